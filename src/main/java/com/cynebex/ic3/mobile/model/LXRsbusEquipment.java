/*
 * Models one equipment node as three integer fields plus three wrapper nodes built from the
 * "parameters", "features" and "diagnostics" arrays. fromJson fills the fields, initWithObject
 * merges another instance into this one, isSubset compares this instance against another, and
 * toJson writes the fields back as an unwrapped object.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RsbusEquipment node of the cloud and thermostat JSON tree, read under "equipment". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXRsbusEquipment {
    protected LXRsbusParameters.LXRsbusParametersWrapper parameters;
    protected Integer equipType;
    protected LXRsbusFeatures.LXRsbusFeaturesWrapper features;
    protected Integer szFeatures;
    protected Integer szParameters;
    protected LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper diagnostics;

    public LXRsbusEquipment() {
    }

    public LXRsbusEquipment(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"equipment":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // One exception ends parsing. For example, an equipType of "abc" keeps the parameters
        // already read but leaves features, the two sizes and diagnostics unread.
        try {
            JsonObject objects = json;
            // If "equipment" is present but is not an object, the keys are read from the outer
            // object instead.
            if (json.has("equipment") && json.get("equipment").isJsonObject()) objects = json.getAsJsonObject("equipment");
            // Each array read builds a new wrapper that replaces the old one, so a repeat call
            // replaces these nodes rather than merging their entries.
            if (objects.has("parameters") && objects.get("parameters").isJsonArray()) parameters = new LXRsbusParameters.LXRsbusParametersWrapper(objects.getAsJsonArray("parameters"));
            // getAsInt truncates a fractional number, so 3.7 gives 3. A non-numeric string throws
            // and stops parsing.
            if (objects.has("equipType") && objects.get("equipType").isJsonPrimitive()) equipType = objects.get("equipType").getAsInt();
            if (objects.has("features") && objects.get("features").isJsonArray()) features = new LXRsbusFeatures.LXRsbusFeaturesWrapper(objects.getAsJsonArray("features"));
            // szFeatures and szParameters are stored as received and are never compared with the
            // length of the arrays read here.
            if (objects.has("szFeatures") && objects.get("szFeatures").isJsonPrimitive()) szFeatures = objects.get("szFeatures").getAsInt();
            if (objects.has("szParameters") && objects.get("szParameters").isJsonPrimitive()) szParameters = objects.get("szParameters").getAsInt();
            if (objects.has("diagnostics") && objects.get("diagnostics").isJsonArray()) diagnostics = new LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper(objects.getAsJsonArray("diagnostics"));
        } catch (Exception e) {
            System.out.println("equipment: exception in JSON parsing" + e);
        }
    }

    public LXRsbusParameters.LXRsbusParametersWrapper getParameters() {
        return parameters;
    }

    public void setParameters(LXRsbusParameters.LXRsbusParametersWrapper parameters) {
        this.parameters = parameters;
    }

    public Integer getEquipType() {
        return equipType;
    }

    public void setEquipType(Integer equipType) {
        this.equipType = equipType;
    }

    public LXRsbusFeatures.LXRsbusFeaturesWrapper getFeatures() {
        return features;
    }

    public void setFeatures(LXRsbusFeatures.LXRsbusFeaturesWrapper features) {
        this.features = features;
    }

    public Integer getSzFeatures() {
        return szFeatures;
    }

    public void setSzFeatures(Integer szFeatures) {
        this.szFeatures = szFeatures;
    }

    public Integer getSzParameters() {
        return szParameters;
    }

    public void setSzParameters(Integer szParameters) {
        this.szParameters = szParameters;
    }

    public LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper getDiagnostics() {
        return diagnostics;
    }

    public void setDiagnostics(LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper diagnostics) {
        this.diagnostics = diagnostics;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXRsbusEquipment obj) {
        // When the slot here is empty, it takes obj's wrapper instance itself, so both equipments
        // share it afterwards. A wrapper already here is merged in place through its own
        // initWithObject.
        if (obj.parameters != null) { if (parameters == null) parameters = obj.parameters; else parameters.initWithObject(obj.parameters); }
        if (obj.equipType != null) equipType = obj.equipType;
        if (obj.features != null) { if (features == null) features = obj.features; else features.initWithObject(obj.features); }
        if (obj.szFeatures != null) szFeatures = obj.szFeatures;
        if (obj.szParameters != null) szParameters = obj.szParameters;
        if (obj.diagnostics != null) { if (diagnostics == null) diagnostics = obj.diagnostics; else diagnostics.initWithObject(obj.diagnostics); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXRsbusEquipment obj) {
        boolean res = true;
        // When either side is null, the result depends only on whether this side is null. For
        // example, an equipType of 5 here against a null in obj gives false, while a null here
        // gives true whatever obj holds. Because of the &&, once res is false the later nested
        // isSubset calls are skipped.
        res = res && ((obj.parameters != null && parameters != null) ? parameters.isSubset(obj.parameters) : parameters == null);
        res = res && ((obj.equipType != null && equipType != null) ? obj.equipType.equals(equipType) : equipType == null);
        res = res && ((obj.features != null && features != null) ? features.isSubset(obj.features) : features == null);
        res = res && ((obj.szFeatures != null && szFeatures != null) ? obj.szFeatures.equals(szFeatures) : szFeatures == null);
        res = res && ((obj.szParameters != null && szParameters != null) ? obj.szParameters.equals(szParameters) : szParameters == null);
        res = res && ((obj.diagnostics != null && diagnostics != null) ? diagnostics.isSubset(obj.diagnostics) : diagnostics == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Each wrapper writes its list as a bare array under its key, which is the array shape
        // fromJson reads back.
        if (parameters != null) json.add("parameters", parameters.toJson());
        if (equipType != null) json.addProperty("equipType", equipType);
        if (features != null) json.add("features", features.toJson());
        if (szFeatures != null) json.addProperty("szFeatures", szFeatures);
        if (szParameters != null) json.addProperty("szParameters", szParameters);
        if (diagnostics != null) json.add("diagnostics", diagnostics.toJson());
        return json;
    }

    /** Wrapped under "equipment", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // The result can go straight back into fromJson, which strips the "equipment" key.
        json.add("equipment", toJson());
        return json.toString();
    }
}
