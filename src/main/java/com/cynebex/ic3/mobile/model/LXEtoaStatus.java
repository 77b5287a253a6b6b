/*
 * Holds an enabled flag and a publisher identifier, and maps them to and from Gson JSON. Wrapped
 * objects use the key "status". fromJson, initWithObject and isSubset treat null the same way as
 * in the sensor status type: as "no value" that is neither written nor merged.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXEtoaStatus
{
	protected LXPublisherIdentifier publisher;
	protected Boolean enabled;


    public LXEtoaStatus()
    {
        super();
    }

	public LXEtoaStatus(JsonObject data)
	{
		super();
		fromJson(data);
	}


	/**
	 * Unwraps a top-level "status" object if one is present. Missing or wrongly typed keys leave
	 * their fields unchanged, and any exception is printed and swallowed.
	 */
	public void fromJson(JsonObject data) 
	{
		try {
			if((data.has("status")) && (data.get("status").isJsonObject())) {
				data = data.getAsJsonObject("status");
			}
			if((data.has("publisher")) && (data.get("publisher").isJsonObject())) {
				publisher = new LXPublisherIdentifier(data.getAsJsonObject("publisher"));
			}
			if((data.has("enabled")) && (data.get("enabled").isJsonPrimitive())) {
				// Non-boolean primitives do not throw here: they go through Boolean.parseBoolean
				// on their string form, so "TRUE" gives true while 1 or "yes" gives false.
				enabled = data.get("enabled").getAsJsonPrimitive().getAsBoolean();
			}
		} catch (Exception e) {
			System.out.println("etoaStatus: exception in JSON parsing" + e);
		}
	}

    public Boolean getEnabled()
    {
        return this.enabled;
    }

    public LXPublisherIdentifier getPublisher()
    {
        return this.publisher;
    }

    public void initWithObject(LXEtoaStatus origObject)
    {
        if (origObject.publisher != null)
        {
            if (this.publisher == null)
            {
                this.publisher = origObject.publisher;
            }
            else
            {
                this.publisher.initWithObject(origObject.publisher);
            }
        }
        if (origObject.enabled != null)
        {
            this.enabled = origObject.enabled;
        }
    }

    /**
     * Gives false when this has an enabled value or publisher that the argument lacks or holds
     * differently; fields that are null here are not checked. After a publisher mismatch, the
     * enabled check cannot bring the result back to true.
     */
    public boolean isSubset(LXEtoaStatus subsetObject)
    {
        boolean equalObjects = true;
        if ((subsetObject.publisher != null) && (this.publisher != null))
        {
            equalObjects = this.publisher.isSubset(subsetObject.publisher);
        }
        else if (this.publisher != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.enabled != null) && (this.enabled != null))
        {
            equalObjects = subsetObject.enabled.equals(this.enabled);
        }
        else if (this.enabled != null)
        {
            equalObjects = false;
        }
        return equalObjects;
    }

    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setPublisher(LXPublisherIdentifier publisher)
    {
        this.publisher = publisher;
    }
	
	public JsonObject toJson()
	{
		JsonObject data = new JsonObject();
		if(this.publisher != null) { data.add("publisher", this.publisher.toJson()); }
		if (enabled != null)
        {
            data.addProperty("enabled", enabled);
        }
		return data;
	}
	/**
	 * Produces {"status": ...} around toJson's output, the shape that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject data = new JsonObject();
		data.add("status", toJson());
		return data.toString();

	}
}
