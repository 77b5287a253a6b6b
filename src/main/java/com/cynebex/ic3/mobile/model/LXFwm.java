package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fwm node of the cloud and thermostat JSON tree, read under "fwm". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXFwm {
    protected LXFwmversiondetails.LXFwmversiondetailsWrapper fwmversiondetails;

    public LXFwm() {
    }

    public LXFwm(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"fwm":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("fwm") && json.get("fwm").isJsonObject()) objects = json.getAsJsonObject("fwm");
            if (objects.has("fwmversiondetails") && objects.get("fwmversiondetails").isJsonArray()) fwmversiondetails = new LXFwmversiondetails.LXFwmversiondetailsWrapper(objects.getAsJsonArray("fwmversiondetails"));
        } catch (Exception e) {
            System.out.println("fwm: exception in JSON parsing" + e);
        }
    }

    public LXFwmversiondetails.LXFwmversiondetailsWrapper getFwmversiondetails() {
        return fwmversiondetails;
    }

    public void setFwmversiondetails(LXFwmversiondetails.LXFwmversiondetailsWrapper fwmversiondetails) {
        this.fwmversiondetails = fwmversiondetails;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXFwm obj) {
        if (obj.fwmversiondetails != null) { if (fwmversiondetails == null) fwmversiondetails = obj.fwmversiondetails; else fwmversiondetails.initWithObject(obj.fwmversiondetails); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXFwm obj) {
        boolean res = true;
        res = res && ((obj.fwmversiondetails != null && fwmversiondetails != null) ? fwmversiondetails.isSubset(obj.fwmversiondetails) : fwmversiondetails == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (fwmversiondetails != null) json.add("fwmversiondetails", fwmversiondetails.toJson());
        return json;
    }

    /** Wrapped under "fwm", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("fwm", toJson());
        return json.toString();
    }
}
