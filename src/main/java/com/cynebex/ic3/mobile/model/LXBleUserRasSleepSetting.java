/*
 * Represents a sleep setting: an on/off state plus schedule start and end kept as strings. It
 * reads from Gson JSON with an optional "sleepSetting" wrapper and writes back only non-null
 * fields. It offers the same overlay merge and subset test as its parent LXBleUiRasSettings, which
 * builds, merges and compares instances of this class.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

public class LXBleUserRasSleepSetting
{
    /**
     * The schedule bounds are kept as free strings, and their format is not checked anywhere in
     * this class.
     */
    protected String scheduleFrom;
    protected LXSleep sleep;
    protected String scheduleTill;

    /**
     * Lower-case wire strings; fromString returns null for unknown or null input.
     */
    public enum LXSleep
    {
        SLEEPUNKNOWN ("unknown"),
        SLEEPOFF ("off"),
        SLEEPON ("on"),
        SLEEPERROR ("error");

        protected String strValue;

        private LXSleep (String strValue)
        {
            this.strValue = strValue;
        }

        public static LXSleep fromString (String value)
        {
            LXSleep ret = null;
            if (value != null)
            {
                ret = Arrays.stream(LXSleep.values())
                        .filter(en -> value.equals(en.strValue))
                        .findFirst()
                        .orElse(null);
            }
            return ret;
        }

        public static String getString (LXSleep enumValue)
        {
            String ret = null;
            if (enumValue != null)
            {
                ret = enumValue.strValue;
            }
            return ret;
        }

        public String toString ()
        {
            String ret = this.strValue;
            return ret;
        }

    }

    public LXBleUserRasSleepSetting ()
    {
    }

    public LXBleUserRasSleepSetting (JsonObject jsonObj)
    {
        fromJson(jsonObj);
    }

    public void fromJson (JsonObject jsonObj)
    {
        try
        {
            // LXBleUiRasSettings passes the already-unwrapped inner object, so this step matters
            // for wrapped input such as toJsonStr output.
            if (jsonObj.has("sleepSetting") && jsonObj.get("sleepSetting").isJsonObject())
            {
                jsonObj = jsonObj.getAsJsonObject("sleepSetting");
            }

            if (jsonObj.has("scheduleFrom"))
            {
                JsonElement elem = jsonObj.get("scheduleFrom");

                if(elem.isJsonPrimitive())
                {
                    // A numeric JSON value is kept as its text, so 2200 becomes "2200".
                    this.scheduleFrom = elem.getAsJsonPrimitive().getAsString();
                }
            }

            if (jsonObj.has("sleep") && jsonObj.get("sleep").isJsonPrimitive())
            {
                // An unrecognized string such as "ON" stores null over any previous state.
                this.sleep = LXSleep.fromString(jsonObj.get("sleep").getAsString());
            }

            if (jsonObj.has("scheduleTill"))
            {
                JsonElement elem = jsonObj.get("scheduleTill");

                if(elem.isJsonPrimitive())
                {
                    this.scheduleTill = elem.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("bleUserRasSleepSetting: exception in JSON parsing" + e);
        }
    }

    public String getScheduleFrom ()
    {
        return this.scheduleFrom;
    }

    public String getScheduleTill ()
    {
        return this.scheduleTill;
    }

    public LXSleep getSleep ()
    {
        return this.sleep;
    }

    /**
     * source must not be null. Each non-null field replaces this one's; there is nothing nested to
     * recurse into.
     */
    public void initWithObject (LXBleUserRasSleepSetting source)
    {
        if (source.scheduleFrom != null)
        {
            this.scheduleFrom = source.scheduleFrom;
        }

        if (source.sleep != null)
        {
            this.sleep = source.sleep;
        }

        if (source.scheduleTill != null)
        {
            this.scheduleTill = source.scheduleTill;
        }
    }

    /**
     * Each field passes when both values are equal or when this side is null. The schedule strings
     * must match exactly, so "22:00" and "2200" differ.
     */
    public boolean isSubset (LXBleUserRasSleepSetting subset)
    {
        boolean ret = true;

        ret = ((subset.scheduleFrom != null && this.scheduleFrom != null) ? subset.scheduleFrom.equals(this.scheduleFrom) : (this.scheduleFrom == null ? true : false)) && ret;

        ret = ((subset.sleep != null && this.sleep != null) ? subset.sleep.equals(this.sleep) : (this.sleep == null ? true : false)) && ret;

        ret = ((subset.scheduleTill != null && this.scheduleTill != null) ? subset.scheduleTill.equals(this.scheduleTill) : (this.scheduleTill == null ? true : false)) && ret;

        return ret;
    }

    public void setScheduleFrom (String val)
    {
        this.scheduleFrom = val;
    }

    public void setScheduleTill (String val)
    {
        this.scheduleTill = val;
    }

    public void setSleep (LXSleep val)
    {
        this.sleep = val;
    }

    /**
     * Keys are added in the order scheduleFrom, sleep, scheduleTill, with null fields left out.
     */
    public JsonObject toJson ()
    {
        JsonObject ret = new JsonObject();

        if (this.scheduleFrom != null)
        {
            ret.addProperty("scheduleFrom", this.scheduleFrom);
        }

        if (this.sleep != null)
        {
            ret.addProperty("sleep", this.sleep.toString());
        }

        if (this.scheduleTill != null)
        {
            ret.addProperty("scheduleTill", this.scheduleTill);
        }

        return ret;
    }

    public String toJsonStr ()
    {
        String ret;

        JsonObject jsonObj = new JsonObject();
        // The wrapper key matches the one fromJson strips, so the result reads back into an equal
        // setting.
        jsonObj.add("sleepSetting", this.toJson());

        ret = jsonObj.toString();

        return ret;
    }

}
