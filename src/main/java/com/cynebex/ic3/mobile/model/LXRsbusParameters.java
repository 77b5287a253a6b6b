package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belrinor.bluetoothmesh.adk_low.b_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RsbusParameters node of the cloud and thermostat JSON tree, read under "rsbusParameters". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXRsbusParameters {
    protected LXRsbusParameter parameter;
    protected String format;
    protected String descriptor;
    protected Double value;
    protected String unit;
    protected Integer pid;
    protected String name;
    protected String radio;
    protected Double defaultValue;
    protected String range;
    protected Integer id;
    protected Double rsbusParameters;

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
            if (objects.has("format") && objects.get("format").isJsonPrimitive()) format = objects.get("format").getAsString();
            if (objects.has("descriptor") && objects.get("descriptor").isJsonPrimitive()) descriptor = objects.get("descriptor").getAsString();
            if (objects.has("value") && objects.get("value").isJsonPrimitive()) value = objects.get("value").getAsDouble();
            if (objects.has("unit") && objects.get("unit").isJsonPrimitive()) unit = objects.get("unit").getAsString();
            if (objects.has("pid") && objects.get("pid").isJsonPrimitive()) pid = objects.get("pid").getAsInt();
            if (objects.has("name") && objects.get("name").isJsonPrimitive()) name = objects.get("name").getAsString();
            if (objects.has("radio") && objects.get("radio").isJsonPrimitive()) radio = objects.get("radio").getAsString();
            if (objects.has("defaultValue") && objects.get("defaultValue").isJsonPrimitive()) defaultValue = objects.get("defaultValue").getAsDouble();
            if (objects.has("range") && objects.get("range").isJsonPrimitive()) range = objects.get("range").getAsString();
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("rsbusParameters") && objects.get("rsbusParameters").isJsonPrimitive()) rsbusParameters = objects.get("rsbusParameters").getAsDouble();
        } catch (Exception e) {
            b_2.x("rsbusParameters: exception in JSON parsing", e, System.out);
        }
    }

    public LXRsbusParameter getParameter() {
        return parameter;
    }

    public void setParameter(LXRsbusParameter parameter) {
        this.parameter = parameter;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public Double getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getRsbusParameters() {
        return rsbusParameters;
    }

    public void setRsbusParameters(Double rsbusParameters) {
        this.rsbusParameters = rsbusParameters;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXRsbusParameters obj) {
        if (obj.parameter != null) { if (parameter == null) parameter = obj.parameter; else parameter.initWithObject(obj.parameter); }
        if (obj.format != null) format = obj.format;
        if (obj.descriptor != null) descriptor = obj.descriptor;
        if (obj.value != null) value = obj.value;
        if (obj.unit != null) unit = obj.unit;
        if (obj.pid != null) pid = obj.pid;
        if (obj.name != null) name = obj.name;
        if (obj.radio != null) radio = obj.radio;
        if (obj.defaultValue != null) defaultValue = obj.defaultValue;
        if (obj.range != null) range = obj.range;
        if (obj.id != null) id = obj.id;
        if (obj.rsbusParameters != null) rsbusParameters = obj.rsbusParameters;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXRsbusParameters obj) {
        boolean res = true;
        res = res && ((obj.parameter != null && parameter != null) ? parameter.isSubset(obj.parameter) : parameter == null);
        res = res && ((obj.format != null && format != null) ? obj.format.equals(format) : format == null);
        res = res && ((obj.descriptor != null && descriptor != null) ? obj.descriptor.equals(descriptor) : descriptor == null);
        res = res && ((obj.value != null && value != null) ? obj.value.equals(value) : value == null);
        res = res && ((obj.unit != null && unit != null) ? obj.unit.equals(unit) : unit == null);
        res = res && ((obj.pid != null && pid != null) ? obj.pid.equals(pid) : pid == null);
        res = res && ((obj.name != null && name != null) ? obj.name.equals(name) : name == null);
        res = res && ((obj.radio != null && radio != null) ? obj.radio.equals(radio) : radio == null);
        res = res && ((obj.defaultValue != null && defaultValue != null) ? obj.defaultValue.equals(defaultValue) : defaultValue == null);
        res = res && ((obj.range != null && range != null) ? obj.range.equals(range) : range == null);
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.rsbusParameters != null && rsbusParameters != null) ? obj.rsbusParameters.equals(rsbusParameters) : rsbusParameters == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parameter != null) json.add("parameter", parameter.toJson());
        if (format != null) json.addProperty("format", format);
        if (descriptor != null) json.addProperty("descriptor", descriptor);
        if (value != null) json.addProperty("value", value);
        if (unit != null) json.addProperty("unit", unit);
        if (pid != null) json.addProperty("pid", pid);
        if (name != null) json.addProperty("name", name);
        if (radio != null) json.addProperty("radio", radio);
        if (defaultValue != null) json.addProperty("defaultValue", defaultValue);
        if (range != null) json.addProperty("range", range);
        if (id != null) json.addProperty("id", id);
        if (rsbusParameters != null) json.addProperty("rsbusParameters", rsbusParameters);
        return json;
    }

    /** Wrapped under "rsbusParameters", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("rsbusParameters", toJson());
        return json.toString();
    }

    public static class LXRsbusParametersWrapper {
        protected ArrayList<LXRsbusParameters> rsbusParameters;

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
                    rsbusParameters = new ArrayList<LXRsbusParameters>();
                    while (objects.hasNext()) {
                        rsbusParameters.add(new LXRsbusParameters((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                b_2.x("rsbusParameters: exception in JSON parsing", e, System.out);
            }
        }

        public ArrayList<LXRsbusParameters> getRsbusParameters() {
            return rsbusParameters;
        }

        public void setRsbusParameters(ArrayList<LXRsbusParameters> rsbusParameters) {
            this.rsbusParameters = rsbusParameters;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXRsbusParametersWrapper obj) {
            if (obj.rsbusParameters != null) {
                if (rsbusParameters == null) rsbusParameters = new ArrayList<LXRsbusParameters>();
                for (LXRsbusParameters e : obj.rsbusParameters) {
                    if (e == null) continue;
                    boolean found = false;
                    for (LXRsbusParameters i : rsbusParameters) {
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            break;
                        }
                    }
                    if (!found) rsbusParameters.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXRsbusParametersWrapper obj) {
            if (rsbusParameters != null && obj.rsbusParameters != null) {
                for (LXRsbusParameters i : rsbusParameters) {
                    for (LXRsbusParameters e : obj.rsbusParameters) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (rsbusParameters != null) {
                for (LXRsbusParameters i : rsbusParameters) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("rsbusParameters", toJson());
            return json.toString();
        }
    }
}
