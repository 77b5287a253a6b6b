package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * InterfaceConfig node of the cloud and thermostat JSON tree, read under "config". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXInterfaceConfig {

    public LXInterfaceConfig() {
    }

    public LXInterfaceConfig(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"config":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("config") && json.get("config").isJsonObject()) objects = json.getAsJsonObject("config");
        } catch (Exception e) {
            System.out.println("config: exception in JSON parsing" + e);
        }
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXInterfaceConfig obj) {
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXInterfaceConfig obj) {
        boolean res = true;
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        return json;
    }

    /** Wrapped under "config", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("config", toJson());
        return json.toString();
    }
}
