/*
 * Holds the ocst node: six child nodes plus two capability flags, each null when absent. fromJson
 * fills fields from a JSON object, toJson and toJsonStr write the set ones back, initWithObject
 * overlays another instance onto this one, and isSubset checks this instance against another.
 * Child nodes have the same four methods, and each operation here calls them, so it recurses down
 * the tree. No field has a default, so a newly built instance serializes to an empty object.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ocst node of the cloud and thermostat JSON tree, read under "ocst". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcst {
    /**
     * Child nodes. Each one parses and writes its own subtree under the key that shares the
     * field's name.
     */
    protected LXOcstEventConfig eventConfig;
    protected LXOcstCertificateManagement certificateManagement;
    protected LXOcstEnrollment enrollment;
    protected LXOcstEventStatus eventStatus;
    protected LXOcstStatus status;
    protected LXOcstUtilityDemands utilityDemands;
    /**
     * Kept as Boolean so that null can mean the key was never sent, which is distinct from false.
     */
    protected Boolean isPeakLoadEventsSupported;
    protected Boolean isPeakPriceEventsSupported;

    public LXOcst() {
    }

    /**
     * Works like the no-argument constructor followed by fromJson. A parse failure leaves the
     * instance partly or wholly empty rather than throwing.
     */
    public LXOcst(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"ocst":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // If "ocst" holds an object, only that inner object is read and keys beside it at the
            // outer level are ignored. Otherwise json itself is read.
            if (json.has("ocst") && json.get("ocst").isJsonObject()) objects = json.getAsJsonObject("ocst");
            // A present child key replaces the whole child with a freshly parsed one, so unlike
            // the flags, a repeat call does not merge into the existing child. A key holding a
            // non-object, such as null or an array, is skipped.
            if (objects.has("eventConfig") && objects.get("eventConfig").isJsonObject()) eventConfig = new LXOcstEventConfig(objects.getAsJsonObject("eventConfig"));
            if (objects.has("certificateManagement") && objects.get("certificateManagement").isJsonObject()) certificateManagement = new LXOcstCertificateManagement(objects.getAsJsonObject("certificateManagement"));
            if (objects.has("enrollment") && objects.get("enrollment").isJsonObject()) enrollment = new LXOcstEnrollment(objects.getAsJsonObject("enrollment"));
            if (objects.has("eventStatus") && objects.get("eventStatus").isJsonObject()) eventStatus = new LXOcstEventStatus(objects.getAsJsonObject("eventStatus"));
            if (objects.has("status") && objects.get("status").isJsonObject()) status = new LXOcstStatus(objects.getAsJsonObject("status"));
            if (objects.has("utilityDemands") && objects.get("utilityDemands").isJsonObject()) utilityDemands = new LXOcstUtilityDemands(objects.getAsJsonObject("utilityDemands"));
            // getAsBoolean on a string or number primitive gives true only for the text "true",
            // ignoring case, so "1" or 1 reads as false.
            if (objects.has("isPeakLoadEventsSupported") && objects.get("isPeakLoadEventsSupported").isJsonPrimitive()) isPeakLoadEventsSupported = objects.get("isPeakLoadEventsSupported").getAsBoolean();
            if (objects.has("isPeakPriceEventsSupported") && objects.get("isPeakPriceEventsSupported").isJsonPrimitive()) isPeakPriceEventsSupported = objects.get("isPeakPriceEventsSupported").getAsBoolean();
        } catch (Exception e) {
            // Fields assigned before the exception keep their new values, and later keys are not
            // read. The error is only printed, never rethrown.
            System.out.println("ocst: exception in JSON parsing" + e);
        }
    }

    public LXOcstEventConfig getEventConfig() {
        return eventConfig;
    }

    /**
     * Stores the reference as given. Passing null makes the child absent, so toJson omits it and
     * isSubset treats it as matching anything.
     */
    public void setEventConfig(LXOcstEventConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    public LXOcstCertificateManagement getCertificateManagement() {
        return certificateManagement;
    }

    public void setCertificateManagement(LXOcstCertificateManagement certificateManagement) {
        this.certificateManagement = certificateManagement;
    }

    public LXOcstEnrollment getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(LXOcstEnrollment enrollment) {
        this.enrollment = enrollment;
    }

    public LXOcstEventStatus getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(LXOcstEventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    public LXOcstStatus getStatus() {
        return status;
    }

    public void setStatus(LXOcstStatus status) {
        this.status = status;
    }

    public LXOcstUtilityDemands getUtilityDemands() {
        return utilityDemands;
    }

    public void setUtilityDemands(LXOcstUtilityDemands utilityDemands) {
        this.utilityDemands = utilityDemands;
    }

    public Boolean getIsPeakLoadEventsSupported() {
        return isPeakLoadEventsSupported;
    }

    public void setIsPeakLoadEventsSupported(Boolean isPeakLoadEventsSupported) {
        this.isPeakLoadEventsSupported = isPeakLoadEventsSupported;
    }

    public Boolean getIsPeakPriceEventsSupported() {
        return isPeakPriceEventsSupported;
    }

    public void setIsPeakPriceEventsSupported(Boolean isPeakPriceEventsSupported) {
        this.isPeakPriceEventsSupported = isPeakPriceEventsSupported;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcst obj) {
        // When this side is null, obj's reference is taken as is, so both instances then share
        // that child and later changes through either show in the other. When both sides are set,
        // the merge recurses instead.
        if (obj.eventConfig != null) { if (eventConfig == null) eventConfig = obj.eventConfig; else eventConfig.initWithObject(obj.eventConfig); }
        if (obj.certificateManagement != null) { if (certificateManagement == null) certificateManagement = obj.certificateManagement; else certificateManagement.initWithObject(obj.certificateManagement); }
        if (obj.enrollment != null) { if (enrollment == null) enrollment = obj.enrollment; else enrollment.initWithObject(obj.enrollment); }
        if (obj.eventStatus != null) { if (eventStatus == null) eventStatus = obj.eventStatus; else eventStatus.initWithObject(obj.eventStatus); }
        if (obj.status != null) { if (status == null) status = obj.status; else status.initWithObject(obj.status); }
        if (obj.utilityDemands != null) { if (utilityDemands == null) utilityDemands = obj.utilityDemands; else utilityDemands.initWithObject(obj.utilityDemands); }
        // Obj's value overwrites this one whenever it is set, so obj's false replaces this side's
        // true, while obj's null leaves this side unchanged.
        if (obj.isPeakLoadEventsSupported != null) isPeakLoadEventsSupported = obj.isPeakLoadEventsSupported;
        if (obj.isPeakPriceEventsSupported != null) isPeakPriceEventsSupported = obj.isPeakPriceEventsSupported;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcst obj) {
        boolean res = true;
        // The && short-circuits, so once a field fails, no further child comparisons run.
        res = res && ((obj.eventConfig != null && eventConfig != null) ? eventConfig.isSubset(obj.eventConfig) : eventConfig == null);
        res = res && ((obj.certificateManagement != null && certificateManagement != null) ? certificateManagement.isSubset(obj.certificateManagement) : certificateManagement == null);
        res = res && ((obj.enrollment != null && enrollment != null) ? enrollment.isSubset(obj.enrollment) : enrollment == null);
        res = res && ((obj.eventStatus != null && eventStatus != null) ? eventStatus.isSubset(obj.eventStatus) : eventStatus == null);
        res = res && ((obj.status != null && status != null) ? status.isSubset(obj.status) : status == null);
        res = res && ((obj.utilityDemands != null && utilityDemands != null) ? utilityDemands.isSubset(obj.utilityDemands) : utilityDemands == null);
        // Example: this true and obj null takes the right branch, isPeakLoadEventsSupported ==
        // null, which is false. This null matches obj's true or null.
        res = res && ((obj.isPeakLoadEventsSupported != null && isPeakLoadEventsSupported != null) ? obj.isPeakLoadEventsSupported.equals(isPeakLoadEventsSupported) : isPeakLoadEventsSupported == null);
        res = res && ((obj.isPeakPriceEventsSupported != null && isPeakPriceEventsSupported != null) ? obj.isPeakPriceEventsSupported.equals(isPeakPriceEventsSupported) : isPeakPriceEventsSupported == null);
        return res;
    }

    public JsonObject toJson() {
        // Keys are written only for set fields, in this fixed order, which JsonObject keeps. With
        // every field null the result is {}.
        JsonObject json = new JsonObject();
        if (eventConfig != null) json.add("eventConfig", eventConfig.toJson());
        if (certificateManagement != null) json.add("certificateManagement", certificateManagement.toJson());
        if (enrollment != null) json.add("enrollment", enrollment.toJson());
        if (eventStatus != null) json.add("eventStatus", eventStatus.toJson());
        if (status != null) json.add("status", status.toJson());
        if (utilityDemands != null) json.add("utilityDemands", utilityDemands.toJson());
        if (isPeakLoadEventsSupported != null) json.addProperty("isPeakLoadEventsSupported", isPeakLoadEventsSupported);
        if (isPeakPriceEventsSupported != null) json.addProperty("isPeakPriceEventsSupported", isPeakPriceEventsSupported);
        return json;
    }

    /** Wrapped under "ocst", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // With every field null this gives {"ocst":{}}, which fromJson on a new instance can read
        // back.
        json.add("ocst", toJson());
        return json.toString();
    }
}
