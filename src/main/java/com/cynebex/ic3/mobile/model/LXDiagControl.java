/*
 * Converts a diagnostic control message holding one optional integer level between Gson JSON and
 * fields, where null means absent. fromJson reads the "diagControl" wrapper key that toJsonStr
 * writes, initWithObject copies a set level over, and isSubset checks that a set level is matched
 * exactly.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDiagControl {
    protected Integer level;

    public LXDiagControl() {
    }

    public LXDiagControl(JsonObject dataObj) {
        fromJson(dataObj);
    }

    public void fromJson(JsonObject dataObj) {
        try {

            // The wrapper key is optional; input with or without it is read the same way.
            if (dataObj.has("diagControl") && dataObj.get("diagControl").isJsonObject()) {
                dataObj = dataObj.getAsJsonObject("diagControl");
            }
            if (dataObj.has("level")) {
                JsonElement jEle = dataObj.get("level");
                if (jEle.isJsonPrimitive()) {
                    // A non-numeric string level throws, the exception is caught below, and the
                    // old level stays.
                    this.level = jEle
                            .getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("diagControl: exception in JSON parsing" + e);
        }
    }

    public Integer getLevel() {
        return level;
    }

    public void initWithObject(LXDiagControl workingObj) {
        if(workingObj.level != null) {
            this.level = workingObj.level;
        }
    }

    public boolean isSubset(LXDiagControl workingObj) {
        boolean result = false;
        if(workingObj.level!=null && this.level!=null) {
            result = workingObj.level.equals(this.level);
        } else {
            // A null level here matches anything; a set level with a null one in workingObj gives
            // false, so {level:2} against {} is false.
            result = this.level == null;
        }
        return result;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public JsonObject toJson() {
        JsonObject dataObj = new JsonObject();
        // A null level produces an empty object rather than a JSON null.
        if(this.level != null) {
            dataObj.addProperty("level", this.level);
        }
        return dataObj;
    }

    public String toJsonStr() {
        JsonObject outerObj = new JsonObject();
        outerObj.add("diagControl", toJson());
        return outerObj.toString();
    }
}
