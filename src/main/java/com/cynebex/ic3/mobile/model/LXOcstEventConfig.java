/*
 * Models the event configuration node: an opt-out flag, a zone id, a threshold time string, and
 * four nested nodes for the event filter, the load and price set points and the offset settings.
 * fromJson builds each nested node by passing its sub-object to that node's JSON constructor, and
 * toJson calls each child's toJson. initWithObject and isSubset recurse into the children through
 * their methods of the same name, so one call at the top parses, merges or compares the whole
 * tree.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEventConfig node of the cloud and thermostat JSON tree, read under "eventConfig". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEventConfig {
    /**
     * Boxed so that null can mean absent. fromJson fills it with getAsBoolean, under which any
     * string other than "true" in some letter case, and any number, gives false rather than null.
     */
    protected Boolean isOptoutByUser;
    protected LXOcstEventFilter eventFilter;
    protected LXOcstLoadEventSetPoint loadEventSetPoint;
    protected LXOcstPriceEventSetPoint priceEventSetPoint;
    /**
     * Read with getAsInt: 2 and "2" give 2, 2.9 is truncated to 2, and "two" throws, which ends
     * parsing of the remaining keys.
     */
    protected Integer zoneId;
    protected LXOcstOffsetSettings eventSetPointOffsetSettings;
    protected String pendingEventThresholdTime;

    public LXOcstEventConfig() {
    }

    public LXOcstEventConfig(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"eventConfig":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // A null json throws inside the try and is only printed, leaving every field as it was.
        try {
            JsonObject objects = json;
            if (json.has("eventConfig") && json.get("eventConfig").isJsonObject()) objects = json.getAsJsonObject("eventConfig");
            if (objects.has("isOptoutByUser") && objects.get("isOptoutByUser").isJsonPrimitive()) isOptoutByUser = objects.get("isOptoutByUser").getAsBoolean();
            // A present sub-object replaces the field with a fresh node built from that sub-object
            // alone, so on a repeat call nested nodes are replaced rather than merged; only the
            // scalar keys merge.
            if (objects.has("eventFilter") && objects.get("eventFilter").isJsonObject()) eventFilter = new LXOcstEventFilter(objects.getAsJsonObject("eventFilter"));
            if (objects.has("loadEventSetPoint") && objects.get("loadEventSetPoint").isJsonObject()) loadEventSetPoint = new LXOcstLoadEventSetPoint(objects.getAsJsonObject("loadEventSetPoint"));
            if (objects.has("priceEventSetPoint") && objects.get("priceEventSetPoint").isJsonObject()) priceEventSetPoint = new LXOcstPriceEventSetPoint(objects.getAsJsonObject("priceEventSetPoint"));
            if (objects.has("zoneId") && objects.get("zoneId").isJsonPrimitive()) zoneId = objects.get("zoneId").getAsInt();
            if (objects.has("eventSetPointOffsetSettings") && objects.get("eventSetPointOffsetSettings").isJsonObject()) eventSetPointOffsetSettings = new LXOcstOffsetSettings(objects.getAsJsonObject("eventSetPointOffsetSettings"));
            // Kept as raw text; this class checks no time format.
            if (objects.has("pendingEventThresholdTime") && objects.get("pendingEventThresholdTime").isJsonPrimitive()) pendingEventThresholdTime = objects.get("pendingEventThresholdTime").getAsString();
        } catch (Exception e) {
            System.out.println("eventConfig: exception in JSON parsing" + e);
        }
    }

    public Boolean getIsOptoutByUser() {
        return isOptoutByUser;
    }

    public void setIsOptoutByUser(Boolean isOptoutByUser) {
        this.isOptoutByUser = isOptoutByUser;
    }

    public LXOcstEventFilter getEventFilter() {
        return eventFilter;
    }

    public void setEventFilter(LXOcstEventFilter eventFilter) {
        this.eventFilter = eventFilter;
    }

    public LXOcstLoadEventSetPoint getLoadEventSetPoint() {
        return loadEventSetPoint;
    }

    public void setLoadEventSetPoint(LXOcstLoadEventSetPoint loadEventSetPoint) {
        this.loadEventSetPoint = loadEventSetPoint;
    }

    public LXOcstPriceEventSetPoint getPriceEventSetPoint() {
        return priceEventSetPoint;
    }

    public void setPriceEventSetPoint(LXOcstPriceEventSetPoint priceEventSetPoint) {
        this.priceEventSetPoint = priceEventSetPoint;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public LXOcstOffsetSettings getEventSetPointOffsetSettings() {
        return eventSetPointOffsetSettings;
    }

    public void setEventSetPointOffsetSettings(LXOcstOffsetSettings eventSetPointOffsetSettings) {
        this.eventSetPointOffsetSettings = eventSetPointOffsetSettings;
    }

    public String getPendingEventThresholdTime() {
        return pendingEventThresholdTime;
    }

    public void setPendingEventThresholdTime(String pendingEventThresholdTime) {
        this.pendingEventThresholdTime = pendingEventThresholdTime;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEventConfig obj) {
        if (obj.isOptoutByUser != null) isOptoutByUser = obj.isOptoutByUser;
        // When this node has no eventFilter, obj's instance is taken by reference, so later merges
        // into this.eventFilter also change the node that obj holds. When both exist, obj's node
        // is merged into the existing one instead.
        if (obj.eventFilter != null) { if (eventFilter == null) eventFilter = obj.eventFilter; else eventFilter.initWithObject(obj.eventFilter); }
        if (obj.loadEventSetPoint != null) { if (loadEventSetPoint == null) loadEventSetPoint = obj.loadEventSetPoint; else loadEventSetPoint.initWithObject(obj.loadEventSetPoint); }
        if (obj.priceEventSetPoint != null) { if (priceEventSetPoint == null) priceEventSetPoint = obj.priceEventSetPoint; else priceEventSetPoint.initWithObject(obj.priceEventSetPoint); }
        if (obj.zoneId != null) zoneId = obj.zoneId;
        if (obj.eventSetPointOffsetSettings != null) { if (eventSetPointOffsetSettings == null) eventSetPointOffsetSettings = obj.eventSetPointOffsetSettings; else eventSetPointOffsetSettings.initWithObject(obj.eventSetPointOffsetSettings); }
        if (obj.pendingEventThresholdTime != null) pendingEventThresholdTime = obj.pendingEventThresholdTime;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEventConfig obj) {
        boolean res = true;
        // Boolean.equals: true here and false in obj fails, while null here passes even when obj
        // holds true.
        res = res && ((obj.isOptoutByUser != null && isOptoutByUser != null) ? obj.isOptoutByUser.equals(isOptoutByUser) : isOptoutByUser == null);
        // Nested nodes are compared by this child's own isSubset against obj's child, so a set
        // leaf deep inside must also match. If obj lacks a child that this node has, the result is
        // false.
        res = res && ((obj.eventFilter != null && eventFilter != null) ? eventFilter.isSubset(obj.eventFilter) : eventFilter == null);
        res = res && ((obj.loadEventSetPoint != null && loadEventSetPoint != null) ? loadEventSetPoint.isSubset(obj.loadEventSetPoint) : loadEventSetPoint == null);
        res = res && ((obj.priceEventSetPoint != null && priceEventSetPoint != null) ? priceEventSetPoint.isSubset(obj.priceEventSetPoint) : priceEventSetPoint == null);
        res = res && ((obj.zoneId != null && zoneId != null) ? obj.zoneId.equals(zoneId) : zoneId == null);
        res = res && ((obj.eventSetPointOffsetSettings != null && eventSetPointOffsetSettings != null) ? eventSetPointOffsetSettings.isSubset(obj.eventSetPointOffsetSettings) : eventSetPointOffsetSettings == null);
        res = res && ((obj.pendingEventThresholdTime != null && pendingEventThresholdTime != null) ? obj.pendingEventThresholdTime.equals(pendingEventThresholdTime) : pendingEventThresholdTime == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (isOptoutByUser != null) json.addProperty("isOptoutByUser", isOptoutByUser);
        // Children go out as nested objects from their own toJson, so the whole subtree is
        // emitted; an eventFilter whose fields are all null still appears as {} under its key.
        if (eventFilter != null) json.add("eventFilter", eventFilter.toJson());
        if (loadEventSetPoint != null) json.add("loadEventSetPoint", loadEventSetPoint.toJson());
        if (priceEventSetPoint != null) json.add("priceEventSetPoint", priceEventSetPoint.toJson());
        if (zoneId != null) json.addProperty("zoneId", zoneId);
        if (eventSetPointOffsetSettings != null) json.add("eventSetPointOffsetSettings", eventSetPointOffsetSettings.toJson());
        if (pendingEventThresholdTime != null) json.addProperty("pendingEventThresholdTime", pendingEventThresholdTime);
        return json;
    }

    /** Wrapped under "eventConfig", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Only the top level is wrapped. The children inside stay bare, which is the form fromJson
        // hands to each child constructor.
        json.add("eventConfig", toJson());
        return json.toString();
    }
}
