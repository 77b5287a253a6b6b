/*
 * Models a reminder's sensor configuration as seven nullable fields, each tied to one JSON key of
 * the same name. fromJson copies present keys into the fields, and toJson writes the set ones
 * back. toJsonStr adds the "config" wrapper that fromJson strips, so its output parses back to
 * equal fields. initWithObject overlays another instance, and isSubset compares field by field.
 * Both enums convert through lower-case wire strings, which toString gives and fromString matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RemindersSensorConfig node of the cloud and thermostat JSON tree, read under "config". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXRemindersSensorConfig {
    /**
     * Wire strings are the lower-case values in parentheses, not the constant names:
     * fromString("pureairfilter") gives KINDPUREAIRFILTER, while "KINDPUREAIRFILTER" or
     * "PureAirFilter" gives null.
     */
    public enum LXKind {
        KINDERROR("error"),
        KINDPUREAIRFILTER("pureairfilter"),
        KINDPUREAIRPURIFIER("pureairpurifier");

        protected String strValue;

        LXKind(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXKind fromString(String strValue) {
            if (strValue != null) {
                for (LXKind it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-safe counterpart of fromString: getString(KINDERROR) gives "error", and null gives
         * null rather than throwing.
         */
        public static String getString(LXKind value) {
            return (value != null) ? value.toString() : null;
        }

        /**
         * toJson writes this value and fromString matches against it, so changing it changes the
         * JSON format in both directions.
         */
        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same pattern as LXKind, with the wire strings "error" and "sensor".
     */
    public enum LXReminderExpiryType {
        REMINDEREXPIRYTYPEERROR("error"),
        REMINDEREXPIRYTYPESENSOR("sensor");

        protected String strValue;

        LXReminderExpiryType(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXReminderExpiryType fromString(String strValue) {
            if (strValue != null) {
                for (LXReminderExpiryType it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXReminderExpiryType value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected LXKind kind;
    protected Boolean viewed;
    protected Boolean enabled;
    protected LXReminderExpiryType reminderExpiryType;
    protected Integer percentage;
    /**
     * validFlag and expiryType stay plain strings, so any value is stored and written back
     * unchecked, unlike reminderExpiryType, which must match an enum string.
     */
    protected String validFlag;
    protected String expiryType;

    public LXRemindersSensorConfig() {
    }

    public LXRemindersSensorConfig(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"config":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // Only an object under "config" is unwrapped; if "config" holds a string or an array,
            // the outer object's own keys are read instead.
            if (json.has("config") && json.get("config").isJsonObject()) objects = json.getAsJsonObject("config");
            // A present but unknown kind string, such as "filter", makes fromString return null
            // and clears an earlier kind, whereas an absent key keeps it.
            if (objects.has("kind") && objects.get("kind").isJsonPrimitive()) kind = LXKind.fromString(objects.get("kind").getAsString());
            // Gson's getAsBoolean parses a non-boolean primitive's text, so "true" in any case
            // reads as true, but "yes" or 1 reads as false.
            if (objects.has("viewed") && objects.get("viewed").isJsonPrimitive()) viewed = objects.get("viewed").getAsBoolean();
            if (objects.has("enabled") && objects.get("enabled").isJsonPrimitive()) enabled = objects.get("enabled").getAsBoolean();
            if (objects.has("reminderExpiryType") && objects.get("reminderExpiryType").isJsonPrimitive()) reminderExpiryType = LXReminderExpiryType.fromString(objects.get("reminderExpiryType").getAsString());
            // A non-numeric string such as "abc" throws here; the catch then leaves validFlag and
            // expiryType unread, while the fields set above keep their new values.
            if (objects.has("percentage") && objects.get("percentage").isJsonPrimitive()) percentage = objects.get("percentage").getAsInt();
            if (objects.has("validFlag") && objects.get("validFlag").isJsonPrimitive()) validFlag = objects.get("validFlag").getAsString();
            if (objects.has("expiryType") && objects.get("expiryType").isJsonPrimitive()) expiryType = objects.get("expiryType").getAsString();
        } catch (Exception e) {
            // Failures, including a null json, are only printed; the caller gets no signal and
            // keeps a partly updated object.
            System.out.println("config: exception in JSON parsing" + e);
        }
    }

    public LXKind getKind() {
        return kind;
    }

    public void setKind(LXKind kind) {
        this.kind = kind;
    }

    public Boolean getViewed() {
        return viewed;
    }

    public void setViewed(Boolean viewed) {
        this.viewed = viewed;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public LXReminderExpiryType getReminderExpiryType() {
        return reminderExpiryType;
    }

    public void setReminderExpiryType(LXReminderExpiryType reminderExpiryType) {
        this.reminderExpiryType = reminderExpiryType;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public String getExpiryType() {
        return expiryType;
    }

    public void setExpiryType(String expiryType) {
        this.expiryType = expiryType;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXRemindersSensorConfig obj) {
        // A null in obj cannot clear a field here, so a field can only go back to null through its
        // setter; a null obj throws.
        if (obj.kind != null) kind = obj.kind;
        if (obj.viewed != null) viewed = obj.viewed;
        if (obj.enabled != null) enabled = obj.enabled;
        if (obj.reminderExpiryType != null) reminderExpiryType = obj.reminderExpiryType;
        if (obj.percentage != null) percentage = obj.percentage;
        if (obj.validFlag != null) validFlag = obj.validFlag;
        if (obj.expiryType != null) expiryType = obj.expiryType;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXRemindersSensorConfig obj) {
        boolean res = true;
        // When obj's field is null and this one is set, the ternary falls to kind == null and
        // gives false: kind KINDERROR against null fails, while null against KINDERROR passes.
        res = res && ((obj.kind != null && kind != null) ? obj.kind.equals(kind) : kind == null);
        res = res && ((obj.viewed != null && viewed != null) ? obj.viewed.equals(viewed) : viewed == null);
        res = res && ((obj.enabled != null && enabled != null) ? obj.enabled.equals(enabled) : enabled == null);
        res = res && ((obj.reminderExpiryType != null && reminderExpiryType != null) ? obj.reminderExpiryType.equals(reminderExpiryType) : reminderExpiryType == null);
        // equals compares the Integer values, so 500 matches 500 even where == on two boxed
        // Integers would not.
        res = res && ((obj.percentage != null && percentage != null) ? obj.percentage.equals(percentage) : percentage == null);
        res = res && ((obj.validFlag != null && validFlag != null) ? obj.validFlag.equals(validFlag) : validFlag == null);
        res = res && ((obj.expiryType != null && expiryType != null) ? obj.expiryType.equals(expiryType) : expiryType == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Enums go out as their wire strings, and booleans and the integer as JSON booleans and
        // numbers, which fromJson reads back.
        if (kind != null) json.addProperty("kind", kind.toString());
        if (viewed != null) json.addProperty("viewed", viewed);
        if (enabled != null) json.addProperty("enabled", enabled);
        if (reminderExpiryType != null) json.addProperty("reminderExpiryType", reminderExpiryType.toString());
        if (percentage != null) json.addProperty("percentage", percentage);
        if (validFlag != null) json.addProperty("validFlag", validFlag);
        if (expiryType != null) json.addProperty("expiryType", expiryType);
        return json;
    }

    /** Wrapped under "config", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // With every field null this gives {"config":{}}.
        json.add("config", toJson());
        return json.toString();
    }
}
