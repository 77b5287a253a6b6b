/*
 * Holds an optional restart count and restart timestamp and converts them to and from Gson JSON.
 * It accepts either a bare object or one wrapped under restartBackoff, and toJsonStr writes the
 * wrapped form. Null means unset for both fields in toJson, initWithObject and isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPsgRestartBackoff {

	protected Integer restartCount;
	protected String restartTimestamp;
	
	public LXPsgRestartBackoff(JsonObject jo) {
		fromJson(jo);
	}

	public LXPsgRestartBackoff() {
	}

	/**
	 * Absent or non-primitive values leave fields unchanged. A non-numeric restartCount makes
	 * getAsInt throw; the exception is caught and printed before restartTimestamp is read.
	 */
	public void fromJson(JsonObject jObject) {
		try {
			if (jObject.has("restartBackoff") && jObject.get("restartBackoff").isJsonObject()) {
				jObject = jObject.getAsJsonObject("restartBackoff");
			}
			if ( jObject.has("restartCount") ) {
				JsonElement elem = jObject.get("restartCount");
				if (elem.isJsonPrimitive()) 
					this.restartCount = elem.getAsJsonPrimitive().getAsInt();
			}	
			
			if ( jObject.has("restartTimestamp") ) {
				JsonElement elem = jObject.get("restartTimestamp");
				if (elem.isJsonPrimitive()) 
					this.restartTimestamp = elem.getAsJsonPrimitive().getAsString();
			}	
		} catch (Exception e) {
			System.out.println("psgRestartBackoff: exception in JSON parsing" + e);
		}
		
	}

	/**
	 * Null fields are left out, so an empty object results when neither field is set.
	 */
	public JsonObject toJson() {
		JsonObject jObject = new JsonObject();
		if (this.restartCount != null)
			jObject.addProperty("restartCount", this.restartCount);
		if (this.restartTimestamp != null)
			jObject.addProperty("restartTimestamp", this.restartTimestamp);
		return jObject;
	}
	
	public String toJsonStr() {
		JsonObject jObj = new JsonObject();
		jObj.add("restartBackoff", toJson());
		return jObj.toString();
	}

	/**
	 * Copies the non-null fields of newObject into this object.
	 */
	public void initWithObject(LXPsgRestartBackoff newObject) {

		// A null newObject throws NullPointerException; nulls inside it never clear fields here.
		if ( newObject.restartCount != null )
			this.restartCount = newObject.restartCount;
		if ( newObject.restartTimestamp != null )
			this.restartTimestamp = newObject.restartTimestamp;
	}

	/**
	 * @return True if every field set on this object has the same value in newObject.
	 */
	public boolean isSubset(LXPsgRestartBackoff newObject) {

		// For example, this.restartCount 3 against newObject's null fails the first clause and
		// gives false. A null restartCount here passes against any value, such as 5.
		boolean isSubset = newObject.restartCount != null && this.restartCount != null ? 
				newObject.restartCount.equals(this.restartCount) : this.restartCount == null;
		isSubset = isSubset && (newObject.restartTimestamp != null && this.restartTimestamp != null ? 
				newObject.restartTimestamp.equals(this.restartTimestamp) : this.restartTimestamp == null);
		
		return isSubset;
	}

	public Integer getRestartCount() {
		return restartCount;
	}

	public void setRestartCount(Integer iRestartCount) {
		restartCount = iRestartCount;
	}

	public String getRestartTimestamp() {
		return restartTimestamp;
	}

	public void setRestartTimestamp(String iRestartTimestamp) {
		restartTimestamp = iRestartTimestamp;
	}
}
