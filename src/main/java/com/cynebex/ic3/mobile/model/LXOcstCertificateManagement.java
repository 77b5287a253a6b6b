package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstCertificateManagement node of the cloud and thermostat JSON tree, read under "certificateManagement". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstCertificateManagement {
    protected LXOcstCertificateManagementStatus status;
    protected LXOcstCertificateManagementConfig config;

    public LXOcstCertificateManagement() {
    }

    public LXOcstCertificateManagement(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"certificateManagement":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("certificateManagement") && json.get("certificateManagement").isJsonObject()) objects = json.getAsJsonObject("certificateManagement");
            if (objects.has("status") && objects.get("status").isJsonObject()) status = new LXOcstCertificateManagementStatus(objects.getAsJsonObject("status"));
            if (objects.has("config") && objects.get("config").isJsonObject()) config = new LXOcstCertificateManagementConfig(objects.getAsJsonObject("config"));
        } catch (Exception e) {
            System.out.println("certificateManagement: exception in JSON parsing" + e);
        }
    }

    public LXOcstCertificateManagementStatus getStatus() {
        return status;
    }

    public void setStatus(LXOcstCertificateManagementStatus status) {
        this.status = status;
    }

    public LXOcstCertificateManagementConfig getConfig() {
        return config;
    }

    public void setConfig(LXOcstCertificateManagementConfig config) {
        this.config = config;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstCertificateManagement obj) {
        if (obj.status != null) { if (status == null) status = obj.status; else status.initWithObject(obj.status); }
        if (obj.config != null) { if (config == null) config = obj.config; else config.initWithObject(obj.config); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstCertificateManagement obj) {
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

    /** Wrapped under "certificateManagement", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("certificateManagement", toJson());
        return json.toString();
    }
}
