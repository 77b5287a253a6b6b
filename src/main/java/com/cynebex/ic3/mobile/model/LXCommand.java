package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Command node of the cloud and thermostat JSON tree, read under "command". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXCommand {
    protected LXCommandScheduler scheduler;
    protected Double strValue;

    public LXCommand() {
    }

    public LXCommand(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"command":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("command") && json.get("command").isJsonObject()) objects = json.getAsJsonObject("command");
            if (objects.has("scheduler") && objects.get("scheduler").isJsonObject()) scheduler = new LXCommandScheduler(objects.getAsJsonObject("scheduler"));
            if (objects.has("strValue") && objects.get("strValue").isJsonPrimitive()) strValue = objects.get("strValue").getAsDouble();
        } catch (Exception e) {
            System.out.println("command: exception in JSON parsing" + e);
        }
    }

    public LXCommandScheduler getScheduler() {
        return scheduler;
    }

    public void setScheduler(LXCommandScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Double getStrValue() {
        return strValue;
    }

    public void setStrValue(Double strValue) {
        this.strValue = strValue;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXCommand obj) {
        if (obj.scheduler != null) { if (scheduler == null) scheduler = obj.scheduler; else scheduler.initWithObject(obj.scheduler); }
        if (obj.strValue != null) strValue = obj.strValue;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXCommand obj) {
        boolean res = true;
        res = res && ((obj.scheduler != null && scheduler != null) ? scheduler.isSubset(obj.scheduler) : scheduler == null);
        res = res && ((obj.strValue != null && strValue != null) ? obj.strValue.equals(strValue) : strValue == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (scheduler != null) json.add("scheduler", scheduler.toJson());
        if (strValue != null) json.addProperty("strValue", strValue);
        return json;
    }

    /** Wrapped under "command", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("command", toJson());
        return json.toString();
    }
}
