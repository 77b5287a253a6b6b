/*
 * Holds two optional boolean switches, auto-brightness and proximity. It converts them to and from
 * Gson JSON, merges another instance into this one, and tests whether its set values appear in
 * another instance. LXProximityAmbient builds it from the object under its proximityAmbientConfig
 * key, and it follows the same rule that null means unset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXProximityAmbientConfig {

    // Fields

    protected Boolean isAutoBrightnessEnabled;
    protected Boolean isProximityEnabled;

    // Constructor

    public LXProximityAmbientConfig() {
    }

    public LXProximityAmbientConfig(final JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    // Public methods

    public void fromJson(JsonObject jsonObj) {
        // Errors, including a null argument, are caught and printed, leaving whatever was set
        // before the failure.
        try {
            JsonElement subElement;
            // Unwraps the form written by toJsonStr; a bare object from toJson is read as is.
            if (jsonObj.has("proximityAmbientConfig") && jsonObj.get("proximityAmbientConfig").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("proximityAmbientConfig");
            }
            if (jsonObj.has("isAutoBrightnessEnabled")) {
                subElement = jsonObj.get("isAutoBrightnessEnabled");
                // Gson reads a non-boolean primitive by parsing its text, so true or "TRUE" give
                // true while "yes" or 1 give false instead of failing.
                if (subElement.isJsonPrimitive()) {
                    this.isAutoBrightnessEnabled = subElement.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jsonObj.has("isProximityEnabled")) {
                subElement = jsonObj.get("isProximityEnabled");
                if (subElement.isJsonPrimitive()) {
                    this.isProximityEnabled = subElement.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception e) {
            System.out.println("proximityAmbientConfig: exception in JSON parsing" + e);
        }

    }

    public Boolean getIsAutoBrightnessEnabled() {
        return isAutoBrightnessEnabled;
    }

    public Boolean getIsProximityEnabled() {
        return isProximityEnabled;
    }

    /**
     * Copies only non-null values from obj, so a partial update leaves the other switch as it was;
     * obj must not be null.
     */
    public void initWithObject(LXProximityAmbientConfig obj) {
        Boolean subObj2;
        if ((subObj2 = obj.isAutoBrightnessEnabled) != null) {
            this.isAutoBrightnessEnabled = subObj2;
        }
        if ((subObj2 = obj.isProximityEnabled) != null) {
            this.isProximityEnabled = subObj2;
        }
    }

    /**
     * True when each switch set here is set to the same value in obj; switches null here are
     * ignored. Example: this {isProximityEnabled=true} against obj {isAutoBrightnessEnabled=false,
     * isProximityEnabled=true} gives true.
     */
    public boolean isSubset(LXProximityAmbientConfig obj) {
        boolean result = true;
        Boolean subObj2;
        if ((subObj2 = obj.isAutoBrightnessEnabled) != null && this.isAutoBrightnessEnabled != null) {
                result = subObj2.equals(this.isAutoBrightnessEnabled);
        } else if (this.isAutoBrightnessEnabled != null) {
            result = false;
        }
        if (result && (subObj2 = obj.isProximityEnabled) != null && this.isProximityEnabled != null) {
                result = subObj2.equals(this.isProximityEnabled);
        } else if (this.isProximityEnabled != null) {
            result = false;
        }
        return result;
    }

    public void setIsAutoBrightnessEnabled(Boolean obj) {
        this.isAutoBrightnessEnabled = obj;
    }

    public void setIsProximityEnabled(Boolean obj) {
        this.isProximityEnabled = obj;
    }

    /**
     * Null switches are omitted, so an empty instance yields {}.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if(this.isAutoBrightnessEnabled != null) {
            jsonObj.addProperty("isAutoBrightnessEnabled", this.isAutoBrightnessEnabled);
        }
        if(this.isProximityEnabled != null) {
            jsonObj.addProperty("isProximityEnabled", this.isProximityEnabled);
        }
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("proximityAmbientConfig", toJson());
        return jsonObj.toString();
    }
}
