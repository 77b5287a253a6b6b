/*
 * Holds one demand-zone event record: a status taken from five wire values, start and end times
 * kept as raw strings, four Boolean flags, and three nested LXOcstEventSps set-point nodes.
 * fromJson fills the fields from whichever keys are present, initWithObject merges another record
 * into this one, isSubset compares two records, and toJson writes the same keys back. Each nested
 * node is handled by LXOcstEventSps's methods of the same name, so every operation recurses.
 * LXOcstUtilityDemandZones builds one of these from its "utilityDemandZone" key through the
 * JsonObject constructor and merges, compares and writes it through these methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstUtilityDemandZone node of the cloud and thermostat JSON tree, read under "utilityDemandZone". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstUtilityDemandZone {
    /**
     * Each constant carries the exact JSON string, and fromString and toJson use that string
     * rather than the constant name. Editing a string therefore changes the wire format; renaming
     * a constant does not.
     */
    public enum LXZoneEventStatus {
        ZONEEVENTSTATUSACTIVE("active"),
        ZONEEVENTSTATUSERROR("error"),
        ZONEEVENTSTATUSNONE("none"),
        ZONEEVENTSTATUSPENDING("pending"),
        ZONEEVENTSTATUSVERYFAR("veryfar");

        /**
         * Set once by the constructor and returned by toString.
         */
        protected String strValue;

        LXZoneEventStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXZoneEventStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXZoneEventStatus it : values()) {
                    // An exact, case-sensitive match: "active" gives ZONEEVENTSTATUSACTIVE, while
                    // "ACTIVE" gives null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * A null-tolerant form of toString.
         */
        public static String getString(LXZoneEventStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Null when the key is absent, and also when its string is not one of the five wire values.
     */
    protected LXZoneEventStatus zoneEventStatus;
    /**
     * The flags are Boolean objects, so null (absent) stays distinct from false. toJson leaves a
     * null flag out but writes false explicitly.
     */
    protected Boolean allowUserOptOut;
    /**
     * Three independent set-point nodes. None of them is derived from another in this class.
     */
    protected LXOcstEventSps effectiveResponsiveSps;
    /**
     * Kept as raw strings with no parsing and no check that the end follows the start. isSubset
     * compares them as text, so two different spellings of the same instant do not match.
     */
    protected String eventEndTime;
    protected String eventStartTime;
    protected Boolean performMERcheck;
    protected LXOcstEventSps prevailingActiveEventSps;
    protected LXOcstEventSps prevailingNormalSps;
    protected Boolean showEventStatusActive;
    protected Boolean showEventStatusPending;

    public LXOcstUtilityDemandZone() {
    }

    public LXOcstUtilityDemandZone(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"utilityDemandZone":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // If "utilityDemandZone" holds an object, that object is read; otherwise the given
            // object is read directly. For example, {"utilityDemandZone":{"allowUserOptOut":true}}
            // and {"allowUserOptOut":true} give the same result.
            if (json.has("utilityDemandZone") && json.get("utilityDemandZone").isJsonObject()) objects = json.getAsJsonObject("utilityDemandZone");
            // A present string that matches no status sets the field to null, overwriting the
            // earlier value. An absent key would have kept it.
            if (objects.has("zoneEventStatus") && objects.get("zoneEventStatus").isJsonPrimitive()) zoneEventStatus = LXZoneEventStatus.fromString(objects.get("zoneEventStatus").getAsString());
            if (objects.has("allowUserOptOut") && objects.get("allowUserOptOut").isJsonPrimitive()) allowUserOptOut = objects.get("allowUserOptOut").getAsBoolean();
            // A present nested object replaces the existing node with a fresh parse instead of
            // merging into it. The same holds for the other two set-point nodes.
            if (objects.has("effectiveResponsiveSps") && objects.get("effectiveResponsiveSps").isJsonObject()) effectiveResponsiveSps = new LXOcstEventSps(objects.getAsJsonObject("effectiveResponsiveSps"));
            // Gson's getAsString also accepts a number primitive and returns its text, so a
            // numeric time is kept as a string.
            if (objects.has("eventEndTime") && objects.get("eventEndTime").isJsonPrimitive()) eventEndTime = objects.get("eventEndTime").getAsString();
            if (objects.has("eventStartTime") && objects.get("eventStartTime").isJsonPrimitive()) eventStartTime = objects.get("eventStartTime").getAsString();
            if (objects.has("performMERcheck") && objects.get("performMERcheck").isJsonPrimitive()) performMERcheck = objects.get("performMERcheck").getAsBoolean();
            if (objects.has("prevailingActiveEventSps") && objects.get("prevailingActiveEventSps").isJsonObject()) prevailingActiveEventSps = new LXOcstEventSps(objects.getAsJsonObject("prevailingActiveEventSps"));
            if (objects.has("prevailingNormalSps") && objects.get("prevailingNormalSps").isJsonObject()) prevailingNormalSps = new LXOcstEventSps(objects.getAsJsonObject("prevailingNormalSps"));
            if (objects.has("showEventStatusActive") && objects.get("showEventStatusActive").isJsonPrimitive()) showEventStatusActive = objects.get("showEventStatusActive").getAsBoolean();
            if (objects.has("showEventStatusPending") && objects.get("showEventStatusPending").isJsonPrimitive()) showEventStatusPending = objects.get("showEventStatusPending").getAsBoolean();
        } catch (Exception e) {
            System.out.println("utilityDemandZone: exception in JSON parsing" + e);
        }
    }

    public LXZoneEventStatus getZoneEventStatus() {
        return zoneEventStatus;
    }

    public void setZoneEventStatus(LXZoneEventStatus zoneEventStatus) {
        this.zoneEventStatus = zoneEventStatus;
    }

    public Boolean getAllowUserOptOut() {
        return allowUserOptOut;
    }

    public void setAllowUserOptOut(Boolean allowUserOptOut) {
        this.allowUserOptOut = allowUserOptOut;
    }

    public LXOcstEventSps getEffectiveResponsiveSps() {
        return effectiveResponsiveSps;
    }

    public void setEffectiveResponsiveSps(LXOcstEventSps effectiveResponsiveSps) {
        this.effectiveResponsiveSps = effectiveResponsiveSps;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public Boolean getPerformMERcheck() {
        return performMERcheck;
    }

    public void setPerformMERcheck(Boolean performMERcheck) {
        this.performMERcheck = performMERcheck;
    }

    public LXOcstEventSps getPrevailingActiveEventSps() {
        return prevailingActiveEventSps;
    }

    public void setPrevailingActiveEventSps(LXOcstEventSps prevailingActiveEventSps) {
        this.prevailingActiveEventSps = prevailingActiveEventSps;
    }

    public LXOcstEventSps getPrevailingNormalSps() {
        return prevailingNormalSps;
    }

    public void setPrevailingNormalSps(LXOcstEventSps prevailingNormalSps) {
        this.prevailingNormalSps = prevailingNormalSps;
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

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstUtilityDemandZone obj) {
        // Only null values in obj are skipped. A Boolean false from obj therefore overwrites a
        // true here, while an absent flag leaves it untouched.
        if (obj.zoneEventStatus != null) zoneEventStatus = obj.zoneEventStatus;
        if (obj.allowUserOptOut != null) allowUserOptOut = obj.allowUserOptOut;
        // With no node on this side, obj's own instance is stored, not a copy, so both records
        // share it from then on. With a node on both sides, the merge recurses into it.
        if (obj.effectiveResponsiveSps != null) { if (effectiveResponsiveSps == null) effectiveResponsiveSps = obj.effectiveResponsiveSps; else effectiveResponsiveSps.initWithObject(obj.effectiveResponsiveSps); }
        if (obj.eventEndTime != null) eventEndTime = obj.eventEndTime;
        if (obj.eventStartTime != null) eventStartTime = obj.eventStartTime;
        if (obj.performMERcheck != null) performMERcheck = obj.performMERcheck;
        if (obj.prevailingActiveEventSps != null) { if (prevailingActiveEventSps == null) prevailingActiveEventSps = obj.prevailingActiveEventSps; else prevailingActiveEventSps.initWithObject(obj.prevailingActiveEventSps); }
        if (obj.prevailingNormalSps != null) { if (prevailingNormalSps == null) prevailingNormalSps = obj.prevailingNormalSps; else prevailingNormalSps.initWithObject(obj.prevailingNormalSps); }
        if (obj.showEventStatusActive != null) showEventStatusActive = obj.showEventStatusActive;
        if (obj.showEventStatusPending != null) showEventStatusPending = obj.showEventStatusPending;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstUtilityDemandZone obj) {
        // Each step short-circuits on res, so after the first failing field the remaining checks,
        // nested ones included, are skipped.
        boolean res = true;
        // When both sides are set the values must be equal; otherwise the check passes only if
        // this side is null. For example, this status "active" against obj's null gives false,
        // while this null against obj's "pending" gives true.
        res = res && ((obj.zoneEventStatus != null && zoneEventStatus != null) ? obj.zoneEventStatus.equals(zoneEventStatus) : zoneEventStatus == null);
        res = res && ((obj.allowUserOptOut != null && allowUserOptOut != null) ? obj.allowUserOptOut.equals(allowUserOptOut) : allowUserOptOut == null);
        // Nested nodes are compared by LXOcstEventSps.isSubset, with this side as the receiver, so
        // the same rule holds at every depth.
        res = res && ((obj.effectiveResponsiveSps != null && effectiveResponsiveSps != null) ? effectiveResponsiveSps.isSubset(obj.effectiveResponsiveSps) : effectiveResponsiveSps == null);
        // String.equals is exact, so surrounding whitespace or a different case makes the times
        // differ.
        res = res && ((obj.eventEndTime != null && eventEndTime != null) ? obj.eventEndTime.equals(eventEndTime) : eventEndTime == null);
        res = res && ((obj.eventStartTime != null && eventStartTime != null) ? obj.eventStartTime.equals(eventStartTime) : eventStartTime == null);
        res = res && ((obj.performMERcheck != null && performMERcheck != null) ? obj.performMERcheck.equals(performMERcheck) : performMERcheck == null);
        res = res && ((obj.prevailingActiveEventSps != null && prevailingActiveEventSps != null) ? prevailingActiveEventSps.isSubset(obj.prevailingActiveEventSps) : prevailingActiveEventSps == null);
        res = res && ((obj.prevailingNormalSps != null && prevailingNormalSps != null) ? prevailingNormalSps.isSubset(obj.prevailingNormalSps) : prevailingNormalSps == null);
        res = res && ((obj.showEventStatusActive != null && showEventStatusActive != null) ? obj.showEventStatusActive.equals(showEventStatusActive) : showEventStatusActive == null);
        res = res && ((obj.showEventStatusPending != null && showEventStatusPending != null) ? obj.showEventStatusPending.equals(showEventStatusPending) : showEventStatusPending == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Written as its wire string, so fromString reads it back to the same constant.
        if (zoneEventStatus != null) json.addProperty("zoneEventStatus", zoneEventStatus.toString());
        // Written as a JSON boolean. The isJsonPrimitive check in fromJson accepts it, so the
        // value round-trips.
        if (allowUserOptOut != null) json.addProperty("allowUserOptOut", allowUserOptOut);
        if (effectiveResponsiveSps != null) json.add("effectiveResponsiveSps", effectiveResponsiveSps.toJson());
        if (eventEndTime != null) json.addProperty("eventEndTime", eventEndTime);
        if (eventStartTime != null) json.addProperty("eventStartTime", eventStartTime);
        if (performMERcheck != null) json.addProperty("performMERcheck", performMERcheck);
        if (prevailingActiveEventSps != null) json.add("prevailingActiveEventSps", prevailingActiveEventSps.toJson());
        if (prevailingNormalSps != null) json.add("prevailingNormalSps", prevailingNormalSps.toJson());
        if (showEventStatusActive != null) json.addProperty("showEventStatusActive", showEventStatusActive);
        if (showEventStatusPending != null) json.addProperty("showEventStatusPending", showEventStatusPending);
        // Returned unwrapped; toJsonStr adds the outer key.
        return json;
    }

    /** Wrapped under "utilityDemandZone", the shape fromJson unwraps. */
    public String toJsonStr() {
        // For example, a record with only zoneEventStatus = ZONEEVENTSTATUSPENDING gives
        // {"utilityDemandZone":{"zoneEventStatus":"pending"}}.
        JsonObject json = new JsonObject();
        json.add("utilityDemandZone", toJson());
        return json.toString();
    }
}
