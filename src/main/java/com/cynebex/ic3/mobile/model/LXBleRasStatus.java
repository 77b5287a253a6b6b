package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * @brief RAS properties of the mesh devices such as failure, participation and sleep
 */
public class LXBleRasStatus
{
    
    /**
     * @brief Represents different sleep schedule states
     */
    public enum LXSleepSchdStatus
    {
        /**
         * fromString matches these strings exactly, so "inactive" does not map to
         * SLEEPSCHDSTATUSINACTIVE, whose wire value is "inActive".
         */
        SLEEPSCHDSTATUSUNKNOWN("unknown"), SLEEPSCHDSTATUSINACTIVE("inActive"), SLEEPSCHDSTATUSACTIVE("active"),
        SLEEPSCHDSTATUSERROR("error");

        protected String strValue;

        LXSleepSchdStatus(String name)
        {
            strValue = name;
        }

        /**
         * Returns null for null or unmatched text and never returns SLEEPSCHDSTATUSUNKNOWN.
         */
        public static LXSleepSchdStatus fromString(String text)
        {
            if (text != null)
            {
                for (LXSleepSchdStatus b : LXSleepSchdStatus.values())
                {
                    if (text.equals(b.strValue))
                    {
                        return b;
                    }
                }
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }

        public static String getString(LXSleepSchdStatus f)
        {
            if (f != null)
            {
                return f.toString();
            }
            return null;
        }
    }    
        
    /**
     * @brief Represents different temperature range states
     */
    public enum LXTemperatureStatus
    {
        /**
         * The wire values are "inRange" and "outOfRange", and matching is exact and
         * case-sensitive.
         */
        TEMPERATURESTATUSUNKNOWN("unknown"), TEMPERATURESTATUSINRANGE("inRange"), TEMPERATURESTATUSOUTOFRANGE("outOfRange"),
        TEMPERATURESTATUSERROR("error");

        protected String strValue;

        LXTemperatureStatus(String name)
        {
            strValue = name;
        }

        /**
         * Returns null for null or unmatched text and never returns TEMPERATURESTATUSUNKNOWN.
         */
        public static LXTemperatureStatus fromString(String text)
        {
            if (text != null)
            {
                for (LXTemperatureStatus b : LXTemperatureStatus.values())
                {
                    if (text.equals(b.strValue))
                    {
                        return b;
                    }
                }
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }

        public static String getString(LXTemperatureStatus f)
        {
            if (f != null)
            {
                return f.toString();
            }
            return null;
        }
    }    
    
    /**Primary Sensor Failure*/
    protected Boolean isPrimarySensorFailure;
    
    /**Boolean indicating whether a device is currently participating or not in the mesh's RAS protocol*/
    protected Boolean isParticipating;
    
    /**Temperature status (in range/ out of range)*/
    protected LXTemperatureStatus temperatureStatus;
    
    /**Sleep schedule status (inactive/ active)*/
    protected LXSleepSchdStatus SleepSchdStatus;

    /**
     * the basic and almost always empty constructor
     */
    public LXBleRasStatus()
    {

    }

    /**
     * @param obj JSON object, optionally wrapped under the "rasStatus" key
     */
    public LXBleRasStatus(JsonObject obj)
    {
        fromJson(obj);
    }

    /**
     * @param obj JSON object, optionally wrapped under the "rasStatus" key
     */
    public void fromJson(JsonObject obj)
    {
        try
        {
            // Unwrapped only when "rasStatus" holds an object. Any other value there means the
            // top-level keys are read.
            if (obj.has("rasStatus"))
            {
                if (obj.get("rasStatus").isJsonObject())
                    obj = obj.getAsJsonObject("rasStatus");
            }
            if (obj.has("isPrimarySensorFailure"))
            {
                JsonElement element = obj.get("isPrimarySensorFailure");
                // Gson reads a non-boolean primitive by parsing its text. So "true" in any case
                // gives true, while "1", 1 or "yes" give false rather than failing.
                if (element.isJsonPrimitive())
                    isPrimarySensorFailure = element.getAsJsonPrimitive().getAsBoolean();
            }
            // The key starts with a capital S, matching the field and toJson, so "sleepSchdStatus"
            // in the input is ignored.
            if (obj.has("SleepSchdStatus"))
            {
                // An unknown status string sets SleepSchdStatus to null and clears any earlier
                // value. A missing key leaves it alone.
                if (obj.get("SleepSchdStatus").isJsonPrimitive())
                    this.SleepSchdStatus =
                            LXSleepSchdStatus
                                    .fromString(obj.get("SleepSchdStatus").getAsString());
            }
            if (obj.has("isParticipating"))
            {
                JsonElement element = obj.get("isParticipating");
                if (element.isJsonPrimitive())
                    isParticipating = element.getAsJsonPrimitive().getAsBoolean();
            }
            if (obj.has("temperatureStatus"))
            {
                // Same rule as SleepSchdStatus: unmatched text clears temperatureStatus.
                if (obj.get("temperatureStatus").isJsonPrimitive())
                    this.temperatureStatus =
                            LXTemperatureStatus
                                    .fromString(obj.get("temperatureStatus").getAsString());
            }
        }
        catch (Exception e)
        {
            System.out.println("bleRasStatus: exception in JSON parsing" + e);
        }
    }

