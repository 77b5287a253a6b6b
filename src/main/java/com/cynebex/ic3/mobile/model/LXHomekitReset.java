/*
 * Carries one optional reset or reboot command state between Gson JSON and Java. fromJson reads
 * the state from a bare object or from one nested under "resetHomekit", and maps the wire string
 * to a nested enum. toJson writes the state only when it is set, and toJsonStr wraps it under
 * "resetHomekit" again. initWithObject and isSubset support merging and comparing instances.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * HomeKit Reset
 */
public class LXHomekitReset
{
    /**
     * This is the nested LXHomekitReset.LXState, a separate type from LXHomekitState.LXState even
     * though the two share a name.
     */
    protected LXState state;


    public LXHomekitReset()
    {
    }


    public LXHomekitReset(JsonObject json)
    {
        fromJson(json);
    }


    public void fromJson(JsonObject json)
    {
        try
        {
            // The wrapper key is "resetHomekit", while the printed error label says
            // "homekitReset"; only the key affects parsing.
            if (json.has("resetHomekit") && json.get("resetHomekit").isJsonObject())
            {
                json = json.getAsJsonObject("resetHomekit");
            }

            // state
            if (json.has("state") && json.get("state").isJsonPrimitive())
            {
                // A string that matches no constant, such as "Reboot", stores null over any
                // earlier state.
                state = LXState.fromString(json.get("state").getAsString());
            }
        }
        catch (Exception e)
        {
            System.out.println("homekitReset: exception in JSON parsing" + e);
        }
    }


    public LXState getState()
    {
        return state;
    }


    public void initWithObject(LXHomekitReset object)
    {
        // A null state in object leaves the local state as it is.
        if (object.state != null) this.state = object.state;
    }


    // true when the local value is unset or equals the given object's value
    public boolean isSubset(LXHomekitReset object)
    {
        // Example: local STATEREBOOT with object STATEREBOOT gives true, and with object null
        // gives false.
        return ((object.state != null) && (this.state != null)) ? object.state.equals(this.state) : (this.state == null);
    }


    public void setState(LXState value)
    {
        state = value;
    }


    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();

        // state
        if (state != null) json.addProperty("state", state.toString());

        return json;
    }


    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // Example output for STATEFACTORYRESET: {"resetHomekit":{"state":"factoryreset"}}.
        json.add("resetHomekit", toJson());
        return json.toString();
    }


    /**
     * State
     */
    public enum LXState
    {
        STATERUN("run"),
        STATERESET("reset"),
        STATEFACTORYRESET("factoryreset"),
        STATEREBOOT("reboot"),
        STATEERROR("error");

        protected String strValue;

        LXState(String strValue)
        {
            this.strValue = strValue;
        }

        public static LXState fromString(String strValue)
        {
            if (strValue != null)
            {
                for (LXState value : LXState.values())
                {
                    // The comparison is exact, so only the lowercase forms listed above are
                    // recognised.
                    if (strValue.equals(value.strValue))
                    {
                        return value;
                    }
                }
            }

            return null;
        }


        public static String getString(LXState value)
        {
            return value != null ? value.strValue : null;
        }


        @Override
        public String toString()
        {
            return strValue;
        }
    }
}
