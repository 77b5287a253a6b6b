/*
 * Models an HVAC update message with three independent optional fields: two booleans and a
 * timestamp string. fromJson accepts the fields bare or nested under "homekitHVACUpdate", and it
 * sets only the fields that are present as JSON primitives. toJson omits null fields, and
 * toJsonStr re-adds the wrapper so the result can be read back by fromJson. initWithObject merges
 * field by field, and isSubset requires every local field that is set to match the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * HomeKit HVACUpdate
 */
public class LXHomekitHVACUpdate
{
    /**
     * Boxed types are used so that null can mean "absent" and differ from false.
     */
    protected Boolean hold;
    /**
     * Kept as an opaque string; no parsing or format check is applied.
     */
    protected String holdTimestamp;
    protected Boolean triggerHVACUpdate;


    public LXHomekitHVACUpdate()
    {
    }


    public LXHomekitHVACUpdate(JsonObject json)
    {
        fromJson(json);
    }


    public void fromJson(JsonObject json)
    {
        try
        {
            // The wrapper is unwrapped only when its value is a JSON object; otherwise the keys
            // are looked up at the top level.
            if (json.has("homekitHVACUpdate") && json.get("homekitHVACUpdate").isJsonObject())
            {
                json = json.getAsJsonObject("homekitHVACUpdate");
            }

            // triggerHVACUpdate
            if (json.has("triggerHVACUpdate"))
            {
                JsonElement value = json.get("triggerHVACUpdate");

                if (value.isJsonPrimitive())
                {
                    // Gson's getAsBoolean returns a JSON boolean as is; for any other primitive it
                    // parses the text, so "TRUE" gives true and the number 1 gives false.
                    triggerHVACUpdate = value.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // hold
            if (json.has("hold"))
            {
                JsonElement value = json.get("hold");

                // A JSON null or a nested object or array fails this check, and the field keeps
                // its previous value.
                if (value.isJsonPrimitive())
                {
                    hold = value.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // holdTimestamp
            if (json.has("holdTimestamp"))
            {
                JsonElement value = json.get("holdTimestamp");

                if (value.isJsonPrimitive())
                {
                    // A numeric timestamp such as 1700 is accepted and stored as the string
                    // "1700".
                    holdTimestamp = value.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception e)
        {
            // Fields parsed before a failure keep their new values, because nothing is rolled
            // back.
            System.out.println("homekitHVACUpdate: exception in JSON parsing" + e);
        }
    }


    public Boolean getHold()
    {
        return hold;
    }


    public String getHoldTimestamp()
    {
        return holdTimestamp;
    }


    public Boolean getTriggerHVACUpdate()
    {
        return triggerHVACUpdate;
    }


    public void initWithObject(LXHomekitHVACUpdate object)
    {
        // A null field in object leaves the matching local field unchanged, so this cannot be used
        // to clear values.
        if (object.triggerHVACUpdate != null) this.triggerHVACUpdate = object.triggerHVACUpdate;
        if (object.hold != null) this.hold = object.hold;
        if (object.holdTimestamp != null) this.holdTimestamp = object.holdTimestamp;
    }


    // true when each local value is unset or equals the given object's value
    public boolean isSubset(LXHomekitHVACUpdate object)
    {
        boolean isSubset = ((object.triggerHVACUpdate != null) && (this.triggerHVACUpdate != null)) ? object.triggerHVACUpdate.equals(this.triggerHVACUpdate) : (this.triggerHVACUpdate == null);
        // The && short-circuits: once one field mismatches, the later comparisons are skipped.
        // Example: local hold true, object hold null gives false.
        isSubset = isSubset && (((object.hold != null) && (this.hold != null)) ? object.hold.equals(this.hold) : (this.hold == null));
        isSubset = isSubset && (((object.holdTimestamp != null) && (this.holdTimestamp != null)) ? object.holdTimestamp.equals(this.holdTimestamp) : (this.holdTimestamp == null));

        return isSubset;
    }


    public void setHold(Boolean value)
    {
        hold = value;
    }


    public void setHoldTimestamp(String value)
    {
        holdTimestamp = value;
    }


    public void setTriggerHVACUpdate(Boolean value)
    {
        triggerHVACUpdate = value;
    }


    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();

        // triggerHVACUpdate
        if (triggerHVACUpdate != null) json.addProperty("triggerHVACUpdate", triggerHVACUpdate);

        // hold
        if (hold != null) json.addProperty("hold", hold);

        // holdTimestamp
        if (holdTimestamp != null) json.addProperty("holdTimestamp", holdTimestamp);

        return json;
    }


    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // The wrapper key matches the one that fromJson strips, so toJsonStr output parses back
        // into the same field values.
        json.add("homekitHVACUpdate", toJson());
        return json.toString();
    }
}
