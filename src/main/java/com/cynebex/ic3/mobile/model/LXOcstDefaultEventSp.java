/*
 * Carries nine optional set-point values for one JSON node and converts them to and from Gson
 * trees and text. fromJson fills fields from a bare or wrapped object, initWithObject layers
 * another instance's set fields over this one, isSubset tests this instance against a fuller one,
 * and toJson or toJsonStr emit only the set fields. The nine fields are all the state, and the
 * four methods name them by the same keys, so those lists must stay in step.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstDefaultEventSp node of the cloud and thermostat JSON tree, read under "defaultEventSp". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstDefaultEventSp {
    /**
     * Each Double is null until its key is read or set; merges, comparisons and output all skip a
     * null field.
     */
    protected Double defaultEventHsp;
    protected Double hsp;
    protected String validFlag;
    protected Double defaultEventHspC;
    protected Double hspC;
    protected Double defaultEventCsp;
    protected Double csp;
    protected Double defaultEventCspC;
    /**
     * A String unlike the Double fields around it: a JSON number such as 23 is stored as "23" and
     * written back as a string.
     */
    protected String cpsC;

    public LXOcstDefaultEventSp() {
    }

    /**
     * Same as the empty constructor followed by fromJson; a parse failure is printed, not thrown.
     */
    public LXOcstDefaultEventSp(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"defaultEventSp":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // Everything below sits in one try, so the first conversion error stops the remaining keys
        // from being read, while keys before it stay updated.
        try {
            JsonObject objects = json;
            // If "defaultEventSp" is missing or is not an object, the keys are looked up on json
            // itself.
            if (json.has("defaultEventSp") && json.get("defaultEventSp").isJsonObject()) objects = json.getAsJsonObject("defaultEventSp");
            // getAsDouble reads a number directly and a string through Double.parseDouble, so "19"
            // gives 19.0 but "n/a" throws into the catch.
            if (objects.has("defaultEventHsp") && objects.get("defaultEventHsp").isJsonPrimitive()) defaultEventHsp = objects.get("defaultEventHsp").getAsDouble();
            if (objects.has("hsp") && objects.get("hsp").isJsonPrimitive()) hsp = objects.get("hsp").getAsDouble();
            // Any primitive is accepted here: a number 1 becomes "1" and a boolean false becomes
            // "false".
            if (objects.has("validFlag") && objects.get("validFlag").isJsonPrimitive()) validFlag = objects.get("validFlag").getAsString();
            if (objects.has("defaultEventHspC") && objects.get("defaultEventHspC").isJsonPrimitive()) defaultEventHspC = objects.get("defaultEventHspC").getAsDouble();
            if (objects.has("hspC") && objects.get("hspC").isJsonPrimitive()) hspC = objects.get("hspC").getAsDouble();
            if (objects.has("defaultEventCsp") && objects.get("defaultEventCsp").isJsonPrimitive()) defaultEventCsp = objects.get("defaultEventCsp").getAsDouble();
            if (objects.has("csp") && objects.get("csp").isJsonPrimitive()) csp = objects.get("csp").getAsDouble();
            if (objects.has("defaultEventCspC") && objects.get("defaultEventCspC").isJsonPrimitive()) defaultEventCspC = objects.get("defaultEventCspC").getAsDouble();
            if (objects.has("cpsC") && objects.get("cpsC").isJsonPrimitive()) cpsC = objects.get("cpsC").getAsString();
        } catch (Exception e) {
            // Only a printed line marks the failure; the partly filled object is kept as is.
            System.out.println("defaultEventSp: exception in JSON parsing" + e);
        }
    }

    public Double getDefaultEventHsp() {
        return defaultEventHsp;
    }

    public void setDefaultEventHsp(Double defaultEventHsp) {
        // A null here removes the key from toJson output.
        this.defaultEventHsp = defaultEventHsp;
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

    public Double getDefaultEventHspC() {
        return defaultEventHspC;
    }

    public void setDefaultEventHspC(Double defaultEventHspC) {
        this.defaultEventHspC = defaultEventHspC;
    }

    public Double getHspC() {
        return hspC;
    }

    public void setHspC(Double hspC) {
        this.hspC = hspC;
    }

    public Double getDefaultEventCsp() {
        return defaultEventCsp;
    }

    public void setDefaultEventCsp(Double defaultEventCsp) {
        this.defaultEventCsp = defaultEventCsp;
    }

    public Double getCsp() {
        return csp;
    }

    public void setCsp(Double csp) {
        this.csp = csp;
    }

    public Double getDefaultEventCspC() {
        return defaultEventCspC;
    }

    public void setDefaultEventCspC(Double defaultEventCspC) {
        this.defaultEventCspC = defaultEventCspC;
    }

    public String getCpsC() {
        return cpsC;
    }

    public void setCpsC(String cpsC) {
        this.cpsC = cpsC;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstDefaultEventSp obj) {
        // Source fields win when set. Example: this {csp=24.0, validFlag="x"} merged with obj
        // {csp=26.0} gives {csp=26.0, validFlag="x"}. There is no way to unset a field through
        // this method, and a null obj throws.
        if (obj.defaultEventHsp != null) defaultEventHsp = obj.defaultEventHsp;
        if (obj.hsp != null) hsp = obj.hsp;
        if (obj.validFlag != null) validFlag = obj.validFlag;
        if (obj.defaultEventHspC != null) defaultEventHspC = obj.defaultEventHspC;
        if (obj.hspC != null) hspC = obj.hspC;
        if (obj.defaultEventCsp != null) defaultEventCsp = obj.defaultEventCsp;
        if (obj.csp != null) csp = obj.csp;
        if (obj.defaultEventCspC != null) defaultEventCspC = obj.defaultEventCspC;
        if (obj.cpsC != null) cpsC = obj.cpsC;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstDefaultEventSp obj) {
        // Direction matters: a.isSubset(b) can be true while b.isSubset(a) is false, e.g. a
        // {hsp=20.0} and b {hsp=20.0, hspC=7.0}.
        boolean res = true;
        res = res && ((obj.defaultEventHsp != null && defaultEventHsp != null) ? obj.defaultEventHsp.equals(defaultEventHsp) : defaultEventHsp == null);
        // When this hsp is null the ternary reduces to true whatever obj holds; when obj's is null
        // but this one is set, it reduces to false.
        res = res && ((obj.hsp != null && hsp != null) ? obj.hsp.equals(hsp) : hsp == null);
        res = res && ((obj.validFlag != null && validFlag != null) ? obj.validFlag.equals(validFlag) : validFlag == null);
        res = res && ((obj.defaultEventHspC != null && defaultEventHspC != null) ? obj.defaultEventHspC.equals(defaultEventHspC) : defaultEventHspC == null);
        res = res && ((obj.hspC != null && hspC != null) ? obj.hspC.equals(hspC) : hspC == null);
        res = res && ((obj.defaultEventCsp != null && defaultEventCsp != null) ? obj.defaultEventCsp.equals(defaultEventCsp) : defaultEventCsp == null);
        res = res && ((obj.csp != null && csp != null) ? obj.csp.equals(csp) : csp == null);
        res = res && ((obj.defaultEventCspC != null && defaultEventCspC != null) ? obj.defaultEventCspC.equals(defaultEventCspC) : defaultEventCspC == null);
        res = res && ((obj.cpsC != null && cpsC != null) ? obj.cpsC.equals(cpsC) : cpsC == null);
        return res;
    }

    public JsonObject toJson() {
        // The result holds only the set fields, so it can be fed to fromJson on another instance
        // to apply just those values.
        JsonObject json = new JsonObject();
        if (defaultEventHsp != null) json.addProperty("defaultEventHsp", defaultEventHsp);
        if (hsp != null) json.addProperty("hsp", hsp);
        if (validFlag != null) json.addProperty("validFlag", validFlag);
        if (defaultEventHspC != null) json.addProperty("defaultEventHspC", defaultEventHspC);
        if (hspC != null) json.addProperty("hspC", hspC);
        if (defaultEventCsp != null) json.addProperty("defaultEventCsp", defaultEventCsp);
        if (csp != null) json.addProperty("csp", csp);
        if (defaultEventCspC != null) json.addProperty("defaultEventCspC", defaultEventCspC);
        if (cpsC != null) json.addProperty("cpsC", cpsC);
        return json;
    }

    /** Wrapped under "defaultEventSp", the shape fromJson unwraps. */
    public String toJsonStr() {
        // fromJson on a parse of this text unwraps the outer key and restores the same set fields.
        JsonObject json = new JsonObject();
        json.add("defaultEventSp", toJson());
        return json.toString();
    }
}
