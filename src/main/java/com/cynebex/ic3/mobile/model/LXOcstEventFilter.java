/*
 * Models the event filter node: two minimum and maximum pairs, the second pair suffixed C, a text
 * validity flag, and one nested default set point node. Values move between Gson trees and fields
 * through fromJson and toJson, and between instances through initWithObject and isSubset. The
 * nested node is handled through its own methods of the same names.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEventFilter node of the cloud and thermostat JSON tree, read under "eventFilter". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEventFilter {
    /**
     * The range values are stored as given; this class does not check that a minimum is at most
     * its maximum, or that the C pair agrees with the other pair.
     */
    protected Double rangeMin;
    protected Double rangeMax;
    protected Double rangeMinC;
    protected Double rangeMaxC;
    protected LXOcstDefaultEventFilterSp defaultEventFilterSp;
    protected String validFlag;

    public LXOcstEventFilter() {
    }

    public LXOcstEventFilter(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"eventFilter":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("eventFilter") && json.get("eventFilter").isJsonObject()) objects = json.getAsJsonObject("eventFilter");
            // getAsDouble turns both 68 and "68" into 68.0. Text such as "n/a" throws, and because
            // rangeMin is read first, every later key is then left unread.
            if (objects.has("rangeMin") && objects.get("rangeMin").isJsonPrimitive()) rangeMin = objects.get("rangeMin").getAsDouble();
            if (objects.has("rangeMax") && objects.get("rangeMax").isJsonPrimitive()) rangeMax = objects.get("rangeMax").getAsDouble();
            if (objects.has("rangeMinC") && objects.get("rangeMinC").isJsonPrimitive()) rangeMinC = objects.get("rangeMinC").getAsDouble();
            if (objects.has("rangeMaxC") && objects.get("rangeMaxC").isJsonPrimitive()) rangeMaxC = objects.get("rangeMaxC").getAsDouble();
            // A present object replaces defaultEventFilterSp with a node built only from that
            // object, so on a repeat call the old nested node is dropped rather than merged.
            if (objects.has("defaultEventFilterSp") && objects.get("defaultEventFilterSp").isJsonObject()) defaultEventFilterSp = new LXOcstDefaultEventFilterSp(objects.getAsJsonObject("defaultEventFilterSp"));
            // validFlag is text; a JSON true or 1 is stored as "true" or "1".
            if (objects.has("validFlag") && objects.get("validFlag").isJsonPrimitive()) validFlag = objects.get("validFlag").getAsString();
        } catch (Exception e) {
            System.out.println("eventFilter: exception in JSON parsing" + e);
        }
    }

    public Double getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(Double rangeMin) {
        this.rangeMin = rangeMin;
    }

    public Double getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(Double rangeMax) {
        this.rangeMax = rangeMax;
    }

    public Double getRangeMinC() {
        return rangeMinC;
    }

    public void setRangeMinC(Double rangeMinC) {
        this.rangeMinC = rangeMinC;
    }

    public Double getRangeMaxC() {
        return rangeMaxC;
    }

    public void setRangeMaxC(Double rangeMaxC) {
        this.rangeMaxC = rangeMaxC;
    }

    public LXOcstDefaultEventFilterSp getDefaultEventFilterSp() {
        return defaultEventFilterSp;
    }

    public void setDefaultEventFilterSp(LXOcstDefaultEventFilterSp defaultEventFilterSp) {
        this.defaultEventFilterSp = defaultEventFilterSp;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEventFilter obj) {
        // obj must be non-null. Copying the Double references is enough because a Double's value
        // cannot change.
        if (obj.rangeMin != null) rangeMin = obj.rangeMin;
        if (obj.rangeMax != null) rangeMax = obj.rangeMax;
        if (obj.rangeMinC != null) rangeMinC = obj.rangeMinC;
        if (obj.rangeMaxC != null) rangeMaxC = obj.rangeMaxC;
        // After a by-reference take both objects share one nested node, so a later in-place merge
        // into it is seen through obj as well.
        if (obj.defaultEventFilterSp != null) { if (defaultEventFilterSp == null) defaultEventFilterSp = obj.defaultEventFilterSp; else defaultEventFilterSp.initWithObject(obj.defaultEventFilterSp); }
        if (obj.validFlag != null) validFlag = obj.validFlag;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEventFilter obj) {
        boolean res = true;
        // Double.equals compares bit patterns, so 0.0 and -0.0 do not match while NaN matches NaN;
        // 68 parsed from JSON equals 68.0 set by hand because both are Double.
        res = res && ((obj.rangeMin != null && rangeMin != null) ? obj.rangeMin.equals(rangeMin) : rangeMin == null);
        res = res && ((obj.rangeMax != null && rangeMax != null) ? obj.rangeMax.equals(rangeMax) : rangeMax == null);
        res = res && ((obj.rangeMinC != null && rangeMinC != null) ? obj.rangeMinC.equals(rangeMinC) : rangeMinC == null);
        res = res && ((obj.rangeMaxC != null && rangeMaxC != null) ? obj.rangeMaxC.equals(rangeMaxC) : rangeMaxC == null);
        res = res && ((obj.defaultEventFilterSp != null && defaultEventFilterSp != null) ? defaultEventFilterSp.isSubset(obj.defaultEventFilterSp) : defaultEventFilterSp == null);
        res = res && ((obj.validFlag != null && validFlag != null) ? obj.validFlag.equals(validFlag) : validFlag == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Doubles are written as JSON numbers, so a 68 read in comes back out as 68.0.
        if (rangeMin != null) json.addProperty("rangeMin", rangeMin);
        if (rangeMax != null) json.addProperty("rangeMax", rangeMax);
        if (rangeMinC != null) json.addProperty("rangeMinC", rangeMinC);
        if (rangeMaxC != null) json.addProperty("rangeMaxC", rangeMaxC);
        if (defaultEventFilterSp != null) json.add("defaultEventFilterSp", defaultEventFilterSp.toJson());
        if (validFlag != null) json.addProperty("validFlag", validFlag);
        return json;
    }

    /** Wrapped under "eventFilter", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("eventFilter", toJson());
        return json.toString();
    }
}
