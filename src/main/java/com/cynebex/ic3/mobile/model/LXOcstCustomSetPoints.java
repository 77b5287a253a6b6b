package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstCustomSetPoints node of the cloud and thermostat JSON tree, read under "customSetPoints". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstCustomSetPoints {
    protected Double hsp;
    protected Double csp;
    protected Double hspC;
    protected Double cspC;

    public LXOcstCustomSetPoints() {
    }

    public LXOcstCustomSetPoints(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"customSetPoints":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("customSetPoints") && json.get("customSetPoints").isJsonObject()) objects = json.getAsJsonObject("customSetPoints");
            if (objects.has("hsp") && objects.get("hsp").isJsonPrimitive()) hsp = objects.get("hsp").getAsDouble();
            if (objects.has("csp") && objects.get("csp").isJsonPrimitive()) csp = objects.get("csp").getAsDouble();
            if (objects.has("hspC") && objects.get("hspC").isJsonPrimitive()) hspC = objects.get("hspC").getAsDouble();
            if (objects.has("cspC") && objects.get("cspC").isJsonPrimitive()) cspC = objects.get("cspC").getAsDouble();
        } catch (Exception e) {
            System.out.println("customSetPoints: exception in JSON parsing" + e);
        }
    }

    public Double getHsp() {
        return hsp;
    }

    public void setHsp(Double hsp) {
        this.hsp = hsp;
    }

    public Double getCsp() {
        return csp;
    }

    public void setCsp(Double csp) {
        this.csp = csp;
    }

    public Double getHspC() {
        return hspC;
    }

    public void setHspC(Double hspC) {
        this.hspC = hspC;
    }

    public Double getCspC() {
        return cspC;
    }

    public void setCspC(Double cspC) {
        this.cspC = cspC;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstCustomSetPoints obj) {
        if (obj.hsp != null) hsp = obj.hsp;
        if (obj.csp != null) csp = obj.csp;
        if (obj.hspC != null) hspC = obj.hspC;
        if (obj.cspC != null) cspC = obj.cspC;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstCustomSetPoints obj) {
        boolean res = true;
        res = res && ((obj.hsp != null && hsp != null) ? obj.hsp.equals(hsp) : hsp == null);
        res = res && ((obj.csp != null && csp != null) ? obj.csp.equals(csp) : csp == null);
        res = res && ((obj.hspC != null && hspC != null) ? obj.hspC.equals(hspC) : hspC == null);
        res = res && ((obj.cspC != null && cspC != null) ? obj.cspC.equals(cspC) : cspC == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (hsp != null) json.addProperty("hsp", hsp);
        if (csp != null) json.addProperty("csp", csp);
        if (hspC != null) json.addProperty("hspC", hspC);
        if (cspC != null) json.addProperty("cspC", cspC);
        return json;
    }

    /** Wrapped under "customSetPoints", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("customSetPoints", toJson());
        return json.toString();
    }
}
