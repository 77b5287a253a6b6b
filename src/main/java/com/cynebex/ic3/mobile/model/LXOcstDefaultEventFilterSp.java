/*
 * Holds nine optional set-point values of one JSON node and moves them between Gson trees, other
 * instances and text. fromJson fills the fields from a bare or wrapped object, initWithObject
 * overlays another instance's set fields, isSubset checks that each set field here equals the same
 * field in another instance, and toJson with toJsonStr write only the set fields back out. The
 * nine fields are the only state, and fromJson, initWithObject, isSubset and toJson each list them
 * under the same key names, so a new field needs a line in all four plus an accessor pair.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstDefaultEventFilterSp node of the cloud and thermostat JSON tree, read under "defaultEventFilterSp". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstDefaultEventFilterSp {
    /**
     * Null means the key was absent or never set. A Double holds any JSON number, so 21 is stored
     * as 21.0 and later written back as 21.0.
     */
    protected Double defaultEventFilterHsp;
    protected Double hsp;
    protected String validFlag;
    protected Double defaultEventFilterHspC;
    protected Double hspC;
    protected Double defaultEventFilterCsp;
    protected Double csp;
    protected Double defaultEventFilterCspC;
    /**
     * Read with getAsString rather than getAsDouble, so a numeric value such as 22.5 is kept as
     * the text "22.5", and toJson writes it back as a JSON string, not a number.
     */
    protected String cpsC;

    public LXOcstDefaultEventFilterSp() {
    }

    /**
     * Only calls fromJson, whose catch takes every parse error, so construction does not throw on
     * bad input but may leave the object partly filled.
     */
    public LXOcstDefaultEventFilterSp(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"defaultEventFilterSp":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // A null json (NullPointerException) or a non-numeric string for a Double key
        // (NumberFormatException) lands in the catch; keys read before the failing one keep their
        // new values, and keys after it are not read.
        try {
            JsonObject objects = json;
            // Unwraps only when the wrapper key holds an object, so {"hsp":20} and
            // {"defaultEventFilterSp":{"hsp":20}} give the same result.
            if (json.has("defaultEventFilterSp") && json.get("defaultEventFilterSp").isJsonObject()) objects = json.getAsJsonObject("defaultEventFilterSp");
            // isJsonPrimitive admits numbers, strings and booleans: "21.5" parses to 21.5, while
            // true or "abc" makes getAsDouble throw. A JSON null is not a primitive, so it leaves
            // the field as it was.
            if (objects.has("defaultEventFilterHsp") && objects.get("defaultEventFilterHsp").isJsonPrimitive()) defaultEventFilterHsp = objects.get("defaultEventFilterHsp").getAsDouble();
            if (objects.has("hsp") && objects.get("hsp").isJsonPrimitive()) hsp = objects.get("hsp").getAsDouble();
            // getAsString gives the text of any primitive, so a boolean true is stored as "true".
            if (objects.has("validFlag") && objects.get("validFlag").isJsonPrimitive()) validFlag = objects.get("validFlag").getAsString();
            if (objects.has("defaultEventFilterHspC") && objects.get("defaultEventFilterHspC").isJsonPrimitive()) defaultEventFilterHspC = objects.get("defaultEventFilterHspC").getAsDouble();
            if (objects.has("hspC") && objects.get("hspC").isJsonPrimitive()) hspC = objects.get("hspC").getAsDouble();
            if (objects.has("defaultEventFilterCsp") && objects.get("defaultEventFilterCsp").isJsonPrimitive()) defaultEventFilterCsp = objects.get("defaultEventFilterCsp").getAsDouble();
            if (objects.has("csp") && objects.get("csp").isJsonPrimitive()) csp = objects.get("csp").getAsDouble();
            if (objects.has("defaultEventFilterCspC") && objects.get("defaultEventFilterCspC").isJsonPrimitive()) defaultEventFilterCspC = objects.get("defaultEventFilterCspC").getAsDouble();
            if (objects.has("cpsC") && objects.get("cpsC").isJsonPrimitive()) cpsC = objects.get("cpsC").getAsString();
        } catch (Exception e) {
            // The error is only printed and the method returns normally, so callers learn of a
            // failure only from fields still null.
            System.out.println("defaultEventFilterSp: exception in JSON parsing" + e);
        }
    }

    public Double getDefaultEventFilterHsp() {
        return defaultEventFilterHsp;
    }

    public void setDefaultEventFilterHsp(Double defaultEventFilterHsp) {
        // Passing null makes the field absent from toJson and skipped when this object is the
        // source of initWithObject.
        this.defaultEventFilterHsp = defaultEventFilterHsp;
    }

    public Double getHsp() {
        return hsp;
    }

    public void setHsp(Double hsp) {
        this.hsp = hsp;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public Double getDefaultEventFilterHspC() {
        return defaultEventFilterHspC;
    }

    public void setDefaultEventFilterHspC(Double defaultEventFilterHspC) {
        this.defaultEventFilterHspC = defaultEventFilterHspC;
    }

    public Double getHspC() {
        return hspC;
    }

    public void setHspC(Double hspC) {
        this.hspC = hspC;
    }

    public Double getDefaultEventFilterCsp() {
        return defaultEventFilterCsp;
    }

    public void setDefaultEventFilterCsp(Double defaultEventFilterCsp) {
        this.defaultEventFilterCsp = defaultEventFilterCsp;
    }

    public Double getCsp() {
        return csp;
    }

    public void setCsp(Double csp) {
        this.csp = csp;
    }

    public Double getDefaultEventFilterCspC() {
        return defaultEventFilterCspC;
    }

    public void setDefaultEventFilterCspC(Double defaultEventFilterCspC) {
        this.defaultEventFilterCspC = defaultEventFilterCspC;
    }

    public String getCpsC() {
        return cpsC;
    }

    public void setCpsC(String cpsC) {
        this.cpsC = cpsC;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstDefaultEventFilterSp obj) {
        // Example: this {hsp=20.0, csp=25.0} merged with obj {hsp=21.0} ends as {hsp=21.0,
        // csp=25.0}. Because nulls are skipped, a merge can never clear a field. obj must be
        // non-null.
        if (obj.defaultEventFilterHsp != null) defaultEventFilterHsp = obj.defaultEventFilterHsp;
        if (obj.hsp != null) hsp = obj.hsp;
        if (obj.validFlag != null) validFlag = obj.validFlag;
        if (obj.defaultEventFilterHspC != null) defaultEventFilterHspC = obj.defaultEventFilterHspC;
        if (obj.hspC != null) hspC = obj.hspC;
        if (obj.defaultEventFilterCsp != null) defaultEventFilterCsp = obj.defaultEventFilterCsp;
        if (obj.csp != null) csp = obj.csp;
        if (obj.defaultEventFilterCspC != null) defaultEventFilterCspC = obj.defaultEventFilterCspC;
        if (obj.cpsC != null) cpsC = obj.cpsC;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstDefaultEventFilterSp obj) {
        // The && chain stops at the first mismatch. Example: this {hsp=20.0} against obj
        // {hsp=20.0, csp=25.0} is true, but against obj {} it is false, because a set field needs
        // obj's to be set and equal. obj must be non-null.
        boolean res = true;
        // Double.equals compares exact values, so 20.0 and 20.000001 differ, and so do 0.0 and
        // -0.0.
        res = res && ((obj.defaultEventFilterHsp != null && defaultEventFilterHsp != null) ? obj.defaultEventFilterHsp.equals(defaultEventFilterHsp) : defaultEventFilterHsp == null);
        res = res && ((obj.hsp != null && hsp != null) ? obj.hsp.equals(hsp) : hsp == null);
        res = res && ((obj.validFlag != null && validFlag != null) ? obj.validFlag.equals(validFlag) : validFlag == null);
        res = res && ((obj.defaultEventFilterHspC != null && defaultEventFilterHspC != null) ? obj.defaultEventFilterHspC.equals(defaultEventFilterHspC) : defaultEventFilterHspC == null);
        res = res && ((obj.hspC != null && hspC != null) ? obj.hspC.equals(hspC) : hspC == null);
        res = res && ((obj.defaultEventFilterCsp != null && defaultEventFilterCsp != null) ? obj.defaultEventFilterCsp.equals(defaultEventFilterCsp) : defaultEventFilterCsp == null);
        res = res && ((obj.csp != null && csp != null) ? obj.csp.equals(csp) : csp == null);
        res = res && ((obj.defaultEventFilterCspC != null && defaultEventFilterCspC != null) ? obj.defaultEventFilterCspC.equals(defaultEventFilterCspC) : defaultEventFilterCspC == null);
        res = res && ((obj.cpsC != null && cpsC != null) ? obj.cpsC.equals(cpsC) : cpsC == null);
        return res;
    }

    public JsonObject toJson() {
        // Keys appear in this order because JsonObject keeps insertion order; an instance with all
        // fields null gives {}.
        JsonObject json = new JsonObject();
        if (defaultEventFilterHsp != null) json.addProperty("defaultEventFilterHsp", defaultEventFilterHsp);
        if (hsp != null) json.addProperty("hsp", hsp);
        if (validFlag != null) json.addProperty("validFlag", validFlag);
        if (defaultEventFilterHspC != null) json.addProperty("defaultEventFilterHspC", defaultEventFilterHspC);
        if (hspC != null) json.addProperty("hspC", hspC);
        if (defaultEventFilterCsp != null) json.addProperty("defaultEventFilterCsp", defaultEventFilterCsp);
        if (csp != null) json.addProperty("csp", csp);
        if (defaultEventFilterCspC != null) json.addProperty("defaultEventFilterCspC", defaultEventFilterCspC);
        if (cpsC != null) json.addProperty("cpsC", cpsC);
        return json;
    }

    /** Wrapped under "defaultEventFilterSp", the shape fromJson unwraps. */
    public String toJsonStr() {
        // An all-null instance gives {"defaultEventFilterSp":{}}, which fromJson reads back as no
        // change.
        JsonObject json = new JsonObject();
        json.add("defaultEventFilterSp", toJson());
        return json.toString();
    }
}
