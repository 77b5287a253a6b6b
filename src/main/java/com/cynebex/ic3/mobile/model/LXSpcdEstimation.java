/*
 * Models an SPCD estimation record as a set of nullable fields, where null means "not present". It
 * reads the record from a Gson JsonObject, with or without a "spcdEstimation" wrapper, and writes
 * it back through toJson and toJsonStr. initWithObject overlays another record's non-null values
 * onto this one. isSubset checks whether every value set here is matched in another record. The
 * publisher and command fields are nested objects, and each of those steps is handed on to their
 * own fromJson-style constructor, initWithObject, isSubset and toJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXSpcdEstimation {
	/**
	 * Nested object built from the "publisher" sub-object; merging and comparison go through its
	 * own initWithObject and isSubset rather than plain assignment or equals.
	 */
	protected LXPublisherIdentifier publisher;
	/**
	 * Boxed types let null stand for an absent value: toJson omits nulls, initWithObject skips
	 * them, and isSubset treats a null on this side as matching anything.
	 */
	protected Boolean isFeatureSupported;
	protected Double staticPressure;
	protected Boolean staticPressureValidNumber;
	protected Double currentDraw;
	protected Boolean currentDrawValidNumber;
	protected Double lastStaticPressure;
	protected Boolean lastStaticPressureValidNumber;
	protected Double lastCurrentDraw;
	protected Boolean lastCurrentDrawValidNumber;
	/**
	 * Nested command object parsed from the "command" key and handled like publisher in merge,
	 * compare and serialise.
	 */
	protected LXSpcdEstimationCommand command;


	public LXSpcdEstimation(){
	}

	/**
	 * Parsing is done by fromJson, which catches its own exceptions, so this constructor never
	 * throws on bad JSON; the result may be only partly filled.
	 */
	public LXSpcdEstimation(JsonObject objs) {
		fromJson(objs);
	}

	public LXSpcdEstimationCommand getCommand() {
        return command;
    }

    public Double getCurrentDraw() {
        return currentDraw;
    }

    public Boolean getCurrentDrawValidNumber() {
        return currentDrawValidNumber;
    }

    public Boolean getIsFeatureSupported() {
        return isFeatureSupported;
    }

    public Double getLastCurrentDraw() {
        return lastCurrentDraw;
    }

    public Boolean getLastCurrentDrawValidNumber() {
        return lastCurrentDrawValidNumber;
    }

    public Double getLastStaticPressure() {
        return lastStaticPressure;
    }

    public Boolean getLastStaticPressureValidNumber() {
        return lastStaticPressureValidNumber;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public Double getStaticPressure() {
        return staticPressure;
    }

    public Boolean getStaticPressureValidNumber() {
        return staticPressureValidNumber;
    }

    /**
     * Fields whose key is missing, or whose value is JSON null, an array or an object, keep their
     * current value, so calling this on an existing instance overlays the parsed values rather
     * than resetting the others.
     */
    public void fromJson(JsonObject objs) {
	    try {
	    	// Lets the same method read both the wrapped form written by toJsonStr and the bare
	    	// form written by toJson.
	    	if ((objs.has("spcdEstimation")) && (objs.get("spcdEstimation").isJsonObject())){
	            objs = objs.getAsJsonObject("spcdEstimation");
	        }

	        if ((objs.has("publisher")) && (objs.get("publisher").isJsonObject())) {
	            JsonObject jo = objs.getAsJsonObject("publisher");
	            publisher = new LXPublisherIdentifier(jo);
	        }

	         if (objs.has("isFeatureSupported")) {
	            JsonElement ele = objs.get("isFeatureSupported");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                // For a primitive that is not a JSON boolean, Gson parses its string form, so
	                // a number such as 1 reads as false rather than failing.
	                isFeatureSupported = p.getAsBoolean();
	            }
	        }

	        if (objs.has("lastStaticPressure")) {
	            JsonElement ele = objs.get("lastStaticPressure");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                // A non-numeric string throws NumberFormatException, which ends parsing at
	                // this point: publisher and isFeatureSupported, read earlier, are already set,
	                // while every key read after this one is skipped.
	                lastStaticPressure = p.getAsDouble();
	            }
	        }

	         if (objs.has("staticPressureValidNumber")) {
	            JsonElement ele = objs.get("staticPressureValidNumber");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                staticPressureValidNumber = p.getAsBoolean();
	            }
	        }

	         if (objs.has("currentDraw")) {
	            JsonElement ele = objs.get("currentDraw");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                currentDraw = p.getAsDouble();
	            }
	        }

	         if (objs.has("lastStaticPressureValidNumber")) {
	            JsonElement ele = objs.get("lastStaticPressureValidNumber");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                lastStaticPressureValidNumber = p.getAsBoolean();
	            }
	        }

	         if (objs.has("lastCurrentDraw")) {
	            JsonElement ele = objs.get("lastCurrentDraw");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                lastCurrentDraw = p.getAsDouble();
	            }
	        }

	         if (objs.has("lastCurrentDrawValidNumber")) {
	            JsonElement ele = objs.get("lastCurrentDrawValidNumber");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                lastCurrentDrawValidNumber = p.getAsBoolean();
	            }
	        }

	         // The check that the value is an object means a primitive or null "command" leaves
	         // the existing command untouched.
	         if ((objs.has("command")) && (objs.get("command").isJsonObject())) {
	            JsonObject jo = objs.getAsJsonObject("command");
	            command = new LXSpcdEstimationCommand(jo);
	        }

	         if (objs.has("currentDrawValidNumber")) {
	            JsonElement ele = objs.get("currentDrawValidNumber");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                currentDrawValidNumber = p.getAsBoolean();
	            }
	        }

	         if (objs.has("staticPressure")) {
	            JsonElement ele = objs.get("staticPressure");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                staticPressure = p.getAsDouble();
	            }
	        }

	    } catch (Exception e) {
	        // A null argument also ends up here, through the NullPointerException from objs.has,
	        // and leaves every field unchanged.
	        System.out.println("spcdEstimation: exception in JSON parsing" + e);
	    }
	}

	/**
	 * Copies each non-null field of otherObject onto this one, so nulls in otherObject never clear
	 * a value here; otherObject itself must not be null, since there is no catch.
	 */
	public void initWithObject(LXSpcdEstimation otherObject){
		if (otherObject.publisher != null) {
			if (this.publisher == null){
				// Stores otherObject's instance itself, so the two records share this publisher
				// and later changes to one show in the other.
				this.publisher = otherObject.publisher;
			}else{
				// When both sides have a publisher, the nested values are merged into the existing
				// one in place.
				this.publisher.initWithObject(otherObject.publisher);
			}
		}
		if (otherObject.isFeatureSupported != null) {
			this.isFeatureSupported = otherObject.isFeatureSupported;
		}
		if (otherObject.lastStaticPressure != null) {
			this.lastStaticPressure = otherObject.lastStaticPressure;
		}
		if (otherObject.staticPressureValidNumber != null) {
			this.staticPressureValidNumber = otherObject.staticPressureValidNumber;
		}
		if (otherObject.currentDraw != null) {
			this.currentDraw = otherObject.currentDraw;
		}
		if (otherObject.lastStaticPressureValidNumber != null) {
			this.lastStaticPressureValidNumber = otherObject.lastStaticPressureValidNumber;
		}
		if (otherObject.lastCurrentDraw != null) {
			this.lastCurrentDraw = otherObject.lastCurrentDraw;
		}
		if (otherObject.lastCurrentDrawValidNumber != null) {
			this.lastCurrentDrawValidNumber = otherObject.lastCurrentDrawValidNumber;
		}
		if (otherObject.command != null) {
			if (this.command == null){
				this.command = otherObject.command;
			}else{
				this.command.initWithObject(otherObject.command);
			}
		}
		if (otherObject.currentDrawValidNumber != null) {
			this.currentDrawValidNumber = otherObject.currentDrawValidNumber;
		}
		if (otherObject.staticPressure != null) {
			this.staticPressure = otherObject.staticPressure;
		}
	}

	/**
	 * Returns true when every non-null field of this object is also non-null in otherObject and
	 * equal to it; nulls here act as wildcards. Example: this {currentDraw=1.5} against other
	 * {currentDraw=1.5, staticPressure=2.0} gives true, but swapping them gives false, because
	 * this.staticPressure is set while the other's is null.
	 */
	public boolean isSubset(LXSpcdEstimation otherObject){
		boolean ret = true;
		// No ret guard is needed on this first check because ret starts true.
		if ((otherObject.publisher != null) && (this.publisher != null)) {
			ret = this.publisher.isSubset(otherObject.publisher);
		} else if (this.publisher != null) {
			ret = false;
		}
		if (ret && (otherObject.isFeatureSupported != null) && (this.isFeatureSupported != null)) {
			ret = otherObject.isFeatureSupported.equals(this.isFeatureSupported);
		} else if (this.isFeatureSupported != null) {
			ret = false;
		}
		if (ret && (otherObject.lastStaticPressure != null) && (this.lastStaticPressure != null)) {
			ret = otherObject.lastStaticPressure.equals(this.lastStaticPressure);
		} else if (this.lastStaticPressure != null) {
			ret = false;
		}
		if (ret && (otherObject.staticPressureValidNumber != null) && (this.staticPressureValidNumber != null)) {
			ret = otherObject.staticPressureValidNumber.equals(this.staticPressureValidNumber);
		} else if (this.staticPressureValidNumber != null) {
			ret = false;
		}
		if (ret && (otherObject.currentDraw != null) && (this.currentDraw != null)) {
			ret = otherObject.currentDraw.equals(this.currentDraw);
		} else if (this.currentDraw != null) {
			ret = false;
		}
		if (ret && (otherObject.lastStaticPressureValidNumber != null) && (this.lastStaticPressureValidNumber != null)) {
			ret = otherObject.lastStaticPressureValidNumber.equals(this.lastStaticPressureValidNumber);
		} else if (this.lastStaticPressureValidNumber != null) {
			ret = false;
		}
		if (ret && (otherObject.lastCurrentDraw != null) && (this.lastCurrentDraw != null)) {
			ret = otherObject.lastCurrentDraw.equals(this.lastCurrentDraw);
		} else if (this.lastCurrentDraw != null) {
			ret = false;
		}
		if (ret && (otherObject.lastCurrentDrawValidNumber != null) && (this.lastCurrentDrawValidNumber != null)) {
			ret = otherObject.lastCurrentDrawValidNumber.equals(this.lastCurrentDrawValidNumber);
		} else if (this.lastCurrentDrawValidNumber != null) {
			ret = false;
		}
		if (ret && (otherObject.command != null) && (this.command != null)) {
			ret = this.command.isSubset(otherObject.command);
		} else if (this.command != null) {
			ret = false;
		}
		if (ret && (otherObject.currentDrawValidNumber != null) && (this.currentDrawValidNumber != null)) {
			ret = otherObject.currentDrawValidNumber.equals(this.currentDrawValidNumber);
		} else if (this.currentDrawValidNumber != null) {
			ret = false;
		}
		if (ret && (otherObject.staticPressure != null) && (this.staticPressure != null)) {
			// Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
			ret = otherObject.staticPressure.equals(this.staticPressure);
		} else if (this.staticPressure != null) {
			ret = false;
		}
		return ret;
	}

	public void setCommand(LXSpcdEstimationCommand command) {
        this.command = command;
    }

    public void setCurrentDraw(Double currentDraw) {
        this.currentDraw = currentDraw;
    }

    public void setCurrentDrawValidNumber(Boolean currentDrawValidNumber) {
        this.currentDrawValidNumber = currentDrawValidNumber;
    }

    public void setIsFeatureSupported(Boolean isFeatureSupported) {
        this.isFeatureSupported = isFeatureSupported;
    }

    public void setLastCurrentDraw(Double lastCurrentDraw) {
        this.lastCurrentDraw = lastCurrentDraw;
    }

    public void setLastCurrentDrawValidNumber(Boolean lastCurrentDrawValidNumber) {
        this.lastCurrentDrawValidNumber = lastCurrentDrawValidNumber;
    }

    public void setLastStaticPressure(Double lastStaticPressure) {
        this.lastStaticPressure = lastStaticPressure;
    }

    public void setLastStaticPressureValidNumber(Boolean lastStaticPressureValidNumber) {
        this.lastStaticPressureValidNumber = lastStaticPressureValidNumber;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setStaticPressure(Double staticPressure) {
        this.staticPressure = staticPressure;
    }

    public void setStaticPressureValidNumber(Boolean staticPressureValidNumber) {
        this.staticPressureValidNumber = staticPressureValidNumber;
    }

    /**
     * Builds the bare object without the "spcdEstimation" wrapper and leaves out null fields, so
     * feeding the result back to fromJson restores only the fields that were set.
     */
    public JsonObject toJson() {
		JsonObject objs = new JsonObject();

		if (publisher != null) {
			objs.add("publisher", publisher.toJson());
		}

		if (isFeatureSupported != null){
			objs.addProperty("isFeatureSupported", isFeatureSupported);
		}
		if (lastStaticPressure != null){
			objs.addProperty("lastStaticPressure", lastStaticPressure);
		}
		if (staticPressureValidNumber != null){
			objs.addProperty("staticPressureValidNumber", staticPressureValidNumber);
		}
		if (currentDraw != null){
			objs.addProperty("currentDraw", currentDraw);
		}
		if (lastStaticPressureValidNumber != null){
			objs.addProperty("lastStaticPressureValidNumber", lastStaticPressureValidNumber);
		}
		if (lastCurrentDraw != null){
			objs.addProperty("lastCurrentDraw", lastCurrentDraw);
		}
		if (lastCurrentDrawValidNumber != null){
			objs.addProperty("lastCurrentDrawValidNumber", lastCurrentDrawValidNumber);
		}
		if (command != null) {
			objs.add("command", command.toJson());
		}
		if (currentDrawValidNumber != null){
			objs.addProperty("currentDrawValidNumber", currentDrawValidNumber);
		}
		if (staticPressure != null){
			objs.addProperty("staticPressure", staticPressure);
		}
		return objs;
	}

	/**
	 * Wraps the toJson output under "spcdEstimation", which fromJson strips again, e.g.
	 * {"spcdEstimation":{"currentDraw":1.5}}.
	 */
	public String toJsonStr(){
		JsonObject objs = new JsonObject();
		objs.add("spcdEstimation", this.toJson());
		return objs.toString();
	}
}
