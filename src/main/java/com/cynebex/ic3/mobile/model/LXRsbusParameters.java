package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RsbusParameters node of the cloud and thermostat JSON tree, read under "rsbusParameters". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXRsbusParameters {
    protected LXRsbusParameter parameter;
    protected Integer id;
    protected String parameters;

    public LXRsbusParameters() {
    }

    public LXRsbusParameters(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"rsbusParameters":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("rsbusParameters") && json.get("rsbusParameters").isJsonObject()) objects = json.getAsJsonObject("rsbusParameters");
            if (objects.has("parameter") && objects.get("parameter").isJsonObject()) parameter = new LXRsbusParameter(objects.getAsJsonObject("parameter"));
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("parameters") && objects.get("parameters").isJsonPrimitive()) parameters = objects.get("parameters").getAsString();
        } catch (Exception e) {
            System.out.println("rsbusParameters: exception in JSON parsing" + e);
        }
    }

    public LXRsbusParameter getParameter() {
        return parameter;
    }

    public void setParameter(LXRsbusParameter parameter) {
        this.parameter = parameter;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXRsbusParameters obj) {
        if (obj.parameter != null) { if (parameter == null) parameter = obj.parameter; else parameter.initWithObject(obj.parameter); }
        if (obj.id != null) id = obj.id;
        if (obj.parameters != null) parameters = obj.parameters;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXRsbusParameters obj) {
        boolean res = true;
        res = res && ((obj.parameter != null && parameter != null) ? parameter.isSubset(obj.parameter) : parameter == null);
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.parameters != null && parameters != null) ? obj.parameters.equals(parameters) : parameters == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parameter != null) json.add("parameter", parameter.toJson());
        if (id != null) json.addProperty("id", id);
        if (parameters != null) json.addProperty("parameters", parameters);
        return json;
    }

    /** Wrapped under "rsbusParameters", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("rsbusParameters", toJson());
        return json.toString();
    }

    public static class LXRsbusParametersWrapper {
        protected ArrayList<LXRsbusParameters> parameters;

        public LXRsbusParametersWrapper() {
        }

        public LXRsbusParametersWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    parameters = new ArrayList<LXRsbusParameters>();
                    while (objects.hasNext()) {
                        parameters.add(new LXRsbusParameters((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("parameters: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXRsbusParameters> getParameters() {
            return parameters;
        }

        public void setParameters(ArrayList<LXRsbusParameters> parameters) {
            this.parameters = parameters;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXRsbusParametersWrapper obj) {
            if (obj.parameters != null) {
                if (parameters == null) parameters = new ArrayList<LXRsbusParameters>();
                for (LXRsbusParameters e : obj.parameters) {
                    if (e == null) continue;
                    boolean found = false;
                    for (LXRsbusParameters i : parameters) {
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            break;
                        }
                    }
                    if (!found) parameters.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXRsbusParametersWrapper obj) {
            if (parameters != null && obj.parameters != null) {
                for (LXRsbusParameters i : parameters) {
                    for (LXRsbusParameters e : obj.parameters) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (parameters != null) {
                for (LXRsbusParameters i : parameters) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("parameters", toJson());
            return json.toString();
        }
    }
}
