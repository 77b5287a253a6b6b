package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEventSps node of the cloud and thermostat JSON tree, read under "effectiveResponsiveSps". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEventSps {
    protected LXPeriod period;

    public LXOcstEventSps() {
    }

    public LXOcstEventSps(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"effectiveResponsiveSps":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("effectiveResponsiveSps") && json.get("effectiveResponsiveSps").isJsonObject()) objects = json.getAsJsonObject("effectiveResponsiveSps");
            if (objects.has("period") && objects.get("period").isJsonObject()) period = new LXPeriod(objects.getAsJsonObject("period"));
        } catch (Exception e) {
            System.out.println("effectiveResponsiveSps: exception in JSON parsing" + e);
        }
    }

    public LXPeriod getPeriod() {
        return period;
    }

    public void setPeriod(LXPeriod period) {
        this.period = period;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEventSps obj) {
        if (obj.period != null) { if (period == null) period = obj.period; else period.initWithObject(obj.period); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEventSps obj) {
        boolean res = true;
        res = res && ((obj.period != null && period != null) ? period.isSubset(obj.period) : period == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (period != null) json.add("period", period.toJson());
        return json;
    }

    /** Wrapped under "effectiveResponsiveSps", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("effectiveResponsiveSps", toJson());
        return json.toString();
    }
}
