/*
 * Holds the optional settings of one JSON "config" node: a mode drawn from a fixed set of wire
 * strings, four text values and one flag. The LXMode enum maps between those strings and
 * constants; fromJson reads the mode through it and toJson writes its string back. initWithObject,
 * isSubset and the accessors work on the six fields, which are the only instance state.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEnrollmentConfig node of the cloud and thermostat JSON tree, read under "config". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEnrollmentConfig {
    /**
     * Each constant's wire string is what fromString matches and toString returns, so renaming a
     * constant keeps the JSON format while changing a string changes it.
     */
    public enum LXMode {
        MODEENROLLMENT_MODE_CANCEL("enrollment_mode_cancel"),
        MODEENROLLMENT_MODE_ENROLL("enrollment_mode_enroll"),
        MODEENROLLMENT_MODE_NONE("enrollment_mode_none"),
        MODEENROLLMENT_MODE_QUERY("enrollment_mode_query"),
        MODEERROR("error");

        protected String strValue;

        LXMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXMode fromString(String strValue) {
            // A null or unmatched string, such as "ENROLLMENT_MODE_ENROLL" in upper case, falls
            // through to null.
            if (strValue != null) {
                for (LXMode it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-tolerant form of toString: getString(null) is null, and getString(MODEERROR) is
         * "error".
         */
        public static String getString(LXMode value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected LXMode mode;
    protected String url;
    protected String venID;
    protected String venName;
    protected Boolean clearResultCode;
    protected String sysID;

    public LXOcstEnrollmentConfig() {
    }

    public LXOcstEnrollmentConfig(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"config":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // A null json or a failed conversion ends parsing here, keeping whatever fields were set
        // before the failing key.
        try {
            JsonObject objects = json;
            if (json.has("config") && json.get("config").isJsonObject()) objects = json.getAsJsonObject("config");
            // An unrecognised mode string makes fromString return null, and that null is still
            // assigned, so an unknown value clears a mode read earlier instead of leaving it.
            if (objects.has("mode") && objects.get("mode").isJsonPrimitive()) mode = LXMode.fromString(objects.get("mode").getAsString());
            if (objects.has("url") && objects.get("url").isJsonPrimitive()) url = objects.get("url").getAsString();
            if (objects.has("venID") && objects.get("venID").isJsonPrimitive()) venID = objects.get("venID").getAsString();
            if (objects.has("venName") && objects.get("venName").isJsonPrimitive()) venName = objects.get("venName").getAsString();
            // getAsBoolean on a non-boolean primitive parses its text with Boolean.parseBoolean,
            // so "True" gives true while "yes", "1" or the number 1 give false rather than
            // throwing.
            if (objects.has("clearResultCode") && objects.get("clearResultCode").isJsonPrimitive()) clearResultCode = objects.get("clearResultCode").getAsBoolean();
            if (objects.has("sysID") && objects.get("sysID").isJsonPrimitive()) sysID = objects.get("sysID").getAsString();
        } catch (Exception e) {
            // Failure is reported only on standard output; the method still returns normally.
            System.out.println("config: exception in JSON parsing" + e);
        }
    }

    public LXMode getMode() {
        return mode;
    }

    public void setMode(LXMode mode) {
        this.mode = mode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVenID() {
        return venID;
    }

    public void setVenID(String venID) {
        this.venID = venID;
    }

    public String getVenName() {
        return venName;
    }

    public void setVenName(String venName) {
        this.venName = venName;
    }

    public Boolean getClearResultCode() {
        return clearResultCode;
    }

    public void setClearResultCode(Boolean clearResultCode) {
        this.clearResultCode = clearResultCode;
    }

    public String getSysID() {
        return sysID;
    }

    public void setSysID(String sysID) {
        this.sysID = sysID;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEnrollmentConfig obj) {
        // Example: this {mode=MODEENROLLMENT_MODE_QUERY, url set} merged with obj
        // {mode=MODEENROLLMENT_MODE_CANCEL} changes only mode and keeps url. obj must be non-null.
        if (obj.mode != null) mode = obj.mode;
        if (obj.url != null) url = obj.url;
        if (obj.venID != null) venID = obj.venID;
        if (obj.venName != null) venName = obj.venName;
        if (obj.clearResultCode != null) clearResultCode = obj.clearResultCode;
        if (obj.sysID != null) sysID = obj.sysID;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEnrollmentConfig obj) {
        // Example: this {venID="a"} against obj {venID="a", url set} is true; against obj
        // {venID="b"} it is false. String comparison is exact and case-sensitive.
        boolean res = true;
        res = res && ((obj.mode != null && mode != null) ? obj.mode.equals(mode) : mode == null);
        res = res && ((obj.url != null && url != null) ? obj.url.equals(url) : url == null);
        res = res && ((obj.venID != null && venID != null) ? obj.venID.equals(venID) : venID == null);
        res = res && ((obj.venName != null && venName != null) ? obj.venName.equals(venName) : venName == null);
        res = res && ((obj.clearResultCode != null && clearResultCode != null) ? obj.clearResultCode.equals(clearResultCode) : clearResultCode == null);
        res = res && ((obj.sysID != null && sysID != null) ? obj.sysID.equals(sysID) : sysID == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // The enum goes out as its wire string, e.g. MODEENROLLMENT_MODE_NONE as
        // "enrollment_mode_none", which fromString maps back to the same constant.
        if (mode != null) json.addProperty("mode", mode.toString());
        if (url != null) json.addProperty("url", url);
        if (venID != null) json.addProperty("venID", venID);
        if (venName != null) json.addProperty("venName", venName);
        if (clearResultCode != null) json.addProperty("clearResultCode", clearResultCode);
        if (sysID != null) json.addProperty("sysID", sysID);
        return json;
    }

    /** Wrapped under "config", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // The "config" wrapper here is the key fromJson unwraps, so the text round-trips into
        // another instance.
        json.add("config", toJson());
        return json.toString();
    }
}
