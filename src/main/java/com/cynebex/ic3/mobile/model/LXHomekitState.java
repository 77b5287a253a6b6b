/*
 * Carries one optional state value between Gson JSON and Java, using a nested enum of four wire
 * strings. fromJson accepts the value bare or nested under "homekitState". toJson emits the state
 * only when it is set, and toJsonStr nests it under "homekitState" again so that fromJson can read
 * it back. initWithObject merges another instance's state, and isSubset checks that a set local
 * state equals the other's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * HomeKit State
 */
public class LXHomekitState
{
    /**
     * This LXState is nested in LXHomekitState and differs from the enum of the same name in
     * LXHomekitReset.
     */
    protected LXState state;


    public LXHomekitState()
    {
    }


    public LXHomekitState(JsonObject json)
    {
        fromJson(json);
    }


    public void fromJson(JsonObject json)
    {
        try
        {
            // Input may arrive with or without the "homekitState" wrapper; when the wrapper is
            // missing or not an object, the method reads from json directly.
            if (json.has("homekitState") && json.get("homekitState").isJsonObject())
            {
                json = json.getAsJsonObject("homekitState");
            }

            // state
            if (json.has("state") && json.get("state").isJsonPrimitive())
            {
                // An unrecognised string such as "update_state_init_hk" gives null and clears any
                // previous state.
                state = LXState.fromString(json.get("state").getAsString());
            }
        }
        catch (Exception e)
        {
            System.out.println("homekitState: exception in JSON parsing" + e);
        }
    }


    public LXState getState()
    {
        return state;
    }


    public void initWithObject(LXHomekitState object)
    {
        // Merge semantics: only a non-null incoming state replaces the local one.
        if (object.state != null) this.state = object.state;
    }


    // true when the local value is unset or equals the given object's value
    public boolean isSubset(LXHomekitState object)
    {
        // A local null always gives true, and a local value against a null in object gives false.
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
        json.add("homekitState", toJson());
        return json.toString();
    }


    /**
     * State
     */
    public enum LXState
    {
        /**
         * The wire strings of these two constants are uppercase, unlike "none" and "error";
         * fromString matches case exactly.
         */
        STATEUPDATE_STATE_INIT_HK("UPDATE_STATE_INIT_HK"),
        STATEUPDATE_STATE_EXIT_HK("UPDATE_STATE_EXIT_HK"),
        STATENONE("none"),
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
