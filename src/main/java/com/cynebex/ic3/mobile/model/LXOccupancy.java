package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Occupancy node of the cloud and thermostat JSON tree, read under "occupancy". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOccupancy {
    protected LXSmartAway smartAway;
    protected Boolean manualAway;

    public LXOccupancy() {
    }

    public LXOccupancy(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"occupancy":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("occupancy") && json.get("occupancy").isJsonObject()) objects = json.getAsJsonObject("occupancy");
            if (objects.has("smartAway") && objects.get("smartAway").isJsonObject()) smartAway = new LXSmartAway(objects.getAsJsonObject("smartAway"));
            if (objects.has("manualAway") && objects.get("manualAway").isJsonPrimitive()) manualAway = objects.get("manualAway").getAsBoolean();
        } catch (Exception e) {
            System.out.println("occupancy: exception in JSON parsing" + e);
        }
    }

    public LXSmartAway getSmartAway() {
        return smartAway;
    }

    public void setSmartAway(LXSmartAway smartAway) {
        this.smartAway = smartAway;
    }

    public Boolean getManualAway() {
        return manualAway;
    }

    public void setManualAway(Boolean manualAway) {
        this.manualAway = manualAway;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOccupancy obj) {
        if (obj.smartAway != null) { if (smartAway == null) smartAway = obj.smartAway; else smartAway.initWithObject(obj.smartAway); }
        if (obj.manualAway != null) manualAway = obj.manualAway;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOccupancy obj) {
        boolean res = true;
        res = res && ((obj.smartAway != null && smartAway != null) ? smartAway.isSubset(obj.smartAway) : smartAway == null);
        res = res && ((obj.manualAway != null && manualAway != null) ? obj.manualAway.equals(manualAway) : manualAway == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (smartAway != null) json.add("smartAway", smartAway.toJson());
        if (manualAway != null) json.addProperty("manualAway", manualAway);
        return json;
    }

    /** Wrapped under "occupancy", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("occupancy", toJson());
        return json.toString();
    }
}
