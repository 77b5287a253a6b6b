package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SystemController node of the cloud and thermostat JSON tree, read under "systemController". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSystemController {
    protected String command;

    public LXSystemController() {
    }

    public LXSystemController(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"systemController":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("systemController") && json.get("systemController").isJsonObject()) objects = json.getAsJsonObject("systemController");
            if (objects.has("command") && objects.get("command").isJsonPrimitive()) command = objects.get("command").getAsString();
        } catch (Exception e) {
            System.out.println("systemController: exception in JSON parsing" + e);
        }
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSystemController obj) {
        if (obj.command != null) command = obj.command;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSystemController obj) {
        boolean res = true;
        res = res && ((obj.command != null && command != null) ? obj.command.equals(command) : command == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (command != null) json.addProperty("command", command);
        return json;
    }

    /** Wrapped under "systemController", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("systemController", toJson());
        return json.toString();
    }
}
