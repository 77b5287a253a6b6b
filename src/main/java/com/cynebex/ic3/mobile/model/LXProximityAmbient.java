/*
 * Holds proximity and ambient-light settings as a nested config object, a nested status object and
 * two integer thresholds, each null until set. fromJson fills fields from a Gson object, toJson
 * and toJsonStr write them back, initWithObject merges another instance into this one and isSubset
 * checks that each value set here matches another instance. The nested LXProximityAmbientConfig
 * and LXProximityAmbientStatus are parsed, merged, compared and written by their own methods of
 * the same names, so each level handles only its own keys.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXProximityAmbient {

    // Fields

    protected LXProximityAmbientConfig proximityAmbientConfig;
    /**
     * Null means not set: toJson omits it, initWithObject does not copy it and isSubset places no
     * constraint for it.
     */
    protected LXProximityAmbientStatus proximityAmbientStatus;
    protected Integer proximityThreshold;
    protected Integer proximityThresholdDropPercent;

    // Constructor

    public LXProximityAmbient() {
    }

    public LXProximityAmbient(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    // Public methods

    public void fromJson(JsonObject jsonObj) {
        // Any exception is caught below, such as a NullPointerException for a null argument or a
        // NumberFormatException for a non-numeric threshold string; fields assigned before it keep
        // their values and later keys are not read.
        try {
            JsonObject subObj;
            JsonElement subElement;
            // Accepts both the wrapped form written by toJsonStr and the bare form written by
            // toJson.
            if (jsonObj.has("proximityAmbient") && jsonObj.get("proximityAmbient").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("proximityAmbient");
            }
            // Missing or non-object keys leave the field untouched, so fromJson on a filled
            // instance overlays only the keys present.
            if (jsonObj.has("proximityAmbientConfig") && jsonObj.get("proximityAmbientConfig").isJsonObject()) {
                subObj = jsonObj.getAsJsonObject("proximityAmbientConfig");
                this.proximityAmbientConfig = new LXProximityAmbientConfig(subObj);
            }
            if (jsonObj.has("proximityAmbientStatus") && jsonObj.get("proximityAmbientStatus").isJsonObject()) {
                subObj = jsonObj.getAsJsonObject("proximityAmbientStatus");
                this.proximityAmbientStatus = new LXProximityAmbientStatus(subObj);
            }
            if (jsonObj.has("proximityThreshold")) {
                subElement = jsonObj.get("proximityThreshold");
                // A JSON null or array is skipped; Gson truncates a number to int, so 12.7 gives
                // 12, while a string like "abc" throws.
                if (subElement.isJsonPrimitive()) {
                    this.proximityThreshold = subElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("proximityThresholdDropPercent")) {
                subElement = jsonObj.get("proximityThresholdDropPercent");
                if (subElement.isJsonPrimitive()) {
                    this.proximityThresholdDropPercent = subElement.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("proximityAmbient: exception in JSON parsing" + e);
        }
    }

    public LXProximityAmbientConfig getProximityAmbientConfig() {
        return proximityAmbientConfig;
    }

    public LXProximityAmbientStatus getProximityAmbientStatus() {
        return proximityAmbientStatus;
    }

    public Integer getProximityThreshold() {
        return proximityThreshold;
    }

    public Integer getProximityThresholdDropPercent() {
        return proximityThresholdDropPercent;
    }

    /**
     * obj must not be null, since its fields are read directly; its null fields leave this
     * instance unchanged.
     */
    public void initWithObject(LXProximityAmbient obj) {
        LXProximityAmbientConfig subObj;
        LXProximityAmbientStatus subObj2;
        if ((subObj = obj.proximityAmbientConfig) != null) {
            // With no config here, obj's config is shared by reference rather than copied, so
            // later changes through either owner affect both; otherwise the two are merged field
            // by field.
            if (this.proximityAmbientConfig == null) {
                this.proximityAmbientConfig = subObj;
            } else {
                this.proximityAmbientConfig.initWithObject(subObj);
            }
        }
        if ((subObj2 = obj.proximityAmbientStatus) != null) {
            if (this.proximityAmbientStatus == null) {
                this.proximityAmbientStatus = subObj2;
            } else {
                this.proximityAmbientStatus.initWithObject(subObj2);
            }
        }
        Integer subObj3;
        if ((subObj3 = obj.proximityThreshold) != null) {
            this.proximityThreshold = subObj3;
        }
        if ((subObj3 = obj.proximityThresholdDropPercent) != null) {
            this.proximityThresholdDropPercent = subObj3;
        }
    }

    /**
     * True when every field set here is set to an equal value in obj; fields null here are
     * ignored. Example: this {proximityThreshold=5} against obj {proximityThreshold=5,
     * proximityThresholdDropPercent=10} gives true, but the reverse call gives false because the
     * first object has no drop percent to match the 10.
     */
    public boolean isSubset(LXProximityAmbient obj) {
        boolean result = true;
        LXProximityAmbientConfig subObj;
        if ((subObj = obj.proximityAmbientConfig) != null && this.proximityAmbientConfig != null) {
            result = this.proximityAmbientConfig.isSubset(subObj);
        } else if (this.proximityAmbientConfig != null) {
            result = false;
        }
        LXProximityAmbientStatus subObj2;
        // Later checks run only while result is still true; after a mismatch the else branches can
        // only keep it false.
        if (result && (subObj2 = obj.proximityAmbientStatus) != null && this.proximityAmbientStatus != null) {
            result = this.proximityAmbientStatus.isSubset(subObj2);
        } else if (this.proximityAmbientStatus != null) {
            result = false;
        }
        Integer subObj3;
        if (result && (subObj3 = obj.proximityThreshold) != null && this.proximityThreshold != null) {
            result = subObj3.equals(this.proximityThreshold);
        } else if (this.proximityThreshold != null) {
            result = false;
        }
        if (result && (subObj3 = obj.proximityThresholdDropPercent) != null && this.proximityThresholdDropPercent != null) {
                result = subObj3.equals(this.proximityThresholdDropPercent);
        } else if (this.proximityThresholdDropPercent != null) {
            result = false;
        }
        return result;
    }

    public void setProximityAmbientConfig(LXProximityAmbientConfig obj) {
        this.proximityAmbientConfig = obj;
    }

    public void setProximityAmbientStatus(LXProximityAmbientStatus obj) {
        this.proximityAmbientStatus = obj;
    }

    public void setProximityThreshold(Integer obj) {
        this.proximityThreshold = obj;
    }

    public void setProximityThresholdDropPercent(Integer obj) {
        this.proximityThresholdDropPercent = obj;
    }

    /**
     * Only non-null fields are written, so an empty instance yields {}.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if(this.proximityAmbientConfig != null) {
            jsonObj.add("proximityAmbientConfig", proximityAmbientConfig.toJson());
        }
        if(this.proximityAmbientStatus != null) {
            jsonObj.add("proximityAmbientStatus", proximityAmbientStatus.toJson());
        }
        if(this.proximityThreshold != null) {
            jsonObj.addProperty("proximityThreshold", this.proximityThreshold);
        }
        if(this.proximityThresholdDropPercent != null) {
            jsonObj.addProperty("proximityThresholdDropPercent", this.proximityThresholdDropPercent);
        }
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("proximityAmbient", toJson());
        return jsonObj.toString();
    }
}
