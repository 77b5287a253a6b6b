/*
 * Holds a reminder status record of six optional fields and converts it to and from Gson JSON.
 * fromJson reads the record with or without a "status" wrapper, toJson writes only the fields that
 * are set, and toJsonStr adds the wrapper back, so its output parses again into the same values.
 * initWithObject merges another record into this one, and isSubset checks whether every field set
 * here matches the other record. Every field is a boxed type so that null can mean "absent" in all
 * of these methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRemindersStatus {

    protected Boolean isValid;

    protected Boolean reminderExpired;

    protected String reminderExpiredTime;

    protected String reminderExpiryTime;

    /**
     * Read with getAsInt and stored as given, because no range check is made here.
     */
    protected Integer reminderRemainingPct;

    protected String reminderSetTime;

    public LXRemindersStatus() {

    }

    public LXRemindersStatus(JsonObject dataObj) {

        fromJson(dataObj);
    }

    /**
     * Overwrites only the fields whose key is present with a primitive value. A missing key or a
     * JSON null, which is not a primitive, leaves the field as it was, so calling this on an
     * existing object acts as a partial update. A null dataObj throws inside the try block, and
     * the exception is only printed.
     */
    public void fromJson(JsonObject dataObj) {

        try {
            // Accepts both the wrapped form {"status":{...}} that toJsonStr produces and the bare
            // inner object.
            if (dataObj.has("status") && dataObj.get("status").isJsonObject()) {
                dataObj = dataObj.getAsJsonObject("status");
            }

            if (dataObj.has("reminderExpiredTime")) {
                JsonElement gsonValue = dataObj.get("reminderExpiredTime");

                if (gsonValue.isJsonPrimitive()) {
                    this.reminderExpiredTime = gsonValue.getAsJsonPrimitive().getAsString();
                }
            }

            if (dataObj.has("reminderExpired")) {
                JsonElement gsonValue = dataObj.get("reminderExpired");

                if (gsonValue.isJsonPrimitive()) {
                    // For a string primitive, Gson's getAsBoolean uses Boolean.parseBoolean, so
                    // "yes" or "1" becomes false instead of failing.
                    this.reminderExpired = gsonValue.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (dataObj.has("reminderExpiryTime")) {
                JsonElement gsonValue = dataObj.get("reminderExpiryTime");

                if (gsonValue.isJsonPrimitive()) {
                    this.reminderExpiryTime = gsonValue.getAsJsonPrimitive().getAsString();
                }
            }

            if (dataObj.has("isValid")) {
                JsonElement gsonValue = dataObj.get("isValid");

                if (gsonValue.isJsonPrimitive()) {
                    this.isValid = gsonValue.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (dataObj.has("reminderSetTime")) {
                JsonElement gsonValue = dataObj.get("reminderSetTime");

                if (gsonValue.isJsonPrimitive()) {
                    this.reminderSetTime = gsonValue.getAsJsonPrimitive().getAsString();
                }
            }

            if (dataObj.has("reminderRemainingPct")) {
                JsonElement gsonValue = dataObj.get("reminderRemainingPct");

                if (gsonValue.isJsonPrimitive()) {
                    // A non-numeric string here throws NumberFormatException after any of the five
                    // earlier fields have already been set, so the object is left partly updated.
                    this.reminderRemainingPct = gsonValue.getAsJsonPrimitive().getAsInt();
                }
            }

        } catch (Exception ex) {
            // The failure is printed, not rethrown, so the caller gets no signal, and fields
            // parsed before the failure keep their new values.
            System.out.println("remindersStatus: exception in JSON parsing" + ex);
        }
    }

    public Boolean getIsValid() {

        return this.isValid;
    }

    public Boolean getReminderExpired() {

        return this.reminderExpired;
    }

    public String getReminderExpiredTime() {

        return this.reminderExpiredTime;
    }

    public String getReminderExpiryTime() {

        return this.reminderExpiryTime;
    }

    public Integer getReminderRemainingPct() {

        return this.reminderRemainingPct;
    }

    public String getReminderSetTime() {

        return this.reminderSetTime;
    }

    /**
     * Each non-null field of otherObj replaces the current value and each null one is skipped, so
     * a merge can never clear a field. Example: {isValid=true, pct=40} merged with {pct=25} gives
     * {isValid=true, pct=25}. A null otherObj throws.
     */
    public void initWithObject(LXRemindersStatus otherObj) {

        if (otherObj.reminderExpiredTime != null) {
            this.reminderExpiredTime = otherObj.reminderExpiredTime;
        }
        if (otherObj.reminderExpired != null) {
            this.reminderExpired = otherObj.reminderExpired;
        }
        if (otherObj.reminderExpiryTime != null) {
            this.reminderExpiryTime = otherObj.reminderExpiryTime;
        }
        if (otherObj.isValid != null) {
            this.isValid = otherObj.isValid;
        }
        if (otherObj.reminderSetTime != null) {
            this.reminderSetTime = otherObj.reminderSetTime;
        }
        if (otherObj.reminderRemainingPct != null) {
            this.reminderRemainingPct = otherObj.reminderRemainingPct;
        }
    }

    /**
     * Returns true when every field set on this object is also set on otherObj with an equal
     * value, and fields that are null here are ignored. Example: {isValid=true} is a subset of
     * {isValid=true, pct=25}, but {pct=40} is a subset of neither that record nor {}.
     */
    public boolean isSubset(LXRemindersStatus otherObj) {

        boolean result = true;

        if ((otherObj.reminderExpiredTime != null) && (this.reminderExpiredTime != null)) {
            result = otherObj.reminderExpiredTime.equals(this.reminderExpiredTime);
        } else if (this.reminderExpiredTime != null) {
            result = false;
        }

        // Once result is false the first branch is skipped, and the else branch can only set false
        // again, so an earlier mismatch is never undone.
        if (result && (otherObj.reminderExpired != null) && (this.reminderExpired != null)) {
            result = otherObj.reminderExpired.equals(this.reminderExpired);
        } else if (this.reminderExpired != null) {
            result = false;
        }

        if (result && (otherObj.reminderExpiryTime != null) && (this.reminderExpiryTime != null)) {
            result = otherObj.reminderExpiryTime.equals(this.reminderExpiryTime);
        } else if (this.reminderExpiryTime != null) {
            result = false;
        }

        if (result && (otherObj.isValid != null) && (this.isValid != null)) {
            result = otherObj.isValid.equals(this.isValid);
        } else if (this.isValid != null) {
            result = false;
        }

        if (result && (otherObj.reminderSetTime != null) && (this.reminderSetTime != null)) {
            result = otherObj.reminderSetTime.equals(this.reminderSetTime);
        } else if (this.reminderSetTime != null) {
            result = false;
        }

        if (result && (otherObj.reminderRemainingPct != null) && (this.reminderRemainingPct != null)) {
            result = otherObj.reminderRemainingPct.equals(this.reminderRemainingPct);
        } else if (this.reminderRemainingPct != null) {
            result = false;
        }

        return result;
    }

    public void setIsValid(Boolean value) {

        this.isValid = value;
    }

    public void setReminderExpired(Boolean value) {

        this.reminderExpired = value;
    }

    public void setReminderExpiredTime(String value) {

        this.reminderExpiredTime = value;
    }

    public void setReminderExpiryTime(String value) {

        this.reminderExpiryTime = value;
    }

    public void setReminderRemainingPct(Integer value) {

        this.reminderRemainingPct = value;
    }

    public void setReminderSetTime(String value) {

        this.reminderSetTime = value;
    }

    /**
     * Null fields are left out rather than written as JSON null, so reading the output back with
     * fromJson leaves the reader's other fields untouched.
     */
    public JsonObject toJson() {

        JsonObject dataObj = new JsonObject();

        if (this.reminderExpiredTime != null) {
            dataObj.addProperty("reminderExpiredTime", this.reminderExpiredTime);
        }

        if (this.reminderExpired != null) {
            dataObj.addProperty("reminderExpired", this.reminderExpired);
        }

        if (this.reminderExpiryTime != null) {
            dataObj.addProperty("reminderExpiryTime", this.reminderExpiryTime);
        }

        if (this.isValid != null) {
            dataObj.addProperty("isValid", this.isValid);
        }

        if (this.reminderSetTime != null) {
            dataObj.addProperty("reminderSetTime", this.reminderSetTime);
        }

        if (this.reminderRemainingPct != null) {
            dataObj.addProperty("reminderRemainingPct", this.reminderRemainingPct);
        }

        return dataObj;
    }

    /**
     * Produces, for example, {"status":{"isValid":true}}, the wrapper that fromJson strips.
     */
    public String toJsonStr() {

        JsonObject rootObj = new JsonObject();
        rootObj.add("status", toJson());

        return rootObj.toString();
    }
}
