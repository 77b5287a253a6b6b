package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * A model object to share an object with the generic model data type, enhancedDehumidificationOvercoolingC
 */
public class LXEnhancedDehumidificationOvercoolingC
{
    protected LXSysParamRange range;
    

    public LXEnhancedDehumidificationOvercoolingC() {
    }

    public LXEnhancedDehumidificationOvercoolingC(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Accepts the object wrapped under "enhancedDehumidificationOvercoolingC", or the bare object.
     * A missing or non-object "range" leaves the current range as it is.
     */
    public void fromJson(JsonObject obj) {
        try {
            if (obj.has("enhancedDehumidificationOvercoolingC")) {
                if (obj.get("enhancedDehumidificationOvercoolingC").isJsonObject()) {
                    obj = obj.getAsJsonObject("enhancedDehumidificationOvercoolingC");
                }
            }
            if (obj.has("range")) {
                if (obj.get("range").isJsonObject()) {
                    range = new LXSysParamRange(obj.getAsJsonObject("range"));
                }
            }
        } catch (Exception e) {
            System.out.println("enhancedDehumidificationOvercoolingC: exception in JSON parsing" + e);
        }
    }

    public LXSysParamRange getRange() {
        return range;
    }

    /**
     * Override any fields that are set in the passed in object.
     * 
     * @param obj A new LXEnhancedDehumidificationOvercoolingC to initialize this one with.
     */
    public void initWithObject(LXEnhancedDehumidificationOvercoolingC obj) {
        // Merges into an existing range in place. If there is none, obj's range instance is
        // adopted, and both objects then share it.
        if (obj.range != null) {
            if (range == null) {
                range = obj.range;
            } else {
                range.initWithObject(obj.range);
            }
        }        
    }

    /**
     * Test if the passed in object has all of the fields that this one has and the fields are equal.
     * 
     * @param obj A new object to test if this one is a subset of.
     * 
     * @return True if this object is a subset of the passed in object, or at least the fields set in this object.
     */
    public boolean isSubset(LXEnhancedDehumidificationOvercoolingC obj) {
        // With range null here, the result is always true. Otherwise LXSysParamRange.isSubset
        // decides it.
        boolean isSubset = true;

        if ((obj.range != null) && (range != null)) {
            isSubset = range.isSubset(obj.range);
        } else if (this.range != null) {
            isSubset = false;
        }

        return isSubset;
    }

    /**
     *
     * @param range new value for range
     */
    public void setRange(LXSysParamRange range) {
        this.range = range;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (range != null) {
            obj.add("range", range.toJson());
        }

        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("enhancedDehumidificationOvercoolingC", this.toJson());

        return obj.toString();
    }
}
