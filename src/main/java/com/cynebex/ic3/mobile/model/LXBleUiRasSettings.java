/*
 * Maps a settings object to and from Gson JSON: a sensor-participation state, an enable state and
 * a nested sleep setting, each left null when absent. fromJson accepts the fields either bare or
 * wrapped under "uiRasSettings". toJson writes only non-null fields, and toJsonStr adds the
 * wrapper back, so its output reads back through fromJson. initWithObject overlays another
 * instance's non-null fields and merges into the sleep setting. isSubset compares field by field
 * under a null rule that is not symmetric.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

import java.util.Arrays;

public class LXBleUiRasSettings
{
    protected LXSenBasedParticpt senBasedParticpt;
    protected LXEnableState enableState;
    protected LXBleUserRasSleepSetting sleepSetting;

    /**
     * Each constant carries its lower-case wire string; fromString matches it case-sensitively and
     * returns null for null or unknown input, so "ON" gives null, not SENBASEDPARTICPTON.
     */
    public enum LXSenBasedParticpt
    {
        SENBASEDPARTICPTUNKNOWN ("unknown"),
        SENBASEDPARTICPTOFF ("off"),
        SENBASEDPARTICPTON ("on"),
        SENBASEDPARTICPTERROR ("error");

        protected String strValue;

        private LXSenBasedParticpt (String strValue)
        {
            this.strValue = strValue;
        }

        public static LXSenBasedParticpt fromString (String value)
        {
            LXSenBasedParticpt ret = null;
            if (value != null)
            {
                ret = Arrays.stream(LXSenBasedParticpt.values())
                        .filter(en -> value.equals(en.strValue))
                        .findFirst()
                        .orElse(null);
            }
            return ret;
        }

        public static String getString (LXSenBasedParticpt enumValue)
        {
            String ret = null;
            if (enumValue != null)
            {
                ret = enumValue.strValue;
            }
            return ret;
        }

        /**
         * Returns the wire string rather than the constant name, which is why toJson writes "on"
         * and not "SENBASEDPARTICPTON".
         */
        public String toString ()
        {
            String ret = this.strValue;
            return ret;
        }

    }

    /**
     * Same lookup scheme as LXSenBasedParticpt: "enabled" maps to ENABLESTATEENABLED, and any
     * other spelling maps to null.
     */
    public enum LXEnableState
    {
        ENABLESTATEUNKNOWN ("unknown"),
        ENABLESTATEDISABLED ("disabled"),
        ENABLESTATEENABLED ("enabled"),
        ENABLESTATEERROR ("error");

        protected String strValue;

        private LXEnableState (String strValue)
        {
            this.strValue = strValue;
        }

        public static LXEnableState fromString (String value)
        {
            LXEnableState ret = null;
            if (value != null)
            {
                ret = Arrays.stream(LXEnableState.values())
                        .filter(en -> value.equals(en.strValue))
                        .findFirst()
                        .orElse(null);
            }
            return ret;
        }

        public static String getString (LXEnableState enumValue)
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

    public LXBleUiRasSettings ()
    {
    }

    public LXBleUiRasSettings (JsonObject jsonObj)
    {
        fromJson(jsonObj);
    }

    /**
     * Fields whose key is missing or has the wrong JSON type keep their current value, so calling
     * this on a filled instance merges. A null argument or a getter failure is caught and printed,
     * and fields already assigned before the failure stay set.
     */
    public void fromJson (JsonObject jsonObj)
    {
        try
        {
            // Descends into the wrapper when there is one, so both {"uiRasSettings":{...}} and the
            // bare inner object parse the same.
            if (jsonObj.has("uiRasSettings") && jsonObj.get("uiRasSettings").isJsonObject())
            {
                jsonObj = jsonObj.getAsJsonObject("uiRasSettings");
            }

            if (jsonObj.has("senBasedParticpt") && jsonObj.get("senBasedParticpt").isJsonPrimitive())
            {
                // A primitive holding an unrecognized string still assigns, and fromString turns
                // it into null, clearing any earlier value.
                this.senBasedParticpt = LXSenBasedParticpt.fromString(jsonObj.get("senBasedParticpt").getAsString());
            }

            if (jsonObj.has("enableState") && jsonObj.get("enableState").isJsonPrimitive())
            {
                this.enableState = LXEnableState.fromString(jsonObj.get("enableState").getAsString());
            }

            if (jsonObj.has("sleepSetting") && jsonObj.get("sleepSetting").isJsonObject())
            {
                // Builds a fresh sleep setting that replaces the current one instead of merging
                // into it, unlike initWithObject.
                this.sleepSetting = new LXBleUserRasSleepSetting(jsonObj.getAsJsonObject("sleepSetting"));
            }
        }
        catch (Exception e)
        {
            System.out.println("bleUiRasSettings: exception in JSON parsing" + e);
        }
    }

    public LXEnableState getEnableState ()
    {
        return this.enableState;
    }

    public LXSenBasedParticpt getSenBasedParticpt ()
    {
        return this.senBasedParticpt;
    }

    public LXBleUserRasSleepSetting getSleepSetting ()
    {
        return this.sleepSetting;
    }

    /**
     * source must not be null. Null fields in source leave this unchanged. If this has no sleep
     * setting, source's instance is taken by reference, so later edits through either object show
     * in both.
     */
    public void initWithObject (LXBleUiRasSettings source)
    {
        if (source.senBasedParticpt != null)
        {
            this.senBasedParticpt = source.senBasedParticpt;
        }

        if (source.enableState != null)
        {
            this.enableState = source.enableState;
        }

        if (source.sleepSetting != null)
        {
            if (this.sleepSetting == null)
            {
                this.sleepSetting = source.sleepSetting;
            }
            else
            {
                this.sleepSetting.initWithObject(source.sleepSetting);
            }
        }
    }

    /**
     * Per field: when both sides are set they must be equal; otherwise the field passes only if
     * this side is null. For example, this.enableState ENABLESTATEENABLED with subset null gives
     * false, while this null with subset ENABLESTATEDISABLED gives true. The sleep setting
     * delegates to this.sleepSetting.isSubset, and every clause is evaluated before the result is
     * returned.
     */
    public boolean isSubset (LXBleUiRasSettings subset)
    {
        boolean ret = true;

        ret = ((subset.senBasedParticpt != null && this.senBasedParticpt != null) ? subset.senBasedParticpt.equals(this.senBasedParticpt) : (this.senBasedParticpt == null ? true : false)) && ret;

        ret = ((subset.enableState != null && this.enableState != null) ? subset.enableState.equals(this.enableState) : (this.enableState == null ? true : false)) && ret;

        ret = ((subset.sleepSetting != null && this.sleepSetting != null) ? this.sleepSetting.isSubset(subset.sleepSetting) : (this.sleepSetting == null ? true : false)) && ret;

        return ret;
    }

    public void setEnableState (LXEnableState val)
    {
        this.enableState = val;
    }

    public void setSenBasedParticpt (LXSenBasedParticpt val)
    {
        this.senBasedParticpt = val;
    }

    public void setSleepSetting (LXBleUserRasSleepSetting val)
    {
        this.sleepSetting = val;
    }

    /**
     * Gives {} when all fields are null, and it is not wrapped; callers wanting the keyed form use
     * toJsonStr.
     */
    public JsonObject toJson ()
    {
        JsonObject ret = new JsonObject();

        if (this.senBasedParticpt != null)
        {
            ret.addProperty("senBasedParticpt", this.senBasedParticpt.toString());
        }

        if (this.enableState != null)
        {
            ret.addProperty("enableState", this.enableState.toString());
        }

        if (this.sleepSetting != null)
        {
            ret.add("sleepSetting", this.sleepSetting.toJson());
        }

        return ret;
    }

    public String toJsonStr ()
    {
        String ret;

        JsonObject jsonObj = new JsonObject();
        // The wrapper key matches the one fromJson strips, e.g.
        // {"uiRasSettings":{"enableState":"enabled"}}.
        jsonObj.add("uiRasSettings", this.toJson());

        ret = jsonObj.toString();

        return ret;
    }

}
