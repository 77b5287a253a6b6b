/*
 * Models an internal state record with a publisher, a reason, a configured flag, a reminder type
 * and a timestamp string. fromJson reads the bare object or one nested under "pacInternal". toJson
 * writes the non-null fields back, and toJsonStr re-adds the wrapper. initWithObject folds a
 * partial update into this instance, and isSubset checks that all fields set here are present and
 * equal in another instance. For the publisher, it defers to that type's isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXPacInternal {
    protected Boolean isConfigured;
    protected LXPublisherIdentifier publisher;
    protected LXReason reason;
    protected LXReminderType reminderType;
    protected String timestamp;

    public LXPacInternal() {
    }

    public LXPacInternal(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads publisher, reason, isConfigured, reminderType and timestamp in that order. An
     * exception is printed and swallowed, and the fields already read keep their new values.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("pacInternal") && json.get("pacInternal").isJsonObject()) {
                json = json.getAsJsonObject("pacInternal");
            }
            if (json.has("publisher") && json.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            }
            if (json.has("reason") && json.get("reason").isJsonPrimitive()) {
                // A string matching no LXReason value gives null here, replacing any reason
                // already held.
                this.reason = LXReason.fromString(json.get("reason").getAsString());
            }
            if (json.has("isConfigured")) {
                JsonElement isConfiguredElement = json.get("isConfigured");
                if (isConfiguredElement.isJsonPrimitive()) {
                    JsonPrimitive isConfiguredPrimitive = isConfiguredElement.getAsJsonPrimitive();
                    // For a string primitive, Gson's getAsBoolean uses Boolean.parseBoolean, so
                    // only "true" in any letter case gives true. "yes" or 1 become false instead
                    // of failing.
                    this.isConfigured = isConfiguredPrimitive.getAsBoolean();
                }
            }
            if (json.has("reminderType") && json.get("reminderType").isJsonPrimitive()) {
                this.reminderType = LXReminderType.fromString(json.get("reminderType").getAsString());
            }
            if (json.has("timestamp")) {
                JsonElement timestampElement = json.get("timestamp");
                if (timestampElement.isJsonPrimitive()) {
                    JsonPrimitive timestampPrimitive = timestampElement.getAsJsonPrimitive();
                    // Kept as the raw string and never parsed. isSubset compares it as text, so
                    // two spellings of the same instant count as different.
                    this.timestamp = timestampPrimitive.getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("pacInternal: exception in JSON parsing" + e);
        }
    }

    public Boolean getIsConfigured() {
        return isConfigured;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXReason getReason() {
        return reason;
    }

    public LXReminderType getReminderType() {
        return reminderType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Copies only obj's non-null fields. The publisher is adopted by reference when this has none;
     * otherwise it is merged into the existing one through its own initWithObject.
     */
    public void initWithObject(LXPacInternal obj) {
        if (obj.publisher!=null){
            if (this.publisher==null) {
                this.publisher=obj.publisher;
            }
            else{
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.reason!=null) {
            this.reason=obj.reason;
        }
        if (obj.isConfigured!=null) {
            this.isConfigured=obj.isConfigured;
        }
        if (obj.reminderType!=null) {
            this.reminderType=obj.reminderType;
        }
        if (obj.timestamp!=null) {
            this.timestamp=obj.timestamp;
        }
    }

    /**
     * True when every field set here is set in obj with an equal value. For example, this
     * {reason=none} against obj {reason=none, isConfigured=true} gives true, while this
     * {isConfigured=false} against the same obj gives false.
     */
    public boolean isSubset(LXPacInternal obj) {
        boolean result = false;
        if (obj.publisher!=null && this.publisher!=null)
            result=(this.publisher.isSubset(obj.publisher));
        else if (this.publisher!=null)result=false;
        else result=true;
        // Each test runs only while result is still true. A field set here but missing in obj
        // makes it false, and a field null here is ignored. Nothing resets result to true.
        if (result && obj.reason!=null && this.reason!=null)
            result=obj.reason.equals(this.reason);
        else if (this.reason!=null)result=false;
        if (result && obj.isConfigured!=null && this.isConfigured!=null)
            result=obj.isConfigured.equals(this.isConfigured);
        else if (this.isConfigured!=null)result=false;
        if (result && obj.reminderType!=null && this.reminderType!=null)
            result=obj.reminderType.equals(this.reminderType);
        else if (this.reminderType!=null)result=false;
        if (result && obj.timestamp!=null && this.timestamp!=null)
            result=obj.timestamp.equals(this.timestamp);
        else if (this.timestamp!=null)result=false;
        return result;
    }

    public void setIsConfigured(Boolean isConfigured) {
        this.isConfigured = isConfigured;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setReason(LXReason reason) {
        this.reason = reason;
    }

    public void setReminderType(LXReminderType reminderType) {
        this.reminderType = reminderType;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Null fields are omitted. The enums serialise to their wire strings, so fromJson can read the
     * output back.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.publisher!=null)json.add("publisher",this.publisher.toJson());
        if (this.reason !=null) {
            json.addProperty("reason", this.reason.toString());
        }
        if (this.isConfigured!=null) {
            json.addProperty("isConfigured", this.isConfigured);
        }
        if (this.reminderType !=null) {
            json.addProperty("reminderType", this.reminderType.toString());
        }
        if (this.timestamp!=null) {
            json.addProperty("timestamp", this.timestamp);
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject res = new JsonObject();
        res.add("pacInternal", this.toJson());
        return res.toString();
    }

    /**
     * Maps reasons to their wire strings. fromString requires an exact, case-sensitive match and
     * returns null otherwise. getString returns null for null.
     */
    public enum LXReason {
        REASONFILTERRESET("filterReset"),
        REASONPURIFIERRESET("purifierReset"),
        REASONPUREAIRRESET("dalbeDexReset"),
        REASONPACIDENTIFIED("pacIdentified"),
        REASONNONE("none"),
        REASONERROR("error");

        protected String strValue;

        LXReason(String value) {
            this.strValue = value;
        }

        public static LXReason fromString(String value) {
            if (value != null) {
                for (LXReason type : LXReason.values()) {
                    if (value.equals(type.strValue)) {
                        return type;
                    }
                }
            }
            return null;
        }

        public static String getString(LXReason value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Maps reminder types to their wire strings, including the hyphenated "sensor-based".
     * fromString matches exactly and returns null for null or unknown text.
     */
    public enum LXReminderType {
        REMINDERTYPECALENDARTIME("calendartime"),
        REMINDERTYPERUNTIME("runtime"),
        REMINDERTYPESENSORBASED("sensor-based"),
        REMINDERTYPEDISABLED("disabled"),
        REMINDERTYPEERROR("error");

        protected String strValue;

        LXReminderType(String value) {
            this.strValue = value;
        }

        public static LXReminderType fromString(String value) {
            if (value != null) {
                for (LXReminderType type : LXReminderType.values()) {
                    if (value.equals(type.strValue)) {
                        return type;
                    }
                }
            }
            return null;
        }

        public static String getString(LXReminderType value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }
}
