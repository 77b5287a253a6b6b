package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SystemControl node of the cloud and thermostat JSON tree, read under "systemControl". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSystemControl {
    protected LXParameterUpdate parameterUpdate;

    public LXSystemControl() {
    }

    public LXSystemControl(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"systemControl":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("systemControl") && json.get("systemControl").isJsonObject()) objects = json.getAsJsonObject("systemControl");
            if (objects.has("parameterUpdate") && objects.get("parameterUpdate").isJsonObject()) parameterUpdate = new LXParameterUpdate(objects.getAsJsonObject("parameterUpdate"));
        } catch (Exception e) {
            System.out.println("systemControl: exception in JSON parsing" + e);
        }
    }

    public LXParameterUpdate getParameterUpdate() {
        return parameterUpdate;
    }

    public void setParameterUpdate(LXParameterUpdate parameterUpdate) {
        this.parameterUpdate = parameterUpdate;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSystemControl obj) {
        if (obj.parameterUpdate != null) { if (parameterUpdate == null) parameterUpdate = obj.parameterUpdate; else parameterUpdate.initWithObject(obj.parameterUpdate); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSystemControl obj) {
        boolean res = true;
        res = res && ((obj.parameterUpdate != null && parameterUpdate != null) ? parameterUpdate.isSubset(obj.parameterUpdate) : parameterUpdate == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parameterUpdate != null) json.add("parameterUpdate", parameterUpdate.toJson());
        return json;
    }

    /** Wrapped under "systemControl", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("systemControl", toJson());
        return json.toString();
    }
}
