/*
 * Holds failure counts for a set of sensors plus a publisher identifier, and moves them between
 * Gson JSON and the object. fromJson fills the fields from a bare object or from one wrapped under
 * "etoaSensorStatus"; toJson writes the bare form and toJsonStr the wrapped form, so either output
 * can be read back by fromJson. A null field means "no value", which lets initWithObject merge
 * partial updates and lets toJson leave keys out. isSubset compares this object field by field
 * with another one.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXEtoaSensorStatus
{
	/**
	 * Set by fromJson only when "publisher" is a JSON object; after initWithObject it may be the
	 * very same instance as another status's publisher.
	 */
	protected LXPublisherIdentifier publisher;
	/**
	 * Counts are boxed so that null can mean "not received", which differs from a count of zero:
	 * toJson leaves null counts out and initWithObject does not copy them.
	 */
	protected Integer liquidPressureSensorFailedCount;
	protected Integer liquidTemperatureSensorFailedCount;
	protected Integer onStateODTSensorFailedCount;
	protected Integer suctionTemperatureSensorFailedCount;
	protected Integer ODCoilTSensorFailedCount;
	protected Integer ODTSensorFailedCount;
	protected Integer onStateLTSensorFailedCount;
	protected Integer suctionPressureSensorFailedCount;
	protected Integer onStateSTSensorFailedCount;	
	
	/**
	 * Leaves every field null, so toJson on a fresh object gives an empty JSON object.
	 */
	public LXEtoaSensorStatus()
	{
		super();
	}

	/**
	 * Builds the object by parsing at once; a parsing failure is only printed, so the object may
	 * come back partly or wholly empty.
	 */
	public LXEtoaSensorStatus(JsonObject data)
	{
		super();
		fromJson(data);
	}


	/**
	 * Keys that are absent or whose value has the wrong JSON type leave their field unchanged
	 * rather than cleared, so calling this on an existing object overlays new values. The method
	 * never throws: any exception, including the NullPointerException from a null argument, is
	 * caught and printed.
	 */
	public void fromJson(JsonObject data) 
	{
		try {
			// Accepts the wrapped form written by toJsonStr as well as the bare form from toJson.
			// Only one level is unwrapped, and from here on only the inner object's keys are read.
			if((data.has("etoaSensorStatus")) && (data.get("etoaSensorStatus").isJsonObject())) {
				data = data.getAsJsonObject("etoaSensorStatus");
			}
			if((data.has("publisher")) && (data.get("publisher").isJsonObject())) {
				publisher = new LXPublisherIdentifier(data.getAsJsonObject("publisher"));
			}
			// Gson converts numeric primitives with intValue, so 2.7 becomes 2. A string such as
			// "3" is parsed to 3, but "abc" or a boolean throws NumberFormatException, which jumps
			// to the catch and skips every key after this one.
			if((data.has("liquidPressureSensorFailedCount")) && (data.get("liquidPressureSensorFailedCount").isJsonPrimitive())) {
				liquidPressureSensorFailedCount = data.get("liquidPressureSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("liquidTemperatureSensorFailedCount")) && (data.get("liquidTemperatureSensorFailedCount").isJsonPrimitive())) {
				liquidTemperatureSensorFailedCount = data.get("liquidTemperatureSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("onStateODTSensorFailedCount")) && (data.get("onStateODTSensorFailedCount").isJsonPrimitive())) {
				onStateODTSensorFailedCount = data.get("onStateODTSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("suctionTemperatureSensorFailedCount")) && (data.get("suctionTemperatureSensorFailedCount").isJsonPrimitive())) {
				suctionTemperatureSensorFailedCount = data.get("suctionTemperatureSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("ODCoilTSensorFailedCount")) && (data.get("ODCoilTSensorFailedCount").isJsonPrimitive())) {
				ODCoilTSensorFailedCount = data.get("ODCoilTSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("ODTSensorFailedCount")) && (data.get("ODTSensorFailedCount").isJsonPrimitive())) {
				ODTSensorFailedCount = data.get("ODTSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("onStateLTSensorFailedCount")) && (data.get("onStateLTSensorFailedCount").isJsonPrimitive())) {
				onStateLTSensorFailedCount = data.get("onStateLTSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("suctionPressureSensorFailedCount")) && (data.get("suctionPressureSensorFailedCount").isJsonPrimitive())) {
				suctionPressureSensorFailedCount = data.get("suctionPressureSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}
			if((data.has("onStateSTSensorFailedCount")) && (data.get("onStateSTSensorFailedCount").isJsonPrimitive())) {
				onStateSTSensorFailedCount = data.get("onStateSTSensorFailedCount").getAsJsonPrimitive().getAsInt();
			}			
		} catch (Exception e) {
			// Fields assigned before the exception keep their new values, so the object can be
			// left half updated with no signal to the caller beyond this console line.
			System.out.println("etoaSensorStatus: exception in JSON parsing" + e);
		}
	}

    public Integer getLiquidPressureSensorFailedCount()
    {
        return this.liquidPressureSensorFailedCount;
    }

    public Integer getLiquidTemperatureSensorFailedCount()
    {
        return this.liquidTemperatureSensorFailedCount;
    }

    public Integer getODCoilTSensorFailedCount()
    {
        return this.ODCoilTSensorFailedCount;
    }

    public Integer getODTSensorFailedCount()
    {
        return this.ODTSensorFailedCount;
    }

    public Integer getOnStateLTSensorFailedCount()
    {
        return this.onStateLTSensorFailedCount;
    }

    public Integer getOnStateODTSensorFailedCount()
    {
        return this.onStateODTSensorFailedCount;
    }

    public Integer getOnStateSTSensorFailedCount()
    {
        return this.onStateSTSensorFailedCount;
    }

    public LXPublisherIdentifier getPublisher()
    {
        return this.publisher;
    }

    public Integer getSuctionPressureSensorFailedCount()
    {
        return this.suctionPressureSensorFailedCount;
    }

    public Integer getSuctionTemperatureSensorFailedCount()
    {
        return this.suctionTemperatureSensorFailedCount;
    }

    /**
     * Merges another status into this one: every non-null field of origObject replaces the current
     * value, and null fields leave it untouched. A null origObject throws NullPointerException,
     * because this method has no try block.
     */
    public void initWithObject(LXEtoaSensorStatus origObject)
    {
        if (origObject.publisher != null)
        {
            if (this.publisher == null)
            {
                // Stores a reference, not a copy, so later changes made through either object's
                // publisher show up in both.
                this.publisher = origObject.publisher;
            }
            else
            {
                // When both sides have a publisher, it is merged in place by that type's own
                // initWithObject.
                this.publisher.initWithObject(origObject.publisher);
            }
        }
        if (origObject.liquidPressureSensorFailedCount != null)
        {
            this.liquidPressureSensorFailedCount = origObject.liquidPressureSensorFailedCount;
        }
        if (origObject.liquidTemperatureSensorFailedCount != null)
        {
            this.liquidTemperatureSensorFailedCount = origObject.liquidTemperatureSensorFailedCount;
        }
        if (origObject.onStateODTSensorFailedCount != null)
        {
            this.onStateODTSensorFailedCount = origObject.onStateODTSensorFailedCount;
        }
        if (origObject.suctionTemperatureSensorFailedCount != null)
        {
            this.suctionTemperatureSensorFailedCount = origObject.suctionTemperatureSensorFailedCount;
        }
        if (origObject.ODCoilTSensorFailedCount != null)
        {
            this.ODCoilTSensorFailedCount = origObject.ODCoilTSensorFailedCount;
        }
        if (origObject.ODTSensorFailedCount != null)
        {
            this.ODTSensorFailedCount = origObject.ODTSensorFailedCount;
        }
        if (origObject.onStateLTSensorFailedCount != null)
        {
            this.onStateLTSensorFailedCount = origObject.onStateLTSensorFailedCount;
        }
        if (origObject.suctionPressureSensorFailedCount != null)
        {
            this.suctionPressureSensorFailedCount = origObject.suctionPressureSensorFailedCount;
        }
        if (origObject.onStateSTSensorFailedCount != null)
        {
            this.onStateSTSensorFailedCount = origObject.onStateSTSensorFailedCount;
        }
    }

    /**
     * Returns false whenever this object has a value that the argument lacks or holds differently.
     * Fields that are null here are not checked at all. For example, if this has only
     * ODTSensorFailedCount = 3, an argument with ODTSensorFailedCount = 3 and any other fields
     * gives true, while one with ODTSensorFailedCount = 4 or null gives false.
     */
    public boolean isSubset(LXEtoaSensorStatus subsetObject)
    {
        boolean equalObjects = true;
        // If only the argument has a publisher, the result stays true; only a publisher on this
        // side with none on the argument forces false.
        if ((subsetObject.publisher != null) && (this.publisher != null))
        {
            equalObjects = this.publisher.isSubset(subsetObject.publisher);
        }
        else if (this.publisher != null)
        {
            equalObjects = false;
        }
        // Once the result is false, every later check either leaves it false or sets it false
        // again, so one mismatch decides the result. Counts are compared with Integer.equals, by
        // value and not by reference.
        if ((equalObjects) && (subsetObject.liquidPressureSensorFailedCount != null) && (this.liquidPressureSensorFailedCount != null))
        {
            equalObjects = subsetObject.liquidPressureSensorFailedCount.equals(this.liquidPressureSensorFailedCount);
        }
        else if (this.liquidPressureSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.liquidTemperatureSensorFailedCount != null) && (this.liquidTemperatureSensorFailedCount != null))
        {
            equalObjects = subsetObject.liquidTemperatureSensorFailedCount.equals(this.liquidTemperatureSensorFailedCount);
        }
        else if (this.liquidTemperatureSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.onStateODTSensorFailedCount != null) && (this.onStateODTSensorFailedCount != null))
        {
            equalObjects = subsetObject.onStateODTSensorFailedCount.equals(this.onStateODTSensorFailedCount);
        }
        else if (this.onStateODTSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.suctionTemperatureSensorFailedCount != null) && (this.suctionTemperatureSensorFailedCount != null))
        {
            equalObjects = subsetObject.suctionTemperatureSensorFailedCount.equals(this.suctionTemperatureSensorFailedCount);
        }
        else if (this.suctionTemperatureSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.ODCoilTSensorFailedCount != null) && (this.ODCoilTSensorFailedCount != null))
        {
            equalObjects = subsetObject.ODCoilTSensorFailedCount.equals(this.ODCoilTSensorFailedCount);
        }
        else if (this.ODCoilTSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.ODTSensorFailedCount != null) && (this.ODTSensorFailedCount != null))
        {
            equalObjects = subsetObject.ODTSensorFailedCount.equals(this.ODTSensorFailedCount);
        }
        else if (this.ODTSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.onStateLTSensorFailedCount != null) && (this.onStateLTSensorFailedCount != null))
        {
            equalObjects = subsetObject.onStateLTSensorFailedCount.equals(this.onStateLTSensorFailedCount);
        }
        else if (this.onStateLTSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.suctionPressureSensorFailedCount != null) && (this.suctionPressureSensorFailedCount != null))
        {
            equalObjects = subsetObject.suctionPressureSensorFailedCount.equals(this.suctionPressureSensorFailedCount);
        }
        else if (this.suctionPressureSensorFailedCount != null)
        {
            equalObjects = false;
        }
        if ((equalObjects) && (subsetObject.onStateSTSensorFailedCount != null) && (this.onStateSTSensorFailedCount != null))
        {
            equalObjects = subsetObject.onStateSTSensorFailedCount.equals(this.onStateSTSensorFailedCount);
        }
        else if (this.onStateSTSensorFailedCount != null)
        {
            equalObjects = false;
        }
        return equalObjects;
    }

    /**
     * Setters store their argument as given; passing null clears the field, so toJson will then
     * leave that key out.
     */
    public void setLiquidPressureSensorFailedCount(Integer liquidPressureSensorFailedCount)
    {
        this.liquidPressureSensorFailedCount = liquidPressureSensorFailedCount;
    }

    public void setLiquidTemperatureSensorFailedCount(Integer liquidTemperatureSensorFailedCount)
    {
        this.liquidTemperatureSensorFailedCount = liquidTemperatureSensorFailedCount;
    }

    public void setODCoilTSensorFailedCount(Integer ODCoilTSensorFailedCount)
    {
        this.ODCoilTSensorFailedCount = ODCoilTSensorFailedCount;
    }

    public void setODTSensorFailedCount(Integer ODTSensorFailedCount)
    {
        this.ODTSensorFailedCount = ODTSensorFailedCount;
    }

    public void setOnStateLTSensorFailedCount(Integer onStateLTSensorFailedCount)
    {
        this.onStateLTSensorFailedCount = onStateLTSensorFailedCount;
    }

    public void setOnStateODTSensorFailedCount(Integer onStateODTSensorFailedCount)
    {
        this.onStateODTSensorFailedCount = onStateODTSensorFailedCount;
    }

    public void setOnStateSTSensorFailedCount(Integer onStateSTSensorFailedCount)
    {
        this.onStateSTSensorFailedCount = onStateSTSensorFailedCount;
    }

    public void setPublisher(LXPublisherIdentifier publisher)
    {
        this.publisher = publisher;
    }

    public void setSuctionPressureSensorFailedCount(Integer suctionPressureSensorFailedCount)
    {
        this.suctionPressureSensorFailedCount = suctionPressureSensorFailedCount;
    }

    public void setSuctionTemperatureSensorFailedCount(Integer suctionTemperatureSensorFailedCount)
    {
        this.suctionTemperatureSensorFailedCount = suctionTemperatureSensorFailedCount;
    }
	
	/**
	 * Builds the bare form with no "etoaSensorStatus" wrapper, writing only non-null fields. The
	 * publisher is nested through its own toJson.
	 */
	public JsonObject toJson()
	{
		JsonObject data = new JsonObject();
		if(this.publisher != null) { data.add("publisher", this.publisher.toJson()); }
		if (liquidPressureSensorFailedCount != null)
        {
            data.addProperty("liquidPressureSensorFailedCount", liquidPressureSensorFailedCount);
        }
		if (liquidTemperatureSensorFailedCount != null)
        {
            data.addProperty("liquidTemperatureSensorFailedCount", liquidTemperatureSensorFailedCount);
        }
		if (onStateODTSensorFailedCount != null)
        {
            data.addProperty("onStateODTSensorFailedCount", onStateODTSensorFailedCount);
        }
		if (suctionTemperatureSensorFailedCount != null)
        {
            data.addProperty("suctionTemperatureSensorFailedCount", suctionTemperatureSensorFailedCount);
        }
		if (ODCoilTSensorFailedCount != null)
        {
            data.addProperty("ODCoilTSensorFailedCount", ODCoilTSensorFailedCount);
        }
		if (ODTSensorFailedCount != null)
        {
            data.addProperty("ODTSensorFailedCount", ODTSensorFailedCount);
        }
		if (onStateLTSensorFailedCount != null)
        {
            data.addProperty("onStateLTSensorFailedCount", onStateLTSensorFailedCount);
        }
		if (suctionPressureSensorFailedCount != null)
        {
            data.addProperty("suctionPressureSensorFailedCount", suctionPressureSensorFailedCount);
        }
		if (onStateSTSensorFailedCount != null)
        {
            data.addProperty("onStateSTSensorFailedCount", onStateSTSensorFailedCount);
        }
		return data;
	}
	
	/**
	 * Wraps toJson's output under "etoaSensorStatus" and serialises it to a compact string;
	 * fromJson strips that wrapper again when reading it back.
	 */
	public String toJsonStr() {
		JsonObject data = new JsonObject();
		data.add("etoaSensorStatus", toJson());
		return data.toString();

	}
}
