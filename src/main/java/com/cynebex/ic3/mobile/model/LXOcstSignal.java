package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstSignal node of the cloud and thermostat JSON tree, read under "ocstSignal". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstSignal {

    public LXOcstSignal() {
    }

    public LXOcstSignal(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"ocstSignal":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("ocstSignal") && json.get("ocstSignal").isJsonObject()) objects = json.getAsJsonObject("ocstSignal");
        } catch (Exception e) {
            System.out.println("ocstSignal: exception in JSON parsing" + e);
        }
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstSignal obj) {
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstSignal obj) {
        boolean res = true;
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        return json;
    }

    /** Wrapped under "ocstSignal", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("ocstSignal", toJson());
        return json.toString();
    }
}
