/*
 * Holds a reset request with an integer et and a resetAll flag. fromJson reads the bare object or
 * one nested under "parameterReset", and toJson and toJsonStr write it back without null fields.
 * initWithObject merges non-null values from another instance. isSubset checks that each field set
 * here is set and equal in the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXParameterReset {
    protected Integer et;
    protected Boolean resetAll;

    public LXParameterReset() {
    }

    public LXParameterReset(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * A non-numeric et throws, and the catch prints it, so resetAll is left unread. A string
     * resetAll other than "true" parses to false.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("parameterReset") && json.get("parameterReset").isJsonObject()) {
                json = json.getAsJsonObject("parameterReset");
            }
            if (json.has("et")) {
                JsonElement etElement = json.get("et");
                if (etElement.isJsonPrimitive()) {
                    JsonPrimitive etPrimitive = etElement.getAsJsonPrimitive();
                    this.et = etPrimitive.getAsInt();
                }
            }
            if (json.has("resetAll")) {
                JsonElement resetAllElement = json.get("resetAll");
                if (resetAllElement.isJsonPrimitive()) {
                    JsonPrimitive resetAllPrimitive = resetAllElement.getAsJsonPrimitive();
                    this.resetAll = resetAllPrimitive.getAsBoolean();
                }
            }
        } catch (Exception e) {
            System.out.println("parameterReset: exception in JSON parsing" + e);
        }
    }

    public Integer getEt() {
        return et;
    }

    public Boolean getResetAll() {
        return resetAll;
    }

    public void initWithObject(LXParameterReset obj) {
        if (obj.et!=null) {
            this.et=obj.et;
        }
        if (obj.resetAll!=null) {
            this.resetAll=obj.resetAll;
        }
    }

    /**
     * For example, this {et=5} against obj {et=5, resetAll=true} gives true, while this
     * {resetAll=false} against the same obj gives false. A field null here never causes a
     * mismatch.
     */
    public boolean isSubset(LXParameterReset obj) {
        boolean result = false;
        if (obj.et!=null && this.et!=null)
            result=obj.et.equals(this.et);
        else if (this.et!=null)result=false;
        else result=true;
        if (result && obj.resetAll!=null && this.resetAll!=null)
            result=obj.resetAll.equals(this.resetAll);
        else if (this.resetAll!=null)result=false;
        return result;
    }

    public void setEt(Integer et) {
        this.et = et;
    }

    public void setResetAll(Boolean resetAll) {
        this.resetAll = resetAll;
    }

    /**
     * Null fields are omitted, so an empty instance serialises to {}.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.et!=null) {
            json.addProperty("et", this.et);
        }
        if (this.resetAll!=null) {
            json.addProperty("resetAll", this.resetAll);
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject res = new JsonObject();
        res.add("parameterReset", this.toJson());
        return res.toString();
    }
}
