/*
 * Holds one smart-away update record: device and system ids, the participation and enable flags,
 * the band-one radius, a timestamp, and the current and previous band numbers. The JSON
 * constructor and fromJson fill the fields from JSON. initWithObject overlays another record's
 * values. isSubset tests whether this record's set fields all agree with another's. toJson and
 * toJsonStr write the set fields back in the same key names.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SmartAwayUpdate node of the cloud and thermostat JSON tree, read under "update". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSmartAwayUpdate {
    protected String deviceId;
    protected Boolean participate;
    /**
     * Kept as a boxed Double, so isSubset compares it with Double.equals: 1.0 and 1.00 parse to
     * the same value and match, but 0.0 and -0.0 do not.
     */
    protected Double band1Radius;
    protected String timestamp;
    protected Integer currentBand;
    protected Integer previousBand;
    protected Boolean enable;
    protected String sysID;

    public LXSmartAwayUpdate() {
    }

    /**
     * Parse failures are caught inside fromJson, so this constructor never throws for bad input
     * and leaves unread fields null.
     */
    public LXSmartAwayUpdate(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"update":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // {"update":{"currentBand":2}} and {"currentBand":2} both end with currentBand 2; only
            // an object under "update" triggers the unwrap.
            if (json.has("update") && json.get("update").isJsonObject()) objects = json.getAsJsonObject("update");
            // An explicit JSON null is not a primitive, so it is skipped and cannot clear a field
            // that a previous call set.
            if (objects.has("deviceId") && objects.get("deviceId").isJsonPrimitive()) deviceId = objects.get("deviceId").getAsString();
            // Gson's getAsBoolean parses non-boolean primitives with Boolean.parseBoolean, so
            // "true" gives true while "yes" or 1 give false without an exception.
            if (objects.has("participate") && objects.get("participate").isJsonPrimitive()) participate = objects.get("participate").getAsBoolean();
            if (objects.has("band1Radius") && objects.get("band1Radius").isJsonPrimitive()) band1Radius = objects.get("band1Radius").getAsDouble();
            if (objects.has("timestamp") && objects.get("timestamp").isJsonPrimitive()) timestamp = objects.get("timestamp").getAsString();
            if (objects.has("currentBand") && objects.get("currentBand").isJsonPrimitive()) currentBand = objects.get("currentBand").getAsInt();
            if (objects.has("previousBand") && objects.get("previousBand").isJsonPrimitive()) previousBand = objects.get("previousBand").getAsInt();
            if (objects.has("enable") && objects.get("enable").isJsonPrimitive()) enable = objects.get("enable").getAsBoolean();
            if (objects.has("sysID") && objects.get("sysID").isJsonPrimitive()) sysID = objects.get("sysID").getAsString();
        } catch (Exception e) {
            // Assignments run in key order and stop at the first failure. For
            // {"deviceId":"a","currentBand":"x"}, deviceId becomes "a", currentBand throws, and
            // previousBand, enable and sysID are not read.
            System.out.println("update: exception in JSON parsing" + e);
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Boolean getParticipate() {
        return participate;
    }

    public void setParticipate(Boolean participate) {
        this.participate = participate;
    }

    public Double getBand1Radius() {
        return band1Radius;
    }

    /**
     * The parameter is a primitive, boxed into the Double field, so null cannot be passed through
     * this setter.
     */
    public void setBand1Radius(double band1Radius) {
        this.band1Radius = band1Radius;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getCurrentBand() {
        return currentBand;
    }

    public void setCurrentBand(Integer currentBand) {
        this.currentBand = currentBand;
    }

    public Integer getPreviousBand() {
        return previousBand;
    }

    public void setPreviousBand(Integer previousBand) {
        this.previousBand = previousBand;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public String getSysID() {
        return sysID;
    }

    public void setSysID(String sysID) {
        this.sysID = sysID;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSmartAwayUpdate obj) {
        // obj must be non-null. Because null fields of obj are skipped, merging can overwrite
        // values but never clear them: merging {enable:false} into {enable:true, sysID:"s"} gives
        // {enable:false, sysID:"s"}.
        if (obj.deviceId != null) deviceId = obj.deviceId;
        if (obj.participate != null) participate = obj.participate;
        if (obj.band1Radius != null) band1Radius = obj.band1Radius;
        if (obj.timestamp != null) timestamp = obj.timestamp;
        if (obj.currentBand != null) currentBand = obj.currentBand;
        if (obj.previousBand != null) previousBand = obj.previousBand;
        if (obj.enable != null) enable = obj.enable;
        if (obj.sysID != null) sysID = obj.sysID;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSmartAwayUpdate obj) {
        boolean res = true;
        // A field set here but null in obj fails the test. With this {currentBand:2} and obj
        // {currentBand:2, enable:true} the result is true; swapped, it is false. An instance with
        // no fields set is a subset of any instance.
        res = res && ((obj.deviceId != null && deviceId != null) ? obj.deviceId.equals(deviceId) : deviceId == null);
        res = res && ((obj.participate != null && participate != null) ? obj.participate.equals(participate) : participate == null);
        res = res && ((obj.band1Radius != null && band1Radius != null) ? obj.band1Radius.equals(band1Radius) : band1Radius == null);
        res = res && ((obj.timestamp != null && timestamp != null) ? obj.timestamp.equals(timestamp) : timestamp == null);
        res = res && ((obj.currentBand != null && currentBand != null) ? obj.currentBand.equals(currentBand) : currentBand == null);
        res = res && ((obj.previousBand != null && previousBand != null) ? obj.previousBand.equals(previousBand) : previousBand == null);
        res = res && ((obj.enable != null && enable != null) ? obj.enable.equals(enable) : enable == null);
        res = res && ((obj.sysID != null && sysID != null) ? obj.sysID.equals(sysID) : sysID == null);
        return res;
    }

    /**
     * Numbers and booleans are added as JSON primitives of their boxed type, not strings; an
     * instance with nothing set gives {}.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (deviceId != null) json.addProperty("deviceId", deviceId);
        if (participate != null) json.addProperty("participate", participate);
        if (band1Radius != null) json.addProperty("band1Radius", band1Radius);
        if (timestamp != null) json.addProperty("timestamp", timestamp);
        if (currentBand != null) json.addProperty("currentBand", currentBand);
        if (previousBand != null) json.addProperty("previousBand", previousBand);
        if (enable != null) json.addProperty("enable", enable);
        if (sysID != null) json.addProperty("sysID", sysID);
        return json;
    }

    /** Wrapped under "update", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // An empty instance gives {"update":{}}, which fromJson reads back without changing any
        // field.
        json.add("update", toJson());
        return json.toString();
    }
}
