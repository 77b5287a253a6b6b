/*
 * Converts a device-parameter-reset message between Gson JSON and two optional fields, a reset
 * flag and an integer dt, where null means the field was absent. fromJson reads the same
 * "deviceParameterReset" wrapper key that toJsonStr writes, so a string from toJsonStr parses back
 * into an equal object. initWithObject overlays another instance's set fields onto this one, and
 * isSubset checks that every field set here has an equal value in the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDeviceParameterReset {
    protected Integer dt;
    protected Boolean reset;

    public LXDeviceParameterReset() {
    }

    public LXDeviceParameterReset(JsonObject dataObj) {
        fromJson(dataObj);
    }

    public void fromJson(JsonObject dataObj) {
        try {

            // The wrapper key is optional, so input with or without it is read the same way; a
            // non-object value under that key is left in place and ignored.
            if (dataObj.has("deviceParameterReset") && dataObj.get("deviceParameterReset").isJsonObject()) {
                dataObj = dataObj.getAsJsonObject("deviceParameterReset");
            }
            if (dataObj.has("reset")) {
                JsonElement jEle = dataObj.get("reset");
                if (jEle.isJsonPrimitive()) {
                    // A string primitive does not throw here because Gson parses it as a boolean,
                    // so "yes" gives false.
                    this.reset = jEle
                            .getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (dataObj.has("dt")) {
                JsonElement jEle = dataObj.get("dt");
                if (jEle.isJsonPrimitive()) {
                    this.dt = jEle
                            .getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // Fields read before the failing one keep their new values; a non-numeric "dt" leaves
            // reset set and dt unchanged.
            System.out.println("deviceParameterReset: exception in JSON parsing" + e);
        }
    }

    public Integer getDt() {
        return dt;
    }

    public Boolean getReset() {
        return reset;
    }

    public void initWithObject(LXDeviceParameterReset workingObj) {
        // Null fields in workingObj never clear values here, so this overlays rather than copies.
        if(workingObj.reset != null) {
            this.reset = workingObj.reset;
        }
        if(workingObj.dt != null) {
            this.dt = workingObj.dt;
        }
    }

    public boolean isSubset(LXDeviceParameterReset workingObj) {
        boolean result = false;
        // A null reset here matches anything, while a set reset needs an equal one in workingObj;
        // {reset:true} against {} gives false.
        if(workingObj.reset!=null && this.reset!=null) {
            result = workingObj.reset.equals(this.reset);
        } else {
            result = this.reset == null;
        }
        if(result&&workingObj.dt!=null&&this.dt!=null) {
            return workingObj.dt.equals(this.dt);
        }
        // Reached when either dt is null or reset already failed, and the result survives only if
        // this.dt is null; {dt:5} against {} gives false.
        result = this.dt == null ? result : false;
        return result;
    }

    public void setDt(Integer dt) {
        this.dt = dt;
    }

    public void setReset(Boolean reset) {
        this.reset = reset;
    }

    public JsonObject toJson() {
        JsonObject dataObj = new JsonObject();
        if(this.reset!=null) {
            // Null fields are omitted rather than written as JSON null, which is what fromJson
            // expects for absent fields.
            dataObj.addProperty("reset", this.reset);
        }
        if(this.dt != null) {
            dataObj.addProperty("dt", this.dt);
        }
        return dataObj;
    }

    public String toJsonStr() {
        JsonObject outerObj = new JsonObject();
        outerObj.add("deviceParameterReset", toJson());
        return outerObj.toString();
    }
}
