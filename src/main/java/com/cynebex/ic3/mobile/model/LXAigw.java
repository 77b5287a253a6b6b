/*
 * Wraps a single optional status object and converts it to and from Gson JSON, handing all status
 * fields to LXAigwStatus. fromJson accepts either the bare object or one nested under "aigw", and
 * toJsonStr writes that wrapped form.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * LX Aigw.
 * 
 */
public class LXAigw {
	
	protected LXAigwStatus status;
	
	public LXAigw() {
	}
	
	public LXAigw(JsonObject object) {
		this.fromJson(object);
	}

	public void fromJson(JsonObject jsonObject) {
		try {
			JsonObject data = jsonObject;
			
			if (data.has("aigw") && data.get("aigw").isJsonObject()) {
				data = data.getAsJsonObject("aigw");
			}
			
			// A status key that is missing or not an object leaves the current status unchanged.
			if (data.has("status") && data.get("status").isJsonObject()) {
				this.status = new LXAigwStatus(data.getAsJsonObject("status"));
			}

		} catch (Exception ex) {
			System.out.println("aigw: exception in JSON parsing" + ex);
		}
	}

	public LXAigwStatus getStatus() {
		return status;
	}

	public void setStatus(LXAigwStatus pbuf) {
		this.status = pbuf;
	}

	public void initWithObject(LXAigw obj) {

		LXAigwStatus submsgPtr;

		//
		// status field.
		//

		submsgPtr = obj.getStatus();
		if (submsgPtr != null) {
			// When no status is set here, obj's status instance itself is stored, so both objects
			// then share it. Otherwise it is merged into the existing one.
			if (this.getStatus() == null) {
				this.setStatus(submsgPtr); 
			} else {
				this.getStatus().initWithObject(submsgPtr); 
			}
		}
	}
	

	/**
	 * True when this has no status, or when its status is a subset of obj's. False when only this
	 * has one.
	 */
	public boolean isSubset(LXAigw obj) {

		//
		// status field.
		//

		boolean r_main = true;
		if (obj.getStatus() != null && this.getStatus() != null) {
			r_main = this.getStatus().isSubset(obj.getStatus());
		} else if (this.getStatus() != null) {
			r_main = false;
		}

		return r_main;
	}
	
	public JsonObject toJson() {
		
		JsonObject jobj = new JsonObject();
		LXAigwStatus bf_aigwStatus;
		
		bf_aigwStatus = this.getStatus();
		if (bf_aigwStatus != null) {
			jobj.add("status", bf_aigwStatus.toJson());
		}
		
		return jobj;
	}
	
	public String toJsonStr() {
		JsonObject jobj = new JsonObject();
		jobj.add("aigw", this.toJson());
		return jobj.toString();
	}
	
}
