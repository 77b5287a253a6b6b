/*
 * Holds four optional event values, each a nested enum tied to a fixed wire string, and converts
 * them to and from Gson JSON. fromJson accepts a bare object or one wrapped under "event". toJson
 * emits only the non-null fields, and toJsonStr wraps that result under "event", so its output
 * parses back to equal values. initWithObject merges the non-null fields of another instance into
 * this one, and isSubset reports whether every field set here equals the other instance's field. A
 * null field means "not set", and fromJson can produce one when a string matches no constant.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXPsgEvents {
	/**
	 * Each of the four event fields is independently optional; null means absent or unrecognised,
	 * not the NONE constant.
	 */
	protected LXRetryEvent retryEvent;
	protected LXRefreshConfigParamEvent refreshConfigParamEvent;
	protected LXTimerEvent timerEvent;
	protected LXRenewJWTEvent renewJWTEvent;
	
	public LXPsgEvents() {
	}
	
	/**
	 * Fields whose keys are missing from the JSON remain null after construction.
	 */
	public LXPsgEvents(JsonObject jsonObject) {
		fromJson(jsonObject);
	}

	public LXRefreshConfigParamEvent getRefreshConfigParamEvent() {
		return this.refreshConfigParamEvent;
	}

	public LXRenewJWTEvent getRenewJWTEvent() {
		return this.renewJWTEvent;
	}

	public LXRetryEvent getRetryEvent() {
		return this.retryEvent;
	}

	public LXTimerEvent getTimerEvent() {
		return this.timerEvent;
	}

    /**
     * Initialize the object with corresponding object
     * 
     * @param psgEvents
     *            object to initialize the field of this instance
     */
    public void initWithObject(LXPsgEvents psgEvents) {
        // Copies only non-null fields, so calling this with a sparse instance updates just those
        // events and keeps the rest; nothing here resets a field to null.
        if (psgEvents.retryEvent != null) {
            this.retryEvent = psgEvents.retryEvent;
        }
        if (psgEvents.refreshConfigParamEvent != null) {
            this.refreshConfigParamEvent = psgEvents.refreshConfigParamEvent;
        }
        if (psgEvents.timerEvent != null) {
            this.timerEvent = psgEvents.timerEvent;
        }
        if (psgEvents.renewJWTEvent != null) {
            this.renewJWTEvent = psgEvents.renewJWTEvent;
        }
    }    

	/**
	 * Compare this psgEvents with the other one
	 * 
	 * @param psgEvents
	 *            The one to compare to
	 * @return true if this is a subset of psgEvents
	 */
	public boolean isSubset(LXPsgEvents psgEvents) {
		// A field null here is ignored, while a set field must equal the other's, and a null there
		// counts as a mismatch. Example: this {retry=checkServerConnection} against other
		// {retry=checkServerConnection, timer=renewCertificate} is true; swapping the two gives
		// false. The argument must be non-null.
		boolean ret = true;

		if (psgEvents.retryEvent != null && this.retryEvent != null) {
			if (!psgEvents.retryEvent.equals(this.retryEvent)) {
				ret = false;
			}
		}
		else if (this.retryEvent != null) {
			ret = false;
		}

		// Because ret is tested first, a false result from an earlier field routes to the else
		// branch, which cannot restore true, so the first mismatch decides the result.
		if (ret && psgEvents.refreshConfigParamEvent != null && this.refreshConfigParamEvent != null) {
			if (!psgEvents.refreshConfigParamEvent.equals(this.refreshConfigParamEvent)) {
				ret = false;
			}
		}
		else if (this.refreshConfigParamEvent != null) {
			ret = false;
		}

		if (ret && psgEvents.timerEvent != null && this.timerEvent != null) {
			if (!psgEvents.timerEvent.equals(this.timerEvent)) {
				ret = false;
			}
		}
		else if (this.timerEvent != null) {
			ret = false;
		}

		if (ret && psgEvents.renewJWTEvent != null && this.renewJWTEvent != null) {
			if (!psgEvents.renewJWTEvent.equals(this.renewJWTEvent)) {
				ret = false;
			}
		}
		else if (this.renewJWTEvent != null) {
			ret = false;
		}

	return ret;
	}

	public void setRefreshConfigParamEvent(LXRefreshConfigParamEvent refreshConfigParamEvent) {
		this.refreshConfigParamEvent = refreshConfigParamEvent;
	}

	public void setRenewJWTEvent(LXRenewJWTEvent renewJWTEvent) {
		this.renewJWTEvent = renewJWTEvent;
	}

	public void setRetryEvent(LXRetryEvent retryEvent) {
		this.retryEvent = retryEvent;
	}

	public void setTimerEvent(LXTimerEvent timerEvent) {
		this.timerEvent = timerEvent;
	}

	/**
	 * Initializes this instance from a JsonObject
	 * 
	 * @param jsonObject JSON to read the fields from
	 */
	public void fromJson(JsonObject jsonObject) {
		// Exceptions are caught and printed rather than propagated, so a partial parse keeps
		// whatever fields were set before the failure.
		try
		{
			// The "event" wrapper is what toJsonStr produces; if "event" is missing or is not an
			// object, keys are read from the top level.
			if (jsonObject.has("event") && jsonObject.get("event").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("event");
			}
			// Only primitive values are read, so JSON null or a nested object leaves the field as
			// it was. A string like "checkserverconnection" matches nothing (case-sensitive) and
			// sets the field to null.
			if (jsonObject.has("retryEvent") && jsonObject.get("retryEvent").isJsonPrimitive()) {
				this.retryEvent= LXRetryEvent.fromString(jsonObject.get("retryEvent").getAsString());
			}
			if (jsonObject.has("refreshConfigParamEvent") && jsonObject.get("refreshConfigParamEvent").isJsonPrimitive()) {
				this.refreshConfigParamEvent= LXRefreshConfigParamEvent.fromString(jsonObject.get("refreshConfigParamEvent").getAsString());
			}
			if (jsonObject.has("timerEvent") && jsonObject.get("timerEvent").isJsonPrimitive()) {
				this.timerEvent= LXTimerEvent.fromString(jsonObject.get("timerEvent").getAsString());
			}
			if (jsonObject.has("renewJWTEvent") && jsonObject.get("renewJWTEvent").isJsonPrimitive()) {
				this.renewJWTEvent= LXRenewJWTEvent.fromString(jsonObject.get("renewJWTEvent").getAsString());
			}
		}
		catch (Exception e) 
		{
			System.out.println("psgEvents: exception in JSON parsing" + e);
		}
	}
	
	/**
	 * Returns this instance as a JsonObject
	 * 
	 * @return this instance as a JsonObject
	 */
	public JsonObject toJson()
	{
		// Keys appear only for non-null fields, and each value is the enum's wire string from
		// toString, not its constant name.
		JsonObject jsonObject = new JsonObject();
		
		if (retryEvent != null)
		{
			jsonObject.addProperty("retryEvent", retryEvent.toString());
		}
		if (refreshConfigParamEvent != null)
		{
			jsonObject.addProperty("refreshConfigParamEvent", refreshConfigParamEvent.toString());
		}
		if (timerEvent != null)
		{
			jsonObject.addProperty("timerEvent", timerEvent.toString());
		}
		if (renewJWTEvent != null)
		{
			jsonObject.addProperty("renewJWTEvent", renewJWTEvent.toString());
		}

		return jsonObject;
	}
	
	public String toJsonStr()
	{
		// Produces for example {"event":{"renewJWTEvent":"renew"}}, which fromJson unwraps through
		// the same key.
		JsonObject jsonObject = new JsonObject();

		jsonObject.add("event", toJson());
		
		return jsonObject.toString();
	}
	
	/* Nested enums */
	
	public enum LXRetryEvent{
		/**
		 * Check server connection
		 */
		RETRYEVENTCHECKSERVERCONNECTION("checkServerConnection"),

		/**
		 * None
		 */
		RETRYEVENTNONE("none"),

		/**
		 * Enum error constant
		 */
		RETRYEVENTERROR("error")		
	   ;
		
		/**
		 * Wire string shared by fromString, getString and toString; renaming it changes what is
		 * accepted and emitted.
		 */
		protected String strValue;
		
		private LXRetryEvent(String strValue) {
			this.strValue = strValue;
		}
		
		/**
		 * Linear, case-sensitive scan; null or unknown input returns null rather than
		 * RETRYEVENTERROR, so callers must handle null separately from the ERROR constant.
		 */
		static public LXRetryEvent fromString(String aValue) {
			if (aValue != null) {
				for (LXRetryEvent lxEnum : LXRetryEvent.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		/**
		 * Returns null for a null argument, which avoids the exception a direct toString call on
		 * null would throw.
		 */
		static public String getString(LXRetryEvent aValue) {
			if (aValue != null) {
				return aValue.strValue;
			}

			return null;
		}

		/**
		 * Returns the wire string, which toJson writes directly as the property value.
		 */
		public String toString()
		{
			return this.strValue;
		}
	   		
	}

	
	/**
	 * Maps "refresh", "none" and "error" by the same lookup scheme; the same "none" string in
	 * sibling enums is parsed independently per field.
	 */
	public enum LXRefreshConfigParamEvent{
		/**
		 * Refresh
		 */
		REFRESHCONFIGPARAMEVENTREFRESH("refresh"),

		/**
		 * None
		 */
		REFRESHCONFIGPARAMEVENTNONE("none"),

		/**
		 * Enum error constant
		 */
		REFRESHCONFIGPARAMEVENTERROR("error")		
	   ;
		
		protected String strValue;
		
		private LXRefreshConfigParamEvent(String strValue) {
			this.strValue = strValue;
		}
		
		static public LXRefreshConfigParamEvent fromString(String aValue) {
			if (aValue != null) {
				for (LXRefreshConfigParamEvent lxEnum : LXRefreshConfigParamEvent.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		static public String getString(LXRefreshConfigParamEvent aValue) {
			if (aValue != null) {
				return aValue.strValue;
			}

			return null;
		}

		public String toString()
		{
			return this.strValue;
		}
	   		
	}

	
	/**
	 * "renewCertificate" is camel-case, so input must match that exact casing to parse.
	 */
	public enum LXTimerEvent{
		/**
		 * Renew certificate
		 */
		TIMEREVENTRENEWCERTIFICATE("renewCertificate"),

		/**
		 * None
		 */
		TIMEREVENTNONE("none"),

		/**
		 * Enum error constant
		 */
		TIMEREVENTERROR("error")		
	   ;
		
		protected String strValue;
		
		private LXTimerEvent(String strValue) {
			this.strValue = strValue;
		}
		
		static public LXTimerEvent fromString(String aValue) {
			if (aValue != null) {
				for (LXTimerEvent lxEnum : LXTimerEvent.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		static public String getString(LXTimerEvent aValue) {
			if (aValue != null) {
				return aValue.strValue;
			}

			return null;
		}

		public String toString()
		{
			return this.strValue;
		}
	   		
	}

	
	/**
	 * Same structure as the other event enums; fromString("renew") gives RENEWJWTEVENTRENEW.
	 */
	public enum LXRenewJWTEvent{
		/**
		 * Renew
		 */
		RENEWJWTEVENTRENEW("renew"),

		/**
		 * None
		 */
		RENEWJWTEVENTNONE("none"),

		/**
		 * Enum error constant
		 */
		RENEWJWTEVENTERROR("error")		
	   ;
		
		protected String strValue;
		
		private LXRenewJWTEvent(String strValue) {
			this.strValue = strValue;
		}
		
		/**
		 * Scans all constants in declaration order and returns the first exact match; null when
		 * nothing matches.
		 */
		static public LXRenewJWTEvent fromString(String aValue) {
			if (aValue != null) {
				for (LXRenewJWTEvent lxEnum : LXRenewJWTEvent.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		static public String getString(LXRenewJWTEvent aValue) {
			if (aValue != null) {
				return aValue.strValue;
			}

			return null;
		}

		public String toString()
		{
			return this.strValue;
		}
	   		
	}

	
}
