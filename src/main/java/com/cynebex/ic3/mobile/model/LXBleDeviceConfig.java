/*
 * Holds a device's configuration: a power type, feature and parameter lists, two integer fields
 * and a notification object, all nullable. It follows the same contract as the device record that
 * embeds it. fromJson reads optional keys, toJson writes only the set fields, initWithObject
 * merges non-null fields and recurses into nested objects, and isSubset checks that every field
 * set here matches the argument. The feature and parameter lists are kept in wrapper types built
 * from JSON arrays.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBleDeviceConfig {

	public LXBleDeviceConfig()
	{
	}

	public LXBleDeviceConfig(JsonObject json)
	{
		fromJson(json);
	}

	//Device power type.
	protected LXPowerType powerType;

	//Device features.
	protected LXBleDeviceFeatures.LXBleDeviceFeaturesWrapper features;

	//Device parameters.
	protected LXBleDeviceParameters.LXBleDeviceParametersWrapper parameters;

	protected Integer szFeatures;

	protected LXBleNotification notification;

	protected Integer szParameters;

	//
	// methods
	//

	public void fromJson(JsonObject json)
	{
		// One try covers every key. A conversion failure or a null argument stops at that key and
		// keeps the fields already set. features and parameters are accepted only as JSON arrays
		// and notification only as an object; any other shape leaves the field as it was.
		try
		{
			// Accept either the bare object or one wrapped under "config"
			if(json.has("config") && json.get("config").isJsonObject()) {
				// Lets this accept the output of toJsonStr, which wraps the object under "config";
				// keys beside it are then ignored.
				json = json.getAsJsonObject("config");
			}

			JsonElement element;

			if(json.has("powerType") && json.get("powerType").isJsonPrimitive()) {
				// An unknown string, such as "LinePowered", gives null and clears the previous
				// powerType.
				powerType = LXPowerType.fromString(json.get("powerType").getAsString());
			}
			if(json.has("features") && json.get("features").isJsonArray()) {
				// Builds a fresh wrapper each time, so an earlier list is replaced rather than
				// merged.
				features = new LXBleDeviceFeatures.LXBleDeviceFeaturesWrapper(json.getAsJsonArray("features"));
			}
			if(json.has("parameters") && json.get("parameters").isJsonArray()) {
				parameters = new LXBleDeviceParameters.LXBleDeviceParametersWrapper(json.getAsJsonArray("parameters"));
			}
			if(json.has("szFeatures")) {
				element = json.get("szFeatures");
				if(element.isJsonPrimitive()) szFeatures = element.getAsJsonPrimitive().getAsInt();
			}
			if(json.has("notification") && json.get("notification").isJsonObject()) {
				notification = new LXBleNotification(json.getAsJsonObject("notification"));
			}
			if(json.has("szParameters")) {
				element = json.get("szParameters");
				if(element.isJsonPrimitive()) szParameters = element.getAsJsonPrimitive().getAsInt();
			}
		}
		catch(Exception e)
		{
			System.out.println("bleDeviceConfig: exception in JSON parsing" + e);
		}
	}

	public LXBleDeviceFeatures.LXBleDeviceFeaturesWrapper getFeatures()
	{
		return features;
	}

	public LXBleNotification getNotification()
	{
		return notification;
	}

	public LXBleDeviceParameters.LXBleDeviceParametersWrapper getParameters()
	{
		return parameters;
	}

	public LXPowerType getPowerType()
	{
		return powerType;
	}

	public Integer getSzFeatures()
	{
		return szFeatures;
	}


	public Integer getSzParameters()
	{
		return szParameters;
	}

	/**
	 * Non-null fields of srcConfig win. features, parameters and notification are merged through
	 * their own initWithObject when present here; otherwise the source instance is adopted and
	 * then shared by both configs.
	 */
	public void initWithObject(LXBleDeviceConfig srcConfig)
	{
		if(srcConfig.powerType != null)
			powerType = srcConfig.powerType;

		if(srcConfig.features != null)
		{
			if(features == null)
				features = srcConfig.features;
			else
				features.initWithObject(srcConfig.features);
		}

		if(srcConfig.parameters != null)
		{
			if(parameters == null)
				parameters = srcConfig.parameters;
			else
				parameters.initWithObject(srcConfig.parameters);
		}

		if(srcConfig.szFeatures != null)
			szFeatures = srcConfig.szFeatures;

		if(srcConfig.notification != null)
		{
			if(notification == null)
				notification = srcConfig.notification;
			else
				notification.initWithObject(srcConfig.notification);
		}

		if(srcConfig.szParameters != null)
			szParameters = srcConfig.szParameters;
	}

	/**
	 * True when each field set here is also set in subConfig with an equal value, with features,
	 * parameters and notification compared through their own isSubset; fields that are null here
	 * are ignored. For example, linePowered here against batteryPowered in subConfig gives false,
	 * while a null powerType here matches anything.
	 */
	public boolean isSubset(LXBleDeviceConfig subConfig)
	{
		boolean same = true;

		if(same && subConfig.powerType != null && powerType != null)
			same = subConfig.powerType.equals(powerType);
		else if(powerType != null)
			same = false;

		if(same && subConfig.features != null && features != null)
			same = features.isSubset(subConfig.features);
		else if(features != null)
			same = false;

		if(same && subConfig.parameters != null && parameters != null)
			same = parameters.isSubset(subConfig.parameters);
		else if(parameters != null)
			same = false;

		if(same && subConfig.szFeatures != null && szFeatures != null)
			same = subConfig.szFeatures.equals(szFeatures);
		else if(szFeatures != null)
			same = false;

		if(same && subConfig.notification != null && notification != null)
			same = notification.isSubset(subConfig.notification);
		else if(notification != null)
			same = false;

		if(same && subConfig.szParameters != null && szParameters != null)
			same = subConfig.szParameters.equals(szParameters);
		else if(szParameters != null)
			same = false;

		return same;
	}

	public void setFeatures(LXBleDeviceFeatures.LXBleDeviceFeaturesWrapper features)
	{
		this.features = features;
	}

	public void setNotification(LXBleNotification notification)
	{
		this.notification = notification;
	}

	public void setParameters(LXBleDeviceParameters.LXBleDeviceParametersWrapper parameters)
	{
		this.parameters = parameters;
	}

	public void setPowerType(LXPowerType powerType)
	{
		this.powerType = powerType;
	}

	public void setSzFeatures(Integer szFeatures)
	{
		this.szFeatures = szFeatures;
	}

	public void setSzParameters(Integer szParameters)
	{
		this.szParameters = szParameters;
	}

	/**
	 * Writes powerType as its JSON string and the lists as whatever the wrappers' toJson returns,
	 * and omits null fields.
	 */
	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();

		if(powerType != null)
			json.addProperty("powerType", powerType.toString());

		if(features != null)
			json.add("features", features.toJson());

		if(parameters != null)
			json.add("parameters", parameters.toJson());

		if(szFeatures != null)
			json.addProperty("szFeatures", szFeatures);

		if(notification != null)
			json.add("notification", notification.toJson());

		if(szParameters != null)
			json.addProperty("szParameters", szParameters);

		return json;
	}

	/**
	 * Produces {"config":{...}}, which fromJson accepts back.
	 */
	public String toJsonStr()
	{
		JsonObject json = new JsonObject();

		json.add("config", toJson());

		return json.toString();
	}

	//
	// LXPowerType
	//
	public enum LXPowerType {

		/**
		 * These strings are the JSON values, and lookup is exact, so "unknown" does not match
		 * POWERTYPEUNKNOWN.
		 */
		POWERTYPEUNKNOWN("unKnown"),
		POWERTYPELINEPOWERED("linePowered"),
		POWERTYPEBATTERYPOWERED("batteryPowered"),
		POWERTYPEERROR("error");

		protected String strValue;

		LXPowerType(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Returns null for null input or an unmatched string, rather than POWERTYPEUNKNOWN or
		 * POWERTYPEERROR.
		 */
		public static LXPowerType fromString(String strValue) {
			if(strValue != null) {
				for (LXPowerType value : LXPowerType.values()) {
					if (strValue.equals(value.strValue)) {
						return value;
					}
				}
			}
			return null;
		}

		public static String getString(LXPowerType value) {
			if(value != null)
				return value.strValue;
			return null;
		}

		/**
		 * Gives the JSON string used by toJson, not the constant name.
		 */
		@Override
		public String toString() {
			return strValue;
		}

	}

}
