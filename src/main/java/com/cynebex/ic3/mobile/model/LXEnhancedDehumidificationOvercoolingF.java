package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;


public class LXEnhancedDehumidificationOvercoolingF {
	
	protected  LXSysParamRange range;


	//region Constructors

	/**
	 * LXEnhancedDehumidificationOvercoolingF object class constructor
	 */
	public LXEnhancedDehumidificationOvercoolingF() {
	}

	/**
	 * LXEnhancedDehumidificationOvercoolingF object class constructor from JSON object
	 * @param jsonObj
	 */
	public LXEnhancedDehumidificationOvercoolingF(JsonObject jsonObj) {
		fromJson(jsonObj);
	}
	
	//endregion


	//region Public methods
	/**
	 * Retrieve members values from JSON
	 * @param jsonObj
	 */
	public void fromJson(JsonObject jsonObj) {
		try { 
			// Accepts both the wrapped form {"enhancedDehumidificationOvercoolingF": {...}} and
			// the bare inner object. If that key holds a non-object, the outer object is read as
			// is.
			if (jsonObj.has("enhancedDehumidificationOvercoolingF") && jsonObj.get("enhancedDehumidificationOvercoolingF").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("enhancedDehumidificationOvercoolingF");
			}

			if (jsonObj.has("range") && jsonObj.get("range").isJsonObject()) {
				range = new LXSysParamRange(jsonObj.getAsJsonObject("range"));
			}

		} 
		catch (Exception ex) {
			// A parse failure is logged and swallowed, so the caller never sees it and range keeps
			// whatever value it had.
			System.out.println("enhancedDehumidificationOvercoolingF: exception in JSON parsing" + ex);
		}
	}


	/**
	 * Retrieve members values
	 * @return enhancedDehumidificationOvercoolingF range
	 */
	public LXSysParamRange getRange() {
		return range;
	}
	
	/**
	 * Initialize this object properties with values from provided LXEnhancedDehumidificationOvercoolingF obj.
	 * All properties from provided obj, which exist (aren't null)
	 * will replace corresponding properties of this obj
	 *
	 * @param curSettings
	 */
	public void initWithObject(LXEnhancedDehumidificationOvercoolingF curSettings) {
		if (curSettings.range != null) {
			if (this.range == null) {
				// Adopts the other object's range instance rather than a copy, so later changes
				// through either object affect both.
				this.range = curSettings.range;
			}
			else {
				this.range.initWithObject(curSettings.range);
			}
		}
	}

	/**
	 * Compares this and provided subsets of fields that can be set by publisher
	 * @return true on match
	 */
	public boolean isSubset(LXEnhancedDehumidificationOvercoolingF cmpObj) {
		boolean bEqual = true;

		// Only a range set on this object is checked. This with no range matches anything; this
		// with a range against one without fails.
		if (cmpObj.range != null && this.range != null) {
			bEqual = this.range.isSubset(cmpObj.range);
		}
		else if (bEqual && (this.range != null)) {
			bEqual = false;
		}

		return bEqual;
	}
	
	public void setRange(LXSysParamRange range) {
		this.range = range;
	}

	
	/**
	 * 
	 * @return representation as JSON object
	 */
	public JsonObject toJson() {
		JsonObject jsonObj = new JsonObject();

		if (this.range != null)
			jsonObj.add("range", this.range.toJson());

		return jsonObj;
	}

	/**
	 * 
	 * @return representation as JSON object string
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		// Wraps under the same key that fromJson unwraps, so the string parses back into an equal
		// object.
		jsonObj.add("enhancedDehumidificationOvercoolingF", toJson());
		return jsonObj.toString();
	}	
	//endregion 
}
