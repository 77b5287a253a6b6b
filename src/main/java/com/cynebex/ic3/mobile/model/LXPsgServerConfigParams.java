/*
 * Carries nine optional server tuning values, eight integers and one timestamp string, between
 * Gson JSON and the app. fromJson reads a bare object or one wrapped under configParams; toJson
 * writes the bare form and toJsonStr the wrapped one. Each method handles the fields in one fixed
 * order starting with nackResponseDelay, not in the order they are declared. initWithObject merges
 * only non-null values from another instance, and isSubset checks this instance's set values
 * against another. Null stands for unset throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPsgServerConfigParams {

	/**
	 * Each field stays null until set by JSON, a setter or a merge; null is what toJson omits and
	 * what initWithObject skips.
	 */
	protected Integer authResendPeriod;
	/**
	 * fromJson and toJson use the literal key configRefreshTimstamp exactly as spelled here, so
	 * changing it in only one of them breaks the round trip.
	 */
	protected String configRefreshTimstamp;
	protected Integer ddsRestartMaxLimit;
	protected Integer ffbUpdateMaxLimit;
	protected Integer heartBeatPeriod;
	protected Integer nackResponseDelay;
	protected Integer serverConnectionFailureLimit;
	protected Integer serverConnectionSuccessLimit;
	protected Integer connectionRecoveryTimeout;
	
	/**
	 * Delegates to fromJson, so parse errors are printed rather than thrown, and unparsed fields
	 * stay null.
	 */
	public LXPsgServerConfigParams(JsonObject jo) {
		fromJson(jo);
	}

	public LXPsgServerConfigParams() {
	}

	/**
	 * Keys are read in a fixed order. A getAsInt failure on any key, such as a non-numeric string,
	 * is caught and printed, so keys after it are not read while those before it stay set. A null
	 * argument is caught the same way.
	 */
	public void fromJson(JsonObject jObject) {
		try {
			// Without this unwrap, a wrapped input would match no keys below unless they also
			// appear at its top level.
			if (jObject.has("configParams") && jObject.get("configParams").isJsonObject()) {
				jObject = jObject.getAsJsonObject("configParams");
			}
			if ( jObject.has("nackResponseDelay") ) {
				JsonElement elem = jObject.get("nackResponseDelay");
				// A JSON null is not a primitive, so it is skipped rather than clearing the field.
				if (elem.isJsonPrimitive()) 
					this.nackResponseDelay = elem.getAsJsonPrimitive().getAsInt();
			}	
			
			if ( jObject.has("configRefreshTimstamp") ) {
				JsonElement elem = jObject.get("configRefreshTimstamp");
				if (elem.isJsonPrimitive()) 
					this.configRefreshTimstamp = elem.getAsJsonPrimitive().getAsString();
			}
			if ( jObject.has("serverConnectionSuccessLimit") ) {
				JsonElement elem = jObject.get("serverConnectionSuccessLimit");
				if (elem.isJsonPrimitive()) 
					this.serverConnectionSuccessLimit = elem.getAsJsonPrimitive().getAsInt();
			}
			if ( jObject.has("ffbUpdateMaxLimit") ) {
				JsonElement elem = jObject.get("ffbUpdateMaxLimit");
				if (elem.isJsonPrimitive()) 
					this.ffbUpdateMaxLimit = elem.getAsJsonPrimitive().getAsInt();
			}
			if ( jObject.has("heartBeatPeriod") ) {
				JsonElement elem = jObject.get("heartBeatPeriod");
				if (elem.isJsonPrimitive()) 
					this.heartBeatPeriod = elem.getAsJsonPrimitive().getAsInt();
			}
			if ( jObject.has("ddsRestartMaxLimit") ) {
				JsonElement elem = jObject.get("ddsRestartMaxLimit");
				if (elem.isJsonPrimitive()) 
					this.ddsRestartMaxLimit = elem.getAsJsonPrimitive().getAsInt();
			}
			if ( jObject.has("authResendPeriod") ) {
				JsonElement elem = jObject.get("authResendPeriod");
				if (elem.isJsonPrimitive()) 
					this.authResendPeriod = elem.getAsJsonPrimitive().getAsInt();
			}
			if ( jObject.has("serverConnectionFailureLimit") ) {
				JsonElement elem = jObject.get("serverConnectionFailureLimit");
				if (elem.isJsonPrimitive()) 
					this.serverConnectionFailureLimit = elem.getAsJsonPrimitive().getAsInt();
			}
			if ( jObject.has("connectionRecoveryTimeout") ) {
				JsonElement elem = jObject.get("connectionRecoveryTimeout");
				if (elem.isJsonPrimitive()) 
					this.connectionRecoveryTimeout = elem.getAsJsonPrimitive().getAsInt();
			}
		} catch (Exception e) {
			System.out.println("psgServerConfigParams: exception in JSON parsing" + e);
		}
		
	}

	/**
	 * Writes only non-null fields. For example, with just heartBeatPeriod set the result holds
	 * that one key, and feeding it to fromJson on another instance changes only heartBeatPeriod
	 * there.
	 */
	public JsonObject toJson() {
		JsonObject jObject = new JsonObject();
		if (this.nackResponseDelay != null)
			jObject.addProperty("nackResponseDelay", this.nackResponseDelay);
		if (this.configRefreshTimstamp != null)
			jObject.addProperty("configRefreshTimstamp", this.configRefreshTimstamp);
		if (this.serverConnectionSuccessLimit != null)
			jObject.addProperty("serverConnectionSuccessLimit", this.serverConnectionSuccessLimit);
		if (this.ffbUpdateMaxLimit != null)
			jObject.addProperty("ffbUpdateMaxLimit", this.ffbUpdateMaxLimit);
		if (this.heartBeatPeriod != null)
			jObject.addProperty("heartBeatPeriod", this.heartBeatPeriod);
		if (this.ddsRestartMaxLimit != null)
			jObject.addProperty("ddsRestartMaxLimit", this.ddsRestartMaxLimit);
		if (this.authResendPeriod != null)
			jObject.addProperty("authResendPeriod", this.authResendPeriod);
		if (this.serverConnectionFailureLimit != null)
			jObject.addProperty("serverConnectionFailureLimit", this.serverConnectionFailureLimit);
		if (this.connectionRecoveryTimeout != null)
			jObject.addProperty("connectionRecoveryTimeout", this.connectionRecoveryTimeout);
		return jObject;
	}

	/**
	 * The output parses back through fromJson because of the configParams unwrap there.
	 */
	public String toJsonStr() {
		JsonObject jObj = new JsonObject();
		jObj.add("configParams", toJson());
		return jObj.toString();
	}
	
	/**
	 * Copies the non-null fields of newObject into this object.
	 */
	public void initWithObject(LXPsgServerConfigParams newObject) {

		// Nulls in newObject never clear fields here, so unsetting needs the setters; a null
		// newObject throws NullPointerException.
		if ( newObject.nackResponseDelay != null )
			this.nackResponseDelay = newObject.nackResponseDelay;
		if ( newObject.configRefreshTimstamp != null )
			this.configRefreshTimstamp = newObject.configRefreshTimstamp;
		if ( newObject.serverConnectionSuccessLimit != null )
			this.serverConnectionSuccessLimit = newObject.serverConnectionSuccessLimit;
		if ( newObject.ffbUpdateMaxLimit != null )
			this.ffbUpdateMaxLimit = newObject.ffbUpdateMaxLimit;
		if ( newObject.heartBeatPeriod != null )
			this.heartBeatPeriod = newObject.heartBeatPeriod;
		if ( newObject.ddsRestartMaxLimit != null )
			this.ddsRestartMaxLimit = newObject.ddsRestartMaxLimit;
		if ( newObject.authResendPeriod != null )
			this.authResendPeriod = newObject.authResendPeriod;
		if ( newObject.serverConnectionFailureLimit != null )
			this.serverConnectionFailureLimit = newObject.serverConnectionFailureLimit;
		if ( newObject.connectionRecoveryTimeout != null )
			this.connectionRecoveryTimeout = newObject.connectionRecoveryTimeout;
	}

	/**
	 * @return True if every field set on this object has the same value in newObject.
	 */
	public boolean isSubset(LXPsgServerConfigParams newObject) {

		// Each clause passes if this field is null, or if both are set and equal, and the && skips
		// later comparisons once one fails. For example, this.heartBeatPeriod 30 passes against
		// newObject's 30 but fails against 45 or null, while a null here passes whatever newObject
		// holds.
		boolean isSubset = newObject.nackResponseDelay != null && this.nackResponseDelay != null ? 
				newObject.nackResponseDelay.equals(this.nackResponseDelay) : this.nackResponseDelay == null;
		isSubset = isSubset && (newObject.configRefreshTimstamp != null && this.configRefreshTimstamp != null ? 
				newObject.configRefreshTimstamp.equals(this.configRefreshTimstamp) : this.configRefreshTimstamp == null);
		isSubset = isSubset && (newObject.serverConnectionSuccessLimit != null && this.serverConnectionSuccessLimit != null ? 
				newObject.serverConnectionSuccessLimit.equals(this.serverConnectionSuccessLimit) : this.serverConnectionSuccessLimit == null);
		isSubset = isSubset && (newObject.ffbUpdateMaxLimit != null && this.ffbUpdateMaxLimit != null ? 
				newObject.ffbUpdateMaxLimit.equals(this.ffbUpdateMaxLimit) : this.ffbUpdateMaxLimit == null);
		isSubset = isSubset && (newObject.heartBeatPeriod != null && this.heartBeatPeriod != null ? 
				newObject.heartBeatPeriod.equals(this.heartBeatPeriod) : this.heartBeatPeriod == null);
		isSubset = isSubset && (newObject.ddsRestartMaxLimit != null && this.ddsRestartMaxLimit != null ? 
				newObject.ddsRestartMaxLimit.equals(this.ddsRestartMaxLimit) : this.ddsRestartMaxLimit == null);
		isSubset = isSubset && (newObject.authResendPeriod != null && this.authResendPeriod != null ? 
				newObject.authResendPeriod.equals(this.authResendPeriod) : this.authResendPeriod == null);
		isSubset = isSubset && (newObject.serverConnectionFailureLimit != null && this.serverConnectionFailureLimit != null ? 
				newObject.serverConnectionFailureLimit.equals(this.serverConnectionFailureLimit) : this.serverConnectionFailureLimit == null);
		isSubset = isSubset && (newObject.connectionRecoveryTimeout != null && this.connectionRecoveryTimeout != null ? 
				newObject.connectionRecoveryTimeout.equals(this.connectionRecoveryTimeout) : this.connectionRecoveryTimeout == null);
		
		return isSubset;
	}

	public Integer getAuthResendPeriod() {
		return authResendPeriod;
	}

	/**
	 * Setting null makes the value unset: toJson omits it and initWithObject will not copy it.
	 */
	public void setAuthResendPeriod(Integer iAuthResendPeriod) {
		authResendPeriod = iAuthResendPeriod;
	}


	/**
	 * Returns null when no value has been supplied.
	 */
	public String getConfigRefreshTimstamp() {
		return configRefreshTimstamp;
	}

	public void setConfigRefreshTimstamp(String iConfigRefreshTimstamp) {
		configRefreshTimstamp = iConfigRefreshTimstamp;
	}

	public Integer getDdsRestartMaxLimit() {
		return ddsRestartMaxLimit;
	}

	public void setDdsRestartMaxLimit(Integer iDdsRestartMaxLimit) {
		ddsRestartMaxLimit = iDdsRestartMaxLimit;
	}

	public Integer getFfbUpdateMaxLimit() {
		return ffbUpdateMaxLimit;
	}

	public void setFfbUpdateMaxLimit(Integer iFfbUpdateMaxLimit) {
		ffbUpdateMaxLimit = iFfbUpdateMaxLimit;
	}

	public Integer getHeartBeatPeriod() {
		return heartBeatPeriod;
	}

	public void setHeartBeatPeriod(Integer iHeartBeatPeriod) {
		heartBeatPeriod = iHeartBeatPeriod;
	}

	public Integer getNackResponseDelay() {
		return nackResponseDelay;
	}

	public void setNackResponseDelay(Integer iNackResponseDelay) {
		nackResponseDelay = iNackResponseDelay;
	}

	public Integer getServerConnectionFailureLimit() {
		return serverConnectionFailureLimit;
	}

	public void setServerConnectionFailureLimit(
			Integer iServerConnectionFailureLimit) {
		serverConnectionFailureLimit = iServerConnectionFailureLimit;
	}

	public Integer getServerConnectionSuccessLimit() {
		return serverConnectionSuccessLimit;
	}

	public void setServerConnectionSuccessLimit(
			Integer iServerConnectionSuccessLimit) {
		serverConnectionSuccessLimit = iServerConnectionSuccessLimit;
	}

	/**
	 * Returns null when connectionRecoveryTimeout was never supplied, so callers unboxing it to
	 * int would throw NullPointerException.
	 */
	public Integer getConnectionRecoveryTimeout() {
		return connectionRecoveryTimeout;
	}

	/**
	 * No range check is done: any Integer, null included, is stored as given.
	 */
	public void setConnectionRecoveryTimeout(Integer iConnectionRecoveryTimeout) {
		connectionRecoveryTimeout = iConnectionRecoveryTimeout;
	}
}
