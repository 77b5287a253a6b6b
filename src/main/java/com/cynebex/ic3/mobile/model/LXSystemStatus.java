/*
 * Holds one status node as nullable fields and converts it between Gson JSON and Java objects.
 * fromJson reads a bare or "status"-wrapped object, toJson and toJsonStr write only the set
 * fields, initWithObject overlays another instance, and isSubset compares set fields against
 * another instance. Three string-backed enums carry the zoning mode, bus mode and outdoor sensor
 * status, each mapped to and from its wire string. Every field is a flat scalar, so unlike the
 * options node there is no nested node to merge or recurse into.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SystemStatus node of the cloud and thermostat JSON tree, read under "status". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSystemStatus {
    /**
     * Only "central" and "zoned" are recognised. Any other string read by fromJson becomes null.
     */
    public enum LXZoningMode {
        ZONINGMODECENTRAL("central"),
        ZONINGMODEZONED("zoned");

        protected String strValue;

        LXZoningMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXZoningMode fromString(String strValue) {
            // Exact, case-sensitive comparison against each constant's wire string. For example,
            // "zoned" gives ZONINGMODEZONED, while "Zoned" gives null.
            if (strValue != null) {
                for (LXZoningMode it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXZoningMode value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * RSBUSMODEUNKNOWN is a real constant and differs from the null returned for unrecognised
     * input: fromString("unknown") gives RSBUSMODEUNKNOWN, but fromString("idle") gives null.
     */
    public enum LXRsbusMode {
        RSBUSMODECOMMISSIONING("commissioning"),
        RSBUSMODEERROR("error"),
        RSBUSMODEINSTALLERTEST("installertest"),
        RSBUSMODENORMAL("normal"),
        RSBUSMODESTARTUP("startup"),
        RSBUSMODEUNKNOWN("unknown");

        protected String strValue;

        LXRsbusMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXRsbusMode fromString(String strValue) {
            if (strValue != null) {
                for (LXRsbusMode it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXRsbusMode value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Some wire strings contain underscores and map one to one, for example "out_of_range" to
     * OUTDOORTEMPERATURESTATUSOUT_OF_RANGE and "not_exist" to OUTDOORTEMPERATURESTATUSNOT_EXIST.
     */
    public enum LXOutdoorTemperatureStatus {
        OUTDOORTEMPERATURESTATUSERROR("error"),
        OUTDOORTEMPERATURESTATUSGOOD("good"),
        OUTDOORTEMPERATURESTATUSNOT_EXIST("not_exist"),
        OUTDOORTEMPERATURESTATUSOPEN("open"),
        OUTDOORTEMPERATURESTATUSOUT_OF_RANGE("out_of_range"),
        OUTDOORTEMPERATURESTATUSSHORT("short");

        protected String strValue;

        LXOutdoorTemperatureStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXOutdoorTemperatureStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXOutdoorTemperatureStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXOutdoorTemperatureStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Each field stays null until fromJson, a setter or initWithObject assigns it. Null fields are
     * left out of toJson.
     */
    protected Boolean feelsLikeMode;
    protected Boolean singleSetpointMode;
    protected Boolean wideSetpointRange;
    protected Integer numberOfZones;
    /**
     * outdoorTemperature and outdoorTemperatureC are separate keys, each parsed and stored on its
     * own; nothing here converts one into the other or checks that they agree.
     */
    protected Double outdoorTemperature;
    protected Double outdoorTemperatureC;
    protected LXOutdoorTemperatureStatus outdoorTemperatureStatus;
    protected LXRsbusMode rsbusMode;
    /**
     * Kept exactly as received; this class does not parse or check the format of this time string
     * or of currentTime.
     */
    protected String ventilatingUntilTime;
    protected Boolean dispHomeTemp;
    protected LXZoningMode zoningMode;
    /**
     * Stored as a plain integer; no flag or bit meaning is applied to it here.
     */
    protected Integer validFlag;
    protected String currentTime;
    protected String sysID;

    public LXSystemStatus() {
    }

    /**
     * Parse errors are caught inside fromJson, so this constructor does not pass them on and may
     * leave fields null.
     */
    public LXSystemStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"status":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // A null json makes json.has throw NullPointerException, which the catch below prints and
        // swallows.
        try {
            JsonObject objects = json;
            // Unwraps only when "status" holds an object; otherwise the outer object itself is
            // read as the node.
            if (json.has("status") && json.get("status").isJsonObject()) objects = json.getAsJsonObject("status");
            // String primitives are accepted too and go through Boolean.parseBoolean, so "TRUE"
            // gives true and "on" gives false.
            if (objects.has("feelsLikeMode") && objects.get("feelsLikeMode").isJsonPrimitive()) feelsLikeMode = objects.get("feelsLikeMode").getAsBoolean();
            if (objects.has("singleSetpointMode") && objects.get("singleSetpointMode").isJsonPrimitive()) singleSetpointMode = objects.get("singleSetpointMode").getAsBoolean();
            if (objects.has("wideSetpointRange") && objects.get("wideSetpointRange").isJsonPrimitive()) wideSetpointRange = objects.get("wideSetpointRange").getAsBoolean();
            // A non-numeric string such as "two" throws NumberFormatException. The catch ends the
            // method there, so later keys are not read and earlier fields keep their new values.
            if (objects.has("numberOfZones") && objects.get("numberOfZones").isJsonPrimitive()) numberOfZones = objects.get("numberOfZones").getAsInt();
            if (objects.has("outdoorTemperature") && objects.get("outdoorTemperature").isJsonPrimitive()) outdoorTemperature = objects.get("outdoorTemperature").getAsDouble();
            if (objects.has("outdoorTemperatureC") && objects.get("outdoorTemperatureC").isJsonPrimitive()) outdoorTemperatureC = objects.get("outdoorTemperatureC").getAsDouble();
            // An unrecognised status string stores null, clearing any earlier value. The same
            // holds for rsbusMode and zoningMode below.
            if (objects.has("outdoorTemperatureStatus") && objects.get("outdoorTemperatureStatus").isJsonPrimitive()) outdoorTemperatureStatus = LXOutdoorTemperatureStatus.fromString(objects.get("outdoorTemperatureStatus").getAsString());
            if (objects.has("rsbusMode") && objects.get("rsbusMode").isJsonPrimitive()) rsbusMode = LXRsbusMode.fromString(objects.get("rsbusMode").getAsString());
            // getAsString on a number primitive returns its text, so a numeric value 1200 is
            // stored as "1200".
            if (objects.has("ventilatingUntilTime") && objects.get("ventilatingUntilTime").isJsonPrimitive()) ventilatingUntilTime = objects.get("ventilatingUntilTime").getAsString();
            if (objects.has("dispHomeTemp") && objects.get("dispHomeTemp").isJsonPrimitive()) dispHomeTemp = objects.get("dispHomeTemp").getAsBoolean();
            if (objects.has("zoningMode") && objects.get("zoningMode").isJsonPrimitive()) zoningMode = LXZoningMode.fromString(objects.get("zoningMode").getAsString());
            if (objects.has("validFlag") && objects.get("validFlag").isJsonPrimitive()) validFlag = objects.get("validFlag").getAsInt();
            if (objects.has("currentTime") && objects.get("currentTime").isJsonPrimitive()) currentTime = objects.get("currentTime").getAsString();
            if (objects.has("sysID") && objects.get("sysID").isJsonPrimitive()) sysID = objects.get("sysID").getAsString();
        } catch (Exception e) {
            // Only printed to standard output; callers cannot tell that parsing stopped partway.
            System.out.println("status: exception in JSON parsing" + e);
        }
    }

    public Boolean getFeelsLikeMode() {
        return feelsLikeMode;
    }

    public void setFeelsLikeMode(Boolean feelsLikeMode) {
        this.feelsLikeMode = feelsLikeMode;
    }

    public Boolean getSingleSetpointMode() {
        return singleSetpointMode;
    }

    public void setSingleSetpointMode(Boolean singleSetpointMode) {
        this.singleSetpointMode = singleSetpointMode;
    }

    public Boolean getWideSetpointRange() {
        return wideSetpointRange;
    }

    public void setWideSetpointRange(Boolean wideSetpointRange) {
        this.wideSetpointRange = wideSetpointRange;
    }

    public Integer getNumberOfZones() {
        return numberOfZones;
    }

    public void setNumberOfZones(Integer numberOfZones) {
        this.numberOfZones = numberOfZones;
    }

    public Double getOutdoorTemperature() {
        return outdoorTemperature;
    }

    public void setOutdoorTemperature(Double outdoorTemperature) {
        this.outdoorTemperature = outdoorTemperature;
    }

    public Double getOutdoorTemperatureC() {
        return outdoorTemperatureC;
    }

    public void setOutdoorTemperatureC(Double outdoorTemperatureC) {
        this.outdoorTemperatureC = outdoorTemperatureC;
    }

    public LXOutdoorTemperatureStatus getOutdoorTemperatureStatus() {
        return outdoorTemperatureStatus;
    }

    public void setOutdoorTemperatureStatus(LXOutdoorTemperatureStatus outdoorTemperatureStatus) {
        this.outdoorTemperatureStatus = outdoorTemperatureStatus;
    }

    public LXRsbusMode getRsbusMode() {
        return rsbusMode;
    }

    public void setRsbusMode(LXRsbusMode rsbusMode) {
        this.rsbusMode = rsbusMode;
    }

    public String getVentilatingUntilTime() {
        return ventilatingUntilTime;
    }

    public void setVentilatingUntilTime(String ventilatingUntilTime) {
        this.ventilatingUntilTime = ventilatingUntilTime;
    }

    public Boolean getDispHomeTemp() {
        return dispHomeTemp;
    }

    public void setDispHomeTemp(Boolean dispHomeTemp) {
        this.dispHomeTemp = dispHomeTemp;
    }

    public LXZoningMode getZoningMode() {
        return zoningMode;
    }

    public void setZoningMode(LXZoningMode zoningMode) {
        this.zoningMode = zoningMode;
    }

    public Integer getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getSysID() {
        return sysID;
    }

    public void setSysID(String sysID) {
        this.sysID = sysID;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSystemStatus obj) {
        // obj must be non-null, or this throws NullPointerException. Copied values are immutable
        // wrappers, strings or enum constants, so later changes to obj's fields through setters do
        // not reach this instance.
        if (obj.feelsLikeMode != null) feelsLikeMode = obj.feelsLikeMode;
        if (obj.singleSetpointMode != null) singleSetpointMode = obj.singleSetpointMode;
        if (obj.wideSetpointRange != null) wideSetpointRange = obj.wideSetpointRange;
        if (obj.numberOfZones != null) numberOfZones = obj.numberOfZones;
        if (obj.outdoorTemperature != null) outdoorTemperature = obj.outdoorTemperature;
        if (obj.outdoorTemperatureC != null) outdoorTemperatureC = obj.outdoorTemperatureC;
        if (obj.outdoorTemperatureStatus != null) outdoorTemperatureStatus = obj.outdoorTemperatureStatus;
        if (obj.rsbusMode != null) rsbusMode = obj.rsbusMode;
        if (obj.ventilatingUntilTime != null) ventilatingUntilTime = obj.ventilatingUntilTime;
        if (obj.dispHomeTemp != null) dispHomeTemp = obj.dispHomeTemp;
        if (obj.zoningMode != null) zoningMode = obj.zoningMode;
        if (obj.validFlag != null) validFlag = obj.validFlag;
        if (obj.currentTime != null) currentTime = obj.currentTime;
        if (obj.sysID != null) sysID = obj.sysID;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSystemStatus obj) {
        // Each clause passes when this side is null and otherwise needs an equal value in obj.
        // Example: this {numberOfZones:2} against obj {numberOfZones:2, zoningMode:"zoned"} gives
        // true, while this {numberOfZones:3} against the same obj gives false.
        boolean res = true;
        res = res && ((obj.feelsLikeMode != null && feelsLikeMode != null) ? obj.feelsLikeMode.equals(feelsLikeMode) : feelsLikeMode == null);
        res = res && ((obj.singleSetpointMode != null && singleSetpointMode != null) ? obj.singleSetpointMode.equals(singleSetpointMode) : singleSetpointMode == null);
        res = res && ((obj.wideSetpointRange != null && wideSetpointRange != null) ? obj.wideSetpointRange.equals(wideSetpointRange) : wideSetpointRange == null);
        // Integer.equals compares values. Using == instead would compare references and could fail
        // for values outside the small Integer cache.
        res = res && ((obj.numberOfZones != null && numberOfZones != null) ? obj.numberOfZones.equals(numberOfZones) : numberOfZones == null);
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN matches
        // NaN.
        res = res && ((obj.outdoorTemperature != null && outdoorTemperature != null) ? obj.outdoorTemperature.equals(outdoorTemperature) : outdoorTemperature == null);
        res = res && ((obj.outdoorTemperatureC != null && outdoorTemperatureC != null) ? obj.outdoorTemperatureC.equals(outdoorTemperatureC) : outdoorTemperatureC == null);
        // Enum constants are single instances, so equals here is an identity check.
        res = res && ((obj.outdoorTemperatureStatus != null && outdoorTemperatureStatus != null) ? obj.outdoorTemperatureStatus.equals(outdoorTemperatureStatus) : outdoorTemperatureStatus == null);
        res = res && ((obj.rsbusMode != null && rsbusMode != null) ? obj.rsbusMode.equals(rsbusMode) : rsbusMode == null);
        res = res && ((obj.ventilatingUntilTime != null && ventilatingUntilTime != null) ? obj.ventilatingUntilTime.equals(ventilatingUntilTime) : ventilatingUntilTime == null);
        res = res && ((obj.dispHomeTemp != null && dispHomeTemp != null) ? obj.dispHomeTemp.equals(dispHomeTemp) : dispHomeTemp == null);
        res = res && ((obj.zoningMode != null && zoningMode != null) ? obj.zoningMode.equals(zoningMode) : zoningMode == null);
        res = res && ((obj.validFlag != null && validFlag != null) ? obj.validFlag.equals(validFlag) : validFlag == null);
        res = res && ((obj.currentTime != null && currentTime != null) ? obj.currentTime.equals(currentTime) : currentTime == null);
        res = res && ((obj.sysID != null && sysID != null) ? obj.sysID.equals(sysID) : sysID == null);
        return res;
    }

    public JsonObject toJson() {
        // Keys go in field order and only for non-null fields, so an instance with only sysID set
        // serializes as {"sysID":...}.
        JsonObject json = new JsonObject();
        if (feelsLikeMode != null) json.addProperty("feelsLikeMode", feelsLikeMode);
        if (singleSetpointMode != null) json.addProperty("singleSetpointMode", singleSetpointMode);
        if (wideSetpointRange != null) json.addProperty("wideSetpointRange", wideSetpointRange);
        if (numberOfZones != null) json.addProperty("numberOfZones", numberOfZones);
        if (outdoorTemperature != null) json.addProperty("outdoorTemperature", outdoorTemperature);
        if (outdoorTemperatureC != null) json.addProperty("outdoorTemperatureC", outdoorTemperatureC);
        // Enums are written as their wire strings, which fromString maps back to the same
        // constant.
        if (outdoorTemperatureStatus != null) json.addProperty("outdoorTemperatureStatus", outdoorTemperatureStatus.toString());
        if (rsbusMode != null) json.addProperty("rsbusMode", rsbusMode.toString());
        if (ventilatingUntilTime != null) json.addProperty("ventilatingUntilTime", ventilatingUntilTime);
        if (dispHomeTemp != null) json.addProperty("dispHomeTemp", dispHomeTemp);
        if (zoningMode != null) json.addProperty("zoningMode", zoningMode.toString());
        if (validFlag != null) json.addProperty("validFlag", validFlag);
        if (currentTime != null) json.addProperty("currentTime", currentTime);
        if (sysID != null) json.addProperty("sysID", sysID);
        return json;
    }

    /** Wrapped under "status", the shape fromJson unwraps. */
    public String toJsonStr() {
        // JsonObject.toString gives compact JSON with no whitespace.
        JsonObject json = new JsonObject();
        json.add("status", toJson());
        return json.toString();
    }
}
