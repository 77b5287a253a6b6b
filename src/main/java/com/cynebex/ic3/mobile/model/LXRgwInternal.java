/*
 * Models one record with a single nullable integer, lastLogReadTime, using the same JSON pattern
 * as the other models. fromJson accepts the bare object or one nested under "rgwInternal", and
 * toJsonStr writes the nested form. Null means unset when parsing, merging, comparing and
 * serializing.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRgwInternal {
    protected Integer lastLogReadTime;

    public LXRgwInternal() {

    }

    public LXRgwInternal(JsonObject json) {
        fromJson(json);
    }

    /**
     * A missing or non-primitive lastLogReadTime keeps the previous value. A non-numeric string or
     * a null json is caught and printed.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("rgwInternal") && json.get("rgwInternal").isJsonObject()) {
                json = json.getAsJsonObject("rgwInternal");
            }
            if (json.has("lastLogReadTime")) {
                JsonElement jsonElement = json.get("lastLogReadTime");
                if (jsonElement.isJsonPrimitive()) {
                    lastLogReadTime = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("rgwInternal: exception in JSON parsing" + e);
        }
    }

    public Integer getLastLogReadTime() {
        return lastLogReadTime;
    }

    public void initWithObject(LXRgwInternal obj) {
        if (obj.lastLogReadTime != null) {
            lastLogReadTime = obj.lastLogReadTime;
        }
    }

    /**
     * Always true when lastLogReadTime is null here; otherwise obj must hold an equal value.
     */
    public boolean isSubset(LXRgwInternal obj) {
        boolean retVal = true;
        if (obj.lastLogReadTime != null && lastLogReadTime != null) {
            retVal = obj.lastLogReadTime.equals(lastLogReadTime);
        } else if (lastLogReadTime != null) {
            retVal = false;
        }
        return retVal;
    }

    public void setLastLogReadTime(Integer value) {
        lastLogReadTime = value;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (lastLogReadTime != null) {
            json.addProperty("lastLogReadTime", lastLogReadTime);
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();

        json.add("rgwInternal", this.toJson());

        return json.toString();
    }
}
