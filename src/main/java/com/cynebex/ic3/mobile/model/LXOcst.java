package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belrinor.bluetoothmesh.adk_low.b_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ocst node of the cloud and thermostat JSON tree, read under "ocst". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcst {
    protected String eventConfig;
    protected String certificateManagement;
    protected String enrollment;
    protected String eventStatus;
    protected String status;
    protected String utilityDemands;
    protected Double isPeakLoadEventsSupported;
    protected Double isPeakPriceEventsSupported;

    public LXOcst() {
    }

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
            if (json.has("ocst") && json.get("ocst").isJsonObject()) objects = json.getAsJsonObject("ocst");
            if (objects.has("eventConfig") && objects.get("eventConfig").isJsonPrimitive()) eventConfig = objects.get("eventConfig").getAsString();
            if (objects.has("certificateManagement") && objects.get("certificateManagement").isJsonPrimitive()) certificateManagement = objects.get("certificateManagement").getAsString();
            if (objects.has("enrollment") && objects.get("enrollment").isJsonPrimitive()) enrollment = objects.get("enrollment").getAsString();
            if (objects.has("eventStatus") && objects.get("eventStatus").isJsonPrimitive()) eventStatus = objects.get("eventStatus").getAsString();
            if (objects.has("status") && objects.get("status").isJsonPrimitive()) status = objects.get("status").getAsString();
            if (objects.has("utilityDemands") && objects.get("utilityDemands").isJsonPrimitive()) utilityDemands = objects.get("utilityDemands").getAsString();
            if (objects.has("isPeakLoadEventsSupported") && objects.get("isPeakLoadEventsSupported").isJsonPrimitive()) isPeakLoadEventsSupported = objects.get("isPeakLoadEventsSupported").getAsDouble();
            if (objects.has("isPeakPriceEventsSupported") && objects.get("isPeakPriceEventsSupported").isJsonPrimitive()) isPeakPriceEventsSupported = objects.get("isPeakPriceEventsSupported").getAsDouble();
        } catch (Exception e) {
            b_2.x("ocst: exception in JSON parsing", e, System.out);
        }
    }

    public String getEventConfig() {
        return eventConfig;
    }

    public void setEventConfig(String eventConfig) {
        this.eventConfig = eventConfig;
    }

    public String getCertificateManagement() {
        return certificateManagement;
    }

    public void setCertificateManagement(String certificateManagement) {
        this.certificateManagement = certificateManagement;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUtilityDemands() {
        return utilityDemands;
    }

    public void setUtilityDemands(String utilityDemands) {
        this.utilityDemands = utilityDemands;
    }

    public Double getIsPeakLoadEventsSupported() {
        return isPeakLoadEventsSupported;
    }

    public void setIsPeakLoadEventsSupported(Double isPeakLoadEventsSupported) {
        this.isPeakLoadEventsSupported = isPeakLoadEventsSupported;
    }

    public Double getIsPeakPriceEventsSupported() {
        return isPeakPriceEventsSupported;
    }

    public void setIsPeakPriceEventsSupported(Double isPeakPriceEventsSupported) {
        this.isPeakPriceEventsSupported = isPeakPriceEventsSupported;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcst obj) {
        if (obj.eventConfig != null) eventConfig = obj.eventConfig;
        if (obj.certificateManagement != null) certificateManagement = obj.certificateManagement;
        if (obj.enrollment != null) enrollment = obj.enrollment;
        if (obj.eventStatus != null) eventStatus = obj.eventStatus;
        if (obj.status != null) status = obj.status;
        if (obj.utilityDemands != null) utilityDemands = obj.utilityDemands;
        if (obj.isPeakLoadEventsSupported != null) isPeakLoadEventsSupported = obj.isPeakLoadEventsSupported;
        if (obj.isPeakPriceEventsSupported != null) isPeakPriceEventsSupported = obj.isPeakPriceEventsSupported;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcst obj) {
        boolean res = true;
        res = res && ((obj.eventConfig != null && eventConfig != null) ? obj.eventConfig.equals(eventConfig) : eventConfig == null);
        res = res && ((obj.certificateManagement != null && certificateManagement != null) ? obj.certificateManagement.equals(certificateManagement) : certificateManagement == null);
        res = res && ((obj.enrollment != null && enrollment != null) ? obj.enrollment.equals(enrollment) : enrollment == null);
        res = res && ((obj.eventStatus != null && eventStatus != null) ? obj.eventStatus.equals(eventStatus) : eventStatus == null);
        res = res && ((obj.status != null && status != null) ? obj.status.equals(status) : status == null);
        res = res && ((obj.utilityDemands != null && utilityDemands != null) ? obj.utilityDemands.equals(utilityDemands) : utilityDemands == null);
        res = res && ((obj.isPeakLoadEventsSupported != null && isPeakLoadEventsSupported != null) ? obj.isPeakLoadEventsSupported.equals(isPeakLoadEventsSupported) : isPeakLoadEventsSupported == null);
        res = res && ((obj.isPeakPriceEventsSupported != null && isPeakPriceEventsSupported != null) ? obj.isPeakPriceEventsSupported.equals(isPeakPriceEventsSupported) : isPeakPriceEventsSupported == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (eventConfig != null) json.addProperty("eventConfig", eventConfig);
        if (certificateManagement != null) json.addProperty("certificateManagement", certificateManagement);
        if (enrollment != null) json.addProperty("enrollment", enrollment);
        if (eventStatus != null) json.addProperty("eventStatus", eventStatus);
        if (status != null) json.addProperty("status", status);
        if (utilityDemands != null) json.addProperty("utilityDemands", utilityDemands);
        if (isPeakLoadEventsSupported != null) json.addProperty("isPeakLoadEventsSupported", isPeakLoadEventsSupported);
        if (isPeakPriceEventsSupported != null) json.addProperty("isPeakPriceEventsSupported", isPeakPriceEventsSupported);
        return json;
    }

    /** Wrapped under "ocst", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("ocst", toJson());
        return json.toString();
    }
}
