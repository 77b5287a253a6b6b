/*
 * Carries two optional boolean flags, one for an identify action and one for its stop, to and from
 * Gson JSON. fromJson reads them either at the top level or inside an "identify" object. toJson
 * and toJsonStr write them back, leaving out unset flags. initWithObject overlays another
 * instance's set flags, and isSubset checks that each set local flag matches the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * HomeKit Identify
 */
public class LXHomekitIdentify
{
    /**
     * Both flags are independent; nothing here stops both from being true or both from being set
     * at once.
     */
    protected Boolean isIdentify;
    protected Boolean isIdentifyStopped;


    public LXHomekitIdentify()
    {
    }


    public LXHomekitIdentify(JsonObject json)
    {
        fromJson(json);
    }


    public void fromJson(JsonObject json)
    {
        try
        {
            // The wrapper key here is "identify", not the "homekitIdentify" printed in the error
            // message below.
            if (json.has("identify") && json.get("identify").isJsonObject())
            {
                json = json.getAsJsonObject("identify");
            }

            // isIdentify
            if (json.has("isIdentify"))
            {
                JsonElement value = json.get("isIdentify");

                if (value.isJsonPrimitive())
                {
                    // Non-boolean primitives are parsed as text, so the string "true" is accepted
                    // and any number becomes false.
                    isIdentify = value.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // isIdentifyStopped
            if (json.has("isIdentifyStopped"))
            {
                JsonElement value = json.get("isIdentifyStopped");

                if (value.isJsonPrimitive())
                {
                    // A missing key or a JSON null leaves the previous value, so fromJson on a
                    // populated object acts as a partial update.
                    isIdentifyStopped = value.getAsJsonPrimitive().getAsBoolean();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("homekitIdentify: exception in JSON parsing" + e);
        }
    }


    public Boolean getIsIdentify()
    {
        return isIdentify;
    }


    public Boolean getIsIdentifyStopped()
    {
        return isIdentifyStopped;
    }


    public void initWithObject(LXHomekitIdentify object)
    {
        // Copies only flags that are set in object; object itself must be non-null.
        if (object.isIdentify != null) this.isIdentify = object.isIdentify;
        if (object.isIdentifyStopped != null) this.isIdentifyStopped = object.isIdentifyStopped;
    }


    // true when each local value is unset or equals the given object's value
    public boolean isSubset(LXHomekitIdentify object)
    {
        boolean isSubset = ((object.isIdentify != null) && (this.isIdentify != null)) ? object.isIdentify.equals(this.isIdentify) : (this.isIdentify == null);
        // Both flags must pass. Example: local {true, null} against object {true, false} gives
        // true, while local {true, false} against object {true, null} gives false.
        isSubset = isSubset && (((object.isIdentifyStopped != null) && (this.isIdentifyStopped != null)) ? object.isIdentifyStopped.equals(this.isIdentifyStopped) : (this.isIdentifyStopped == null));

        return isSubset;
    }


    public void setIsIdentify(Boolean value)
    {
        isIdentify = value;
    }


    public void setIsIdentifyStopped(Boolean value)
    {
        isIdentifyStopped = value;
    }


    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();

        // isIdentify
        if (isIdentify != null) json.addProperty("isIdentify", isIdentify);

        // isIdentifyStopped
        if (isIdentifyStopped != null) json.addProperty("isIdentifyStopped", isIdentifyStopped);

        return json;
    }


    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // Produces, for example, {"identify":{"isIdentify":true}} when only isIdentify is set.
        json.add("identify", toJson());
        return json.toString();
    }
}
