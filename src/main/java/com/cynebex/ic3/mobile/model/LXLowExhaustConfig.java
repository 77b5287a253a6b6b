/*
 * Holds ten optional settings, boolean flags and integer timeouts, and converts them to and from
 * Gson JSON. fromJson fills only fields whose keys hold JSON primitives, and toJson writes back
 * only non-null fields. toJsonStr wraps the result in a "lowExhaustConfig" key that fromJson also
 * accepts. initWithObject overlays another instance's non-null values, and isSubset checks that
 * every value set here appears with an equal value in the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@SuppressWarnings("WeakerAccess")
public class LXLowExhaustConfig {


    /**
     * Every field is a boxed type so null can mean a value that was never read or set; toJson,
     * initWithObject and isSubset all skip nulls.
     */
    protected Boolean cportalInSession;
    protected Integer cportalSessionTimeout;
    protected Boolean isCportalLowExhaustEnabled;
    protected Boolean isMappLowExhaustEnabled;
    protected Boolean isSdbLowExhaustEnabled;
    protected Boolean isThirdpartyAssociated;
    protected Boolean MappInSession;
    protected Integer mappSessionTimeout;
    protected Boolean sdbInSession;
    protected Integer sdbSessionTimeout;




    /////////
    // constructor

    public LXLowExhaustConfig() {
    }

    public LXLowExhaustConfig(JsonObject obj) {

		fromJson(obj);
    }

    /////////
    // public methods

    public void fromJson(JsonObject jsonObject) {

		// Fields are read in a fixed order, and a value that cannot be converted throws inside the
		// try. Fields read before it keep their new values, while all later fields keep their old
		// ones. For example, a cportalSessionTimeout of "abc" makes getAsInt throw
		// NumberFormatException, and no other field is read. Keys that are absent, or whose value
		// is JSON null, an object or an array, leave the field unchanged, so parsing into a filled
		// instance merges.
		try {
			
			JsonObject objJson = jsonObject;

			// accept the object also when wrapped in a "lowExhaustConfig" key

			if (objJson.has("lowExhaustConfig") && objJson.get("lowExhaustConfig").isJsonObject())
				objJson = objJson.getAsJsonObject("lowExhaustConfig");

			if (objJson.has("cportalSessionTimeout")) {

				JsonElement val = objJson.get("cportalSessionTimeout");
				
				// Gson's getAsInt accepts a number or a numeric string; a fractional number such
				// as 12.9 is truncated to 12.
				if (val.isJsonPrimitive())
					cportalSessionTimeout = val.getAsJsonPrimitive().getAsInt();
			}

			if (objJson.has("isMappLowExhaustEnabled")) {

				JsonElement val = objJson.get("isMappLowExhaustEnabled");
				
				// Gson's getAsBoolean parses a string primitive instead of rejecting it, so "TRUE"
				// gives true while "yes" or the number 1 give false.
				if (val.isJsonPrimitive())
					isMappLowExhaustEnabled = val.getAsJsonPrimitive().getAsBoolean();
			}

			if (objJson.has("isThirdpartyAssociated")) {

				JsonElement val = objJson.get("isThirdpartyAssociated");
				
				if (val.isJsonPrimitive())
					isThirdpartyAssociated = val.getAsJsonPrimitive().getAsBoolean();
			}

			if (objJson.has("sdbSessionTimeout")) {

				JsonElement val = objJson.get("sdbSessionTimeout");
				
				if (val.isJsonPrimitive())
					sdbSessionTimeout = val.getAsJsonPrimitive().getAsInt();
			}

			// The key keeps its capital M, matching the field and the key that toJson writes.
			if (objJson.has("MappInSession")) {

				JsonElement val = objJson.get("MappInSession");
				
				if (val.isJsonPrimitive())
					MappInSession = val.getAsJsonPrimitive().getAsBoolean();
			}

			if (objJson.has("isSdbLowExhaustEnabled")) {

				JsonElement val = objJson.get("isSdbLowExhaustEnabled");
				
				if (val.isJsonPrimitive())
					isSdbLowExhaustEnabled = val.getAsJsonPrimitive().getAsBoolean();
			}

			if (objJson.has("isCportalLowExhaustEnabled")) {

				JsonElement val = objJson.get("isCportalLowExhaustEnabled");
				
				if (val.isJsonPrimitive())
					isCportalLowExhaustEnabled = val.getAsJsonPrimitive().getAsBoolean();
			}

			if (objJson.has("cportalInSession")) {

				JsonElement val = objJson.get("cportalInSession");
				
				if (val.isJsonPrimitive())
					cportalInSession = val.getAsJsonPrimitive().getAsBoolean();
			}

			if (objJson.has("mappSessionTimeout")) {

				JsonElement val = objJson.get("mappSessionTimeout");
				
				if (val.isJsonPrimitive())
					mappSessionTimeout = val.getAsJsonPrimitive().getAsInt();
			}

			if (objJson.has("sdbInSession")) {

				JsonElement val = objJson.get("sdbInSession");
				
				if (val.isJsonPrimitive())
					sdbInSession = val.getAsJsonPrimitive().getAsBoolean();
			}

		} catch(Exception ex) {

			System.out.println("lowExhaustConfig: exception in JSON parsing" + ex);

		}
    }

	public Boolean getCportalInSession() {
		return cportalInSession;
	}

	public Integer getCportalSessionTimeout() {
		return cportalSessionTimeout;
	}

	public Boolean getIsCportalLowExhaustEnabled() {
		return isCportalLowExhaustEnabled;
	}

	public Boolean getIsMappLowExhaustEnabled() {
		return isMappLowExhaustEnabled;
	}

	public Boolean getIsSdbLowExhaustEnabled() {
		return isSdbLowExhaustEnabled;
	}

	public Boolean getIsThirdpartyAssociated() {
		return isThirdpartyAssociated;
	}

	public Boolean getMappInSession() {
		return MappInSession;
	}

	public Integer getMappSessionTimeout() {
		return mappSessionTimeout;
	}

	public Boolean getSdbInSession() {
		return sdbInSession;
	}

	public Integer getSdbSessionTimeout() {
		return sdbSessionTimeout;
	}


	/**
	 * Each non-null field of o overwrites the matching field here, and fields null in o leave this
	 * instance's value in place. For example, merging an o that holds only sdbInSession=false into
	 * an instance with sdbInSession=true and mappSessionTimeout=30 leaves false and 30.
	 */
	public void initWithObject(LXLowExhaustConfig o) {

		if (o.cportalSessionTimeout != null)
			cportalSessionTimeout = o.cportalSessionTimeout;

		if (o.isMappLowExhaustEnabled != null)
			isMappLowExhaustEnabled = o.isMappLowExhaustEnabled;

		if (o.isThirdpartyAssociated != null)
			isThirdpartyAssociated = o.isThirdpartyAssociated;

		if (o.sdbSessionTimeout != null)
			sdbSessionTimeout = o.sdbSessionTimeout;

		if (o.MappInSession != null)
			MappInSession = o.MappInSession;

		if (o.isSdbLowExhaustEnabled != null)
			isSdbLowExhaustEnabled = o.isSdbLowExhaustEnabled;

		if (o.isCportalLowExhaustEnabled != null)
			isCportalLowExhaustEnabled = o.isCportalLowExhaustEnabled;

		if (o.cportalInSession != null)
			cportalInSession = o.cportalInSession;

		if (o.mappSessionTimeout != null)
			mappSessionTimeout = o.mappSessionTimeout;

		if (o.sdbInSession != null)
			sdbInSession = o.sdbInSession;

    }

	/**
	 * True when every field set here is also set in o with an equal value, compared with equals on
	 * the boxed values. Fields null here are ignored and o may hold extra fields, so an instance
	 * with nothing set is a subset of anything. Example: cportalSessionTimeout=10 here against o
	 * holding 10 and isThirdpartyAssociated=true gives true; against o holding 20 it gives false.
	 */
	public boolean isSubset(LXLowExhaustConfig o) {

		// init with true in case of null objects
		boolean result = true;

		if (cportalSessionTimeout != null) {

			if (o.cportalSessionTimeout != null)
				result = o.cportalSessionTimeout.equals(cportalSessionTimeout);
			else
				result = false;
		}

		// Each later check runs only while result is still true, so the first mismatch decides the
		// answer and the remaining fields are not compared.
		if (result) {
			if (isMappLowExhaustEnabled != null) {

				if (o.isMappLowExhaustEnabled != null)
					result = o.isMappLowExhaustEnabled.equals(isMappLowExhaustEnabled);
				else
					result = false;
			}
		}

		if (result) {
			if (isThirdpartyAssociated != null) {

				if (o.isThirdpartyAssociated != null)
					result = o.isThirdpartyAssociated.equals(isThirdpartyAssociated);
				else
					result = false;
			}
		}

		if (result) {
			if (sdbSessionTimeout != null) {

				if (o.sdbSessionTimeout != null)
					result = o.sdbSessionTimeout.equals(sdbSessionTimeout);
				else
					result = false;

			}
		}

		if (result) {
			if (MappInSession != null) {

				if (o.MappInSession != null)
					result = o.MappInSession.equals(MappInSession);
				else
					result = false;
			}
		}

		if (result) {
			if (isSdbLowExhaustEnabled != null) {

				if (o.isSdbLowExhaustEnabled != null)
					result = o.isSdbLowExhaustEnabled.equals(isSdbLowExhaustEnabled);
				else
					result = false;
			}
		}

		if (result) {
			if (isCportalLowExhaustEnabled != null) {

				if (o.isCportalLowExhaustEnabled != null)
					result = o.isCportalLowExhaustEnabled.equals(isCportalLowExhaustEnabled);
				else
					result = false;
			}
		}

		if (result) {
			if (cportalInSession != null) {

				if (o.cportalInSession != null)
					result = o.cportalInSession.equals(cportalInSession);
				else
					result = false;
			}
		}

		if (result) {
			if (mappSessionTimeout != null) {

				if (o.mappSessionTimeout != null)
					result = o.mappSessionTimeout.equals(mappSessionTimeout);
				else
					result = false;
			}
		}

		if (result) {
			if (sdbInSession != null) {

				if (o.sdbInSession != null)
					result = o.sdbInSession.equals(sdbInSession);
				else
					result = false;
			}
		}



		return result;
    }


	public void setCportalInSession(Boolean m) {
		cportalInSession = m;
	}

	public void setCportalSessionTimeout(Integer m) {
		cportalSessionTimeout = m;
	}

	public void setIsCportalLowExhaustEnabled(Boolean m) {
		isCportalLowExhaustEnabled = m;
	}

	public void setIsMappLowExhaustEnabled(Boolean m) {
		isMappLowExhaustEnabled = m;
	}

	public void setIsSdbLowExhaustEnabled(Boolean m) {
		isSdbLowExhaustEnabled = m;
	}

	public void setIsThirdpartyAssociated(Boolean m) {
		isThirdpartyAssociated = m;
	}

	public void setMappInSession(Boolean m) {
		MappInSession = m;
	}

	public void setMappSessionTimeout(Integer m) {
		mappSessionTimeout = m;
	}

	public void setSdbInSession(Boolean m) {
		sdbInSession = m;
	}

	public void setSdbSessionTimeout(Integer m) {
		sdbSessionTimeout = m;
	}


	/**
	 * Null fields are left out rather than written as JSON null, so running fromJson on this
	 * output leaves those fields unchanged.
	 */
	public JsonObject toJson() {

		JsonObject jsonAll = new JsonObject();

		if (cportalSessionTimeout != null)
			jsonAll.addProperty("cportalSessionTimeout", cportalSessionTimeout);

		if (isMappLowExhaustEnabled  != null)
			jsonAll.addProperty("isMappLowExhaustEnabled", isMappLowExhaustEnabled);

		if (isThirdpartyAssociated != null)
			jsonAll.addProperty("isThirdpartyAssociated", isThirdpartyAssociated);

		if (sdbSessionTimeout != null)
			jsonAll.addProperty("sdbSessionTimeout", sdbSessionTimeout);

		if (MappInSession != null)
			jsonAll.addProperty("MappInSession", MappInSession);

		if (isSdbLowExhaustEnabled != null)
			jsonAll.addProperty("isSdbLowExhaustEnabled", isSdbLowExhaustEnabled);

		if (isCportalLowExhaustEnabled != null)
			jsonAll.addProperty("isCportalLowExhaustEnabled", isCportalLowExhaustEnabled);

		if (cportalInSession != null)
			jsonAll.addProperty("cportalInSession", cportalInSession);

		if (mappSessionTimeout != null)
			jsonAll.addProperty("mappSessionTimeout", mappSessionTimeout);

		if (sdbInSession != null)
			jsonAll.addProperty("sdbInSession", sdbInSession);



		return jsonAll;
    }

    /**
     * The wrapper key is the one fromJson looks for and strips.
     */
    public String toJsonStr() {

    	JsonObject json = new JsonObject();
    	json.add("lowExhaustConfig", toJson());

    	return json.toString();
    }

}
