package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * AlertCmd node of the cloud and thermostat JSON tree, read under "alertCmd". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXAlertCmd {
    protected LXAlert alert;

    public LXAlertCmd() {
    }

    public LXAlertCmd(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"alertCmd":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("alertCmd") && json.get("alertCmd").isJsonObject()) objects = json.getAsJsonObject("alertCmd");
            if (objects.has("alert") && objects.get("alert").isJsonObject()) alert = new LXAlert(objects.getAsJsonObject("alert"));
        } catch (Exception e) {
            System.out.println("alertCmd: exception in JSON parsing" + e);
        }
    }

    public LXAlert getAlert() {
        return alert;
    }

    public void setAlert(LXAlert alert) {
        this.alert = alert;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXAlertCmd obj) {
        if (obj.alert != null) { if (alert == null) alert = obj.alert; else alert.initWithObject(obj.alert); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXAlertCmd obj) {
        boolean res = true;
        res = res && ((obj.alert != null && alert != null) ? alert.isSubset(obj.alert) : alert == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (alert != null) json.add("alert", alert.toJson());
        return json;
    }

    /** Wrapped under "alertCmd", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("alertCmd", toJson());
        return json.toString();
    }
}
