/*
 * Holds three optional status values, each a nested enum tied to a fixed wire string, and converts
 * them to and from Gson JSON. fromJson accepts either a bare object or one wrapped under "status".
 * toJson writes only the non-null fields, and toJsonStr adds the "status" wrapper, so toJsonStr
 * output fed back into fromJson restores the same values. initWithObject merges another instance's
 * non-null fields into this one, and isSubset checks that every field set here matches the other
 * instance. Null means "not set" throughout, and only a setter or fromJson reading an unmatched
 * string puts null back into a field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXPsgDownloadStatus {
	/**
	 * Null means the value was never set or arrived as a string no constant matches; the two
	 * fields below follow the same convention.
	 */
	protected LXJWTDownloadStatus JWTDownloadStatus;
	protected LXHomeIdStatus homeIdStatus;
	protected LXSecurityDocumentDownloadStatus SecurityDocumentDownloadStatus;
	
	public LXPsgDownloadStatus() {
	}
	
	/**
	 * Keys absent from the JSON leave their fields null, because fromJson assigns only the keys it
	 * finds.
	 */
	public LXPsgDownloadStatus(JsonObject jsonObject) {
		fromJson(jsonObject);
	}

	public LXHomeIdStatus getHomeIdStatus() {
		return this.homeIdStatus;
	}

	public LXJWTDownloadStatus getJWTDownloadStatus() {
		return this.JWTDownloadStatus;
	}

	public LXSecurityDocumentDownloadStatus getSecurityDocumentDownloadStatus() {
		return this.SecurityDocumentDownloadStatus;
	}

    /**
     * Initialize the object with corresponding object
     * 
     * @param psgDownloadStatus
     *            object to initialize the field of this instance
     */
    public void initWithObject(LXPsgDownloadStatus psgDownloadStatus) {
        // Only non-null source fields are copied, so a null in the argument never erases a value
        // held here; the same enum constants are assigned, since each constant has only one
        // instance.
        if (psgDownloadStatus.JWTDownloadStatus != null) {
            this.JWTDownloadStatus = psgDownloadStatus.JWTDownloadStatus;
        }
        if (psgDownloadStatus.homeIdStatus != null) {
            this.homeIdStatus = psgDownloadStatus.homeIdStatus;
        }
        if (psgDownloadStatus.SecurityDocumentDownloadStatus != null) {
            this.SecurityDocumentDownloadStatus = psgDownloadStatus.SecurityDocumentDownloadStatus;
        }
    }    

	/**
	 * Compare this psgDownloadStatus with the other one
	 * 
	 * @param psgDownloadStatus
	 *            The one to compare to
	 * @return true if this is a subset of psgDownloadStatus
	 */
	public boolean isSubset(LXPsgDownloadStatus psgDownloadStatus) {
		// Per field: a null field here imposes no condition, while a set field requires the
		// other's field to be non-null and equal. Example: this {JWT=success} against other
		// {JWT=success, homeId=matched} gives true, and the reverse gives false because homeId is
		// set here but null there. A null argument throws NullPointerException on the first field
		// access.
		boolean ret = true;

		if (psgDownloadStatus.JWTDownloadStatus != null && this.JWTDownloadStatus != null) {
			if (!psgDownloadStatus.JWTDownloadStatus.equals(this.JWTDownloadStatus)) {
				ret = false;
			}
		}
		else if (this.JWTDownloadStatus != null) {
			ret = false;
		}

		// Once ret is false, the ret test sends control to the else branch, which can only set
		// false again, so a later field can never turn the result back to true.
		if (ret && psgDownloadStatus.homeIdStatus != null && this.homeIdStatus != null) {
			if (!psgDownloadStatus.homeIdStatus.equals(this.homeIdStatus)) {
				ret = false;
			}
		}
		else if (this.homeIdStatus != null) {
			ret = false;
		}

		if (ret && psgDownloadStatus.SecurityDocumentDownloadStatus != null && this.SecurityDocumentDownloadStatus != null) {
			if (!psgDownloadStatus.SecurityDocumentDownloadStatus.equals(this.SecurityDocumentDownloadStatus)) {
				ret = false;
			}
		}
		else if (this.SecurityDocumentDownloadStatus != null) {
			ret = false;
		}

	return ret;
	}

	public void setHomeIdStatus(LXHomeIdStatus homeIdStatus) {
		this.homeIdStatus = homeIdStatus;
	}

	public void setJWTDownloadStatus(LXJWTDownloadStatus JWTDownloadStatus) {
		this.JWTDownloadStatus = JWTDownloadStatus;
	}

	public void setSecurityDocumentDownloadStatus(LXSecurityDocumentDownloadStatus SecurityDocumentDownloadStatus) {
		this.SecurityDocumentDownloadStatus = SecurityDocumentDownloadStatus;
	}

	/**
	 * Initializes this instance from a JsonObject
	 * 
	 * @param jsonObject JSON to read the fields from
	 */
	public void fromJson(JsonObject jsonObject) {
		// Any exception, such as one from a null jsonObject, is caught and printed, so this never
		// throws; fields assigned before the failure keep their new values.
		try
		{
			// Unwrapping lets this read both toJson's bare form and toJsonStr's {"status":{...}}
			// form; if "status" exists but is not an object, the keys are read from the outer
			// object.
			if (jsonObject.has("status") && jsonObject.get("status").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("status");
			}
			// isJsonPrimitive skips JSON null, objects and arrays, leaving the field unchanged,
			// but a string that matches no constant makes fromString return null and overwrite any
			// earlier value. For example, "Success" yields null because matching is
			// case-sensitive.
			if (jsonObject.has("JWTDownloadStatus") && jsonObject.get("JWTDownloadStatus").isJsonPrimitive()) {
				this.JWTDownloadStatus= LXJWTDownloadStatus.fromString(jsonObject.get("JWTDownloadStatus").getAsString());
			}
			if (jsonObject.has("homeIdStatus") && jsonObject.get("homeIdStatus").isJsonPrimitive()) {
				this.homeIdStatus= LXHomeIdStatus.fromString(jsonObject.get("homeIdStatus").getAsString());
			}
			if (jsonObject.has("SecurityDocumentDownloadStatus") && jsonObject.get("SecurityDocumentDownloadStatus").isJsonPrimitive()) {
				this.SecurityDocumentDownloadStatus= LXSecurityDocumentDownloadStatus.fromString(jsonObject.get("SecurityDocumentDownloadStatus").getAsString());
			}
		}
		catch (Exception e) 
		{
			System.out.println("psgDownloadStatus: exception in JSON parsing" + e);
		}
	}
	
	/**
	 * Returns this instance as a JsonObject
	 * 
	 * @return this instance as a JsonObject
	 */
	public JsonObject toJson()
	{
		// Null fields are left out rather than written as JSON null, and each enum is written
		// through toString, which gives its wire string such as "retryInProgress" rather than the
		// constant name.
		JsonObject jsonObject = new JsonObject();
		
		if (JWTDownloadStatus != null)
		{
			jsonObject.addProperty("JWTDownloadStatus", JWTDownloadStatus.toString());
		}
		if (homeIdStatus != null)
		{
			jsonObject.addProperty("homeIdStatus", homeIdStatus.toString());
		}
		if (SecurityDocumentDownloadStatus != null)
		{
			jsonObject.addProperty("SecurityDocumentDownloadStatus", SecurityDocumentDownloadStatus.toString());
		}

		return jsonObject;
	}
	
	public String toJsonStr()
	{
		// The "status" key matches what fromJson unwraps, producing for example
		// {"status":{"homeIdStatus":"matched"}}.
		JsonObject jsonObject = new JsonObject();

		jsonObject.add("status", toJson());
		
		return jsonObject.toString();
	}
	
	/* Nested enums */
	
	public enum LXJWTDownloadStatus{
		/**
		 * Success
		 */
		JWTDOWNLOADSTATUSSUCCESS("success"),

		/**
		 * Retry in Progress
		 */
		JWTDOWNLOADSTATUSRETRYINPROGRESS("retryInProgress"),

		/**
		 * Failed
		 */
		JWTDOWNLOADSTATUSFAILED("failed"),

		/**
		 * Retry failed
		 */
		JWTDOWNLOADSTATUSRETRYFAILED("retryFailed"),

		/**
		 * Exception
		 */
		JWTDOWNLOADSTATUSEXCEPTION("exception"),

		/**
		 * None
		 */
		JWTDOWNLOADSTATUSNONE("none"),

		/**
		 * Enum error constant
		 */
		JWTDOWNLOADSTATUSERROR("error")		
	   ;
		
		/**
		 * The exact wire string used by fromString, getString and toString, so changing it changes
		 * both parsing and output.
		 */
		protected String strValue;
		
		private LXJWTDownloadStatus(String strValue) {
			this.strValue = strValue;
		}
		
		/**
		 * Scans every constant with case-sensitive equals and returns null, not the ERROR
		 * constant, for null or unmatched input. For example, "retryFailed" gives
		 * JWTDOWNLOADSTATUSRETRYFAILED, while "RETRYFAILED" gives null.
		 */
		static public LXJWTDownloadStatus fromString(String aValue) {
			if (aValue != null) {
				for (LXJWTDownloadStatus lxEnum : LXJWTDownloadStatus.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		/**
		 * Null-safe counterpart of toString: a null argument returns null instead of throwing.
		 */
		static public String getString(LXJWTDownloadStatus aValue) {
			if (aValue != null) {
				return aValue.strValue;
			}

			return null;
		}

		/**
		 * Overrides the default, so toString gives "success" rather than
		 * "JWTDOWNLOADSTATUSSUCCESS"; toJson depends on this for its output.
		 */
		public String toString()
		{
			return this.strValue;
		}
	   		
	}

	
	/**
	 * Uses the same mapping scheme as the JWT enum; "notmatched" is all lowercase, so "notMatched"
	 * read from JSON parses to null.
	 */
	public enum LXHomeIdStatus{
		/**
		 * Not Matched
		 */
		HOMEIDSTATUSNOTMATCHED("notmatched"),

		/**
		 * Matched
		 */
		HOMEIDSTATUSMATCHED("matched"),

		/**
		 * None
		 */
		HOMEIDSTATUSNONE("none"),

		/**
		 * Enum error constant
		 */
		HOMEIDSTATUSERROR("error")		
	   ;
		
		protected String strValue;
		
		private LXHomeIdStatus(String strValue) {
			this.strValue = strValue;
		}
		
		static public LXHomeIdStatus fromString(String aValue) {
			if (aValue != null) {
				for (LXHomeIdStatus lxEnum : LXHomeIdStatus.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		static public String getString(LXHomeIdStatus aValue) {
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
	 * Shares wire strings such as "success" with the JWT enum without conflict, because each field
	 * is parsed only by its own enum's fromString.
	 */
	public enum LXSecurityDocumentDownloadStatus{
		/**
		 * Success
		 */
		SECURITYDOCUMENTDOWNLOADSTATUSSUCCESS("success"),

		/**
		 * Retry in Progress
		 */
		SECURITYDOCUMENTDOWNLOADSTATUSRETRYINPROGRESS("retryInProgress"),

		/**
		 * Failed
		 */
		SECURITYDOCUMENTDOWNLOADSTATUSFAILED("failed"),

		/**
		 * Retry failed
		 */
		SECURITYDOCUMENTDOWNLOADSTATUSRETRYFAILED("retryFailed"),

		/**
		 * Exception
		 */
		SECURITYDOCUMENTDOWNLOADSTATUSEXCEPTION("exception"),

		/**
		 * None
		 */
		SECURITYDOCUMENTDOWNLOADSTATUSNONE("none"),

		/**
		 * Enum error constant
		 */
		SECURITYDOCUMENTDOWNLOADSTATUSERROR("error")		
	   ;
		
		protected String strValue;
		
		private LXSecurityDocumentDownloadStatus(String strValue) {
			this.strValue = strValue;
		}
		
		/**
		 * Same case-sensitive linear lookup as the other enums: unknown or null input returns
		 * null.
		 */
		static public LXSecurityDocumentDownloadStatus fromString(String aValue) {
			if (aValue != null) {
				for (LXSecurityDocumentDownloadStatus lxEnum : LXSecurityDocumentDownloadStatus.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		static public String getString(LXSecurityDocumentDownloadStatus aValue) {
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
