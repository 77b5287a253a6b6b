package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * InterfaceStatus node of the cloud and thermostat JSON tree, read under "interfaceStatus". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXInterfaceStatus {
    protected String macAddr;

    public LXInterfaceStatus() {
    }

    public LXInterfaceStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"interfaceStatus":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("interfaceStatus") && json.get("interfaceStatus").isJsonObject()) objects = json.getAsJsonObject("interfaceStatus");
            if (objects.has("macAddr") && objects.get("macAddr").isJsonPrimitive()) macAddr = objects.get("macAddr").getAsString();
        } catch (Exception e) {
            System.out.println("interfaceStatus: exception in JSON parsing" + e);
        }
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXInterfaceStatus obj) {
        if (obj.macAddr != null) macAddr = obj.macAddr;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXInterfaceStatus obj) {
        boolean res = true;
        res = res && ((obj.macAddr != null && macAddr != null) ? obj.macAddr.equals(macAddr) : macAddr == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (macAddr != null) json.addProperty("macAddr", macAddr);
        return json;
    }

    /** Wrapped under "interfaceStatus", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("interfaceStatus", toJson());
        return json.toString();
    }
}
