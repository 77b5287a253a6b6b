/*
 * Maps a JSON object, optionally wrapped under the key "toOne", to three nullable fields and back:
 * a device name string, an integer identifier and a nested LXBleCommandAndData. fromJson and the
 * JsonObject constructor fill the fields. toJson writes only the non-null ones, and toJsonStr adds
 * the "toOne" wrapper that fromJson strips, so its output parses back to the same values.
 * initWithObject overlays another instance's non-null fields, and isSubset tests whether every
 * field set here is matched in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * BLE Command Request To One Model
 */
public class LXBleCommandRequestToOne {

    protected String deviceName;
    protected Integer uniqueIdentifier;
    protected LXBleCommandAndData cmdAndData;

    public LXBleCommandRequestToOne() {}

    /**
     * Parsing errors never escape this constructor. They are printed, and the fields read before
     * the failure stay set.
     */
    public LXBleCommandRequestToOne(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Fields whose keys are absent, JSON null or of the wrong JSON kind are left unchanged, so
     * reusing an instance keeps its earlier values. Keys are read in order. A failure such as
     * "uniqueIdentifier": "abc", where Integer.parseInt throws, stops parsing there, so cmdAndData
     * is not read.
     */
    public void fromJson(JsonObject jsonObj)
    {
        try
        {
            // Remove name if exists
            if (jsonObj.has("toOne") && jsonObj.get("toOne").isJsonObject())
                jsonObj = jsonObj.getAsJsonObject("toOne");

            if (jsonObj.has("deviceName"))
            {
                JsonElement n = jsonObj.get("deviceName");
                // A numeric primitive is accepted too: 42 is stored as the string "42".
                if (n.isJsonPrimitive())
                    this.deviceName = n.getAsJsonPrimitive().getAsString();
            }
            if (jsonObj.has("uniqueIdentifier"))
            {
                JsonElement n = jsonObj.get("uniqueIdentifier");
                // A number such as 7.9 is truncated to 7. A string primitive goes through
                // Integer.parseInt, and a boolean throws.
                if (n.isJsonPrimitive())
                    this.uniqueIdentifier = n.getAsJsonPrimitive().getAsInt();
            }

            if (jsonObj.has("cmdAndData") && jsonObj.get("cmdAndData").isJsonObject())
                this.cmdAndData = new LXBleCommandAndData(jsonObj.getAsJsonObject("cmdAndData"));
        }
        catch(Exception exp) {
            System.out.println("bleCommandRequestToOne: exception in JSON parsing" + exp);
        }
    }

    public LXBleCommandAndData getCmdAndData() {
        return cmdAndData;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    /**
     * Each non-null field of prop replaces the one here; null fields of prop leave this unchanged,
     * so this method cannot clear a field. When this has no cmdAndData, prop's object is taken by
     * reference, and later changes through either instance are shared. Otherwise the existing
     * object is merged through its own initWithObject.
     */
    public void initWithObject(LXBleCommandRequestToOne prop)
    {
        if (prop.deviceName != null)
            this.deviceName = prop.deviceName;
        if (prop.uniqueIdentifier != null)
            this.uniqueIdentifier = prop.uniqueIdentifier;
        if (prop.cmdAndData != null)
        {
            if (this.cmdAndData == null)
                this.cmdAndData = prop.cmdAndData;
            else
                this.cmdAndData.initWithObject(prop.cmdAndData);
        }
    }

    /**
     * Returns true when every non-null field here is also set in prop and matches it. Fields that
     * are null here are ignored, so an empty instance is a subset of anything. Example: this
     * {deviceName "A"} against prop {deviceName "A", uniqueIdentifier 3} gives true. The reverse
     * gives false, because prop lacks uniqueIdentifier.
     */
    public boolean isSubset(LXBleCommandRequestToOne prop)
    {
        boolean bRet = true;
        if ((prop.deviceName != null) && (this.deviceName != null))
            bRet = prop.deviceName.equals(this.deviceName);
        else if (this.deviceName != null)
            bRet = false;

        // Once bRet is false, the else branch can only keep it false, so an earlier mismatch is
        // never undone by a later match.
        if (bRet && (prop.uniqueIdentifier != null) && (this.uniqueIdentifier != null))
            bRet = prop.uniqueIdentifier.equals(this.uniqueIdentifier);
        else if (this.uniqueIdentifier != null)
            bRet = false;

        if (bRet && (prop.cmdAndData != null) && (this.cmdAndData != null))
            bRet = this.cmdAndData.isSubset(prop.cmdAndData);
        else if (this.cmdAndData != null)
            bRet = false;

        return bRet;
    }

    public void setCmdAndData(LXBleCommandAndData cmdAndData) {
        this.cmdAndData = cmdAndData;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setUniqueIdentifier(Integer uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    /**
     * Absent fields are omitted rather than written as JSON null; fromJson treats both the same
     * way, as leaving the field unchanged.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        if (this.deviceName != null)
            jsonObj.addProperty("deviceName", this.deviceName);
        if (this.uniqueIdentifier != null)
            jsonObj.addProperty("uniqueIdentifier", this.uniqueIdentifier);
        if (this.cmdAndData != null)
            jsonObj.add("cmdAndData", this.cmdAndData.toJson());
        return jsonObj;
    }

    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("toOne", this.toJson());
        return jsonObj.toString();
    }
}
