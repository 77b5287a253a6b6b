/*
 * Holds a user-edited group's main-sleep state and a schedule start and end as integers. It moves
 * them to and from Gson JSON under an optional "uiRasUserEditedGroupSettings" wrapper. It also
 * merges non-null fields from another instance and tests field-wise subset equality. Unset values
 * are null and are left out of the output.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

public class LXBleUiRasUserEditedGroupSettings
{
    /**
     * The capital M is also the JSON key, and Gson matches keys case-sensitively, so "mainSleep"
     * would be ignored.
     */
    protected LXMainSleep MainSleep;
    /**
     * Null means not provided; toJson omits null values and initWithObject does not copy them.
     */
    protected Integer scheduleFrom;
    protected Integer scheduleTill;

    /**
     * The lookup returns null for unknown or null strings, as in the other enums of this model.
     */
    public enum LXMainSleep
    {
        MAINSLEEPUNKNOWN ("unknown"),
        MAINSLEEPOFF ("off"),
        MAINSLEEPON ("on"),
        MAINSLEEPERROR ("error");

        protected String strValue;

        private LXMainSleep (String strValue)
        {
            this.strValue = strValue;
        }

        public static LXMainSleep fromString (String value)
        {
            LXMainSleep ret = null;
            if (value != null)
            {
                ret = Arrays.stream(LXMainSleep.values())
                        .filter(en -> value.equals(en.strValue))
                        .findFirst()
                        .orElse(null);
            }
            return ret;
        }

        public static String getString (LXMainSleep enumValue)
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

    public LXBleUiRasUserEditedGroupSettings ()
    {
    }

    public LXBleUiRasUserEditedGroupSettings (JsonObject jsonObj)
    {
        fromJson(jsonObj);
    }

    public void fromJson (JsonObject jsonObj)
    {
        try
        {
            // Descends into the wrapper when there is one, so both the wrapped and the bare forms
            // parse.
            if (jsonObj.has("uiRasUserEditedGroupSettings") && jsonObj.get("uiRasUserEditedGroupSettings").isJsonObject())
            {
                jsonObj = jsonObj.getAsJsonObject("uiRasUserEditedGroupSettings");
            }

            if (jsonObj.has("MainSleep") && jsonObj.get("MainSleep").isJsonPrimitive())
            {
                this.MainSleep = LXMainSleep.fromString(jsonObj.get("MainSleep").getAsString());
            }

            if (jsonObj.has("scheduleFrom"))
            {
                JsonElement elem = jsonObj.get("scheduleFrom");

                if(elem.isJsonPrimitive())
                {
                    // Gson's getAsInt truncates a JSON number such as 7.5 to 7 and parses a
                    // numeric string such as "30" to 30. A non-numeric string throws, and the
                    // catch below then skips scheduleTill as well.
                    this.scheduleFrom = elem.getAsJsonPrimitive().getAsInt();
                }
            }

            if (jsonObj.has("scheduleTill"))
            {
                JsonElement elem = jsonObj.get("scheduleTill");

                if(elem.isJsonPrimitive())
                {
                    this.scheduleTill = elem.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("bleUiRasUserEditedGroupSettings: exception in JSON parsing" + e);
        }
    }

    public LXMainSleep getMainSleep ()
    {
        return this.MainSleep;
    }

    public Integer getScheduleFrom ()
    {
        return this.scheduleFrom;
    }

    public Integer getScheduleTill ()
    {
        return this.scheduleTill;
    }

    /**
     * source must not be null. Only its non-null fields overwrite this one, so a source holding
     * just scheduleTill=6 leaves MainSleep and scheduleFrom as they were.
     */
    public void initWithObject (LXBleUiRasUserEditedGroupSettings source)
    {
        if (source.MainSleep != null)
        {
            this.MainSleep = source.MainSleep;
        }

        if (source.scheduleFrom != null)
        {
            this.scheduleFrom = source.scheduleFrom;
        }

        if (source.scheduleTill != null)
        {
            this.scheduleTill = source.scheduleTill;
        }
    }

    /**
     * Same rule as the other isSubset methods: a field passes if both values are equal, or if this
     * side is null. Integer.equals compares values, so 5 and a separately boxed 5 match.
     */
    public boolean isSubset (LXBleUiRasUserEditedGroupSettings subset)
    {
        boolean ret = true;

        ret = ((subset.MainSleep != null && this.MainSleep != null) ? subset.MainSleep.equals(this.MainSleep) : (this.MainSleep == null ? true : false)) && ret;

        ret = ((subset.scheduleFrom != null && this.scheduleFrom != null) ? subset.scheduleFrom.equals(this.scheduleFrom) : (this.scheduleFrom == null ? true : false)) && ret;

        ret = ((subset.scheduleTill != null && this.scheduleTill != null) ? subset.scheduleTill.equals(this.scheduleTill) : (this.scheduleTill == null ? true : false)) && ret;

        return ret;
    }

    public void setMainSleep (LXMainSleep val)
    {
        this.MainSleep = val;
    }

    public void setScheduleFrom (Integer val)
    {
        this.scheduleFrom = val;
    }

    public void setScheduleTill (Integer val)
    {
        this.scheduleTill = val;
    }

    public JsonObject toJson ()
    {
        JsonObject ret = new JsonObject();

        if (this.MainSleep != null)
        {
            ret.addProperty("MainSleep", this.MainSleep.toString());
        }

        // Integer is a Number, so the value is written as a JSON number, not as a string.
        if (this.scheduleFrom != null)
        {
            ret.addProperty("scheduleFrom", this.scheduleFrom);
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
        jsonObj.add("uiRasUserEditedGroupSettings", this.toJson());

        ret = jsonObj.toString();

        return ret;
    }

}
