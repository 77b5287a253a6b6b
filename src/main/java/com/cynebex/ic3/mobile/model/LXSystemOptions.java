/*
 * Holds one systemOptions node as nullable fields and converts it between Gson JSON and Java
 * objects. fromJson fills fields from a bare or wrapped object, toJson and toJsonStr write back
 * only the fields that are set, initWithObject overlays another instance onto this one, and
 * isSubset checks this instance's set fields against another's. Three fields are nested nodes
 * (ventilation and the two overcooling objects); they are built from their own sub-objects and are
 * called on for merging, comparing and serializing. The dehumidifier type is a lowercase string on
 * the wire and is held as the nested enum, mapped both ways through that enum's string.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SystemOptions node of the cloud and thermostat JSON tree, read under "systemOptions". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSystemOptions {
    /**
     * Each constant carries the exact string used on the wire. toString returns it, so it is both
     * what toJson writes and what fromString matches against.
     */
    public enum LXDehumidifierType {
        DEHUMIDIFIERTYPEAIRCONDITIONER("airconditioner"),
        DEHUMIDIFIERTYPEAUXILIARY("auxiliary"),
        DEHUMIDIFIERTYPEERROR("error"),
        DEHUMIDIFIERTYPEHUMIDITROL("humiditrol"),
        DEHUMIDIFIERTYPENONE("none"),
        DEHUMIDIFIERTYPEOTHER("other");

        protected String strValue;

        LXDehumidifierType(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXDehumidifierType fromString(String strValue) {
            if (strValue != null) {
                for (LXDehumidifierType it : values()) {
                    // Linear scan over the six constants, comparing against toString. For example,
                    // "humiditrol" gives DEHUMIDIFIERTYPEHUMIDITROL, while "Humiditrol" or
                    // "HUMIDITROL" gives null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-safe inverse of fromString: a null argument returns null instead of throwing
         * NullPointerException.
         */
        public static String getString(LXDehumidifierType value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Each field stays null until fromJson, a setter or initWithObject assigns it. A null field is
     * left out of toJson's output.
     */
    protected String productType;
    protected LXDehumidifierType dehumidifierType;
    protected Boolean outdoorUnitCommunicating;
    protected Integer outdoorUnitStaging;
    /**
     * Nested nodes: fromJson replaces them with a freshly built instance, while initWithObject
     * merges into an existing one.
     */
    protected LXVentilationOptions ventilation;
    protected LXEnhancedDehumidificationOvercoolingC enhancedDehumidificationOvercoolingC;
    protected LXEnhancedDehumidificationOvercoolingF enhancedDehumidificationOvercoolingF;
    protected String sysID;
    /**
     * These plain Double values are read and written under their own keys, independently of the
     * nested overcooling objects above; nothing here keeps the two in step.
     */
    protected Double enhancedDehumOvercoolingC;
    protected Double enhancedDehumOvercoolingF;
    protected String ventilUnitType;
    protected String controlMode;

    /**
     * Leaves every field null, so toJson on a fresh instance gives {}.
     */
    public LXSystemOptions() {
    }

    /**
     * fromJson catches its own exceptions, so this constructor does not pass parse errors on and
     * may leave some or all fields null.
     */
    public LXSystemOptions(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"systemOptions":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // The catch below also covers a null json: json.has then throws NullPointerException,
        // which is printed and swallowed.
        try {
            JsonObject objects = json;
            // Unwraps only when the key holds an object; {"systemOptions":5} falls through and the
            // outer object itself is read as the node.
            if (json.has("systemOptions") && json.get("systemOptions").isJsonObject()) objects = json.getAsJsonObject("systemOptions");
            if (objects.has("productType") && objects.get("productType").isJsonPrimitive()) productType = objects.get("productType").getAsString();
            // An unrecognised string maps to null here and so clears a previously set type. An
            // absent key, by contrast, leaves the field alone.
            if (objects.has("dehumidifierType") && objects.get("dehumidifierType").isJsonPrimitive()) dehumidifierType = LXDehumidifierType.fromString(objects.get("dehumidifierType").getAsString());
            // isJsonPrimitive admits strings as well. Gson's getAsBoolean parses a string
            // primitive with Boolean.parseBoolean, so "yes" becomes false.
            if (objects.has("outdoorUnitCommunicating") && objects.get("outdoorUnitCommunicating").isJsonPrimitive()) outdoorUnitCommunicating = objects.get("outdoorUnitCommunicating").getAsBoolean();
            // A non-numeric string such as "two" throws NumberFormatException. The catch then ends
            // the method, so fields above keep their new values and keys below are not read.
            if (objects.has("outdoorUnitStaging") && objects.get("outdoorUnitStaging").isJsonPrimitive()) outdoorUnitStaging = objects.get("outdoorUnitStaging").getAsInt();
            // A present object replaces the existing ventilation outright rather than merging into
            // it. To merge, parse into a new instance and pass it to initWithObject.
            if (objects.has("ventilation") && objects.get("ventilation").isJsonObject()) ventilation = new LXVentilationOptions(objects.getAsJsonObject("ventilation"));
            if (objects.has("enhancedDehumidificationOvercoolingC") && objects.get("enhancedDehumidificationOvercoolingC").isJsonObject()) enhancedDehumidificationOvercoolingC = new LXEnhancedDehumidificationOvercoolingC(objects.getAsJsonObject("enhancedDehumidificationOvercoolingC"));
            if (objects.has("enhancedDehumidificationOvercoolingF") && objects.get("enhancedDehumidificationOvercoolingF").isJsonObject()) enhancedDehumidificationOvercoolingF = new LXEnhancedDehumidificationOvercoolingF(objects.getAsJsonObject("enhancedDehumidificationOvercoolingF"));
            if (objects.has("sysID") && objects.get("sysID").isJsonPrimitive()) sysID = objects.get("sysID").getAsString();
            if (objects.has("enhancedDehumOvercoolingC") && objects.get("enhancedDehumOvercoolingC").isJsonPrimitive()) enhancedDehumOvercoolingC = objects.get("enhancedDehumOvercoolingC").getAsDouble();
            if (objects.has("enhancedDehumOvercoolingF") && objects.get("enhancedDehumOvercoolingF").isJsonPrimitive()) enhancedDehumOvercoolingF = objects.get("enhancedDehumOvercoolingF").getAsDouble();
            if (objects.has("ventilUnitType") && objects.get("ventilUnitType").isJsonPrimitive()) ventilUnitType = objects.get("ventilUnitType").getAsString();
            if (objects.has("controlMode") && objects.get("controlMode").isJsonPrimitive()) controlMode = objects.get("controlMode").getAsString();
        } catch (Exception e) {
            // Errors are only printed to standard output. Callers get no signal and cannot tell a
            // partial parse from a complete one.
            System.out.println("systemOptions: exception in JSON parsing" + e);
        }
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public LXDehumidifierType getDehumidifierType() {
        return dehumidifierType;
    }

    public void setDehumidifierType(LXDehumidifierType dehumidifierType) {
        this.dehumidifierType = dehumidifierType;
    }

    public Boolean getOutdoorUnitCommunicating() {
        return outdoorUnitCommunicating;
    }

    public void setOutdoorUnitCommunicating(Boolean outdoorUnitCommunicating) {
        this.outdoorUnitCommunicating = outdoorUnitCommunicating;
    }

    public Integer getOutdoorUnitStaging() {
        return outdoorUnitStaging;
    }

    public void setOutdoorUnitStaging(Integer outdoorUnitStaging) {
        this.outdoorUnitStaging = outdoorUnitStaging;
    }

    public LXVentilationOptions getVentilation() {
        return ventilation;
    }

    public void setVentilation(LXVentilationOptions ventilation) {
        this.ventilation = ventilation;
    }

    public LXEnhancedDehumidificationOvercoolingC getEnhancedDehumidificationOvercoolingC() {
        return enhancedDehumidificationOvercoolingC;
    }

    public void setEnhancedDehumidificationOvercoolingC(LXEnhancedDehumidificationOvercoolingC enhancedDehumidificationOvercoolingC) {
        this.enhancedDehumidificationOvercoolingC = enhancedDehumidificationOvercoolingC;
    }

    public LXEnhancedDehumidificationOvercoolingF getEnhancedDehumidificationOvercoolingF() {
        return enhancedDehumidificationOvercoolingF;
    }

    public void setEnhancedDehumidificationOvercoolingF(LXEnhancedDehumidificationOvercoolingF enhancedDehumidificationOvercoolingF) {
        this.enhancedDehumidificationOvercoolingF = enhancedDehumidificationOvercoolingF;
    }

    public String getSysID() {
        return sysID;
    }

    public void setSysID(String sysID) {
        this.sysID = sysID;
    }

    public Double getEnhancedDehumOvercoolingC() {
        return enhancedDehumOvercoolingC;
    }

    public void setEnhancedDehumOvercoolingC(Double enhancedDehumOvercoolingC) {
        this.enhancedDehumOvercoolingC = enhancedDehumOvercoolingC;
    }

    public Double getEnhancedDehumOvercoolingF() {
        return enhancedDehumOvercoolingF;
    }

    public void setEnhancedDehumOvercoolingF(Double enhancedDehumOvercoolingF) {
        this.enhancedDehumOvercoolingF = enhancedDehumOvercoolingF;
    }

    public String getVentilUnitType() {
        return ventilUnitType;
    }

    public void setVentilUnitType(String ventilUnitType) {
        this.ventilUnitType = ventilUnitType;
    }

    public String getControlMode() {
        return controlMode;
    }

    public void setControlMode(String controlMode) {
        this.controlMode = controlMode;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSystemOptions obj) {
        // obj must be non-null, or this first dereference throws NullPointerException. A null
        // field in obj never clears a value here.
        if (obj.productType != null) productType = obj.productType;
        if (obj.dehumidifierType != null) dehumidifierType = obj.dehumidifierType;
        if (obj.outdoorUnitCommunicating != null) outdoorUnitCommunicating = obj.outdoorUnitCommunicating;
        if (obj.outdoorUnitStaging != null) outdoorUnitStaging = obj.outdoorUnitStaging;
        // When this side has no ventilation, obj's instance is assigned directly. Both objects
        // then share it, so a later in-place merge through either one is visible through the
        // other.
        if (obj.ventilation != null) { if (ventilation == null) ventilation = obj.ventilation; else ventilation.initWithObject(obj.ventilation); }
        if (obj.enhancedDehumidificationOvercoolingC != null) { if (enhancedDehumidificationOvercoolingC == null) enhancedDehumidificationOvercoolingC = obj.enhancedDehumidificationOvercoolingC; else enhancedDehumidificationOvercoolingC.initWithObject(obj.enhancedDehumidificationOvercoolingC); }
        if (obj.enhancedDehumidificationOvercoolingF != null) { if (enhancedDehumidificationOvercoolingF == null) enhancedDehumidificationOvercoolingF = obj.enhancedDehumidificationOvercoolingF; else enhancedDehumidificationOvercoolingF.initWithObject(obj.enhancedDehumidificationOvercoolingF); }
        if (obj.sysID != null) sysID = obj.sysID;
        if (obj.enhancedDehumOvercoolingC != null) enhancedDehumOvercoolingC = obj.enhancedDehumOvercoolingC;
        if (obj.enhancedDehumOvercoolingF != null) enhancedDehumOvercoolingF = obj.enhancedDehumOvercoolingF;
        if (obj.ventilUnitType != null) ventilUnitType = obj.ventilUnitType;
        if (obj.controlMode != null) controlMode = obj.controlMode;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSystemOptions obj) {
        // Chained with &&, so after the first mismatch the remaining comparisons, including nested
        // isSubset calls, are skipped. Example: this {productType:"X"} against obj {} gives false,
        // because this side is set and obj's is null; this {} against obj {productType:"X"} gives
        // true.
        boolean res = true;
        res = res && ((obj.productType != null && productType != null) ? obj.productType.equals(productType) : productType == null);
        res = res && ((obj.dehumidifierType != null && dehumidifierType != null) ? obj.dehumidifierType.equals(dehumidifierType) : dehumidifierType == null);
        res = res && ((obj.outdoorUnitCommunicating != null && outdoorUnitCommunicating != null) ? obj.outdoorUnitCommunicating.equals(outdoorUnitCommunicating) : outdoorUnitCommunicating == null);
        res = res && ((obj.outdoorUnitStaging != null && outdoorUnitStaging != null) ? obj.outdoorUnitStaging.equals(outdoorUnitStaging) : outdoorUnitStaging == null);
        // Nested nodes recurse with this node's value as the receiver, keeping the same direction:
        // this.ventilation must be a subset of obj.ventilation.
        res = res && ((obj.ventilation != null && ventilation != null) ? ventilation.isSubset(obj.ventilation) : ventilation == null);
        res = res && ((obj.enhancedDehumidificationOvercoolingC != null && enhancedDehumidificationOvercoolingC != null) ? enhancedDehumidificationOvercoolingC.isSubset(obj.enhancedDehumidificationOvercoolingC) : enhancedDehumidificationOvercoolingC == null);
        res = res && ((obj.enhancedDehumidificationOvercoolingF != null && enhancedDehumidificationOvercoolingF != null) ? enhancedDehumidificationOvercoolingF.isSubset(obj.enhancedDehumidificationOvercoolingF) : enhancedDehumidificationOvercoolingF == null);
        res = res && ((obj.sysID != null && sysID != null) ? obj.sysID.equals(sysID) : sysID == null);
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN matches NaN.
        res = res && ((obj.enhancedDehumOvercoolingC != null && enhancedDehumOvercoolingC != null) ? obj.enhancedDehumOvercoolingC.equals(enhancedDehumOvercoolingC) : enhancedDehumOvercoolingC == null);
        res = res && ((obj.enhancedDehumOvercoolingF != null && enhancedDehumOvercoolingF != null) ? obj.enhancedDehumOvercoolingF.equals(enhancedDehumOvercoolingF) : enhancedDehumOvercoolingF == null);
        res = res && ((obj.ventilUnitType != null && ventilUnitType != null) ? obj.ventilUnitType.equals(ventilUnitType) : ventilUnitType == null);
        res = res && ((obj.controlMode != null && controlMode != null) ? obj.controlMode.equals(controlMode) : controlMode == null);
        return res;
    }

    public JsonObject toJson() {
        // Keys are added in field order and only for non-null fields. Keys that fromJson skipped
        // or mapped to null are therefore missing when the node is written back.
        JsonObject json = new JsonObject();
        if (productType != null) json.addProperty("productType", productType);
        // Writes the wire string, for example DEHUMIDIFIERTYPENONE as "none", which fromString
        // accepts again.
        if (dehumidifierType != null) json.addProperty("dehumidifierType", dehumidifierType.toString());
        if (outdoorUnitCommunicating != null) json.addProperty("outdoorUnitCommunicating", outdoorUnitCommunicating);
        if (outdoorUnitStaging != null) json.addProperty("outdoorUnitStaging", outdoorUnitStaging);
        // Nested nodes are embedded as JSON objects built by their own toJson, in the same shape
        // fromJson reads.
        if (ventilation != null) json.add("ventilation", ventilation.toJson());
        if (enhancedDehumidificationOvercoolingC != null) json.add("enhancedDehumidificationOvercoolingC", enhancedDehumidificationOvercoolingC.toJson());
        if (enhancedDehumidificationOvercoolingF != null) json.add("enhancedDehumidificationOvercoolingF", enhancedDehumidificationOvercoolingF.toJson());
        if (sysID != null) json.addProperty("sysID", sysID);
        if (enhancedDehumOvercoolingC != null) json.addProperty("enhancedDehumOvercoolingC", enhancedDehumOvercoolingC);
        if (enhancedDehumOvercoolingF != null) json.addProperty("enhancedDehumOvercoolingF", enhancedDehumOvercoolingF);
        if (ventilUnitType != null) json.addProperty("ventilUnitType", ventilUnitType);
        if (controlMode != null) json.addProperty("controlMode", controlMode);
        return json;
    }

    /** Wrapped under "systemOptions", the shape fromJson unwraps. */
    public String toJsonStr() {
        // Gson's JsonObject.toString produces compact JSON with no whitespace.
        JsonObject json = new JsonObject();
        json.add("systemOptions", toJson());
        return json.toString();
    }
}
