package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEventSynchronizer node of the cloud and thermostat JSON tree, read under "ocstEventSynchronizer". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEventSynchronizer {

    public LXOcstEventSynchronizer() {
    }

    public LXOcstEventSynchronizer(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"ocstEventSynchronizer":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("ocstEventSynchronizer") && json.get("ocstEventSynchronizer").isJsonObject()) objects = json.getAsJsonObject("ocstEventSynchronizer");
        } catch (Exception e) {
            System.out.println("ocstEventSynchronizer: exception in JSON parsing" + e);
        }
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEventSynchronizer obj) {
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEventSynchronizer obj) {
        boolean res = true;
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        return json;
    }

    /** Wrapped under "ocstEventSynchronizer", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("ocstEventSynchronizer", toJson());
        return json.toString();
    }
}
