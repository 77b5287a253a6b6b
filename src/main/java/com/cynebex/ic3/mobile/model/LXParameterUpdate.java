package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ParameterUpdate node of the cloud and thermostat JSON tree, read under "parameterUpdate". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXParameterUpdate {
    protected Integer et;
    protected Integer pid;
    protected String value;

    public LXParameterUpdate() {
    }

    public LXParameterUpdate(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"parameterUpdate":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("parameterUpdate") && json.get("parameterUpdate").isJsonObject()) objects = json.getAsJsonObject("parameterUpdate");
            if (objects.has("et") && objects.get("et").isJsonPrimitive()) et = objects.get("et").getAsInt();
            if (objects.has("pid") && objects.get("pid").isJsonPrimitive()) pid = objects.get("pid").getAsInt();
            if (objects.has("value") && objects.get("value").isJsonPrimitive()) value = objects.get("value").getAsString();
        } catch (Exception e) {
            System.out.println("parameterUpdate: exception in JSON parsing" + e);
        }
    }

    public Integer getEt() {
        return et;
    }

    public void setEt(Integer et) {
        this.et = et;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXParameterUpdate obj) {
        if (obj.et != null) et = obj.et;
        if (obj.pid != null) pid = obj.pid;
        if (obj.value != null) value = obj.value;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXParameterUpdate obj) {
        boolean res = true;
        res = res && ((obj.et != null && et != null) ? obj.et.equals(et) : et == null);
        res = res && ((obj.pid != null && pid != null) ? obj.pid.equals(pid) : pid == null);
        res = res && ((obj.value != null && value != null) ? obj.value.equals(value) : value == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (et != null) json.addProperty("et", et);
        if (pid != null) json.addProperty("pid", pid);
        if (value != null) json.addProperty("value", value);
        return json;
    }

    /** Wrapped under "parameterUpdate", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("parameterUpdate", toJson());
        return json.toString();
    }
}
