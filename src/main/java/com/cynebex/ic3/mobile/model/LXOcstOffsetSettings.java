/*
 * Holds limits for the event set-point offset as eight nullable doubles, paired as a plain and a
 * C-suffixed value for minimum, maximum, increment and default. fromJson reads numbers from JSON,
 * and initWithObject overwrites fields from another instance. isSubset compares the values set
 * here using Double.equals, and toJson writes back only what is set. There are no nested nodes,
 * and Double values are immutable, so a merge never leaves two instances changing each other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstOffsetSettings node of the cloud and thermostat JSON tree, read under "eventSetPointOffsetSettings". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstOffsetSettings {
    /**
     * Limits are stored as given; nothing here checks that min is at most max, that the increment
     * is positive, or that the default lies between them.
     */
    protected Double eventSetPointOffsetMin;
    protected Double eventSetPointOffsetMax;
    /**
     * The C-suffixed values are independent of the plain ones: none is derived from its partner,
     * and each can be present while its partner is absent.
     */
    protected Double eventSetPointOffsetMinC;
    protected Double eventSetPointOffsetMaxC;
    protected Double eventSetPointOffsetIncrement;
    protected Double eventSetPointOffsetIncrementC;
    /**
     * The default is not clamped into the limits: with min -5, max 5 and default 8, all three are
     * stored as read.
     */
    protected Double eventSetPointOffsetDefault;
    protected Double eventSetPointOffsetDefaultC;

    public LXOcstOffsetSettings() {
    }

    /**
     * Same as the no-arg constructor plus fromJson; input that fails part way leaves the earlier
     * keys set and the later ones null.
     */
    public LXOcstOffsetSettings(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"eventSetPointOffsetSettings":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // Only an object under this key is unwrapped; if the key holds a number or array, the
            // outer object is read directly and, lacking the offset keys, every field stays as it
            // was.
            if (json.has("eventSetPointOffsetSettings") && json.get("eventSetPointOffsetSettings").isJsonObject()) objects = json.getAsJsonObject("eventSetPointOffsetSettings");
            // Keys are read in order, and getAsDouble parses string primitives, so "2" becomes
            // 2.0. A boolean such as true throws, and the catch then skips every later key, so a
            // bad Max leaves MinC through DefaultC unread.
            if (objects.has("eventSetPointOffsetMin") && objects.get("eventSetPointOffsetMin").isJsonPrimitive()) eventSetPointOffsetMin = objects.get("eventSetPointOffsetMin").getAsDouble();
            if (objects.has("eventSetPointOffsetMax") && objects.get("eventSetPointOffsetMax").isJsonPrimitive()) eventSetPointOffsetMax = objects.get("eventSetPointOffsetMax").getAsDouble();
            if (objects.has("eventSetPointOffsetMinC") && objects.get("eventSetPointOffsetMinC").isJsonPrimitive()) eventSetPointOffsetMinC = objects.get("eventSetPointOffsetMinC").getAsDouble();
            if (objects.has("eventSetPointOffsetMaxC") && objects.get("eventSetPointOffsetMaxC").isJsonPrimitive()) eventSetPointOffsetMaxC = objects.get("eventSetPointOffsetMaxC").getAsDouble();
            if (objects.has("eventSetPointOffsetIncrement") && objects.get("eventSetPointOffsetIncrement").isJsonPrimitive()) eventSetPointOffsetIncrement = objects.get("eventSetPointOffsetIncrement").getAsDouble();
            if (objects.has("eventSetPointOffsetIncrementC") && objects.get("eventSetPointOffsetIncrementC").isJsonPrimitive()) eventSetPointOffsetIncrementC = objects.get("eventSetPointOffsetIncrementC").getAsDouble();
            if (objects.has("eventSetPointOffsetDefault") && objects.get("eventSetPointOffsetDefault").isJsonPrimitive()) eventSetPointOffsetDefault = objects.get("eventSetPointOffsetDefault").getAsDouble();
            if (objects.has("eventSetPointOffsetDefaultC") && objects.get("eventSetPointOffsetDefaultC").isJsonPrimitive()) eventSetPointOffsetDefaultC = objects.get("eventSetPointOffsetDefaultC").getAsDouble();
        } catch (Exception e) {
            // Only logged to standard output; no return value or exception tells the caller that
            // parsing stopped early.
            System.out.println("eventSetPointOffsetSettings: exception in JSON parsing" + e);
        }
    }

    /**
     * Returns null when absent; unboxing the result into a double throws NullPointerException.
     */
    public Double getEventSetPointOffsetMin() {
        return eventSetPointOffsetMin;
    }

    /**
     * A null argument makes the value absent, so toJson omits it and a merge from this object will
     * not copy it.
     */
    public void setEventSetPointOffsetMin(Double eventSetPointOffsetMin) {
        this.eventSetPointOffsetMin = eventSetPointOffsetMin;
    }

    public Double getEventSetPointOffsetMax() {
        return eventSetPointOffsetMax;
    }

    public void setEventSetPointOffsetMax(Double eventSetPointOffsetMax) {
        this.eventSetPointOffsetMax = eventSetPointOffsetMax;
    }

    public Double getEventSetPointOffsetMinC() {
        return eventSetPointOffsetMinC;
    }

    public void setEventSetPointOffsetMinC(Double eventSetPointOffsetMinC) {
        this.eventSetPointOffsetMinC = eventSetPointOffsetMinC;
    }

    public Double getEventSetPointOffsetMaxC() {
        return eventSetPointOffsetMaxC;
    }

    public void setEventSetPointOffsetMaxC(Double eventSetPointOffsetMaxC) {
        this.eventSetPointOffsetMaxC = eventSetPointOffsetMaxC;
    }

    public Double getEventSetPointOffsetIncrement() {
        return eventSetPointOffsetIncrement;
    }

    public void setEventSetPointOffsetIncrement(Double eventSetPointOffsetIncrement) {
        this.eventSetPointOffsetIncrement = eventSetPointOffsetIncrement;
    }

    public Double getEventSetPointOffsetIncrementC() {
        return eventSetPointOffsetIncrementC;
    }

    public void setEventSetPointOffsetIncrementC(Double eventSetPointOffsetIncrementC) {
        this.eventSetPointOffsetIncrementC = eventSetPointOffsetIncrementC;
    }

    public Double getEventSetPointOffsetDefault() {
        return eventSetPointOffsetDefault;
    }

    public void setEventSetPointOffsetDefault(Double eventSetPointOffsetDefault) {
        this.eventSetPointOffsetDefault = eventSetPointOffsetDefault;
    }

    public Double getEventSetPointOffsetDefaultC() {
        return eventSetPointOffsetDefaultC;
    }

    public void setEventSetPointOffsetDefaultC(Double eventSetPointOffsetDefaultC) {
        this.eventSetPointOffsetDefaultC = eventSetPointOffsetDefaultC;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstOffsetSettings obj) {
        // Each field is overwritten: with Min -3 here and -5 in obj, Min becomes -5; if obj has no
        // Min, -3 stays.
        if (obj.eventSetPointOffsetMin != null) eventSetPointOffsetMin = obj.eventSetPointOffsetMin;
        if (obj.eventSetPointOffsetMax != null) eventSetPointOffsetMax = obj.eventSetPointOffsetMax;
        if (obj.eventSetPointOffsetMinC != null) eventSetPointOffsetMinC = obj.eventSetPointOffsetMinC;
        if (obj.eventSetPointOffsetMaxC != null) eventSetPointOffsetMaxC = obj.eventSetPointOffsetMaxC;
        if (obj.eventSetPointOffsetIncrement != null) eventSetPointOffsetIncrement = obj.eventSetPointOffsetIncrement;
        if (obj.eventSetPointOffsetIncrementC != null) eventSetPointOffsetIncrementC = obj.eventSetPointOffsetIncrementC;
        if (obj.eventSetPointOffsetDefault != null) eventSetPointOffsetDefault = obj.eventSetPointOffsetDefault;
        if (obj.eventSetPointOffsetDefaultC != null) eventSetPointOffsetDefaultC = obj.eventSetPointOffsetDefaultC;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstOffsetSettings obj) {
        // Worked case: this {Min:-5} against obj {Min:-5, Max:5} is true, since Max is null here.
        // Against obj {Min:-4.9} it is false, and against an empty obj it is also false, because
        // Min is set here but absent there.
        boolean res = true;
        // Double.equals compares exact values: 1 and 1.0 in JSON parse to the same double and
        // match, while 0.0 and -0.0 do not.
        res = res && ((obj.eventSetPointOffsetMin != null && eventSetPointOffsetMin != null) ? obj.eventSetPointOffsetMin.equals(eventSetPointOffsetMin) : eventSetPointOffsetMin == null);
        res = res && ((obj.eventSetPointOffsetMax != null && eventSetPointOffsetMax != null) ? obj.eventSetPointOffsetMax.equals(eventSetPointOffsetMax) : eventSetPointOffsetMax == null);
        res = res && ((obj.eventSetPointOffsetMinC != null && eventSetPointOffsetMinC != null) ? obj.eventSetPointOffsetMinC.equals(eventSetPointOffsetMinC) : eventSetPointOffsetMinC == null);
        res = res && ((obj.eventSetPointOffsetMaxC != null && eventSetPointOffsetMaxC != null) ? obj.eventSetPointOffsetMaxC.equals(eventSetPointOffsetMaxC) : eventSetPointOffsetMaxC == null);
        res = res && ((obj.eventSetPointOffsetIncrement != null && eventSetPointOffsetIncrement != null) ? obj.eventSetPointOffsetIncrement.equals(eventSetPointOffsetIncrement) : eventSetPointOffsetIncrement == null);
        res = res && ((obj.eventSetPointOffsetIncrementC != null && eventSetPointOffsetIncrementC != null) ? obj.eventSetPointOffsetIncrementC.equals(eventSetPointOffsetIncrementC) : eventSetPointOffsetIncrementC == null);
        res = res && ((obj.eventSetPointOffsetDefault != null && eventSetPointOffsetDefault != null) ? obj.eventSetPointOffsetDefault.equals(eventSetPointOffsetDefault) : eventSetPointOffsetDefault == null);
        res = res && ((obj.eventSetPointOffsetDefaultC != null && eventSetPointOffsetDefaultC != null) ? obj.eventSetPointOffsetDefaultC.equals(eventSetPointOffsetDefaultC) : eventSetPointOffsetDefaultC == null);
        return res;
    }

    public JsonObject toJson() {
        // Only set values are written, each as a JSON number, so an instance with no fields set
        // serializes to {}.
        JsonObject json = new JsonObject();
        if (eventSetPointOffsetMin != null) json.addProperty("eventSetPointOffsetMin", eventSetPointOffsetMin);
        if (eventSetPointOffsetMax != null) json.addProperty("eventSetPointOffsetMax", eventSetPointOffsetMax);
        if (eventSetPointOffsetMinC != null) json.addProperty("eventSetPointOffsetMinC", eventSetPointOffsetMinC);
        if (eventSetPointOffsetMaxC != null) json.addProperty("eventSetPointOffsetMaxC", eventSetPointOffsetMaxC);
        if (eventSetPointOffsetIncrement != null) json.addProperty("eventSetPointOffsetIncrement", eventSetPointOffsetIncrement);
        if (eventSetPointOffsetIncrementC != null) json.addProperty("eventSetPointOffsetIncrementC", eventSetPointOffsetIncrementC);
        if (eventSetPointOffsetDefault != null) json.addProperty("eventSetPointOffsetDefault", eventSetPointOffsetDefault);
        if (eventSetPointOffsetDefaultC != null) json.addProperty("eventSetPointOffsetDefaultC", eventSetPointOffsetDefaultC);
        return json;
    }

    /** Wrapped under "eventSetPointOffsetSettings", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // For an instance holding only Min -5, this yields
        // {"eventSetPointOffsetSettings":{"eventSetPointOffsetMin":-5.0}}.
        json.add("eventSetPointOffsetSettings", toJson());
        return json.toString();
    }
}
