/*
 * Holds two nullable Boolean flags and converts them to and from Gson JSON, reading either a plain
 * object or one wrapped under "feature" and writing the wrapped form through toJsonStr.
 * initWithObject merges another instance's set flags in, and isSubset checks that every flag set
 * here has the same value in the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * JSON: feature
 */
public class LXFeature
{
    // JSON: matterServer
    protected Boolean matterServer;

    // JSON: demandPrediction
    protected Boolean demandPrediction;

    public LXFeature() {}

    public LXFeature(JsonObject data) {
        this.fromJson(data);
    }

    /**
     * A null data argument throws inside the try and is only printed, and absent keys or a JSON
     * null leave existing flag values in place.
     */
    public void fromJson(JsonObject data) {
        try {
            // Check for possible object subset
            if (data.has("feature") && data.get("feature").isJsonObject())
                data = data.getAsJsonObject("feature");

            // matterServer is a Boolean
            if (data.has("matterServer")) {
                JsonElement d = data.get("matterServer");
                // getAsBoolean on a non-boolean primitive parses its text, so the string "true" in
                // any letter case gives true, while 1, "yes" or "false" give false without
                // throwing.
                if (d.isJsonPrimitive())
                    this.matterServer = d.getAsJsonPrimitive().getAsBoolean();
            }

            // demandPrediction is a Boolean
            if (data.has("demandPrediction")) {
                JsonElement d = data.get("demandPrediction");
                if (d.isJsonPrimitive())
                    this.demandPrediction = d.getAsJsonPrimitive().getAsBoolean();
            }

        } catch (Exception e) {
            System.out.println("feature: exception in JSON parsing" + e);
        }
    }

    public Boolean getDemandPrediction() {
        return this.demandPrediction;
    }

    public Boolean getMatterServer() {
        return this.matterServer;
    }

    /**
     * A merge can turn a flag on or off but cannot clear it back to null; only the setters can do
     * that.
     */
    public void initWithObject(LXFeature obj) {
        if(obj.matterServer != null)
            this.matterServer = obj.matterServer;
        if(obj.demandPrediction != null)
            this.demandPrediction = obj.demandPrediction;
    }

    /**
     * Example: this with matterServer=true and demandPrediction null, compared with obj having
     * matterServer=true, gives true; compared with obj having matterServer false or null, it gives
     * false.
     */
    public boolean isSubset(LXFeature obj) {
        boolean result = true;

        if((obj.matterServer != null) && (this.matterServer != null))
            result = obj.matterServer.equals(this.matterServer);
        else if (this.matterServer != null)
            result = false;

        if((result) && (obj.demandPrediction != null) && (this.demandPrediction != null))
            result = obj.demandPrediction.equals(this.demandPrediction);
        else if (this.demandPrediction != null)
            result = false;

        return result;
    }

    public void setDemandPrediction(Boolean value) {
        this.demandPrediction = value;
        
    }

    public void setMatterServer(Boolean value) {
        this.matterServer = value;
        
    }

    public JsonObject toJson() {
        JsonObject data = new JsonObject();

        // matterServer is a Boolean
        if (this.matterServer != null)
            data.addProperty("matterServer", this.matterServer);

        // demandPrediction is a Boolean
        if (this.demandPrediction != null)
            data.addProperty("demandPrediction", this.demandPrediction);

        return data;
    }

    /**
     * For matterServer=true alone, this returns {"feature":{"matterServer":true}}.
     */
    public String toJsonStr() {
        JsonObject data = new JsonObject();
        data.add("feature", this.toJson());
        return data.toString();
    }

}
