/*
 * Carries one optional status code, an LXResp, read from and written to JSON as its text form,
 * optionally wrapped under "ack". The nested enum maps between its five constants and those
 * strings, and the merge and subset methods follow the same null-skipping rules as the other
 * models here.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * BLE Command Update Ack Model
 */
public class LXBleCommandUpdateAck {

    protected LXResp resp;

    public LXBleCommandUpdateAck() {}

    public LXBleCommandUpdateAck(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject jsonObj)
    {
        try
        {
            if (jsonObj.has("ack") && jsonObj.get("ack").isJsonObject())
                jsonObj = jsonObj.getAsJsonObject("ack");

            // An unrecognized string such as "OK" (wrong case) makes fromString return null. That
            // null overwrites any resp set earlier, while a missing or non-primitive "resp" leaves
            // it unchanged.
            if (jsonObj.has("resp") && jsonObj.get("resp").isJsonPrimitive())
                this.resp = LXResp.fromString(jsonObj.get("resp").getAsString());
        }
        catch(Exception exp) {
            System.out.println("bleCommandUpdateAck: exception in JSON parsing" + exp);
        }
    }

    public LXResp getResp() {
        return resp;
    }

    public void initWithObject(LXBleCommandUpdateAck prop)
    {
        if (prop.resp != null)
            this.resp = prop.resp;
    }

    /**
     * Enum constants are singletons, so equals here amounts to an identity check.
     */
    public boolean isSubset(LXBleCommandUpdateAck prop)
    {
        boolean bRet = true;
        if ((prop.resp != null) && (this.resp != null))
            bRet = prop.resp.equals(this.resp);
        else if (this.resp != null)
            bRet = false;

        return bRet;
    }

    public void setResp(LXResp resp) {
        this.resp = resp;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        // toString yields the wire text, for example RESPOUTOFRANGE gives "outOfRange", which is
        // exactly what fromString accepts back.
        if (this.resp != null)
            jsonObj.addProperty("resp", this.resp.toString());
        return jsonObj;
    }

    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("ack", this.toJson());
        return jsonObj.toString();
    }

    /**
     * Only strValue appears in JSON; the constant names are never read or written.
     */
    public enum LXResp {
        RESPUNKNOWN ("unKnown"),
        RESPOK ("ok"),
        RESPOUTOFRANGE ("outOfRange"),
        RESPTIMEOUT ("timeOut"),
        RESPERROR ("error");
        protected String strValue;
        private LXResp (String inVal)
        {
            this.strValue = inVal;
        }

        /**
         * Linear, case-sensitive search over all constants. Null or unmatched input returns null,
         * which is distinct from RESPUNKNOWN; that constant is matched only by "unKnown".
         */
        public static LXResp fromString(String inVal)
        {
            if (inVal != null)
            {
                for (LXResp val : LXResp.values())
                {
                    if (inVal.equals(val.strValue))
                        return val;
                }
            }
            return null;
        }

        /**
         * Null-tolerant form of toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXResp obj)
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
