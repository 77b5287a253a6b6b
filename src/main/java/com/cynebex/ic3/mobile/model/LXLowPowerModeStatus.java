/*
 * Holds the low power mode status as a nullable active flag, raw start and end time strings, and a
 * suspend state mapped from fixed wire strings. fromJson reads the fields either at top level or
 * nested under "status". toJsonStr writes that wrapper back, so its output parses to the same
 * values. initWithObject merges another instance's non-null fields in, and isSubset checks whether
 * every field set here matches another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLowPowerModeStatus {

    /**
     * Each constant is bound to the exact string used for it in JSON, and matching in both
     * directions is case-sensitive.
     */
    public enum LXSuspendState {
        SUSPENDSTATEQUERYFORSUSPEND("queryForSuspend"),
        SUSPENDSTATEABOUTTOSUSPEND("aboutToSuspend"),
        SUSPENDSTATENONE("none"),
        SUSPENDSTATEERROR("error");

        protected String strValue;

        private LXSuspendState(String s) {
            strValue = s;
        }

        /**
         * Scans all constants comparing the wire string exactly, so "none" gives SUSPENDSTATENONE
         * while "None", an unknown string or null all give null rather than throwing.
         */
        static public LXSuspendState fromString(String s) {
            if (s != null) {
                for (LXSuspendState val : LXSuspendState.values()) {
                    if (s.equals(val.strValue))
                        return val;
                }
            }
            return null;
        }

        static public String getString(LXSuspendState val) {
            if (val != null)
                return val.strValue;
            else
                return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * All four fields are nullable; null means the value was never set or was absent from the
     * parsed JSON.
     */
    protected Boolean lowPowerModeActive;
    protected String suspendStartTime;
    protected String suspendEndTime;
    protected LXSuspendState suspendState;

    /**
     * default constructor
     */
    public LXLowPowerModeStatus() {
    }

    /**
     * constructor with JsonObject
     *
     * @param jsonObj
     */
    public LXLowPowerModeStatus(JsonObject jsonObj) {
        this.fromJson(jsonObj);
    }

    /**
     * populate from a Json object
     *
     * @param jsonObj Json object containing the data
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            JsonObject jObj = jsonObj;
            // If "status" exists but is not an object, the outer object is read as it is.
            if (jObj.has("status") && jObj.get("status").isJsonObject()) {
                jObj = jObj.getAsJsonObject("status");
            }

            // A missing key, or one holding an object, array or JSON null, leaves the field
            // untouched, so fromJson on a populated instance overlays values rather than replacing
            // them.
            if (jObj.has("lowPowerModeActive")) {
                JsonElement jEl = jObj.get("lowPowerModeActive");
                if (jEl.isJsonPrimitive()) {
                    // Gson parses a non-boolean primitive's string form, so "true" gives true
                    // while 1 or "yes" give false.
                    this.lowPowerModeActive = jEl.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jObj.has("suspendStartTime")) {
                JsonElement jEl = jObj.get("suspendStartTime");
                if (jEl.isJsonPrimitive()) {
                    this.suspendStartTime = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("suspendEndTime")) {
                JsonElement jEl = jObj.get("suspendEndTime");
                if (jEl.isJsonPrimitive()) {
                    this.suspendEndTime = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            // An unrecognized suspendState string still changes the field, because fromString
            // returns null and overwrites any earlier state.
            if (jObj.has("suspendState") && jObj.get("suspendState").isJsonPrimitive()) {
                this.suspendState = LXSuspendState.fromString(jObj.get("suspendState").getAsString());
            }
        } catch (Exception e) {
            // A failure, including a null argument, is only printed; fields assigned before it
            // keep their new values and the rest keep their old ones.
            System.out.println("lowPowerModeStatus: exception in JSON parsing" + e);
        }
    }

    public Boolean getLowPowerModeActive() {
        return lowPowerModeActive;
    }

    public String getSuspendEndTime() {
        return suspendEndTime;
    }

    public String getSuspendStartTime() {
        return suspendStartTime;
    }

    public LXSuspendState getSuspendState() {
        return suspendState;
    }

    // TODO: technically this only performs a shallow copy, but is that enough?
    public void initWithObject(LXLowPowerModeStatus object) {
        // Copies only non-null fields, so a null in object never clears a value here; a null
        // object throws NullPointerException.
        if (object.lowPowerModeActive != null)
            lowPowerModeActive = object.lowPowerModeActive;
        if (object.suspendStartTime != null)
            suspendStartTime = object.suspendStartTime;
        if (object.suspendEndTime != null)
            suspendEndTime = object.suspendEndTime;
        if (object.suspendState != null)
            suspendState = object.suspendState;
    }

    /**
     * check if if this object is the super set or exact match of the same properties in compareObj.
     *
     * @param compareObj is used to compare with.
     * @return true if this object is the super set or exact match of the same properties in compareObj. else return false.
     */
    public boolean isSubset(LXLowPowerModeStatus compareObj) {
        // Returns true only when every non-null field here has an equal non-null value in
        // compareObj; extra fields in compareObj do not matter. For example, only
        // lowPowerModeActive=true here against true plus suspendState none there gives true, and
        // swapping the two gives false.
        boolean isTheSame = false;

        if (compareObj.lowPowerModeActive != null && lowPowerModeActive != null) {
            isTheSame = compareObj.lowPowerModeActive.equals(lowPowerModeActive);
        } else if (lowPowerModeActive != null) {
            isTheSame = false;
        } else {
            isTheSame = true;
        }

        // Once isTheSame is false no later branch sets it back to true, so the first mismatch
        // decides the result.
        if (isTheSame && compareObj.suspendStartTime != null && suspendStartTime != null) {
            isTheSame = compareObj.suspendStartTime.equals(suspendStartTime);
        } else if (suspendStartTime != null) {
            isTheSame = false;
        }

        if (isTheSame && compareObj.suspendEndTime != null && suspendEndTime != null) {
            isTheSame = compareObj.suspendEndTime.equals(suspendEndTime);
        } else if (suspendEndTime != null) {
            isTheSame = false;
        }

        if (isTheSame && compareObj.suspendState != null && suspendState != null) {
            isTheSame = compareObj.suspendState.equals(suspendState);
        } else if (suspendState != null) {
            isTheSame = false;
        }

        return isTheSame;
    }

    public void setLowPowerModeActive(Boolean lowPowerModeActive) {
        this.lowPowerModeActive = lowPowerModeActive;
    }

    public void setSuspendEndTime(String suspendEndTime) {
        this.suspendEndTime = suspendEndTime;
    }

    public void setSuspendStartTime(String suspendStartTime) {
        this.suspendStartTime = suspendStartTime;
    }

    public void setSuspendState(LXSuspendState suspendState) {
        this.suspendState = suspendState;
    }

    /**
     * Instantiate a JSON clone of the object
     *
     * @return Json object clone
     */
    public JsonObject toJson() {
        // Null fields are omitted rather than written as JSON null, and suspendState is written as
        // its wire string so fromJson can map it back.
        JsonObject jsonObject = new JsonObject();

        if (lowPowerModeActive != null)
            jsonObject.addProperty("lowPowerModeActive", lowPowerModeActive);
        if (suspendStartTime != null)
            jsonObject.addProperty("suspendStartTime", suspendStartTime);
        if (suspendEndTime != null)
            jsonObject.addProperty("suspendEndTime", suspendEndTime);
        if (suspendState != null)
            jsonObject.addProperty("suspendState", suspendState.toString());
        return jsonObject;
    }

    /**
     * Produces, for example, {"status":{"lowPowerModeActive":true}}, the wrapped form that
     * fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject();
        jObj.add("status", toJson());
        return jObj.toString();
    }

}
