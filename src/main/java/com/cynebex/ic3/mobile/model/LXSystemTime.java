/*
 * Holds a current-time string and an integer uptime, parsed from and written to JSON with Gson,
 * either bare or wrapped under "time". initWithObject copies only the non-null fields from another
 * instance. isSubset checks that every non-null field here equals the same field in obj.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Model class for systemTime object
 *
 */
public class LXSystemTime {

	protected String currentTime;
	protected Integer sysUpTime;
	
	public LXSystemTime() {
	}
	
	public LXSystemTime(JsonObject jobj) {
		fromJson(jobj);
	}
	
	/**
	 * A sysUpTime that is not a valid int throws in getAsInt. The exception is only printed, and
	 * since sysUpTime is read first, currentTime is then left unread.
	 */
	public void fromJson(JsonObject jobj) {
		try {
			if (jobj.has("time") && jobj.get("time").isJsonObject()) {
				jobj = jobj.getAsJsonObject("time");
			}
			if (jobj.has("sysUpTime")) {
				JsonElement jobj2 = jobj.get("sysUpTime");
				if (jobj2.isJsonPrimitive()) {
					sysUpTime = jobj2.getAsJsonPrimitive().getAsInt();
				}
			}
			if (jobj.has("currentTime")) {
				JsonElement jobj2 = jobj.get("currentTime");
				if (jobj2.isJsonPrimitive()) {
					currentTime = jobj2.getAsJsonPrimitive().getAsString();
				}
			}
		}
		catch (Exception e) {
			System.out.println("systemTime: exception in JSON parsing" + e);
		}
	}
	
	public String getCurrentTime() {
		return currentTime;
	}
	
	public Integer getSysUpTime() {
		return sysUpTime;
	}
	
	public void initWithObject(LXSystemTime obj) {
		if (obj.sysUpTime != null) sysUpTime = obj.sysUpTime;
		if (obj.currentTime != null) currentTime = obj.currentTime;
	}
	
	/**
	 * Example: this {sysUpTime=5} against obj {sysUpTime=5, currentTime=x} gives true; the reverse
	 * gives false, because currentTime is set here but null in obj.
	 */
	public boolean isSubset(LXSystemTime obj) {
		boolean rVal = true;
		if (obj.sysUpTime != null && sysUpTime != null) {
			rVal = obj.sysUpTime.equals(sysUpTime);
		}
		else if (sysUpTime != null) {
			rVal = false;
		}
		if (rVal) {
			if (obj.currentTime != null && currentTime != null) {
				rVal = obj.currentTime.equals(currentTime);
			}
			else if (currentTime != null) {
				rVal = false;
			}
		}
		return rVal;
	}
	
	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}
	
	public void setSysUpTime(Integer sysUpTime) {
		this.sysUpTime = sysUpTime;
	}
	
	public JsonObject toJson() {
		JsonObject rObj = new JsonObject();
		if (sysUpTime != null) rObj.addProperty("sysUpTime", sysUpTime);
		if (currentTime != null) rObj.addProperty("currentTime", currentTime);
		return rObj;
	}
	
	public String toJsonStr() {
		JsonObject jobj = new JsonObject();
		jobj.add("time", toJson());
		return jobj.toString();
	}

}
