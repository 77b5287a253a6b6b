package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Algorithm node of the cloud and thermostat JSON tree, read under "algorithm". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXAlgorithm {

    public LXAlgorithm() {
    }

    public LXAlgorithm(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"algorithm":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("algorithm") && json.get("algorithm").isJsonObject()) objects = json.getAsJsonObject("algorithm");
        } catch (Exception e) {
            System.out.println("algorithm: exception in JSON parsing" + e);
        }
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXAlgorithm obj) {
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXAlgorithm obj) {
        boolean res = true;
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        return json;
    }

    /** Wrapped under "algorithm", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("algorithm", toJson());
        return json.toString();
    }
}
