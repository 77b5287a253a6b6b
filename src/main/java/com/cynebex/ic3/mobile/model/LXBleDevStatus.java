/*
 * Parses and writes a JSON status record, optionally wrapped under "devStatus". It holds an
 * integer szStatus, an LXCommStatus read from its text form, and an inputsStatus wrapper built
 * from a JSON array. fromJson, initWithObject, isSubset and toJson handle the three fields in the
 * same order. The array-backed wrapper is passed to its own constructor, merge, subset and toJson
 * methods. The nested LXCommStatus enum does the string mapping, and toJsonStr adds the
 * "devStatus" wrapper that fromJson strips.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Ble Device Status Model
 */
public class LXBleDevStatus {

    protected Integer szStatus;
    protected LXCommStatus commStatus;
    protected LXBleDevicesStatus.LXBleDevicesStatusWrapper inputsStatus;

    public LXBleDevStatus() {}

    public LXBleDevStatus(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Example: {"szStatus":3,"commStatus":"Active","inputsStatus":[]} gives szStatus 3 and a
     * wrapper built from the empty array. commStatus becomes null, because matching is
     * case-sensitive and only "active" maps. An exception is printed, and it leaves the later
     * fields unread.
     */
    public void fromJson(JsonObject jsonObj)
    {
        try
        {
            // Remove name if exists
            if (jsonObj.has("devStatus") && jsonObj.get("devStatus").isJsonObject())
                jsonObj = jsonObj.getAsJsonObject("devStatus");

            if (jsonObj.has("szStatus"))
            {
                JsonElement n = jsonObj.get("szStatus");
                if (n.isJsonPrimitive())
                    this.szStatus = n.getAsJsonPrimitive().getAsInt();
            }

            if (jsonObj.has("commStatus") && jsonObj.get("commStatus").isJsonPrimitive())
                this.commStatus = LXCommStatus.fromString(jsonObj.get("commStatus").getAsString());

            // Only a JSON array is accepted. An object or string under "inputsStatus" is skipped
            // without error, and the field keeps its old value.
            if (jsonObj.has("inputsStatus") && jsonObj.get("inputsStatus").isJsonArray())
                this.inputsStatus = new LXBleDevicesStatus.LXBleDevicesStatusWrapper(jsonObj.getAsJsonArray("inputsStatus"));
        }
        catch(Exception exp) {
            System.out.println("bleDevStatus: exception in JSON parsing" + exp);
        }
    }

    public LXCommStatus getCommStatus() {
        return commStatus;
    }

    public LXBleDevicesStatus.LXBleDevicesStatusWrapper getInputsStatus() {
        return inputsStatus;
    }

    public Integer getSzStatus() {
        return szStatus;
    }

    /**
     * Non-null fields of prop win. When inputsStatus is null here, prop's wrapper is shared by
     * reference; otherwise it is merged through the wrapper's own initWithObject.
     */
    public void initWithObject(LXBleDevStatus prop)
    {
        if (prop.szStatus != null)
            this.szStatus = prop.szStatus;
        if (prop.commStatus != null)
            this.commStatus = prop.commStatus;
        if (prop.inputsStatus != null)
        {
            if (this.inputsStatus == null)
                this.inputsStatus = prop.inputsStatus;
            else
                this.inputsStatus.initWithObject(prop.inputsStatus);
        }
    }

    /**
     * True only if each field set here is also set in prop and matches: equal szStatus, the same
     * enum constant, and a wrapper for which inputsStatus.isSubset holds. For example, this
     * {commStatus active} against prop {szStatus 1} is false.
     */
    public boolean isSubset(LXBleDevStatus prop)
    {
        boolean bRet = true;
        if ((prop.szStatus != null) && (this.szStatus != null))
            bRet = prop.szStatus.equals(this.szStatus);
        else if (this.szStatus != null)
            bRet = false;

        if (bRet && (prop.commStatus != null) && (this.commStatus != null))
            bRet = prop.commStatus.equals(this.commStatus);
        else if (this.commStatus != null)
            bRet = false;

        if (bRet && (prop.inputsStatus != null) && (this.inputsStatus != null))
            bRet = this.inputsStatus.isSubset(prop.inputsStatus);
        else if (this.inputsStatus != null)
            bRet = false;

        return bRet;
    }

    public void setCommStatus(LXCommStatus commStatus) {
        this.commStatus = commStatus;
    }

    public void setInputsStatus(LXBleDevicesStatus.LXBleDevicesStatusWrapper inputsStatus) {
        this.inputsStatus = inputsStatus;
    }

    public void setSzStatus(Integer szStatus) {
        this.szStatus = szStatus;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        if (this.szStatus != null)
            jsonObj.addProperty("szStatus", this.szStatus);
        if (this.commStatus != null)
            jsonObj.addProperty("commStatus", this.commStatus.toString());
        if (this.inputsStatus != null)
            jsonObj.add("inputsStatus", this.inputsStatus.toJson());
        return jsonObj;
    }

    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("devStatus", this.toJson());
        return jsonObj.toString();
    }


    /**
     * JSON carries the strValue text, such as "inActive"; the constant names never appear there.
     */
    public enum LXCommStatus {
        COMMSTATUSUNKNOWN ("unKnown"),
        COMMSTATUSINACTIVE ("inActive"),
        COMMSTATUSACTIVE ("active"),
        COMMSTATUSERROR ("error");
        protected String strValue;
        private LXCommStatus (String inVal)
        {
            this.strValue = inVal;
        }

        /**
         * Case-sensitive scan of all four constants. Null or unmatched text gives null, not
         * COMMSTATUSUNKNOWN, which only "unKnown" produces.
         */
        public static LXCommStatus fromString(String inVal)
        {
            if (inVal != null)
            {
                for (LXCommStatus val : LXCommStatus.values())
                {
                    if (inVal.equals(val.strValue))
                        return val;
                }
            }
            return null;
        }

        /**
         * Null-safe counterpart of toString for callers holding a possibly null status.
         */
        public static String getString(LXCommStatus obj)
        {
            if (obj != null)
                return obj.strValue;
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }
}
