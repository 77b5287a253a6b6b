/*
 * Maps a JSON object, optionally wrapped under "response", to five nullable parts: an
 * LXBleCommandUpdateAck, a device name, an LXBleCommandList, an integer identifier and an
 * LXBleCommandUpdate. Each object-valued part is handed to its own type's constructor to parse.
 * toJson rebuilds the object from the non-null parts, and toJsonStr re-adds the "response"
 * wrapper. initWithObject and isSubset walk the five parts in the same order. They use the nested
 * types' own merge and subset methods for the object parts, and plain equals for the name and the
 * identifier.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * BLE Command Response Model
 */
public class LXBleCommandResponse {
    protected LXBleCommandUpdateAck ack;
    protected String deviceName;
    protected LXBleCommandList cmd;
    protected Integer uniqueIdentifier;
    protected LXBleCommandUpdate update;

    public LXBleCommandResponse() {}

    /**
     * Never throws on bad input. A null or malformed object is only printed, leaving a partly or
     * wholly empty instance.
     */
    public LXBleCommandResponse(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Keys are read in the order ack, deviceName, cmd, uniqueIdentifier, update. An exception at
     * one key, for example "uniqueIdentifier": true failing in Integer.parseInt, leaves update
     * unread while the earlier parts stay filled. Missing keys and keys of the wrong JSON kind
     * leave the field as it was.
     */
    public void fromJson(JsonObject jsonObj)
    {
        try
        {
            // Remove name if exists
            if (jsonObj.has("response") && jsonObj.get("response").isJsonObject())
                jsonObj = jsonObj.getAsJsonObject("response");

            // LXBleCommandUpdateAck.fromJson strips an inner "ack" key as well, so
            // {"ack":{"ack":{"resp":"ok"}}} is read the same as {"ack":{"resp":"ok"}}.
            if (jsonObj.has("ack") && jsonObj.get("ack").isJsonObject())
                this.ack = new LXBleCommandUpdateAck(jsonObj.getAsJsonObject("ack"));

            if (jsonObj.has("deviceName"))
            {
                JsonElement n = jsonObj.get("deviceName");
                if (n.isJsonPrimitive())
                    this.deviceName = n.getAsJsonPrimitive().getAsString();
            }

            if (jsonObj.has("cmd") && jsonObj.get("cmd").isJsonObject())
                this.cmd = new LXBleCommandList(jsonObj.getAsJsonObject("cmd"));

            if (jsonObj.has("uniqueIdentifier"))
            {
                JsonElement n = jsonObj.get("uniqueIdentifier");
                // A numeric 12.9 becomes 12; a string goes through Integer.parseInt.
                if (n.isJsonPrimitive())
                    this.uniqueIdentifier = n.getAsJsonPrimitive().getAsInt();
            }

            if (jsonObj.has("update") && jsonObj.get("update").isJsonObject())
                this.update = new LXBleCommandUpdate(jsonObj.getAsJsonObject("update"));
        }
        catch(Exception exp) {
            System.out.println("bleCommandResponse: exception in JSON parsing" + exp);
        }
    }

    public LXBleCommandUpdateAck getAck() {
        return ack;
    }

    public LXBleCommandList getCmd() {
        return cmd;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public LXBleCommandUpdate getUpdate() {
        return update;
    }

    /**
     * Non-null values in prop win. For ack and update, a null here takes prop's object by
     * reference, so both instances then share it. An existing ack or update copies over only
     * prop's non-null resp, or pid and value.
     */
    public void initWithObject(LXBleCommandResponse prop)
    {
        if (prop.ack != null)
        {
            if (this.ack == null)
                this.ack = prop.ack;
            else
                this.ack.initWithObject(prop.ack);
        }
        if (prop.deviceName != null)
            this.deviceName = prop.deviceName;
        if (prop.cmd != null)
        {
            if (this.cmd == null)
                this.cmd = prop.cmd;
            else
                this.cmd.initWithObject(prop.cmd);
        }
        if (prop.uniqueIdentifier != null)
            this.uniqueIdentifier = prop.uniqueIdentifier;
        if (prop.update != null)
        {
            if (this.update == null)
                this.update = prop.update;
            else
                this.update.initWithObject(prop.update);
        }
    }

    /**
     * Example: this {ack {resp ok}} against prop {ack {resp ok}, deviceName "D"} gives true. If
     * prop's ack holds timeOut instead, ack.isSubset returns false, and no later check can restore
     * true. Parts that are null here are never checked.
     */
    public boolean isSubset(LXBleCommandResponse prop)
    {
        boolean bRet = true;
        if ((prop.ack != null) && (this.ack != null))
            bRet = this.ack.isSubset(prop.ack);
        else if (this.ack != null)
            bRet = false;

        if (bRet && (prop.deviceName != null) && (this.deviceName != null))
            bRet = prop.deviceName.equals(this.deviceName);
        else if (this.deviceName != null)
            bRet = false;

        if (bRet && (prop.cmd != null) && (this.cmd != null))
            bRet = this.cmd.isSubset(prop.cmd);
        else if (this.cmd != null)
            bRet = false;

        if (bRet && (prop.uniqueIdentifier != null) && (this.uniqueIdentifier != null))
            bRet = prop.uniqueIdentifier.equals(this.uniqueIdentifier);
        else if (this.uniqueIdentifier != null)
            bRet = false;

        if (bRet && (prop.update != null) && (this.update != null))
            bRet = this.update.isSubset(prop.update);
        else if (this.update != null)
            bRet = false;

        return bRet;
    }

    public void setAck(LXBleCommandUpdateAck ack) {
        this.ack = ack;
    }

    public void setCmd(LXBleCommandList cmd) {
        this.cmd = cmd;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setUniqueIdentifier(Integer uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public void setUpdate(LXBleCommandUpdate update) {
        this.update = update;
    }

    /**
     * Gson's JsonObject keeps insertion order, so the keys appear in this field order, with absent
     * parts left out.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        if (this.ack != null)
            jsonObj.add("ack", this.ack.toJson());
        if (this.deviceName != null)
            jsonObj.addProperty("deviceName", this.deviceName);
        if (this.cmd != null)
            jsonObj.add("cmd", this.cmd.toJson());
        if (this.uniqueIdentifier != null)
            jsonObj.addProperty("uniqueIdentifier", this.uniqueIdentifier);
        if (this.update != null)
            jsonObj.add("update", this.update.toJson());
        return jsonObj;
    }

    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("response", this.toJson());
        return jsonObj.toString();
    }
}
