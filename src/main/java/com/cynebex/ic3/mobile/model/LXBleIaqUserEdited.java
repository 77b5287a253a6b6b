package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * @brief IAQ properties edited by the user, wrapped under the "iaq" key
 */
public class LXBleIaqUserEdited
{

    /**
     * the basic and almost always empty constructor
     */
    public LXBleIaqUserEdited()
    {

    }

    /**
     * @param obj JSON object, optionally wrapped under the "iaq" key
     */
    public LXBleIaqUserEdited(JsonObject obj)
    {
        // A null obj throws inside fromJson and is caught there, so construction still succeeds.
        fromJson(obj);
    }

    /**
     * @param obj JSON object, optionally wrapped under the "iaq" key
     */
    public void fromJson(JsonObject obj)
    {
        try
        {
            // If "iaq" holds an object it replaces obj; otherwise obj is used as given. No field
            // is read after this, so parsing leaves the instance unchanged.
            if (obj.has("iaq"))
            {
                if (obj.get("iaq").isJsonObject())
                    obj = obj.getAsJsonObject("iaq");
            }
        }
        catch (Exception e)
        {
            System.out.println("bleIaqUserEdited: exception in JSON parsing" + e);
        }
    }

    public void initWithObject(LXBleIaqUserEdited obj)
    {

    }

    public boolean isSubset(LXBleIaqUserEdited obj)
    {
        boolean ret = true;

        return ret;
    }

    /**
     * @return a constructed JSON object except its parent name
     */
    public JsonObject toJson()
    {
        // Always empty, so toJsonStr returns {"iaq":{}}.
        return new JsonObject();
    }

    /**
     * @return the encoded string of the constructed JSON object with all its parents
     */
    public String toJsonStr()
    {
        JsonObject obj = new JsonObject();
        obj.add("iaq", toJson());
        return obj.toString();
    }
}
