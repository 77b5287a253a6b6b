/*
 * Represents the settings of one reminder: whether it is enabled, its kind, how its expiry is
 * measured, a time value and a viewed flag. Two enums translate kind and expiry type to and from
 * the exact strings used in JSON. fromJson fills the fields from a bare object or one nested under
 * "config", and toJson writes back only the fields that are set. initWithObject overlays another
 * config's set fields, and isSubset tests whether every field set here equals the one in another
 * config.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRemindersConfig {

    /**
     * Each constant carries its JSON string, and toString returns that string rather than the
     * constant name, so toJson writes "filter1" for KINDFILTER1.
     */
    public enum LXKind {
        KINDFILTER1("filter1"),
        KINDFILTER2("filter2"),
        KINDUVBULB("uvBulb"),
        KINDHUMIDIFIEDPAD("humidifiedPad"),
        KINDPUREAIR("dalbeDex"),
        KINDMAINTENANCE("maintenance"),
        KINDVENTILATIONMAINTENANCE("ventilationMaintenance"),
        KINDVENTILATIONFILTER("ventilationFilter"),
        KINDERROR("error"),
        ;

        protected String strValue;

        LXKind(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Matches the string exactly and is case-sensitive, so "Filter1" gives null. A null
         * argument also gives null.
         */
        public static LXKind fromString(String strVal) {
            if(strVal != null) {
                for (LXKind en : values()) {
                    if (strVal.equals(en.strValue)) {
                        return en;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: a null kind gives null instead of throwing.
         */
        public static String getString(LXKind kind) {
            if(kind!=null) return kind.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXReminderExpiryType {
        REMINDEREXPIRYTYPESYSTEMCALENDARTIME("systemCalendarTime"),
        REMINDEREXPIRYTYPESYSTEMRUNTIME("systemRunTime"),
        REMINDEREXPIRYTYPEERROR("error"),
        ;

        protected String strValue;

        LXReminderExpiryType(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Same exact, case-sensitive lookup as for kind; a string with no matching constant gives
         * null.
         */
        public static LXReminderExpiryType fromString(String strVal) {
            if(strVal != null) {
                for (LXReminderExpiryType en : values()) {
                    if (strVal.equals(en.strValue)) {
                        return en;
                    }
                }
            }
            return null;
        }

        public static String getString(LXReminderExpiryType rType) {
            if(rType!=null) return rType.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected Boolean enabled;
    protected LXKind kind;
    protected LXReminderExpiryType reminderExpiryType;
    protected Integer reminderTime;
    protected Boolean viewed;

    /* construtor without parameters*/
    public LXRemindersConfig() {
    }

    /* construtor with parsing JSON */
    public LXRemindersConfig(JsonObject json) {
        fromJson(json);
    }

    /**
     * Fields are read in the order reminderTime, kind, enabled, reminderExpiryType, viewed. If
     * reminderTime is, say, "abc", getAsInt throws and none of the later fields is read in this
     * call. Keys that are missing leave the current values.
     */
    public void fromJson(JsonObject json) {
        try {
            if(json.has("config") && json.get("config").isJsonObject()) {
                json = json.getAsJsonObject("config");
            }
            if(json.has("reminderTime")) {
                JsonElement el = json.get("reminderTime");
                if(el.isJsonPrimitive()) {
                    reminderTime = el.getAsJsonPrimitive().getAsInt();
                }
            }
            if(json.has("kind") && json.get("kind").isJsonPrimitive()) {
                // A string with no matching constant yields null here, which clears any kind set
                // earlier.
                kind = LXKind.fromString(json.get("kind").getAsString());
            }
            if(json.has("enabled")) {
                JsonElement el = json.get("enabled");
                if(el.isJsonPrimitive()) {
                    // Gson's getAsBoolean parses a string primitive, so "true" gives true while
                    // "yes" or 1 gives false.
                    enabled = el.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if(json.has("reminderExpiryType") && json.get("reminderExpiryType").isJsonPrimitive()) {
                reminderExpiryType = LXReminderExpiryType.fromString(json.get("reminderExpiryType").getAsString());
            }
            if(json.has("viewed")) {
                JsonElement el = json.get("viewed");
                if(el.isJsonPrimitive()) {
                    viewed = el.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception e) {
            System.out.println("remindersConfig: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnabled() { return enabled; }
    public LXKind getKind() { return kind; }
    public LXReminderExpiryType getReminderExpiryType() { return reminderExpiryType; }
    public Integer getReminderTime() { return reminderTime; }
    public Boolean getViewed() { return viewed; }

    /**
     * Copies every non-null field from other, so a null in other means "no change" and a merge can
     * never unset a field.
     */
    public void initWithObject(LXRemindersConfig other) {
        if(other.reminderTime != null) {
            reminderTime = other.reminderTime;
        }
        if(other.kind != null) {
            kind = other.kind;
        }
        if(other.enabled != null) {
            enabled = other.enabled;
        }
        if(other.reminderExpiryType != null) {
            reminderExpiryType = other.reminderExpiryType;
        }
        if(other.viewed != null) {
            viewed = other.viewed;
        }
    }

    /**
     * Enum fields are compared by identity through equals, and the boxed values are compared by
     * value. A field left null here matches anything, but a set field needs an equal non-null
     * value in other. Example: {enabled=true} against {enabled=true, viewed=false} gives true.
     */
    public boolean isSubset(LXRemindersConfig other) {
        boolean res = false;
        if(other.reminderTime!=null && reminderTime!=null) {
            res = other.reminderTime.equals(reminderTime);
        } else if(reminderTime!=null) {
            res = false;
        } else {
            res = true;
        }
        if (res) {
            if(other.kind!=null && kind!=null) {
                res = other.kind.equals(kind);
            } else if(kind!=null) {
                res = false;
            }
        }
        if (res) {
            if(other.enabled!=null && enabled!=null) {
                res = other.enabled.equals(enabled);
            } else if(enabled!=null) {
                res = false;
            }
        }
        if (res) {
            if(other.reminderExpiryType!=null && reminderExpiryType!=null) {
                res = other.reminderExpiryType.equals(reminderExpiryType);
            } else if(reminderExpiryType!=null) {
                res = false;
            }
        }
        if (res) {
            if(other.viewed!=null && viewed!=null) {
                res = other.viewed.equals(viewed);
            } else if(viewed!=null) {
                res = false;
            }
        }
        return res;
    }

    public void setEnabled(Boolean v) { enabled = v; }
    public void setKind(LXKind v) { kind = v; }
    public void setReminderExpiryType(LXReminderExpiryType v) { reminderExpiryType = v; }
    public void setReminderTime(Integer v) { reminderTime = v; }
    public void setViewed(Boolean v) { viewed = v; }

    /* convert object to JSON */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if(reminderTime!=null) {
            json.addProperty("reminderTime", reminderTime);
        }
        if(kind!=null) {
            json.addProperty("kind", kind.toString());
        }
        if(enabled!=null) {
            json.addProperty("enabled", enabled);
        }
        if(reminderExpiryType!=null) {
            json.addProperty("reminderExpiryType", reminderExpiryType.toString());
        }
        if(viewed!=null) {
            json.addProperty("viewed", viewed);
        }
        return json;
    }

    /**
     * Nests the fields under "config", which fromJson unwraps, so the string can be parsed
     * straight back.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("config", toJson());
        return json.toString();
    }
}
