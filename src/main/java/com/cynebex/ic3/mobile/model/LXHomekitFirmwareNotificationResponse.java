/*
 * Carries one optional user-notification answer between Gson JSON and Java, using four fixed wire
 * strings. fromJson unwraps an optional "homekitFirmwareNotificationResponse" object and maps the
 * string to an enum constant. toJson emits only a set field, and toJsonStr wraps the result under
 * the same key that fromJson unwraps. initWithObject and isSubset let callers merge or compare two
 * instances field by field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * HomeKit FirmwareNotificationResponse
 */
public class LXHomekitFirmwareNotificationResponse
{
    /**
     * Null stands for "not present" in both directions of the JSON conversion.
     */
    protected LXHomekitFwmUserNotification homekitFwmUserNotification;


    public LXHomekitFirmwareNotificationResponse()
    {
    }


    public LXHomekitFirmwareNotificationResponse(JsonObject json)
    {
        fromJson(json);
    }


    public void fromJson(JsonObject json)
    {
        try
        {
            // If the wrapper key is absent or is not an object, the method reads from json
            // directly, so both the wrapped and the bare shapes parse.
            if (json.has("homekitFirmwareNotificationResponse") && json.get("homekitFirmwareNotificationResponse").isJsonObject())
            {
                json = json.getAsJsonObject("homekitFirmwareNotificationResponse");
            }

            // homekitFwmUserNotification
            if (json.has("homekitFwmUserNotification") && json.get("homekitFwmUserNotification").isJsonPrimitive())
            {
                // An unknown string such as "ack" yields null from fromString and replaces any
                // value already held. A missing key or a JSON null leaves the field untouched.
                homekitFwmUserNotification = LXHomekitFwmUserNotification.fromString(json.get("homekitFwmUserNotification").getAsString());
            }
        }
        catch (Exception e)
        {
            // The exception is printed and then dropped; the object keeps whatever state it had.
            System.out.println("homekitFirmwareNotificationResponse: exception in JSON parsing" + e);
        }
    }


    public LXHomekitFwmUserNotification getHomekitFwmUserNotification()
    {
        return homekitFwmUserNotification;
    }


    public void initWithObject(LXHomekitFirmwareNotificationResponse object)
    {
        // Only a non-null incoming value overwrites the local one, so merging an empty instance
        // changes nothing.
        if (object.homekitFwmUserNotification != null) this.homekitFwmUserNotification = object.homekitFwmUserNotification;
    }


    // true when the local value is unset or equals the given object's value
    public boolean isSubset(LXHomekitFirmwareNotificationResponse object)
    {
        // Example: local ACK with object NACK gives false, local ACK with object null also gives
        // false, and local null always gives true.
        return ((object.homekitFwmUserNotification != null) && (this.homekitFwmUserNotification != null)) ? object.homekitFwmUserNotification.equals(this.homekitFwmUserNotification) : (this.homekitFwmUserNotification == null);
    }


    public void setHomekitFwmUserNotification(LXHomekitFwmUserNotification value)
    {
        homekitFwmUserNotification = value;
    }


    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();

        // homekitFwmUserNotification
        if (homekitFwmUserNotification != null) json.addProperty("homekitFwmUserNotification", homekitFwmUserNotification.toString());

        return json;
    }


    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        json.add("homekitFirmwareNotificationResponse", toJson());
        return json.toString();
    }


    /**
     * HomekitFwmUserNotification
     */
    public enum LXHomekitFwmUserNotification
    {
        HOMEKITFWMUSERNOTIFICATIONACK("ACK"),
        HOMEKITFWMUSERNOTIFICATIONNACK("NACK"),
        HOMEKITFWMUSERNOTIFICATIONNONE("none"),
        HOMEKITFWMUSERNOTIFICATIONERROR("error");

        protected String strValue;

        LXHomekitFwmUserNotification(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXHomekitFwmUserNotification fromString(String strValue)
        {
            if (strValue != null)
            {
                for (LXHomekitFwmUserNotification value : LXHomekitFwmUserNotification.values())
                {
                    // The loop goes through every constant in declaration order and compares
                    // strings exactly. A null input skips the loop and returns null.
                    if (strValue.equals(value.strValue))
                    {
                        return value;
                    }
                }
            }

            return null;
        }


        public static String getString(LXHomekitFwmUserNotification value)
        {
            // Unlike calling toString on the value directly, this returns null for a null
            // argument.
            return value != null ? value.strValue : null;
        }


        @Override
        public String toString()
        {
            return strValue;
        }
    }
}
