package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belrinor.bluetoothmesh.adk_low.b_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEventStatus node of the cloud and thermostat JSON tree, read under "ocstEventStatus". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEventStatus {
    protected String utilityDemandZones;

    public LXOcstEventStatus() {
    }

    public LXOcstEventStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"ocstEventStatus":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("ocstEventStatus") && json.get("ocstEventStatus").isJsonObject()) objects = json.getAsJsonObject("ocstEventStatus");
            if (objects.has("utilityDemandZones") && objects.get("utilityDemandZones").isJsonPrimitive()) utilityDemandZones = objects.get("utilityDemandZones").getAsString();
        } catch (Exception e) {
            b_2.x("ocstEventStatus: exception in JSON parsing", e, System.out);
        }
    }

    public String getUtilityDemandZones() {
        return utilityDemandZones;
    }

    public void setUtilityDemandZones(String utilityDemandZones) {
        this.utilityDemandZones = utilityDemandZones;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEventStatus obj) {
        if (obj.utilityDemandZones != null) utilityDemandZones = obj.utilityDemandZones;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEventStatus obj) {
        boolean res = true;
        res = res && ((obj.utilityDemandZones != null && utilityDemandZones != null) ? obj.utilityDemandZones.equals(utilityDemandZones) : utilityDemandZones == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (utilityDemandZones != null) json.addProperty("utilityDemandZones", utilityDemandZones);
        return json;
    }

    /** Wrapped under "ocstEventStatus", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("ocstEventStatus", toJson());
        return json.toString();
    }
}
