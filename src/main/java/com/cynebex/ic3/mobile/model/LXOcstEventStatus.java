/*
 * Holds one event-status node and moves it between Gson JSON and Java fields. fromJson fills the
 * fields from an object, and toJson and toJsonStr write back only the fields that are set.
 * initWithObject merges another instance into this one, and isSubset tests whether every field set
 * here agrees with another instance. The demand-zones wrapper and the three LXPeriod values are
 * nested nodes, and each of these steps is passed on to their own constructors, initWithObject,
 * isSubset and toJson. Nothing validates values, and after a merge two instances can point at the
 * same nested node.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEventStatus node of the cloud and thermostat JSON tree, read under "eventStatus". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEventStatus {
    /**
     * Built from a JSON array, not an object; parsing, merging and comparing all go through the
     * wrapper's own methods.
     */
    protected LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper utilityDemandZones;
    protected Integer id;
    protected String sysID;
    /**
     * Each LXPeriod field is a separate nested node; fromJson replaces it with a fresh instance,
     * while initWithObject merges into the one already held.
     */
    protected LXPeriod effectiveResponsiveSps;
    protected LXPeriod prevailingNormalSps;
    protected LXPeriod prevailingActiveEventSps;
    protected String zoneEventStatus;
    /**
     * Start and end times are kept as raw strings; nothing parses or orders them, so isSubset
     * compares them by exact text.
     */
    protected String eventStartTime;
    protected String eventEndTime;
    /**
     * The four flags are tri-state (null, true or false), and only a non-null value is written or
     * merged.
     */
    protected Boolean allowUserOptOut;
    protected Boolean showEventStatusActive;
    protected Boolean showEventStatusPending;
    protected Boolean performMERcheck;

    public LXOcstEventStatus() {
    }

    /**
     * Same as the no-arg constructor followed by fromJson; malformed input yields a partly filled
     * object rather than an exception.
     */
    public LXOcstEventStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"eventStatus":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // Unwrapping happens only when "eventStatus" holds an object; otherwise keys are
            // looked up on json itself. A null json throws here and is caught below, leaving every
            // field untouched.
            if (json.has("eventStatus") && json.get("eventStatus").isJsonObject()) objects = json.getAsJsonObject("eventStatus");
            // A JSON null or a value of another type fails the check, so an explicit null never
            // clears a field that is already set.
            if (objects.has("utilityDemandZones") && objects.get("utilityDemandZones").isJsonArray()) utilityDemandZones = new LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper(objects.getAsJsonArray("utilityDemandZones"));
            // Keys are read in this order and one exception ends the whole pass: for
            // {"id":"x","sysID":"a"} getAsInt throws on "x", so sysID and every later key keep
            // their old values.
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("sysID") && objects.get("sysID").isJsonPrimitive()) sysID = objects.get("sysID").getAsString();
            // A fresh LXPeriod replaces any existing one; to combine with the current node, use
            // initWithObject instead.
            if (objects.has("effectiveResponsiveSps") && objects.get("effectiveResponsiveSps").isJsonObject()) effectiveResponsiveSps = new LXPeriod(objects.getAsJsonObject("effectiveResponsiveSps"));
            if (objects.has("prevailingNormalSps") && objects.get("prevailingNormalSps").isJsonObject()) prevailingNormalSps = new LXPeriod(objects.getAsJsonObject("prevailingNormalSps"));
            if (objects.has("prevailingActiveEventSps") && objects.get("prevailingActiveEventSps").isJsonObject()) prevailingActiveEventSps = new LXPeriod(objects.getAsJsonObject("prevailingActiveEventSps"));
            if (objects.has("zoneEventStatus") && objects.get("zoneEventStatus").isJsonPrimitive()) zoneEventStatus = objects.get("zoneEventStatus").getAsString();
            if (objects.has("eventStartTime") && objects.get("eventStartTime").isJsonPrimitive()) eventStartTime = objects.get("eventStartTime").getAsString();
            if (objects.has("eventEndTime") && objects.get("eventEndTime").isJsonPrimitive()) eventEndTime = objects.get("eventEndTime").getAsString();
            // Gson's getAsBoolean on a non-boolean primitive parses its text, so "true" gives true
            // while 1 or "yes" gives false instead of failing.
            if (objects.has("allowUserOptOut") && objects.get("allowUserOptOut").isJsonPrimitive()) allowUserOptOut = objects.get("allowUserOptOut").getAsBoolean();
            if (objects.has("showEventStatusActive") && objects.get("showEventStatusActive").isJsonPrimitive()) showEventStatusActive = objects.get("showEventStatusActive").getAsBoolean();
            if (objects.has("showEventStatusPending") && objects.get("showEventStatusPending").isJsonPrimitive()) showEventStatusPending = objects.get("showEventStatusPending").getAsBoolean();
            if (objects.has("performMERcheck") && objects.get("performMERcheck").isJsonPrimitive()) performMERcheck = objects.get("performMERcheck").getAsBoolean();
        } catch (Exception e) {
            // Failures are only printed to standard output; callers get no signal and must inspect
            // the fields to see what was read.
            System.out.println("eventStatus: exception in JSON parsing" + e);
        }
    }

    public LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper getUtilityDemandZones() {
        return utilityDemandZones;
    }

    public void setUtilityDemandZones(LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper utilityDemandZones) {
        this.utilityDemandZones = utilityDemandZones;
    }

    /**
     * Returns null when absent; assigning the result straight to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Passing null marks the field absent again, so toJson drops it and a merge from this object
     * no longer copies it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getSysID() {
        return sysID;
    }

    public void setSysID(String sysID) {
        this.sysID = sysID;
    }

    public LXPeriod getEffectiveResponsiveSps() {
        return effectiveResponsiveSps;
    }

    public void setEffectiveResponsiveSps(LXPeriod effectiveResponsiveSps) {
        this.effectiveResponsiveSps = effectiveResponsiveSps;
    }

    public LXPeriod getPrevailingNormalSps() {
        return prevailingNormalSps;
    }

    public void setPrevailingNormalSps(LXPeriod prevailingNormalSps) {
        this.prevailingNormalSps = prevailingNormalSps;
    }

    public LXPeriod getPrevailingActiveEventSps() {
        return prevailingActiveEventSps;
    }

    public void setPrevailingActiveEventSps(LXPeriod prevailingActiveEventSps) {
        this.prevailingActiveEventSps = prevailingActiveEventSps;
    }

    public String getZoneEventStatus() {
        return zoneEventStatus;
    }

    public void setZoneEventStatus(String zoneEventStatus) {
        this.zoneEventStatus = zoneEventStatus;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    /**
     * Null when absent; testing it directly in an if statement unboxes it and throws
     * NullPointerException.
     */
    public Boolean getAllowUserOptOut() {
        return allowUserOptOut;
    }

    public void setAllowUserOptOut(Boolean allowUserOptOut) {
        this.allowUserOptOut = allowUserOptOut;
    }

    public Boolean getShowEventStatusActive() {
        return showEventStatusActive;
    }

    public void setShowEventStatusActive(Boolean showEventStatusActive) {
        this.showEventStatusActive = showEventStatusActive;
    }

    public Boolean getShowEventStatusPending() {
        return showEventStatusPending;
    }

    public void setShowEventStatusPending(Boolean showEventStatusPending) {
        this.showEventStatusPending = showEventStatusPending;
    }

    public Boolean getPerformMERcheck() {
        return performMERcheck;
    }

    public void setPerformMERcheck(Boolean performMERcheck) {
        this.performMERcheck = performMERcheck;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEventStatus obj) {
        // obj must be non-null. When this side has no wrapper, obj's is taken by reference, so
        // both instances share one node and a later merge into either changes the other.
        if (obj.utilityDemandZones != null) { if (utilityDemandZones == null) utilityDemandZones = obj.utilityDemandZones; else utilityDemandZones.initWithObject(obj.utilityDemandZones); }
        // Scalars are overwritten, never combined: with id 3 here and 7 in obj, id becomes 7,
        // while a null in obj leaves 3.
        if (obj.id != null) id = obj.id;
        if (obj.sysID != null) sysID = obj.sysID;
        // When both sides have a period, obj's values are merged into this side's existing
        // instance, which may itself be shared with another object.
        if (obj.effectiveResponsiveSps != null) { if (effectiveResponsiveSps == null) effectiveResponsiveSps = obj.effectiveResponsiveSps; else effectiveResponsiveSps.initWithObject(obj.effectiveResponsiveSps); }
        if (obj.prevailingNormalSps != null) { if (prevailingNormalSps == null) prevailingNormalSps = obj.prevailingNormalSps; else prevailingNormalSps.initWithObject(obj.prevailingNormalSps); }
        if (obj.prevailingActiveEventSps != null) { if (prevailingActiveEventSps == null) prevailingActiveEventSps = obj.prevailingActiveEventSps; else prevailingActiveEventSps.initWithObject(obj.prevailingActiveEventSps); }
        if (obj.zoneEventStatus != null) zoneEventStatus = obj.zoneEventStatus;
        if (obj.eventStartTime != null) eventStartTime = obj.eventStartTime;
        if (obj.eventEndTime != null) eventEndTime = obj.eventEndTime;
        if (obj.allowUserOptOut != null) allowUserOptOut = obj.allowUserOptOut;
        if (obj.showEventStatusActive != null) showEventStatusActive = obj.showEventStatusActive;
        if (obj.showEventStatusPending != null) showEventStatusPending = obj.showEventStatusPending;
        if (obj.performMERcheck != null) performMERcheck = obj.performMERcheck;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEventStatus obj) {
        // Each step is ANDed with res, so after the first mismatch the later nested isSubset calls
        // are skipped.
        boolean res = true;
        // Nested nodes are compared only when both sides have one; if obj lacks it, the check
        // passes only when this side lacks it too.
        res = res && ((obj.utilityDemandZones != null && utilityDemandZones != null) ? utilityDemandZones.isSubset(obj.utilityDemandZones) : utilityDemandZones == null);
        // Worked case: this {id:5} against obj {id:5, sysID:"a"} passes every check and returns
        // true; swapped, sysID is set here but absent in obj, so the sysID check yields false.
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.sysID != null && sysID != null) ? obj.sysID.equals(sysID) : sysID == null);
        res = res && ((obj.effectiveResponsiveSps != null && effectiveResponsiveSps != null) ? effectiveResponsiveSps.isSubset(obj.effectiveResponsiveSps) : effectiveResponsiveSps == null);
        res = res && ((obj.prevailingNormalSps != null && prevailingNormalSps != null) ? prevailingNormalSps.isSubset(obj.prevailingNormalSps) : prevailingNormalSps == null);
        res = res && ((obj.prevailingActiveEventSps != null && prevailingActiveEventSps != null) ? prevailingActiveEventSps.isSubset(obj.prevailingActiveEventSps) : prevailingActiveEventSps == null);
        // Strings compare with equals, so case and spacing matter: "ab" does not match "AB".
        res = res && ((obj.zoneEventStatus != null && zoneEventStatus != null) ? obj.zoneEventStatus.equals(zoneEventStatus) : zoneEventStatus == null);
        res = res && ((obj.eventStartTime != null && eventStartTime != null) ? obj.eventStartTime.equals(eventStartTime) : eventStartTime == null);
        res = res && ((obj.eventEndTime != null && eventEndTime != null) ? obj.eventEndTime.equals(eventEndTime) : eventEndTime == null);
        res = res && ((obj.allowUserOptOut != null && allowUserOptOut != null) ? obj.allowUserOptOut.equals(allowUserOptOut) : allowUserOptOut == null);
        res = res && ((obj.showEventStatusActive != null && showEventStatusActive != null) ? obj.showEventStatusActive.equals(showEventStatusActive) : showEventStatusActive == null);
        res = res && ((obj.showEventStatusPending != null && showEventStatusPending != null) ? obj.showEventStatusPending.equals(showEventStatusPending) : showEventStatusPending == null);
        res = res && ((obj.performMERcheck != null && performMERcheck != null) ? obj.performMERcheck.equals(performMERcheck) : performMERcheck == null);
        return res;
    }

    public JsonObject toJson() {
        // Absent fields are omitted rather than written as JSON null, so feeding the result to
        // fromJson sets only these keys and leaves the target's other fields unchanged.
        JsonObject json = new JsonObject();
        // Nested nodes serialize through their own toJson.
        if (utilityDemandZones != null) json.add("utilityDemandZones", utilityDemandZones.toJson());
        if (id != null) json.addProperty("id", id);
        if (sysID != null) json.addProperty("sysID", sysID);
        if (effectiveResponsiveSps != null) json.add("effectiveResponsiveSps", effectiveResponsiveSps.toJson());
        if (prevailingNormalSps != null) json.add("prevailingNormalSps", prevailingNormalSps.toJson());
        if (prevailingActiveEventSps != null) json.add("prevailingActiveEventSps", prevailingActiveEventSps.toJson());
        if (zoneEventStatus != null) json.addProperty("zoneEventStatus", zoneEventStatus);
        if (eventStartTime != null) json.addProperty("eventStartTime", eventStartTime);
        if (eventEndTime != null) json.addProperty("eventEndTime", eventEndTime);
        // Flags are written as JSON booleans, which getAsBoolean reads back exactly.
        if (allowUserOptOut != null) json.addProperty("allowUserOptOut", allowUserOptOut);
        if (showEventStatusActive != null) json.addProperty("showEventStatusActive", showEventStatusActive);
        if (showEventStatusPending != null) json.addProperty("showEventStatusPending", showEventStatusPending);
        if (performMERcheck != null) json.addProperty("performMERcheck", performMERcheck);
        return json;
    }

    /** Wrapped under "eventStatus", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // The bare body is nested under one key, giving {"eventStatus":{"id":5}} when only id is
        // set.
        json.add("eventStatus", toJson());
        return json.toString();
    }
}
