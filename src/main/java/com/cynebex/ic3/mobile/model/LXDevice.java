/*
 * Holds a device description (two size counts, a type code, and lists of features and parameters)
 * and converts it to and from Gson JSON. fromJson reads either a bare object or one wrapped under
 * "device", and toJsonStr writes the wrapped form, so the two round-trip. initWithObject merges
 * another instance into this one field by field. isSubset checks that every field set here is also
 * set and matching in another instance, passing the list fields to their wrapper classes.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDevice {
	/**
	 * A null field means "not given": toJson omits it, initWithObject does not copy it, and
	 * isSubset treats it as matching anything.
	 */
	protected Integer szFeatures;
	protected Integer szParameters;
	protected Integer deviceType;
	protected LXDeviceFeatures.LXDeviceFeaturesWrapper features;
	protected LXDeviceParameters.LXDeviceParametersWrapper parameters;

	public LXDevice(JsonObject elem) {
		fromJson(elem);
	}

	public LXDevice() {

	}

	/**
	 * Fields absent from the JSON keep their current value, so calling this on an existing
	 * instance lays new data over old. Any exception is printed and swallowed, including a null
	 * argument or a non-numeric string in an int field. Fields read before the failure stay set
	 * and later ones are skipped.
	 */
	public void fromJson(JsonObject elem){

		try {
			// Unwraps the envelope that toJsonStr writes; if "device" is not an object, the outer
			// object is read as it is.
			if (elem.has("device")) {
				JsonElement _elem = elem.get("device");
				if (_elem.isJsonObject()) elem = elem.getAsJsonObject("device");
			}
			if (elem.has("szFeatures")) {
				JsonElement _elem = elem.get("szFeatures");
				if (_elem.isJsonPrimitive()) szFeatures = _elem.getAsJsonPrimitive().getAsInt();
			}
			if (elem.has("szParameters")) {
				JsonElement _elem = elem.get("szParameters");
				if (_elem.isJsonPrimitive()) szParameters = _elem.getAsJsonPrimitive().getAsInt();
			}
			if (elem.has("deviceType")) {
				JsonElement _elem = elem.get("deviceType");
				if (_elem.isJsonPrimitive()) deviceType = _elem.getAsJsonPrimitive().getAsInt();
			}
			if (elem.has("features")) {
				JsonElement _elem = elem.get("features");
				if (_elem.isJsonArray()) features = new LXDeviceFeatures.LXDeviceFeaturesWrapper(elem.getAsJsonArray("features"));
			}
			if (elem.has("parameters")) {
				JsonElement _elem = elem.get("parameters");
				if (_elem.isJsonArray()) parameters = new LXDeviceParameters.LXDeviceParametersWrapper(elem.getAsJsonArray("parameters"));
			}

		} catch (Exception e) {
			System.out.println("device: exception in JSON parsing" + e);
		}
	}

	public  Integer 										getDeviceType()			{return deviceType;}
	public  LXDeviceFeatures.LXDeviceFeaturesWrapper 		getFeatures()			{return features;}
	public  LXDeviceParameters.LXDeviceParametersWrapper 	getParameters()			{return parameters;}
	public  Integer 										getSzFeatures()			{return szFeatures;}
	public  Integer 										getSzParameters()		{return szParameters;}

	/**
	 * Only non-null fields of new_val overwrite. When this has no features or parameters yet, it
	 * takes new_val's wrapper object itself rather than a copy, so later changes through either
	 * instance show in both.
	 */
	public void initWithObject(LXDevice new_val) {
		if (new_val.szFeatures != null) {
			this.szFeatures = new_val.szFeatures;
		}
		if (new_val.szParameters != null) {
			this.szParameters = new_val.szParameters;
		}
		if (new_val.deviceType != null) {
			this.deviceType = new_val.deviceType;
		}
		if (new_val.features != null) {
			LXDeviceFeatures.LXDeviceFeaturesWrapper _features = new_val.features;
			if (this.features == null) this.features = _features;
			else this.features.initWithObject(_features);
		}
		if (new_val.parameters != null) {
			LXDeviceParameters.LXDeviceParametersWrapper _parameters = new_val.parameters;
			if (this.parameters == null) this.parameters = _parameters;
			else this.parameters.initWithObject(_parameters);
		}
	}

	/**
	 * Treats this as a pattern. For example, this {deviceType=3} against o {deviceType=3,
	 * szFeatures=2} gives true. Swapping them gives false, because szFeatures is set here and o
	 * has none. Once a check fails, bRete stays false through the later branches.
	 */
	public boolean isSubset(LXDevice o) {
		boolean bRete = true;
		
		if (o.szFeatures != null && this.szFeatures != null)
			bRete = o.szFeatures.equals(this.szFeatures);
		else if (this.szFeatures != null)
			bRete = false;

		if (bRete && o.szParameters != null && this.szParameters != null)
			bRete = o.szParameters.equals(this.szParameters);
		else if (this.szParameters != null)
			bRete = false;
		
		if (bRete && o.deviceType != null && this.deviceType != null)
			bRete = o.deviceType.equals(this.deviceType);
		else if (this.deviceType != null)
			bRete = false;
		
		// The features wrapper answers true when any single entry here matches any entry of o, not
		// all of them.
		if (bRete && o.features != null && this.features != null)
			bRete = this.features.isSubset(o.features);
		else if (this.features != null)
			bRete = false;

		if (bRete && o.parameters != null && this.parameters != null)
			bRete = this.parameters.isSubset(o.parameters);
		else if (this.parameters != null)
			bRete = false;
		
		return bRete;
	}

	public void setDeviceType(Integer deviceType) {
		this.deviceType = deviceType;
	}

	public void setFeatures(LXDeviceFeatures.LXDeviceFeaturesWrapper features) { this.features = features;	}

	public void setParameters(LXDeviceParameters.LXDeviceParametersWrapper parameters) { this.parameters = parameters;	}

	public void setSzFeatures(Integer szFeatures) {
		this.szFeatures = szFeatures;
	}

	public void setSzParameters(Integer szParameters) {
		this.szParameters = szParameters;
	}

	/**
	 * Writes the bare object with only its non-null fields, so a default-constructed device yields
	 * {}.
	 */
	public JsonObject toJson() {
		final JsonObject elem = new JsonObject();
		
		if (szFeatures != null) elem.addProperty("szFeatures", szFeatures);
		if (szParameters != null) elem.addProperty("szParameters", szParameters);
		if (deviceType != null) elem.addProperty("deviceType", deviceType);
		if (features != null) elem.add("features", features.toJson());
		if (parameters != null) elem.add("parameters", parameters.toJson());

		return elem;
	}

	public String toJsonStr() {
		final JsonObject elem = new JsonObject();
		elem.add("device", toJson());

		return elem.toString();
	}

}
