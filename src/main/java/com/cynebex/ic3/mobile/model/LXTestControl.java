/*
 * Holds an optional tid and enable flag, read from and written to Gson JSON, where null means
 * unset. fromJson accepts a bare object or one wrapped under a testControl key, which is the form
 * toJsonStr produces. initWithObject merges another instance's set fields in, and isSubset treats
 * this instance as a pattern the argument must match.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXTestControl {
    protected Boolean enable;
    protected Integer tid;

    public LXTestControl() {
    }

    public LXTestControl(
            JsonObject tc
    ) {
        fromJson(tc);
    }

    public void fromJson(
            JsonObject tc
    ) {
        try {
            // Unwrapping the testControl envelope lets wrapped and bare input both parse; keys
            // absent from the input leave the current values untouched.
            if (tc.has("testControl") && tc.get("testControl").isJsonObject())
                tc = tc.getAsJsonObject("testControl");
            if (tc.has("tid")) {
                JsonElement element = tc.get("tid");
                // JSON null is not a primitive, so it leaves tid as it was; a non-numeric string
                // throws, is logged below, and also skips enable.
                if (element.isJsonPrimitive())
                    tid = element.getAsJsonPrimitive().getAsInt();
            }
            if (tc.has("enable")) {
                JsonElement element = tc.get("enable");
                if (element.isJsonPrimitive())
                    enable = element.getAsJsonPrimitive().getAsBoolean();
            }
        }
        catch (Exception e) {
            System.out.println("testControl: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnable() {
        return enable;
    }

    public Integer getTid() {
        return tid;
    }

    public void initWithObject(
            LXTestControl tc
    ) {
        // Only set fields are copied, so merging {tid=5} into {tid=1, enable=true} gives {tid=5,
        // enable=true}.
        if (tc.tid != null)
            tid = tc.tid;
        if (tc.enable != null)
            enable = tc.enable;
    }

    public boolean isSubset(
            LXTestControl tc
    ) {
        boolean isSubset = false;
        // A field null here matches anything, while a set field needs an equal value in tc: this
        // {tid=5} matches tc {tid=5, enable=true}, but this {enable=true} fails against tc
        // {enable=null}.
        if (tc.tid != null && tid != null) {
            if (tc.tid.equals(tid))
                isSubset = true;
        }
        else if (tid == null)
            isSubset = true;
        if (isSubset && tc.enable != null && enable != null)
            isSubset = tc.enable.equals(enable);
        else if (enable != null)
            isSubset = false;
        return isSubset;
    }

    public void setEnable(
            Boolean enable
    ) {
        this.enable = enable;
    }

    public void setTid(
            Integer tid
    ) {
        this.tid = tid;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (tid != null)
            json.addProperty("tid", tid);
        if (enable != null)
            json.addProperty("enable", enable);
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("testControl", toJson());
        return json.toString();
    }
}
