package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Schedule node of the cloud and thermostat JSON tree, read under "schedule". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSchedule {
    protected LXPeriods.LXPeriodsWrapper periods;
    protected String name;
    protected Integer periodCount;
    protected Integer validFlag;

    public LXSchedule() {
    }

    public LXSchedule(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"schedule":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("schedule") && json.get("schedule").isJsonObject()) objects = json.getAsJsonObject("schedule");
            if (objects.has("periods") && objects.get("periods").isJsonArray()) periods = new LXPeriods.LXPeriodsWrapper(objects.getAsJsonArray("periods"));
            if (objects.has("name") && objects.get("name").isJsonPrimitive()) name = objects.get("name").getAsString();
            if (objects.has("periodCount") && objects.get("periodCount").isJsonPrimitive()) periodCount = objects.get("periodCount").getAsInt();
            if (objects.has("validFlag") && objects.get("validFlag").isJsonPrimitive()) validFlag = objects.get("validFlag").getAsInt();
        } catch (Exception e) {
            System.out.println("schedule: exception in JSON parsing" + e);
        }
    }

    public LXPeriods.LXPeriodsWrapper getPeriods() {
        return periods;
    }

    public void setPeriods(LXPeriods.LXPeriodsWrapper periods) {
        this.periods = periods;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(Integer periodCount) {
        this.periodCount = periodCount;
    }

    public Integer getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSchedule obj) {
        if (obj.periods != null) { if (periods == null) periods = obj.periods; else periods.initWithObject(obj.periods); }
        if (obj.name != null) name = obj.name;
        if (obj.periodCount != null) periodCount = obj.periodCount;
        if (obj.validFlag != null) validFlag = obj.validFlag;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSchedule obj) {
        boolean res = true;
        res = res && ((obj.periods != null && periods != null) ? periods.isSubset(obj.periods) : periods == null);
        res = res && ((obj.name != null && name != null) ? obj.name.equals(name) : name == null);
        res = res && ((obj.periodCount != null && periodCount != null) ? obj.periodCount.equals(periodCount) : periodCount == null);
        res = res && ((obj.validFlag != null && validFlag != null) ? obj.validFlag.equals(validFlag) : validFlag == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (periods != null) json.add("periods", periods.toJson());
        if (name != null) json.addProperty("name", name);
        if (periodCount != null) json.addProperty("periodCount", periodCount);
        if (validFlag != null) json.addProperty("validFlag", validFlag);
        return json;
    }

    /** Wrapped under "schedule", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("schedule", toJson());
        return json.toString();
    }
}
