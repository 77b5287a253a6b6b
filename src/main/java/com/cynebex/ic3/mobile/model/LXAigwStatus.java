/*
 * Holds two optional predicted demand values, converts them to and from Gson JSON, merges them
 * from another instance, and tests containment. fromJson accepts the bare object or one nested
 * under "status". toJson omits unset values, and toJsonStr adds the "status" wrapper back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * LX AigwStatus.
 * 
 */
public class LXAigwStatus {
	
	protected Double predictedHeatingDemand;
	protected Double predictedCoolingDemand;
	
	public LXAigwStatus() {
	}
	
	public LXAigwStatus(JsonObject object) {
		this.fromJson(object);
	}

	public void fromJson(JsonObject jsonObject) {
		try {
			JsonObject data = jsonObject;

			if (data.has("status") && data.get("status").isJsonObject()) {
				data = data.getAsJsonObject("status");
			}
			
			// If predictedHeatingDemand is a non-numeric string such as "n/a", getAsDouble throws
			// and the catch skips predictedCoolingDemand as well.
			if (data.has("predictedHeatingDemand")) {
				JsonElement el = data.get("predictedHeatingDemand");
				if (el.isJsonPrimitive()) {
					this.predictedHeatingDemand = el.getAsJsonPrimitive().getAsDouble();
				}
			}
			
			if (data.has("predictedCoolingDemand")) {
				JsonElement el = data.get("predictedCoolingDemand");
				if (el.isJsonPrimitive()) {
					this.predictedCoolingDemand = el.getAsJsonPrimitive().getAsDouble();
				}
			}
			
		} catch (Exception ex) {
			// Failures are only printed, and any value read before the error stays in place.
			System.out.println("aigwStatus: exception in JSON parsing" + ex);
		}
	}

	public Double getPredictedHeatingDemand() {
		return predictedHeatingDemand;
	}
	
	public Double getPredictedCoolingDemand() {
		return predictedCoolingDemand;
	}

	public void setPredictedHeatingDemand(Double pbuf) {
		this.predictedHeatingDemand = pbuf;
	}
	
	public void setPredictedCoolingDemand(Double pbuf) {
		this.predictedCoolingDemand = pbuf;
	}

	/**
	 * Copies each non-null value from obj, so a null in obj keeps the current value here.
	 */
	public void initWithObject(LXAigwStatus obj) {

		Double fixedPtr;

		//
		// predictedHeatingDemand field.
		//

		fixedPtr = obj.getPredictedHeatingDemand();
		if (fixedPtr != null) {
			this.setPredictedHeatingDemand(fixedPtr); 
		}

		//
		// predictedCoolingDemand field.
		//

		fixedPtr = obj.getPredictedCoolingDemand();
		if (fixedPtr != null) {
			this.setPredictedCoolingDemand(fixedPtr); 
		}
	}
	

	/**
	 * True when each demand set here equals obj's. For example, heating 2.5 here against heating
	 * 2.5 and cooling 1.0 on obj gives true, while 2.5 against 2.50000001 gives false because no
	 * tolerance is used.
	 */
	public boolean isSubset(LXAigwStatus obj) {

		//
		// predictedHeatingDemand field.
		//

		boolean r_main = true;
		if (obj.getPredictedHeatingDemand() != null && this.getPredictedHeatingDemand() != null) {
			r_main = obj.getPredictedHeatingDemand().equals(this.getPredictedHeatingDemand());
		} else if (this.getPredictedHeatingDemand() != null) {
			r_main = false;
		}

		//
		// predictedCoolingDemand field.
		//

		if (r_main && obj.getPredictedCoolingDemand() != null && this.getPredictedCoolingDemand() != null) {
			r_main = obj.getPredictedCoolingDemand().equals(this.getPredictedCoolingDemand());
		} else if (this.getPredictedCoolingDemand() != null) {
			r_main = false;
		}

		return r_main;
	}
	
	/**
	 * Returns {} when neither value is set.
	 */
	public JsonObject toJson() {
		
		JsonObject jobj = new JsonObject();
		Double bf_double;
		
		bf_double = this.getPredictedHeatingDemand();
		if (bf_double != null) {
			jobj.addProperty("predictedHeatingDemand", bf_double);
		}
		
		bf_double = this.getPredictedCoolingDemand();
		if (bf_double != null) {
			jobj.addProperty("predictedCoolingDemand", bf_double);
		}
		
		return jobj;
	}
	
	public String toJsonStr() {
		JsonObject jobj = new JsonObject();
		jobj.add("status", this.toJson());
		return jobj.toString();
	}
	
}
