/*
 * Holds one schedule hold as JSON: whether it is enabled, its type, how it expires, an expiry
 * string and a schedule id. Two enums map their wire strings to constants and back, so fromJson
 * turns strings into constants and toJson writes the same strings out again. initWithObject copies
 * in another instance's set fields, and isSubset checks that each field set here equals the other
 * instance's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ScheduleException node of the cloud and thermostat JSON tree, read under "scheduleHold". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXScheduleException {
    /**
     * Each constant carries its wire string, and toString returns that string rather than the
     * constant name.
     */
    public enum LXExpirationMode {
        EXPIRATIONMODEERROR("error"),
        EXPIRATIONMODENEXTPERIOD("nextperiod"),
        EXPIRATIONMODETIMED("timed");

        /**
         * The lowercase wire string that toJson writes and fromString matches.
         */
        protected String strValue;

        LXExpirationMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXExpirationMode fromString(String strValue) {
            if (strValue != null) {
                for (LXExpirationMode it : values()) {
                    // Matching goes through toString, so "timed" gives EXPIRATIONMODETIMED, while
                    // "EXPIRATIONMODETIMED" or "Timed" gives null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-safe inverse of fromString; a null constant gives null rather than throwing.
         */
        public static String getString(LXExpirationMode value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same wire-string mapping as LXExpirationMode, with "hold" and "error" as the only known
     * values.
     */
    public enum LXExceptionType {
        EXCEPTIONTYPEERROR("error"),
        EXCEPTIONTYPEHOLD("hold");

        protected String strValue;

        LXExceptionType(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXExceptionType fromString(String strValue) {
            if (strValue != null) {
                for (LXExceptionType it : values()) {
                    // "hold" gives EXCEPTIONTYPEHOLD; any other string ends the loop without a
                    // match.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXExceptionType value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Both enums are stored parsed, while expiresOn stays the raw string from the JSON and is
     * never parsed as a time.
     */
    protected Boolean enabled;
    protected LXExceptionType exceptionType;
    protected LXExpirationMode expirationMode;
    protected String expiresOn;
    protected Integer scheduleId;

    public LXScheduleException() {
    }

    public LXScheduleException(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"scheduleHold":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("scheduleHold") && json.get("scheduleHold").isJsonObject()) objects = json.getAsJsonObject("scheduleHold");
            if (objects.has("enabled") && objects.get("enabled").isJsonPrimitive()) enabled = objects.get("enabled").getAsBoolean();
            // A present but unknown string makes fromString return null, which clears any earlier
            // value, unlike an absent key, which keeps it.
            if (objects.has("exceptionType") && objects.get("exceptionType").isJsonPrimitive()) exceptionType = LXExceptionType.fromString(objects.get("exceptionType").getAsString());
            if (objects.has("expirationMode") && objects.get("expirationMode").isJsonPrimitive()) expirationMode = LXExpirationMode.fromString(objects.get("expirationMode").getAsString());
            if (objects.has("expiresOn") && objects.get("expiresOn").isJsonPrimitive()) expiresOn = objects.get("expiresOn").getAsString();
            // getAsInt throws on a non-numeric string; for example, "scheduleId":"x" leaves
            // scheduleId unchanged, while fields assigned on earlier lines stay set.
            if (objects.has("scheduleId") && objects.get("scheduleId").isJsonPrimitive()) scheduleId = objects.get("scheduleId").getAsInt();
        } catch (Exception e) {
            // The error is only printed, so the caller gets back a partly filled object with no
            // signal of failure.
            System.out.println("scheduleHold: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public LXExceptionType getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(LXExceptionType exceptionType) {
        this.exceptionType = exceptionType;
    }

    public LXExpirationMode getExpirationMode() {
        return expirationMode;
    }

    public void setExpirationMode(LXExpirationMode expirationMode) {
        this.expirationMode = expirationMode;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public Integer getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXScheduleException obj) {
        // No field here is a nested node, so each non-null value replaces the current one
        // outright.
        if (obj.enabled != null) enabled = obj.enabled;
        if (obj.exceptionType != null) exceptionType = obj.exceptionType;
        if (obj.expirationMode != null) expirationMode = obj.expirationMode;
        if (obj.expiresOn != null) expiresOn = obj.expiresOn;
        if (obj.scheduleId != null) scheduleId = obj.scheduleId;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXScheduleException obj) {
        boolean res = true;
        // Example: here {enabled:true} and obj {enabled:true, scheduleId:3} gives true; swapped,
        // it gives false, because scheduleId is set here but null in obj.
        res = res && ((obj.enabled != null && enabled != null) ? obj.enabled.equals(enabled) : enabled == null);
        res = res && ((obj.exceptionType != null && exceptionType != null) ? obj.exceptionType.equals(exceptionType) : exceptionType == null);
        res = res && ((obj.expirationMode != null && expirationMode != null) ? obj.expirationMode.equals(expirationMode) : expirationMode == null);
        res = res && ((obj.expiresOn != null && expiresOn != null) ? obj.expiresOn.equals(expiresOn) : expiresOn == null);
        res = res && ((obj.scheduleId != null && scheduleId != null) ? obj.scheduleId.equals(scheduleId) : scheduleId == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (enabled != null) json.addProperty("enabled", enabled);
        // Enums are written through toString, so the output parses back through fromString to the
        // same constants.
        if (exceptionType != null) json.addProperty("exceptionType", exceptionType.toString());
        if (expirationMode != null) json.addProperty("expirationMode", expirationMode.toString());
        if (expiresOn != null) json.addProperty("expiresOn", expiresOn);
        if (scheduleId != null) json.addProperty("scheduleId", scheduleId);
        return json;
    }

    /** Wrapped under "scheduleHold", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Output looks like {"scheduleHold":{"enabled":true}}, which fromJson accepts because it
        // unwraps the key.
        json.add("scheduleHold", toJson());
        return json.toString();
    }
}
