/*
 * Models a reminder's sensor status as nine nullable fields, each tied to one JSON key of the same
 * name. fromJson copies present keys in, and toJson writes the set ones out. toJsonStr adds the
 * "status" wrapper that fromJson strips, so a round trip keeps every set value. initWithObject
 * overlays another instance's set fields, and isSubset compares field by field. The sensor state
 * enum converts through its lower-case wire strings.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RemindersSensorStatus node of the cloud and thermostat JSON tree, read under "status". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXRemindersSensorStatus {
    /**
     * Six wire strings, from "badi2c" to "none"; fromString("good") gives SENSORSTATUSGOOD, and a
     * case variant such as "Good" gives null.
     */
    public enum LXSensorStatus {
        SENSORSTATUSBADI2C("badi2c"),
        SENSORSTATUSBADLIMITS("badlimits"),
        SENSORSTATUSDEALERDISABLED("dealerdisabled"),
        SENSORSTATUSERROR("error"),
        SENSORSTATUSGOOD("good"),
        SENSORSTATUSNONE("none");

        protected String strValue;

        LXSensorStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXSensorStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXSensorStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-safe inverse of fromString: getString(SENSORSTATUSNONE) gives "none", and null
         * gives null.
         */
        public static String getString(LXSensorStatus value) {
            return (value != null) ? value.toString() : null;
        }

        /**
         * toJson writes this string and fromString matches it, so it defines the JSON value in
         * both directions.
         */
        @Override
        public String toString() {
            return strValue;
        }
    }

    protected Boolean isValid;
    protected Boolean calibrationStatus;
    /**
     * replacedDate, reminderExpiredTime and reminderSetTime are kept as raw strings: no date
     * parsing or format check happens, and isSubset compares their exact text.
     */
    protected String replacedDate;
    /**
     * remainingPct holds whatever integer arrives; nothing here limits it to 0 to 100.
     */
    protected Integer remainingPct;
    protected String validFlag;
    protected Boolean reminderExpired;
    protected String reminderExpiredTime;
    protected String reminderSetTime;
    /**
     * Stored as an enum, so after parsing it holds one of the six values or null.
     */
    protected LXSensorStatus sensorStatus;

    public LXRemindersSensorStatus() {
    }

    public LXRemindersSensorStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"status":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // The outer key "status" is unwrapped only when it holds an object; a bare payload
            // whose own "status" key is a string is read at the top level.
            if (json.has("status") && json.get("status").isJsonObject()) objects = json.getAsJsonObject("status");
            // Gson's getAsBoolean parses a non-boolean primitive's text, so "true" in any case
            // reads as true, while 1 or "yes" reads as false.
            if (objects.has("isValid") && objects.get("isValid").isJsonPrimitive()) isValid = objects.get("isValid").getAsBoolean();
            if (objects.has("calibrationStatus") && objects.get("calibrationStatus").isJsonPrimitive()) calibrationStatus = objects.get("calibrationStatus").getAsBoolean();
            if (objects.has("replacedDate") && objects.get("replacedDate").isJsonPrimitive()) replacedDate = objects.get("replacedDate").getAsString();
            // A non-numeric string such as "n/a" throws NumberFormatException; the catch then
            // skips validFlag through sensorStatus, while isValid, calibrationStatus and
            // replacedDate keep their new values.
            if (objects.has("remainingPct") && objects.get("remainingPct").isJsonPrimitive()) remainingPct = objects.get("remainingPct").getAsInt();
            if (objects.has("validFlag") && objects.get("validFlag").isJsonPrimitive()) validFlag = objects.get("validFlag").getAsString();
            if (objects.has("reminderExpired") && objects.get("reminderExpired").isJsonPrimitive()) reminderExpired = objects.get("reminderExpired").getAsBoolean();
            if (objects.has("reminderExpiredTime") && objects.get("reminderExpiredTime").isJsonPrimitive()) reminderExpiredTime = objects.get("reminderExpiredTime").getAsString();
            if (objects.has("reminderSetTime") && objects.get("reminderSetTime").isJsonPrimitive()) reminderSetTime = objects.get("reminderSetTime").getAsString();
            // An unknown sensor string clears sensorStatus to null, whereas a missing key keeps
            // the old value.
            if (objects.has("sensorStatus") && objects.get("sensorStatus").isJsonPrimitive()) sensorStatus = LXSensorStatus.fromString(objects.get("sensorStatus").getAsString());
        } catch (Exception e) {
            // A null json or any parse failure is only printed, leaving the object partly updated
            // with no signal to the caller.
            System.out.println("status: exception in JSON parsing" + e);
        }
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public Boolean getCalibrationStatus() {
        return calibrationStatus;
    }

    public void setCalibrationStatus(Boolean calibrationStatus) {
        this.calibrationStatus = calibrationStatus;
    }

    public String getReplacedDate() {
        return replacedDate;
    }

    public void setReplacedDate(String replacedDate) {
        this.replacedDate = replacedDate;
    }

    public Integer getRemainingPct() {
        return remainingPct;
    }

    public void setRemainingPct(Integer remainingPct) {
        this.remainingPct = remainingPct;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public Boolean getReminderExpired() {
        return reminderExpired;
    }

    public void setReminderExpired(Boolean reminderExpired) {
        this.reminderExpired = reminderExpired;
    }

    public String getReminderExpiredTime() {
        return reminderExpiredTime;
    }

    public void setReminderExpiredTime(String reminderExpiredTime) {
        this.reminderExpiredTime = reminderExpiredTime;
    }

    public String getReminderSetTime() {
        return reminderSetTime;
    }

    public void setReminderSetTime(String reminderSetTime) {
        this.reminderSetTime = reminderSetTime;
    }

    public LXSensorStatus getSensorStatus() {
        return sensorStatus;
    }

    public void setSensorStatus(LXSensorStatus sensorStatus) {
        this.sensorStatus = sensorStatus;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXRemindersSensorStatus obj) {
        // A null in obj never clears a field here: merging {remainingPct:40} into
        // {remainingPct:80, isValid:true} gives remainingPct 40 with isValid still true. A null
        // obj throws.
        if (obj.isValid != null) isValid = obj.isValid;
        if (obj.calibrationStatus != null) calibrationStatus = obj.calibrationStatus;
        if (obj.replacedDate != null) replacedDate = obj.replacedDate;
        if (obj.remainingPct != null) remainingPct = obj.remainingPct;
        if (obj.validFlag != null) validFlag = obj.validFlag;
        if (obj.reminderExpired != null) reminderExpired = obj.reminderExpired;
        if (obj.reminderExpiredTime != null) reminderExpiredTime = obj.reminderExpiredTime;
        if (obj.reminderSetTime != null) reminderSetTime = obj.reminderSetTime;
        if (obj.sensorStatus != null) sensorStatus = obj.sensorStatus;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXRemindersSensorStatus obj) {
        boolean res = true;
        // Each line turns false if this field is set while obj's is null or different:
        // remainingPct 40 here passes against 40 in obj and fails against null, and a null here
        // passes against anything.
        res = res && ((obj.isValid != null && isValid != null) ? obj.isValid.equals(isValid) : isValid == null);
        res = res && ((obj.calibrationStatus != null && calibrationStatus != null) ? obj.calibrationStatus.equals(calibrationStatus) : calibrationStatus == null);
        res = res && ((obj.replacedDate != null && replacedDate != null) ? obj.replacedDate.equals(replacedDate) : replacedDate == null);
        // Integer.equals compares values, so larger boxed numbers still match where == would not.
        res = res && ((obj.remainingPct != null && remainingPct != null) ? obj.remainingPct.equals(remainingPct) : remainingPct == null);
        res = res && ((obj.validFlag != null && validFlag != null) ? obj.validFlag.equals(validFlag) : validFlag == null);
        res = res && ((obj.reminderExpired != null && reminderExpired != null) ? obj.reminderExpired.equals(reminderExpired) : reminderExpired == null);
        res = res && ((obj.reminderExpiredTime != null && reminderExpiredTime != null) ? obj.reminderExpiredTime.equals(reminderExpiredTime) : reminderExpiredTime == null);
        res = res && ((obj.reminderSetTime != null && reminderSetTime != null) ? obj.reminderSetTime.equals(reminderSetTime) : reminderSetTime == null);
        res = res && ((obj.sensorStatus != null && sensorStatus != null) ? obj.sensorStatus.equals(sensorStatus) : sensorStatus == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Booleans and remainingPct go out as JSON booleans and numbers, the primitive types
        // fromJson accepts.
        if (isValid != null) json.addProperty("isValid", isValid);
        if (calibrationStatus != null) json.addProperty("calibrationStatus", calibrationStatus);
        if (replacedDate != null) json.addProperty("replacedDate", replacedDate);
        if (remainingPct != null) json.addProperty("remainingPct", remainingPct);
        if (validFlag != null) json.addProperty("validFlag", validFlag);
        if (reminderExpired != null) json.addProperty("reminderExpired", reminderExpired);
        if (reminderExpiredTime != null) json.addProperty("reminderExpiredTime", reminderExpiredTime);
        if (reminderSetTime != null) json.addProperty("reminderSetTime", reminderSetTime);
        // The enum is written as its wire string, such as "good", which fromString reads back.
        if (sensorStatus != null) json.addProperty("sensorStatus", sensorStatus.toString());
        return json;
    }

    /** Wrapped under "status", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // With all fields null this gives {"status":{}}.
        json.add("status", toJson());
        return json.toString();
    }
}
