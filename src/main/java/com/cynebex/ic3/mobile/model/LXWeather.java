package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Weather node of the cloud and thermostat JSON tree, read under "weather". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXWeather {
    protected LXWeatherStatus status;

    public LXWeather() {
    }

    public LXWeather(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"weather":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("weather") && json.get("weather").isJsonObject()) objects = json.getAsJsonObject("weather");
            if (objects.has("status") && objects.get("status").isJsonObject()) status = new LXWeatherStatus(objects.getAsJsonObject("status"));
        } catch (Exception e) {
            System.out.println("weather: exception in JSON parsing" + e);
        }
    }

    public LXWeatherStatus getStatus() {
        return status;
    }

    public void setStatus(LXWeatherStatus status) {
        this.status = status;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXWeather obj) {
        if (obj.status != null) { if (status == null) status = obj.status; else status.initWithObject(obj.status); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXWeather obj) {
        boolean res = true;
        res = res && ((obj.status != null && status != null) ? status.isSubset(obj.status) : status == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (status != null) json.add("status", status.toJson());
        return json;
    }

    /** Wrapped under "weather", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("weather", toJson());
        return json.toString();
    }
}