    /**
     * @return isParticipating BOOL indicating whether the device
     *  is currently participating or not in the mesh's RAS protocol
     */
    public Boolean getIsParticipating()
    {
        return isParticipating;
    }
    
    /**
     * @return BOOL indicating sensor failure
     */
    public Boolean getIsPrimarySensorFailure()
    {
        return isPrimarySensorFailure;
    }

    /**
     * @return SleepSchdStatus
     */
    public LXSleepSchdStatus getSleepSchdStatus()
    {
        return SleepSchdStatus;
    }    
    
    /**
     * @return temperatureStatus
     */
    public LXTemperatureStatus getTemperatureStatus()
    {
        return temperatureStatus;
    }    
    
    /**
     * @param other LXBleRasStatus
     */
    public void initWithObject(LXBleRasStatus other)
    {
        // Copies only non-null fields, so a partial status never clears values already here. A
        // null argument throws.
        if (other.isPrimarySensorFailure != null)
            this.isPrimarySensorFailure = other.isPrimarySensorFailure;
        if (other.SleepSchdStatus != null)
            this.SleepSchdStatus = other.SleepSchdStatus;
        if (other.isParticipating != null)
            this.isParticipating = other.isParticipating;
        if (other.temperatureStatus != null)
            this.temperatureStatus = other.temperatureStatus;
    }

    /**
     * @param other LXBleRasStatus
     */
    public boolean isSubset(LXBleRasStatus other)
    {
        // True when every non-null field here equals the field in other, and null fields here
        // match anything. For example, this {isParticipating:true} against other
        // {isParticipating:true, temperatureStatus:inRange} is true. This
        // {temperatureStatus:inRange} against an other without it is false. The checks stop at the
        // first mismatch, and a null other throws.
        boolean ret = true;

        if (other.isPrimarySensorFailure != null && this.isPrimarySensorFailure != null)
        {
            ret = other.isPrimarySensorFailure.equals(this.isPrimarySensorFailure);
        }
        else if (this.isPrimarySensorFailure != null)
        {
            ret = false;
        }
        
        if (ret)
        {
            if (other.SleepSchdStatus != null && this.SleepSchdStatus != null)
                ret = other.SleepSchdStatus.equals(this.SleepSchdStatus);
            else if (this.SleepSchdStatus != null)
                ret = false;
        }
        if (ret)
        {
            if (other.isParticipating != null && this.isParticipating != null)
                ret = other.isParticipating.equals(this.isParticipating);
            else if (this.isParticipating != null)
                ret = false;
        }
        if (ret)
        {
            if (other.temperatureStatus != null && this.temperatureStatus != null)
                ret = other.temperatureStatus.equals(this.temperatureStatus);
            else if (this.temperatureStatus != null)
                ret = false;
        }        

        return ret;
    }

    /**
     * @param isParticipating BOOL indicating whether the device is currently participating or not in the mesh's RAS protocol
     */
    public void setIsParticipating(Boolean isParticipating)
    {
        this.isParticipating = isParticipating;
    }

    /**
     * @param isPrimarySensorFailure BOOL indicating whether a device has detected a primary sensor failure or not
     */
    public void setIsPrimarySensorFailure(Boolean isPrimarySensorFailure)
    {
        this.isPrimarySensorFailure = isPrimarySensorFailure;
    }
    
    /**
     * @param sleepSchdStatus the sleep schedule status
     */
    public void setSleepSchdStatus(LXSleepSchdStatus sleepSchdStatus)
    {
        this.SleepSchdStatus = sleepSchdStatus;
    }    
    
    /**
     * @param temperatureStatus the temperature status
     */
    public void setTemperatureStatus(LXTemperatureStatus temperatureStatus)
    {
        this.temperatureStatus = temperatureStatus;
    }    
    
    
    /**
     * @return a constructed JSON object except its parent name
     */
    public JsonObject toJson()
    {
        // Null fields are omitted, so an unset Boolean is never written as false.
        JsonObject obj = new JsonObject();
        if (isPrimarySensorFailure != null)
            obj.addProperty("isPrimarySensorFailure", isPrimarySensorFailure);
        // Uses the same capitalised key that fromJson reads, so the output parses back.
        if (SleepSchdStatus != null)
            obj.addProperty("SleepSchdStatus", SleepSchdStatus.toString());
        if (isParticipating != null)
            obj.addProperty("isParticipating", isParticipating);
        if (temperatureStatus != null)
            obj.addProperty("temperatureStatus", temperatureStatus.toString());
        return obj;
    }

    /**
     * @return the encoded string of the constructed JSON object wrapped under the "rasStatus" key
     */
    public String toJsonStr()
    {
        // For isParticipating false alone this gives {"rasStatus":{"isParticipating":false}}.
        JsonObject obj = new JsonObject();
        obj.add("rasStatus", toJson());
        return obj.toString();
    }


}
