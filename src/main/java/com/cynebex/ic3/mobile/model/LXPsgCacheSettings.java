package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Two optional integers; null means unset. The other methods skip null values in the same way.
 */
public class LXPsgCacheSettings {
    protected Integer interval;
    protected Integer timeout;

    /**
     * empty constructor
     */
    public LXPsgCacheSettings() {
    }

    /**
     * constructor
     * @param cacheSettingsObj JSON data to parse
     */
    public LXPsgCacheSettings(JsonObject cacheSettingsObj) {
        super();
        fromJson(cacheSettingsObj);
    }

    /**
     * parse JSON data, optionally wrapped in a "cacheSettings" object
     * @param cacheSettingsObj JSON data to parse
     */
    public void fromJson(JsonObject cacheSettingsObj) {
        // Any exception is caught and not rethrown. If reading interval fails, timeout is not read
        // either. A null argument leaves both values unchanged.
        try {

            JsonObject iObj = cacheSettingsObj;

            //extract object data
            if (iObj.has("cacheSettings") && iObj.get("cacheSettings").isJsonObject()) {
                JsonObject cacheSettings = iObj.getAsJsonObject("cacheSettings");
                iObj = cacheSettings;
            }

            if (iObj.has("interval")) {
                JsonElement elmt = iObj.get("interval");
                // JSON null and arrays are not primitives, so they leave the value as it was. A
                // numeric string such as "30" is parsed. A non-numeric string or a boolean throws,
                // which ends parsing. A fractional number is truncated, for example 2.7 becomes 2.
                if (elmt.isJsonPrimitive()) {
                    interval = elmt.getAsJsonPrimitive().getAsInt();
                }
            }
            if (iObj.has("timeout")) {
                JsonElement elmt = iObj.get("timeout");
                if (elmt.isJsonPrimitive()) {
                    timeout = elmt.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e) {
            System.out.println("psgCacheSettings: exception in JSON parsing" + e);
        }
    }

    /**
     * getter
     * @return cache settings interval
     */
    public Integer getInterval() {
        return interval;
    }

    /**
     * getter
     * @return cache settings timeout
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * merge the non-null values of another object into this one
     * @param cacheSettingsObj data to merge
     */
    public void initWithObject(LXPsgCacheSettings cacheSettingsObj) {
        // Only non-null values overwrite, so a null in the argument never clears a value here.
        // Throws NullPointerException if the argument is null.
        if (cacheSettingsObj.interval != null) {
            interval = cacheSettingsObj.interval;
        }
        if (cacheSettingsObj.timeout != null) {
            timeout = cacheSettingsObj.timeout;
        }
    }

    /**
     * determine whether every value set here is also set and equal in the given data
     * @param cacheSettingsObj data to compare
     * @return true if this object is a subset of the given data
     */
    public boolean isSubset(LXPsgCacheSettings cacheSettingsObj) {
        // A value set here must be set and equal in the argument; a null here matches anything.
        // Example: {interval 5} against {interval 5, timeout 10} gives true. {timeout 10} against
        // {interval 5} gives false.
        boolean subset = true;

        if (cacheSettingsObj.interval != null && interval != null) {
            subset = cacheSettingsObj.interval.equals((interval));
        }
        else if (interval != null) {
            subset = false;
        }

        if (subset && cacheSettingsObj.timeout != null && timeout != null) {
            subset = cacheSettingsObj.timeout.equals(timeout);
        }
        else if (timeout != null) {
            subset = false;
        }

        return subset;
    }

    /**
     * setter
     * @param interval cache settings interval
     */
    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     * setter
     * @param timeout cache settings timeout
     */
    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * get json object
     * @return json object
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        // Null values are left out, so toJson followed by fromJson gives back the same set values.
        if (interval != null) json.addProperty("interval", interval);
        if (timeout != null) json.addProperty("timeout", timeout);

        return json;
    }

    /**
     * get json string
     * @return json string
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("cacheSettings", toJson());
        return json.toString();
    }
}
