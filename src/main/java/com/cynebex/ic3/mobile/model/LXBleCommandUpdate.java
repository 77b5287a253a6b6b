/*
 * Holds an integer pid and a string value read from JSON, optionally wrapped under "update". The
 * same nullable-field pattern is used to merge instances, test subsets and write JSON back, with
 * toJsonStr restoring the wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * BLE Command Update Model
 */
public class LXBleCommandUpdate {
    protected Integer pid;
    protected String value;

    public LXBleCommandUpdate() {}

    public LXBleCommandUpdate(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Example: {"update":{"pid":"12","value":5}} yields pid 12 via Integer.parseInt, and value "5"
     * from the number's string form. A pid of "x" throws, the error is printed, and value is never
     * read.
     */
    public void fromJson(JsonObject jsonObj)
    {
        try
        {
            // Remove name if exists
            if (jsonObj.has("update") && jsonObj.get("update").isJsonObject())
                jsonObj = jsonObj.getAsJsonObject("update");

            if (jsonObj.has("pid"))
            {
                JsonElement n = jsonObj.get("pid");
                if (n.isJsonPrimitive())
                    this.pid = n.getAsJsonPrimitive().getAsInt();
            }
            if (jsonObj.has("value"))
            {
                JsonElement n = jsonObj.get("value");
                if (n.isJsonPrimitive())
                    this.value = n.getAsJsonPrimitive().getAsString();
            }
        }
        catch(Exception exp) {
            System.out.println("bleCommandUpdate: exception in JSON parsing" + exp);
        }
    }

    public Integer getPid() {
        return pid;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only non-null fields copy over, so a field can be set but never cleared here.
     */
    public void initWithObject(LXBleCommandUpdate prop)
    {
        if (prop.pid != null)
            this.pid = prop.pid;
        if (prop.value != null)
            this.value = prop.value;
    }

    /**
     * True when each field set here is set in prop with an equal value. Integer.equals compares
     * values, so pid 300 matches pid 300 even when the two objects are distinct.
     */
    public boolean isSubset(LXBleCommandUpdate prop)
    {
        boolean bRet = true;
        if ((prop.pid != null) && (this.pid != null))
            bRet = prop.pid.equals(this.pid);
        else if (this.pid != null)
            bRet = false;

        if (bRet && (prop.value != null) && (this.value != null))
            bRet = prop.value.equals(this.value);
        else if (this.value != null)
            bRet = false;

        return bRet;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        // A null field is omitted, so a fresh instance serializes to {}.
        if (this.pid != null)
            jsonObj.addProperty("pid", this.pid);
        if (this.value != null)
            jsonObj.addProperty("value", this.value);
        return jsonObj;
    }

    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("update", this.toJson());
        return jsonObj.toString();
    }
}
