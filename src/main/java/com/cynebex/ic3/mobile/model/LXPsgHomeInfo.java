/*
 * Holds the result of a home lookup (a status enum, a home id string and a mismatch count) and
 * converts it to and from Gson JSON. fromJson accepts a bare object or one wrapped under
 * "homeInfo", toJson writes only the non-null fields, and toJsonStr adds the "homeInfo" wrapper so
 * its output parses back to the same values. initWithObject merges the non-null fields of another
 * instance into this one, and isSubset checks that every field set here equals the other's. The
 * count is a boxed Integer so that null can mean "not set", unlike a primitive int, whose default
 * would be 0.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPsgHomeInfo {
	protected LXGetHomesStatus GetHomesStatus;
	protected String GetHomesHomeId;
	/**
	 * Null here means unknown; 0 is a real count and is written to JSON.
	 */
	protected Integer HomeIdMismatchCount;
	
	public LXPsgHomeInfo() {
	}
	
	public LXPsgHomeInfo(JsonObject jsonObject) {
		fromJson(jsonObject);
	}

	public String getGetHomesHomeId() {
		return this.GetHomesHomeId;
	}

	public LXGetHomesStatus getGetHomesStatus() {
		return this.GetHomesStatus;
	}

	public Integer getHomeIdMismatchCount() {
		return this.HomeIdMismatchCount;
	}

    /**
     * Initialize the object with corresponding object
     * 
     * @param psgHomeInfo
     *            object to initialize the field of this instance
     */
    public void initWithObject(LXPsgHomeInfo psgHomeInfo) {
        if (psgHomeInfo.GetHomesStatus != null) {
            this.GetHomesStatus = psgHomeInfo.GetHomesStatus;
        }
        // Copies only non-null values, so a source with only a count updates just the count and
        // keeps the current status and id.
        if (psgHomeInfo.GetHomesHomeId != null) {
            this.GetHomesHomeId = psgHomeInfo.GetHomesHomeId;
        }
        if (psgHomeInfo.HomeIdMismatchCount != null) {
            this.HomeIdMismatchCount = psgHomeInfo.HomeIdMismatchCount;
        }
    }    

	/**
	 * Compare this psgHomeInfo with the other one
	 * 
	 * @param psgHomeInfo
	 *            The one to compare to
	 * @return true if this is a subset of psgHomeInfo
	 */
	public boolean isSubset(LXPsgHomeInfo psgHomeInfo) {
		// A null field here imposes no condition; a set field must be non-null and equal in the
		// argument. Example: this {count=2} against other {count=2, id="a"} is true, and against
		// other {count=3} is false. A null argument throws NullPointerException.
		boolean ret = true;

		if (psgHomeInfo.GetHomesStatus != null && this.GetHomesStatus != null) {
			if (!psgHomeInfo.GetHomesStatus.equals(this.GetHomesStatus)) {
				ret = false;
			}
		}
		else if (this.GetHomesStatus != null) {
			ret = false;
		}

		if (ret && psgHomeInfo.GetHomesHomeId != null && this.GetHomesHomeId != null) {
			if (!psgHomeInfo.GetHomesHomeId.equals(this.GetHomesHomeId)) {
				ret = false;
			}
		}
		else if (this.GetHomesHomeId != null) {
			ret = false;
		}

		// Integer.equals compares numeric values, so two separately boxed 2s match where == might
		// not.
		if (ret && psgHomeInfo.HomeIdMismatchCount != null && this.HomeIdMismatchCount != null) {
			if (!psgHomeInfo.HomeIdMismatchCount.equals(this.HomeIdMismatchCount)) {
				ret = false;
			}
		}
		else if (this.HomeIdMismatchCount != null) {
			ret = false;
		}

	return ret;
	}

	public void setGetHomesHomeId(String GetHomesHomeId) {
		this.GetHomesHomeId = GetHomesHomeId;
	}

	public void setGetHomesStatus(LXGetHomesStatus GetHomesStatus) {
		this.GetHomesStatus = GetHomesStatus;
	}

	public void setHomeIdMismatchCount(Integer HomeIdMismatchCount) {
		this.HomeIdMismatchCount = HomeIdMismatchCount;
	}

	/**
	 * Initializes this instance from a JsonObject
	 * 
	 * @param jsonObject JSON to read the fields from
	 */
	public void fromJson(JsonObject jsonObject) {
		// Exceptions are caught and printed; fields parsed before the failing one keep their new
		// values.
		try
		{
			// Lets this read toJsonStr's wrapped {"homeInfo":{...}} as well as toJson's bare
			// object.
			if (jsonObject.has("homeInfo") && jsonObject.get("homeInfo").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("homeInfo");
			}
			if (jsonObject.has("GetHomesStatus") && jsonObject.get("GetHomesStatus").isJsonPrimitive()) {
				this.GetHomesStatus= LXGetHomesStatus.fromString(jsonObject.get("GetHomesStatus").getAsString());
			}
			// A JSON number or boolean here is also accepted and stored as text, e.g. 42 becomes
			// "42"; JSON null is not a primitive and is skipped.
			if (jsonObject.has("GetHomesHomeId")) {
				JsonElement lxVal = jsonObject.get("GetHomesHomeId");
				if (lxVal.isJsonPrimitive()) {
					this.GetHomesHomeId= lxVal.getAsJsonPrimitive().getAsString();
				}
			}
			if (jsonObject.has("HomeIdMismatchCount")) {
				JsonElement lxVal = jsonObject.get("HomeIdMismatchCount");
				if (lxVal.isJsonPrimitive()) {
					// A numeric string like "3" parses to 3, but "x" or true throws
					// NumberFormatException, which the catch prints; as this is the last key, no
					// later field is skipped.
					this.HomeIdMismatchCount= lxVal.getAsJsonPrimitive().getAsInt();
				}
			}
		}
		catch (Exception e) 
		{
			System.out.println("psgHomeInfo: exception in JSON parsing" + e);
		}
	}
	
	/**
	 * Returns this instance as a JsonObject
	 * 
	 * @return this instance as a JsonObject
	 */
	public JsonObject toJson()
	{
		// Null fields are omitted, the status is written as its wire string, and the count as a
		// JSON number.
		JsonObject jsonObject = new JsonObject();
		
		if (GetHomesStatus != null)
		{
			jsonObject.addProperty("GetHomesStatus", GetHomesStatus.toString());
		}
		if (GetHomesHomeId != null)
		{
			jsonObject.addProperty("GetHomesHomeId", GetHomesHomeId);
		}
		if (HomeIdMismatchCount != null)
		{
			jsonObject.addProperty("HomeIdMismatchCount", HomeIdMismatchCount);
		}

		return jsonObject;
	}
	
	public String toJsonStr()
	{
		JsonObject jsonObject = new JsonObject();

		// Produces for example {"homeInfo":{"GetHomesStatus":"success","HomeIdMismatchCount":0}}.
		jsonObject.add("homeInfo", toJson());
		
		return jsonObject.toString();
	}
	
	/* Nested enums */
	
	public enum LXGetHomesStatus{
		/**
		 * Success
		 */
		GETHOMESSTATUSSUCCESS("success"),

		/**
		 * Failed
		 */
		GETHOMESSTATUSFAILED("failed"),

		/**
		 * None
		 */
		GETHOMESSTATUSNONE("none"),

		/**
		 * Enum error constant
		 */
		GETHOMESSTATUSERROR("error")		
	   ;
		
		protected String strValue;
		
		private LXGetHomesStatus(String strValue) {
			this.strValue = strValue;
		}
		
		/**
		 * Case-sensitive linear lookup: "failed" gives GETHOMESSTATUSFAILED, while "Failed" or
		 * null gives null, not GETHOMESSTATUSERROR.
		 */
		static public LXGetHomesStatus fromString(String aValue) {
			if (aValue != null) {
				for (LXGetHomesStatus lxEnum : LXGetHomesStatus.values()) {
					if (aValue.equals(lxEnum.strValue)) {
						return lxEnum;
					}
				}
			}

			return null;
		}

		static public String getString(LXGetHomesStatus aValue) {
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
