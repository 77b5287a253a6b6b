package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEnrollment node of the cloud and thermostat JSON tree, read under "enrollment". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEnrollment {
    protected LXOcstEnrollmentStatus status;
    protected LXOcstEnrollmentConfig config;

    public LXOcstEnrollment() {
    }

    public LXOcstEnrollment(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"enrollment":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("enrollment") && json.get("enrollment").isJsonObject()) objects = json.getAsJsonObject("enrollment");
            if (objects.has("status") && objects.get("status").isJsonObject()) status = new LXOcstEnrollmentStatus(objects.getAsJsonObject("status"));
            if (objects.has("config") && objects.get("config").isJsonObject()) config = new LXOcstEnrollmentConfig(objects.getAsJsonObject("config"));
        } catch (Exception e) {
            System.out.println("enrollment: exception in JSON parsing" + e);
        }
    }

    public LXOcstEnrollmentStatus getStatus() {
        return status;
    }

    public void setStatus(LXOcstEnrollmentStatus status) {
        this.status = status;
    }

    public LXOcstEnrollmentConfig getConfig() {
        return config;
    }

    public void setConfig(LXOcstEnrollmentConfig config) {
        this.config = config;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEnrollment obj) {
        if (obj.status != null) { if (status == null) status = obj.status; else status.initWithObject(obj.status); }
        if (obj.config != null) { if (config == null) config = obj.config; else config.initWithObject(obj.config); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEnrollment obj) {
        boolean res = true;
        res = res && ((obj.status != null && status != null) ? status.isSubset(obj.status) : status == null);
        res = res && ((obj.config != null && config != null) ? config.isSubset(obj.config) : config == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (status != null) json.add("status", status.toJson());
        if (config != null) json.add("config", config.toJson());
        return json;
    }

    /** Wrapped under "enrollment", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("enrollment", toJson());
        return json.toString();
    }
}
