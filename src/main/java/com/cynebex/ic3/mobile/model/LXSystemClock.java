package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SystemClock node of the cloud and thermostat JSON tree, read under "clock". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSystemClock {
    public enum LXFormat {
        FORMAT12HOUR("12hour"),
        FORMAT24HOUR("24hour"),
        FORMATERROR("error");

        protected String strValue;

        LXFormat(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXFormat fromString(String strValue) {
            if (strValue != null) {
                for (LXFormat it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXFormat value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected LXFormat format;
    protected Integer dstOffset;
    protected Boolean enableDst;
    protected String tz;

    public LXSystemClock() {
    }

    public LXSystemClock(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"clock":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("clock") && json.get("clock").isJsonObject()) objects = json.getAsJsonObject("clock");
            if (objects.has("format") && objects.get("format").isJsonPrimitive()) format = LXFormat.fromString(objects.get("format").getAsString());
            if (objects.has("dstOffset") && objects.get("dstOffset").isJsonPrimitive()) dstOffset = objects.get("dstOffset").getAsInt();
            if (objects.has("enableDst") && objects.get("enableDst").isJsonPrimitive()) enableDst = objects.get("enableDst").getAsBoolean();
            if (objects.has("tz") && objects.get("tz").isJsonPrimitive()) tz = objects.get("tz").getAsString();
        } catch (Exception e) {
            System.out.println("clock: exception in JSON parsing" + e);
        }
    }

    public LXFormat getFormat() {
        return format;
    }

    public void setFormat(LXFormat format) {
        this.format = format;
    }

    public Integer getDstOffset() {
        return dstOffset;
    }

    public void setDstOffset(Integer dstOffset) {
        this.dstOffset = dstOffset;
    }

    public Boolean getEnableDst() {
        return enableDst;
    }

    public void setEnableDst(Boolean enableDst) {
        this.enableDst = enableDst;
    }

    public String getTz() {
        return tz;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSystemClock obj) {
        if (obj.format != null) format = obj.format;
        if (obj.dstOffset != null) dstOffset = obj.dstOffset;
        if (obj.enableDst != null) enableDst = obj.enableDst;
        if (obj.tz != null) tz = obj.tz;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSystemClock obj) {
        boolean res = true;
        res = res && ((obj.format != null && format != null) ? obj.format.equals(format) : format == null);
        res = res && ((obj.dstOffset != null && dstOffset != null) ? obj.dstOffset.equals(dstOffset) : dstOffset == null);
        res = res && ((obj.enableDst != null && enableDst != null) ? obj.enableDst.equals(enableDst) : enableDst == null);
        res = res && ((obj.tz != null && tz != null) ? obj.tz.equals(tz) : tz == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (format != null) json.addProperty("format", format.toString());
        if (dstOffset != null) json.addProperty("dstOffset", dstOffset);
        if (enableDst != null) json.addProperty("enableDst", enableDst);
        if (tz != null) json.addProperty("tz", tz);
        return json;
    }

    /** Wrapped under "clock", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("clock", toJson());
        return json.toString();
    }
}
