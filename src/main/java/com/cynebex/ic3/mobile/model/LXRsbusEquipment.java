package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belrinor.bluetoothmesh.adk_low.b_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RsbusEquipment node of the cloud and thermostat JSON tree, read under "equipment". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXRsbusEquipment {
    protected String parameters;
    protected String equipType;
    protected String features;
    protected String szFeatures;
    protected String szParameters;
    protected String diagnostics;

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
        try {
            JsonObject objects = json;
            if (json.has("equipment") && json.get("equipment").isJsonObject()) objects = json.getAsJsonObject("equipment");
            if (objects.has("parameters") && objects.get("parameters").isJsonPrimitive()) parameters = objects.get("parameters").getAsString();
            if (objects.has("equipType") && objects.get("equipType").isJsonPrimitive()) equipType = objects.get("equipType").getAsString();
            if (objects.has("features") && objects.get("features").isJsonPrimitive()) features = objects.get("features").getAsString();
            if (objects.has("szFeatures") && objects.get("szFeatures").isJsonPrimitive()) szFeatures = objects.get("szFeatures").getAsString();
            if (objects.has("szParameters") && objects.get("szParameters").isJsonPrimitive()) szParameters = objects.get("szParameters").getAsString();
            if (objects.has("diagnostics") && objects.get("diagnostics").isJsonPrimitive()) diagnostics = objects.get("diagnostics").getAsString();
        } catch (Exception e) {
            b_2.x("equipment: exception in JSON parsing", e, System.out);
        }
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public String getEquipType() {
        return equipType;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getSzFeatures() {
        return szFeatures;
    }

    public void setSzFeatures(String szFeatures) {
        this.szFeatures = szFeatures;
    }

    public String getSzParameters() {
        return szParameters;
    }

    public void setSzParameters(String szParameters) {
        this.szParameters = szParameters;
    }

    public String getDiagnostics() {
        return diagnostics;
    }

    public void setDiagnostics(String diagnostics) {
        this.diagnostics = diagnostics;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXRsbusEquipment obj) {
        if (obj.parameters != null) parameters = obj.parameters;
        if (obj.equipType != null) equipType = obj.equipType;
        if (obj.features != null) features = obj.features;
        if (obj.szFeatures != null) szFeatures = obj.szFeatures;
        if (obj.szParameters != null) szParameters = obj.szParameters;
        if (obj.diagnostics != null) diagnostics = obj.diagnostics;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXRsbusEquipment obj) {
        boolean res = true;
        res = res && ((obj.parameters != null && parameters != null) ? obj.parameters.equals(parameters) : parameters == null);
        res = res && ((obj.equipType != null && equipType != null) ? obj.equipType.equals(equipType) : equipType == null);
        res = res && ((obj.features != null && features != null) ? obj.features.equals(features) : features == null);
        res = res && ((obj.szFeatures != null && szFeatures != null) ? obj.szFeatures.equals(szFeatures) : szFeatures == null);
        res = res && ((obj.szParameters != null && szParameters != null) ? obj.szParameters.equals(szParameters) : szParameters == null);
        res = res && ((obj.diagnostics != null && diagnostics != null) ? obj.diagnostics.equals(diagnostics) : diagnostics == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parameters != null) json.addProperty("parameters", parameters);
        if (equipType != null) json.addProperty("equipType", equipType);
        if (features != null) json.addProperty("features", features);
        if (szFeatures != null) json.addProperty("szFeatures", szFeatures);
        if (szParameters != null) json.addProperty("szParameters", szParameters);
        if (diagnostics != null) json.addProperty("diagnostics", diagnostics);
        return json;
    }

    /** Wrapped under "equipment", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("equipment", toJson());
        return json.toString();
    }
}
