/*
 * Holds a single max constraint for a string parameter and converts it to and from Gson objects,
 * either in the bare form or wrapped under "string". It merges and compares that constraint by the
 * same null-means-absent rules as the range bounds.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRsbusParamString {
    protected String max;


    public LXRsbusParamString() {
    }

    public LXRsbusParamString(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * A "string" key holding an object is unwrapped first; a max that is absent, JSON null or not
     * a primitive leaves the field as it was.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            if (jsonObject.has("string")) {
                JsonElement je = jsonObject.get("string");
                if (je.isJsonObject()) {
                    jsonObject = jsonObject.getAsJsonObject("string");
                }
            }
            if (jsonObject.has("max")) {
                JsonElement je = jsonObject.get("max");
                if (je.isJsonPrimitive()) {
                    max = je.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception ex) {
            System.out.println("rsbusParamString: exception in JSON parsing" + ex);
        }
    }

    public String getMax() {
        return max;
    }

    /**
     * A null max in object leaves the current value untouched.
     */
    public void initWithObject(LXRsbusParamString object) {
        if (object.max != null) {
            this.max = object.max;
        }
    }

    /**
     * True when max is null here, or when both are set and equal; a max set here but missing in
     * object gives false.
     */
    public boolean isSubset(LXRsbusParamString object) {
        boolean match = false;
        if (object.max != null && this.max != null) {
            match = object.max.equals(this.max);
        } else if (this.max == null) {
            match = true;
        }
        return match;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        if (this.max != null) {
            jsonObject.addProperty("max", this.max);
        }
        return jsonObject;
    }

    /**
     * Produces JSON text such as {"string":{"max":"32"}}, which fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonFragment = this.toJson();
        jsonObject.add("string", jsonFragment);
        return jsonObject.toString();
    }
}
