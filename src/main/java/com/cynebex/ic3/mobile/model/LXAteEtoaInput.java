/*
 * Carries one optional integer timer override, read from JSON that may sit under a "testInput"
 * wrapper and written back as {"overrideSenorFailureCheckTimer":n}.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAteEtoaInput {
    protected Integer overrideSenorFailureCheckTimer;

    public LXAteEtoaInput() {

    }

    public LXAteEtoaInput(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * A key holding a non-integer string throws inside getAsInt and is only logged, leaving the
     * field unchanged. A null jsonObj is likewise caught and logged.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("testInput") && jsonObj.get("testInput").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("testInput");
            }

            if (jsonObj.has("overrideSenorFailureCheckTimer")) {
                JsonElement elem = jsonObj.get("overrideSenorFailureCheckTimer");
                if (elem.isJsonPrimitive()) {
                    overrideSenorFailureCheckTimer = elem.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception ex) {
            System.out.println("ateEtoaInput: exception in JSON parsing" + ex);
        }
    }

    public Integer getOverrideSenorFailureCheckTimer() { return overrideSenorFailureCheckTimer; }

    /**
     * A null source value leaves the current one in place.
     */
    public void initWithObject(LXAteEtoaInput src) {
        if (src.overrideSenorFailureCheckTimer != null) {
            overrideSenorFailureCheckTimer = src.overrideSenorFailureCheckTimer;
        }
    }

    /**
     * True when the field is unset here or equals o's; e.g. null against 30 is true, while 30
     * against null is false.
     */
    public boolean isSubset(LXAteEtoaInput o) {
        boolean rc = false;


        if ((o.overrideSenorFailureCheckTimer != null) && (overrideSenorFailureCheckTimer != null)) {
            rc = o.overrideSenorFailureCheckTimer.equals(overrideSenorFailureCheckTimer);
        } else if (overrideSenorFailureCheckTimer != null) {
            rc = false;
        } else {
            rc = true;
        }
        return rc;
    }

    public void setOverrideSenorFailureCheckTimer(Integer val) {
        overrideSenorFailureCheckTimer = val;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (overrideSenorFailureCheckTimer != null) {
            jsonObj.addProperty("overrideSenorFailureCheckTimer", overrideSenorFailureCheckTimer);
        }
        return jsonObj;
    }

    /**
     * The "testInput" wrapper matches the key fromJson unwraps, so this string parses back to the
     * same field value.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("testInput", toJson());
        return jsonObj.toString();
    }
}
