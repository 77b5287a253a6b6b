/*
 * Holds one alert as boxed, nullable fields, plus four enums that map each coded value to and from
 * its lower-case wire string. fromJson fills fields from JSON and accepts the object either bare
 * or under "alert". initWithObject overlays another alert's set fields, and isSubset tests whether
 * every field set here matches another alert. toJson writes the set fields back, and toJsonStr
 * wraps them in the form fromJson unwraps, so an alert can be read, merged, compared and written
 * without losing which fields were absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Alert node of the cloud and thermostat JSON tree, read under "alert". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXAlert {
    /**
     * Each constant carries its wire string, and toString returns it, so toJson writes "critical"
     * rather than "PRIORITYCRITICAL".
     */
    public enum LXPriority {
        PRIORITYCRITICAL("critical"),
        PRIORITYERROR("error"),
        PRIORITYINFO("info"),
        PRIORITYMAINTENANCEACCESSORIES("maintenanceaccessories"),
        PRIORITYMINOR("minor"),
        PRIORITYMODERATE("moderate"),
        PRIORITYWARNING("warning");

        protected String strValue;

        LXPriority(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXPriority fromString(String strValue) {
            if (strValue != null) {
                for (LXPriority it : values()) {
                    // Compares with toString, that is the wire string, so "critical" gives
                    // PRIORITYCRITICAL while "PRIORITYCRITICAL" or "Critical" give null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * The inverse of fromString: PRIORITYWARNING gives "warning" and null gives null.
         */
        public static String getString(LXPriority value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * "null" is a real wire value here and maps to OPTIONALFIELDTYPENULL, which differs from a
     * Java null field: toJson writes the former and omits the latter.
     */
    public enum LXOptionalfieldType {
        OPTIONALFIELDTYPEEQUIPMENTTYPE("equipmenttype"),
        OPTIONALFIELDTYPEERROR("error"),
        OPTIONALFIELDTYPEHUMIDITY("humidity"),
        OPTIONALFIELDTYPENULL("null"),
        OPTIONALFIELDTYPETEMPERATURE("temperature"),
        OPTIONALFIELDTYPEVOLTAGE("voltage");

        protected String strValue;

        LXOptionalfieldType(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXOptionalfieldType fromString(String strValue) {
            if (strValue != null) {
                for (LXOptionalfieldType it : values()) {
                    // Matched on the wire string, as in LXPriority; "error" resolves within this
                    // enum only, though LXPriority, LXAction and LXClearedBy each also have an
                    // "error" constant.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXOptionalfieldType value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Three wire values; fromJson turns any other action string into a null field.
     */
    public enum LXAction {
        ACTIONCLEAR("clear"),
        ACTIONERROR("error"),
        ACTIONSET("set");

        protected String strValue;

        LXAction(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXAction fromString(String strValue) {
            if (strValue != null) {
                for (LXAction it : values()) {
                    // Exact match on the wire string: "set" gives ACTIONSET, "SET" gives null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXAction value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Wire values of who or what cleared the alert; the field is read from the "clearedBy" key.
     */
    public enum LXClearedBy {
        CLEAREDBYACTIVE("active"),
        CLEAREDBYDEVICE("device"),
        CLEAREDBYERROR("error"),
        CLEAREDBYHARDRESET("hardreset"),
        CLEAREDBYINSTALLER("installer"),
        CLEAREDBYLENNOX("lennox"),
        CLEAREDBYSOFTRESET("softreset"),
        CLEAREDBYSPECIAL("special"),
        CLEAREDBYUSER("user");

        protected String strValue;

        LXClearedBy(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXClearedBy fromString(String strValue) {
            if (strValue != null) {
                for (LXClearedBy it : values()) {
                    // Exact wire-string match as in the other enums; "user" gives CLEAREDBYUSER.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXClearedBy value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * All fields are boxed so null can mean absent; toJson omits them and initWithObject never
     * copies them.
     */
    protected Integer code;
    protected LXPriority priority;
    protected String userMessage;
    /**
     * Kept as the given text; optionalfieldType tells what it holds and the class does not
     * interpret it.
     */
    protected String optionalfieldData;
    protected Integer equipmentType;
    protected LXOptionalfieldType optionalfieldType;
    /**
     * The three timestamps are kept as strings; nothing here parses, orders or compares them as
     * times, and isSubset matches them as text.
     */
    protected String timestampClear;
    protected String timestampLast;
    protected String timestampFirst;
    protected Boolean clearableByUser;
    protected LXAction action;
    protected LXClearedBy clearedBy;
    /**
     * Read with getAsInt, so a JSON 3.9 is stored as 3 and a string "4" as 4.
     */
    protected Integer count;
    protected Integer userMessageID;
    protected Boolean update;
    /**
     * Read with getAsBoolean, so a string "true" gives true and any other string, or a number,
     * gives false.
     */
    protected Boolean isStillActive;
    protected Boolean clearableByDealer;
    protected Boolean notifyUser;
    protected Boolean notifyDealer;

    /**
     * All fields null; toJson then gives {} and toJsonStr gives {"alert":{}}.
     */
    public LXAlert() {
    }

    /**
     * Same as the no-argument constructor followed by fromJson, including its handling of bad
     * input.
     */
    public LXAlert(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"alert":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // Unwraps only when "alert" holds an object. Otherwise the keys are read from json
            // itself, so both shapes give the same result.
            if (json.has("alert") && json.get("alert").isJsonObject()) objects = json.getAsJsonObject("alert");
            // isJsonPrimitive is false for JSON null, objects and arrays, so "code":null leaves
            // code as it was. A string primitive such as "12" is parsed to 12.
            if (objects.has("code") && objects.get("code").isJsonPrimitive()) code = objects.get("code").getAsInt();
            // An unrecognised priority string makes fromString return null, which replaces any
            // earlier priority.
            if (objects.has("priority") && objects.get("priority").isJsonPrimitive()) priority = LXPriority.fromString(objects.get("priority").getAsString());
            // getAsString also turns a number or boolean primitive into text, so "userMessage":5
            // is stored as "5".
            if (objects.has("userMessage") && objects.get("userMessage").isJsonPrimitive()) userMessage = objects.get("userMessage").getAsString();
            if (objects.has("optionalfieldData") && objects.get("optionalfieldData").isJsonPrimitive()) optionalfieldData = objects.get("optionalfieldData").getAsString();
            if (objects.has("equipmentType") && objects.get("equipmentType").isJsonPrimitive()) equipmentType = objects.get("equipmentType").getAsInt();
            if (objects.has("optionalfieldType") && objects.get("optionalfieldType").isJsonPrimitive()) optionalfieldType = LXOptionalfieldType.fromString(objects.get("optionalfieldType").getAsString());
            if (objects.has("timestampClear") && objects.get("timestampClear").isJsonPrimitive()) timestampClear = objects.get("timestampClear").getAsString();
            if (objects.has("timestampLast") && objects.get("timestampLast").isJsonPrimitive()) timestampLast = objects.get("timestampLast").getAsString();
            if (objects.has("timestampFirst") && objects.get("timestampFirst").isJsonPrimitive()) timestampFirst = objects.get("timestampFirst").getAsString();
            if (objects.has("clearableByUser") && objects.get("clearableByUser").isJsonPrimitive()) clearableByUser = objects.get("clearableByUser").getAsBoolean();
            if (objects.has("action") && objects.get("action").isJsonPrimitive()) action = LXAction.fromString(objects.get("action").getAsString());
            if (objects.has("clearedBy") && objects.get("clearedBy").isJsonPrimitive()) clearedBy = LXClearedBy.fromString(objects.get("clearedBy").getAsString());
            // A non-numeric string such as "x" throws here. The catch below then stops the read,
            // so fields set on earlier lines keep their new values and later keys are never read.
            if (objects.has("count") && objects.get("count").isJsonPrimitive()) count = objects.get("count").getAsInt();
            if (objects.has("userMessageID") && objects.get("userMessageID").isJsonPrimitive()) userMessageID = objects.get("userMessageID").getAsInt();
            if (objects.has("update") && objects.get("update").isJsonPrimitive()) update = objects.get("update").getAsBoolean();
            if (objects.has("isStillActive") && objects.get("isStillActive").isJsonPrimitive()) isStillActive = objects.get("isStillActive").getAsBoolean();
            if (objects.has("clearableByDealer") && objects.get("clearableByDealer").isJsonPrimitive()) clearableByDealer = objects.get("clearableByDealer").getAsBoolean();
            if (objects.has("notifyUser") && objects.get("notifyUser").isJsonPrimitive()) notifyUser = objects.get("notifyUser").getAsBoolean();
            if (objects.has("notifyDealer") && objects.get("notifyDealer").isJsonPrimitive()) notifyDealer = objects.get("notifyDealer").getAsBoolean();
        } catch (Exception e) {
            System.out.println("alert: exception in JSON parsing" + e);
        }
    }

    public Integer getCode() {
        return code;
    }

    /**
     * A setter can store null, which marks the field absent for toJson, initWithObject and
     * isSubset.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public LXPriority getPriority() {
        return priority;
    }

    public void setPriority(LXPriority priority) {
        this.priority = priority;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public String getOptionalfieldData() {
        return optionalfieldData;
    }

    public void setOptionalfieldData(String optionalfieldData) {
        this.optionalfieldData = optionalfieldData;
    }

    public Integer getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(Integer equipmentType) {
        this.equipmentType = equipmentType;
    }

    public LXOptionalfieldType getOptionalfieldType() {
        return optionalfieldType;
    }

    public void setOptionalfieldType(LXOptionalfieldType optionalfieldType) {
        this.optionalfieldType = optionalfieldType;
    }

    public String getTimestampClear() {
        return timestampClear;
    }

    public void setTimestampClear(String timestampClear) {
        this.timestampClear = timestampClear;
    }

    public String getTimestampLast() {
        return timestampLast;
    }

    public void setTimestampLast(String timestampLast) {
        this.timestampLast = timestampLast;
    }

    public String getTimestampFirst() {
        return timestampFirst;
    }

    public void setTimestampFirst(String timestampFirst) {
        this.timestampFirst = timestampFirst;
    }

    public Boolean getClearableByUser() {
        return clearableByUser;
    }

    public void setClearableByUser(Boolean clearableByUser) {
        this.clearableByUser = clearableByUser;
    }

    public LXAction getAction() {
        return action;
    }

    public void setAction(LXAction action) {
        this.action = action;
    }

    public LXClearedBy getClearedBy() {
        return clearedBy;
    }

    public void setClearedBy(LXClearedBy clearedBy) {
        this.clearedBy = clearedBy;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getUserMessageID() {
        return userMessageID;
    }

    public void setUserMessageID(Integer userMessageID) {
        this.userMessageID = userMessageID;
    }

    public Boolean getUpdate() {
        return update;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    public Boolean getIsStillActive() {
        return isStillActive;
    }

    public void setIsStillActive(Boolean isStillActive) {
        this.isStillActive = isStillActive;
    }

    public Boolean getClearableByDealer() {
        return clearableByDealer;
    }

    public void setClearableByDealer(Boolean clearableByDealer) {
        this.clearableByDealer = clearableByDealer;
    }

    public Boolean getNotifyUser() {
        return notifyUser;
    }

    public void setNotifyUser(Boolean notifyUser) {
        this.notifyUser = notifyUser;
    }

    public Boolean getNotifyDealer() {
        return notifyDealer;
    }

    public void setNotifyDealer(Boolean notifyDealer) {
        this.notifyDealer = notifyDealer;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXAlert obj) {
        if (obj.code != null) code = obj.code;
        if (obj.priority != null) priority = obj.priority;
        if (obj.userMessage != null) userMessage = obj.userMessage;
        if (obj.optionalfieldData != null) optionalfieldData = obj.optionalfieldData;
        if (obj.equipmentType != null) equipmentType = obj.equipmentType;
        if (obj.optionalfieldType != null) optionalfieldType = obj.optionalfieldType;
        if (obj.timestampClear != null) timestampClear = obj.timestampClear;
        if (obj.timestampLast != null) timestampLast = obj.timestampLast;
        if (obj.timestampFirst != null) timestampFirst = obj.timestampFirst;
        if (obj.clearableByUser != null) clearableByUser = obj.clearableByUser;
        if (obj.action != null) action = obj.action;
        if (obj.clearedBy != null) clearedBy = obj.clearedBy;
        if (obj.count != null) count = obj.count;
        if (obj.userMessageID != null) userMessageID = obj.userMessageID;
        if (obj.update != null) update = obj.update;
        if (obj.isStillActive != null) isStillActive = obj.isStillActive;
        if (obj.clearableByDealer != null) clearableByDealer = obj.clearableByDealer;
        if (obj.notifyUser != null) notifyUser = obj.notifyUser;
        if (obj.notifyDealer != null) notifyDealer = obj.notifyDealer;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXAlert obj) {
        // Example: this with code 5 against obj with code 5 and count 3 gives true. Against obj
        // with count 3 only it gives false, since obj.code is null while this one is set. An alert
        // with no fields gives true for any obj.
        boolean res = true;
        // Both set: equals decides. Otherwise true only when this field is null, so obj's extra
        // fields never cause a false.
        res = res && ((obj.code != null && code != null) ? obj.code.equals(code) : code == null);
        res = res && ((obj.priority != null && priority != null) ? obj.priority.equals(priority) : priority == null);
        res = res && ((obj.userMessage != null && userMessage != null) ? obj.userMessage.equals(userMessage) : userMessage == null);
        res = res && ((obj.optionalfieldData != null && optionalfieldData != null) ? obj.optionalfieldData.equals(optionalfieldData) : optionalfieldData == null);
        res = res && ((obj.equipmentType != null && equipmentType != null) ? obj.equipmentType.equals(equipmentType) : equipmentType == null);
        res = res && ((obj.optionalfieldType != null && optionalfieldType != null) ? obj.optionalfieldType.equals(optionalfieldType) : optionalfieldType == null);
        res = res && ((obj.timestampClear != null && timestampClear != null) ? obj.timestampClear.equals(timestampClear) : timestampClear == null);
        res = res && ((obj.timestampLast != null && timestampLast != null) ? obj.timestampLast.equals(timestampLast) : timestampLast == null);
        res = res && ((obj.timestampFirst != null && timestampFirst != null) ? obj.timestampFirst.equals(timestampFirst) : timestampFirst == null);
        res = res && ((obj.clearableByUser != null && clearableByUser != null) ? obj.clearableByUser.equals(clearableByUser) : clearableByUser == null);
        res = res && ((obj.action != null && action != null) ? obj.action.equals(action) : action == null);
        res = res && ((obj.clearedBy != null && clearedBy != null) ? obj.clearedBy.equals(clearedBy) : clearedBy == null);
        res = res && ((obj.count != null && count != null) ? obj.count.equals(count) : count == null);
        res = res && ((obj.userMessageID != null && userMessageID != null) ? obj.userMessageID.equals(userMessageID) : userMessageID == null);
        res = res && ((obj.update != null && update != null) ? obj.update.equals(update) : update == null);
        res = res && ((obj.isStillActive != null && isStillActive != null) ? obj.isStillActive.equals(isStillActive) : isStillActive == null);
        res = res && ((obj.clearableByDealer != null && clearableByDealer != null) ? obj.clearableByDealer.equals(clearableByDealer) : clearableByDealer == null);
        res = res && ((obj.notifyUser != null && notifyUser != null) ? obj.notifyUser.equals(notifyUser) : notifyUser == null);
        res = res && ((obj.notifyDealer != null && notifyDealer != null) ? obj.notifyDealer.equals(notifyDealer) : notifyDealer == null);
        return res;
    }

    /**
     * Keys follow the field order. Boolean false is written; only null is omitted. Example: code 7
     * and PRIORITYWARNING give {"code":7,"priority":"warning"}.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (code != null) json.addProperty("code", code);
        // Enums are written as their wire strings, the form their fromString reads back.
        if (priority != null) json.addProperty("priority", priority.toString());
        if (userMessage != null) json.addProperty("userMessage", userMessage);
        if (optionalfieldData != null) json.addProperty("optionalfieldData", optionalfieldData);
        if (equipmentType != null) json.addProperty("equipmentType", equipmentType);
        if (optionalfieldType != null) json.addProperty("optionalfieldType", optionalfieldType.toString());
        if (timestampClear != null) json.addProperty("timestampClear", timestampClear);
        if (timestampLast != null) json.addProperty("timestampLast", timestampLast);
        if (timestampFirst != null) json.addProperty("timestampFirst", timestampFirst);
        if (clearableByUser != null) json.addProperty("clearableByUser", clearableByUser);
        if (action != null) json.addProperty("action", action.toString());
        if (clearedBy != null) json.addProperty("clearedBy", clearedBy.toString());
        if (count != null) json.addProperty("count", count);
        if (userMessageID != null) json.addProperty("userMessageID", userMessageID);
        if (update != null) json.addProperty("update", update);
        if (isStillActive != null) json.addProperty("isStillActive", isStillActive);
        if (clearableByDealer != null) json.addProperty("clearableByDealer", clearableByDealer);
        if (notifyUser != null) json.addProperty("notifyUser", notifyUser);
        if (notifyDealer != null) json.addProperty("notifyDealer", notifyDealer);
        return json;
    }

    /** Wrapped under "alert", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("alert", toJson());
        return json.toString();
    }
}
