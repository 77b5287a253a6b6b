/*
 * Holds a range constraint for a device parameter as three strings, max, min and inc, read from a
 * bare object or one wrapped under "range". initWithObject merges fields, isSubset matches them,
 * and toJson writes them, each skipping nulls.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDeviceParamRange {
    /**
     * All three are kept as text, so a JSON number 0.5 becomes "0.5" and comparisons are textual:
     * "30" and "30.0" do not match.
     */
    protected String max;
    protected String min;
    protected String inc;

    public LXDeviceParamRange() {
    }

    public LXDeviceParamRange(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    public void fromJson(JsonObject jsonObject) {
        try {
            // A "range" key that is not an object is ignored, and the outer object is read as the
            // range itself.
            if (jsonObject.has("range")) {
                JsonElement je = jsonObject.get("range");
                if (je.isJsonObject()) {
                    jsonObject = jsonObject.getAsJsonObject("range");
                }
            }
            if (jsonObject.has("max")) {
                JsonElement je = jsonObject.get("max");
                if (je.isJsonPrimitive()) {
                    max = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("min")) {
                JsonElement je = jsonObject.get("min");
                if (je.isJsonPrimitive()) {
                    min = je.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("inc")) {
                JsonElement je = jsonObject.get("inc");
                if (je.isJsonPrimitive()) {
                    inc = je.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception ex) {
            System.out.println("deviceParamRange: exception in JSON parsing" + ex);
        }
    }

    public String getInc() {
        return inc;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    /**
     * Overwrites a field only with a non-null value, so merging an empty range changes nothing.
     */
    public void initWithObject(LXDeviceParamRange object) {
        if (object.max != null) {
            this.max = object.max;
        }
        if (object.min != null) {
            this.min = object.min;
        }
        if (object.inc != null) {
            this.inc = object.inc;
        }
    }

    /**
     * match can become true only in the max step; later steps keep or clear it. For this {max
     * "30", inc "0.5"} and object {max "30", min "5", inc "0.5"}, max is equal (true), min is null
     * here (kept), and inc is equal (true).
     */
    public boolean isSubset(LXDeviceParamRange object) {
        boolean match = false;
        if (object.max != null && this.max != null) {
            match = object.max.equals(this.max);
        } else if (this.max == null) {
            match = true;
        }
        // The else branch runs when an earlier step failed or object lacks min; either way a min
        // set here fails.
        if (match && object.min != null && this.min != null) {
            match = object.min.equals(this.min);
        } else if (this.min != null) {
            match = false;
        }
        if (match && object.inc != null && this.inc != null) {
            match = object.inc.equals(this.inc);
        } else if (this.inc != null) {
            match = false;
        }
        return match;
    }

    public void setInc(String inc) {
        this.inc = inc;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        if (this.max != null) {
            jsonObject.addProperty("max", this.max);
        }
        if (this.min != null) {
            jsonObject.addProperty("min", this.min);
        }
        if (this.inc != null) {
            jsonObject.addProperty("inc", this.inc);
        }
        return jsonObject;
    }

    /**
     * Wrapped under "range", which fromJson unwraps; toJson alone is the bare shape
     * LXDeviceParameter nests.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonFragment = this.toJson();
        jsonObject.add("range", jsonFragment);
        return jsonObject.toString();
    }
}
