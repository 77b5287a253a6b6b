/*
 * Collects user-edited device data: a name, nested IAQ and RAS objects, and an integer wdn. It
 * reads them from Gson JSON, optionally under a "userEdited" wrapper, and writes them back with
 * toJson or toJsonStr. Merging and subset checks recurse into the nested objects through their own
 * initWithObject and isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBleUserEdited
{
    protected String deviceName;
    protected LXBleIaqUserEdited iaq;
    protected LXBleRasUserEdited ras;
    protected Integer wdn;

    public LXBleUserEdited ()
    {
    }

    public LXBleUserEdited (JsonObject jsonObj)
    {
        fromJson(jsonObj);
    }

    public void fromJson (JsonObject jsonObj)
    {
        try
        {
            // Unwraps {"userEdited":{...}} when present; otherwise the argument is read as the
            // bare object.
            if (jsonObj.has("userEdited") && jsonObj.get("userEdited").isJsonObject())
            {
                jsonObj = jsonObj.getAsJsonObject("userEdited");
            }

            if (jsonObj.has("deviceName"))
            {
                JsonElement elem = jsonObj.get("deviceName");

                if(elem.isJsonPrimitive())
                {
                    // getAsString also accepts JSON numbers and booleans, so a name given as 42 is
                    // stored as "42".
                    this.deviceName = elem.getAsJsonPrimitive().getAsString();
                }
            }

            if (jsonObj.has("iaq") && jsonObj.get("iaq").isJsonObject())
            {
                // A new nested instance replaces any existing one here, whereas initWithObject
                // merges into it.
                this.iaq = new LXBleIaqUserEdited(jsonObj.getAsJsonObject("iaq"));
            }

            if (jsonObj.has("ras") && jsonObj.get("ras").isJsonObject())
            {
                this.ras = new LXBleRasUserEdited(jsonObj.getAsJsonObject("ras"));
            }

            if (jsonObj.has("wdn"))
            {
                JsonElement elem = jsonObj.get("wdn");

                if(elem.isJsonPrimitive())
                {
                    // A non-numeric string here throws and is caught below. Because wdn is read
                    // last, the fields before it are already set.
                    this.wdn = elem.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("bleUserEdited: exception in JSON parsing" + e);
        }
    }

    public String getDeviceName ()
    {
        return this.deviceName;
    }

    public LXBleIaqUserEdited getIaq ()
    {
        return this.iaq;
    }

    public LXBleRasUserEdited getRas ()
    {
        return this.ras;
    }

    public Integer getWdn ()
    {
        return this.wdn;
    }

    /**
     * source must not be null. Nested objects merge recursively when this already has one;
     * otherwise source's instance is adopted by reference and shared from then on.
     */
    public void initWithObject (LXBleUserEdited source)
    {
        if (source.deviceName != null)
        {
            this.deviceName = source.deviceName;
        }

        if (source.iaq != null)
        {
            if (this.iaq == null)
            {
                this.iaq = source.iaq;
            }
            else
            {
                this.iaq.initWithObject(source.iaq);
            }
        }

        if (source.ras != null)
        {
            if (this.ras == null)
            {
                this.ras = source.ras;
            }
            else
            {
                this.ras.initWithObject(source.ras);
            }
        }

        if (source.wdn != null)
        {
            this.wdn = source.wdn;
        }
    }

    /**
     * deviceName is compared with case-sensitive String.equals. The nested objects delegate to
     * this side's isSubset, and any field that is null on this side passes.
     */
    public boolean isSubset (LXBleUserEdited subset)
    {
        boolean ret = true;

        ret = ((subset.deviceName != null && this.deviceName != null) ? subset.deviceName.equals(this.deviceName) : (this.deviceName == null ? true : false)) && ret;

        ret = ((subset.iaq != null && this.iaq != null) ? this.iaq.isSubset(subset.iaq) : (this.iaq == null ? true : false)) && ret;

        ret = ((subset.ras != null && this.ras != null) ? this.ras.isSubset(subset.ras) : (this.ras == null ? true : false)) && ret;

        ret = ((subset.wdn != null && this.wdn != null) ? subset.wdn.equals(this.wdn) : (this.wdn == null ? true : false)) && ret;

        return ret;
    }

    public void setDeviceName (String val)
    {
        this.deviceName = val;
    }

    public void setIaq (LXBleIaqUserEdited val)
    {
        this.iaq = val;
    }

    public void setRas (LXBleRasUserEdited val)
    {
        this.ras = val;
    }

    public void setWdn (Integer val)
    {
        this.wdn = val;
    }

    /**
     * Nested objects are written through their own toJson, so they carry no wrapper keys of their
     * own.
     */
    public JsonObject toJson ()
    {
        JsonObject ret = new JsonObject();

        if (this.deviceName != null)
        {
            ret.addProperty("deviceName", this.deviceName);
        }

        if (this.iaq != null)
        {
            ret.add("iaq", this.iaq.toJson());
        }

        if (this.ras != null)
        {
            ret.add("ras", this.ras.toJson());
        }

        if (this.wdn != null)
        {
            ret.addProperty("wdn", this.wdn);
        }

        return ret;
    }

    public String toJsonStr ()
    {
        String ret;

        JsonObject jsonObj = new JsonObject();
        // Wraps the object under "userEdited", the same key fromJson unwraps, so the string parses
        // back to the same fields.
        jsonObj.add("userEdited", this.toJson());

        ret = jsonObj.toString();

        return ret;
    }

}
