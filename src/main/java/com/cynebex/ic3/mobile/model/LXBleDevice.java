/*
 * Holds one device record whose fields are all nullable, so null means "not supplied". fromJson
 * fills fields from a Gson object, and toJson and toJsonStr write back only the fields that are
 * set. initWithObject merges another record in by copying its non-null fields and recursing into
 * nested objects. isSubset compares two records field by field and hands nested objects to their
 * own isSubset. The two nested enums map each constant to the exact string used in the JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBleDevice {

	public LXBleDevice()
	{
	}

	/**
	 * Delegates entirely to fromJson, so parse failures are printed rather than thrown and any
	 * field the input lacks stays null.
	 */
	public LXBleDevice(JsonObject json)
	{
		fromJson(json);
	}

	/**
	 * Read with getAsDouble and written with addProperty, so a whole number such as 7 comes back
	 * out as 7.0 in the JSON text.
	 */
	protected Double deviceProvAddress;

	//Name of the device.
	protected String deviceName;

	/**
	 * This and the other nested objects below are merged in place by initWithObject rather than
	 * replaced.
	 */
	protected LXBleDevStatus devStatus;

	protected LXCfStatus cfStatus;

	protected LXBleUiRasSettings uiRasSettings;

	protected Integer wdn;

	protected LXBleUserEdited userEdited;

	protected Integer zId;

	protected LXDeviceType deviceType;

	protected LXBleDeviceConfig config;

	protected LXBleRasStatus rasStatus;

	//
	// methods
	//

	public void fromJson(JsonObject json)
	{
		// Everything sits in one try. A null argument or a value that cannot be converted, such as
		// "wdn":"x", stops parsing at that key, prints the exception and keeps the fields already
		// set, including ones set earlier in this call. Keys that are absent or JSON null leave
		// the current value untouched, so calling this on a filled object merges rather than
		// resets.
		try
		{
			// Accept either the bare object or one wrapped under "device"
			if(json.has("device") && json.get("device").isJsonObject()) {
				// When the wrapper is used, only the inner object is read and keys beside "device"
				// are ignored.
				json = json.getAsJsonObject("device");
			}

			JsonElement element;

			if(json.has("deviceProvAddress")) {
				element = json.get("deviceProvAddress");
				if(element.isJsonPrimitive()) deviceProvAddress = element.getAsJsonPrimitive().getAsDouble();
			}
			if(json.has("deviceName")) {
				element = json.get("deviceName");
				if(element.isJsonPrimitive()) deviceName = element.getAsJsonPrimitive().getAsString();
			}
			if(json.has("devStatus") && json.get("devStatus").isJsonObject()) {
				devStatus = new LXBleDevStatus(json.getAsJsonObject("devStatus"));
			}
			if(json.has("cfStatus") && json.get("cfStatus").isJsonPrimitive()) {
				// An unrecognized or differently cased string makes fromString return null, which
				// clears any earlier cfStatus; deviceType below behaves the same way.
				cfStatus = LXCfStatus.fromString(json.get("cfStatus").getAsString());
			}
			if(json.has("uiRasSettings") && json.get("uiRasSettings").isJsonObject()) {
				uiRasSettings = new LXBleUiRasSettings(json.getAsJsonObject("uiRasSettings"));
			}
			if(json.has("wdn")) {
				element = json.get("wdn");
				if(element.isJsonPrimitive()) wdn = element.getAsJsonPrimitive().getAsInt();
			}
			if(json.has("userEdited") && json.get("userEdited").isJsonObject()) {
				userEdited = new LXBleUserEdited(json.getAsJsonObject("userEdited"));
			}
			if(json.has("zId")) {
				element = json.get("zId");
				if(element.isJsonPrimitive()) zId = element.getAsJsonPrimitive().getAsInt();
			}
			if(json.has("deviceType") && json.get("deviceType").isJsonPrimitive()) {
				deviceType = LXDeviceType.fromString(json.get("deviceType").getAsString());
			}
			if(json.has("config") && json.get("config").isJsonObject()) {
				config = new LXBleDeviceConfig(json.getAsJsonObject("config"));
			}
			if(json.has("rasStatus") && json.get("rasStatus").isJsonObject()) {
				rasStatus = new LXBleRasStatus(json.getAsJsonObject("rasStatus"));
			}
		}
		catch(Exception e)
		{
			// The exception goes only to standard output, so callers get no signal that parsing
			// stopped early.
			System.out.println("bleDevice: exception in JSON parsing" + e);
		}
	}

	public LXCfStatus getCfStatus()
	{
		return cfStatus;
	}

	public LXBleDeviceConfig getConfig()
	{
		return config;
	}

	public LXBleDevStatus getDevStatus()
	{
		return devStatus;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public Double getDeviceProvAddress()
	{
		return deviceProvAddress;
	}

	public LXDeviceType getDeviceType()
	{
		return deviceType;
	}

	public LXBleRasStatus getRasStatus()
	{
		return rasStatus;
	}

	public LXBleUiRasSettings getUiRasSettings()
	{
		return uiRasSettings;
	}

	public LXBleUserEdited getUserEdited()
	{
		return userEdited;
	}

	public Integer getWdn()
	{
		return wdn;
	}

	public Integer getZId()
	{
		return zId;
	}

	/**
	 * Each non-null source field overwrites the local one, and null source fields leave local
	 * values alone. When a nested object is missing here, the source's instance itself is taken,
	 * so both devices then share it and a change made through either is seen by both. An existing
	 * local object is merged recursively through its own initWithObject. A null srcDevice throws
	 * NullPointerException.
	 */
	public void initWithObject(LXBleDevice srcDevice)
	{
		if(srcDevice.deviceProvAddress != null)
			deviceProvAddress = srcDevice.deviceProvAddress;

		if(srcDevice.deviceName != null)
			deviceName = srcDevice.deviceName;

		if(srcDevice.devStatus != null)
		{
			if(devStatus == null)
				devStatus = srcDevice.devStatus;
			else
				devStatus.initWithObject(srcDevice.devStatus);
		}

		if(srcDevice.cfStatus != null)
			cfStatus = srcDevice.cfStatus;

		if(srcDevice.uiRasSettings != null)
		{
			if(uiRasSettings == null)
				uiRasSettings = srcDevice.uiRasSettings;
			else
				uiRasSettings.initWithObject(srcDevice.uiRasSettings);
		}

		if(srcDevice.wdn != null)
			wdn = srcDevice.wdn;

		if(srcDevice.userEdited != null)
		{
			if(userEdited == null)
				userEdited = srcDevice.userEdited;
			else
				userEdited.initWithObject(srcDevice.userEdited);
		}

		if(srcDevice.zId != null)
			zId = srcDevice.zId;

		if(srcDevice.deviceType != null)
			deviceType = srcDevice.deviceType;

		if(srcDevice.config != null)
		{
			if(config == null)
				config = srcDevice.config;
			else
				config.initWithObject(srcDevice.config);
		}

		if(srcDevice.rasStatus != null)
		{
			if(rasStatus == null)
				rasStatus = srcDevice.rasStatus;
			else
				rasStatus.initWithObject(srcDevice.rasStatus);
		}

	}

	/**
	 * Returns true when every field set on this device is also set on subDevice with an equal
	 * value; fields that are null here are skipped, whatever subDevice holds. For example, this
	 * {deviceName "A"} against {deviceName "A", wdn 3} gives true, while this {wdn 3} against {wdn
	 * null} gives false. Once same is false, the first branch of every later test is skipped and
	 * the result stays false.
	 */
	public boolean isSubset(LXBleDevice subDevice)
	{
		boolean same = true;

		if(same && subDevice.deviceProvAddress != null && deviceProvAddress != null)
			same = subDevice.deviceProvAddress.equals(deviceProvAddress);
		else if(deviceProvAddress != null)
			same = false;

		if(same && subDevice.deviceName != null && deviceName != null)
			same = subDevice.deviceName.equals(deviceName);
		else if(deviceName != null)
			same = false;

		if(same && subDevice.devStatus != null && devStatus != null)
			same = devStatus.isSubset(subDevice.devStatus);
		else if(devStatus != null)
			same = false;

		if(same && subDevice.cfStatus != null && cfStatus != null)
			same = subDevice.cfStatus.equals(cfStatus);
		else if(cfStatus != null)
			same = false;

		if(same && subDevice.uiRasSettings != null && uiRasSettings != null)
			same = uiRasSettings.isSubset(subDevice.uiRasSettings);
		else if(uiRasSettings != null)
			same = false;

		if(same && subDevice.wdn != null && wdn != null)
			same = subDevice.wdn.equals(wdn);
		else if(wdn != null)
			same = false;

		if(same && subDevice.userEdited != null && userEdited != null)
			same = userEdited.isSubset(subDevice.userEdited);
		else if(userEdited != null)
			same = false;

		if(same && subDevice.zId != null && zId != null)
			same = subDevice.zId.equals(zId);
		else if(zId != null)
			same = false;

		if(same && subDevice.deviceType != null && deviceType != null)
			same = subDevice.deviceType.equals(deviceType);
		else if(deviceType != null)
			same = false;

		if(same && subDevice.config != null && config != null)
			same = config.isSubset(subDevice.config);
		else if(config != null)
			same = false;

		if(same && subDevice.rasStatus != null && rasStatus != null)
			same = rasStatus.isSubset(subDevice.rasStatus);
		else if(rasStatus != null)
			same = false;

		return same;
	}

	public void setCfStatus(LXCfStatus cfStatus)
	{
		this.cfStatus = cfStatus;
	}

	public void setConfig(LXBleDeviceConfig config)
	{
		this.config = config;
	}

	public void setDevStatus(LXBleDevStatus devStatus)
	{
		this.devStatus = devStatus;
	}


	public void setDeviceName(String deviceName)
	{
		this.deviceName = deviceName;
	}

	public void setDeviceProvAddress(Double deviceProvAddress)
	{
		this.deviceProvAddress = deviceProvAddress;
	}

	public void setDeviceType(LXDeviceType deviceType)
	{
		this.deviceType = deviceType;
	}


	public void setRasStatus(LXBleRasStatus rasStatus)
	{
		this.rasStatus = rasStatus;
	}


	public void setUiRasSettings(LXBleUiRasSettings uiRasSettings)
	{
		this.uiRasSettings = uiRasSettings;
	}

	public void setUserEdited(LXBleUserEdited userEdited)
	{
		this.userEdited = userEdited;
	}

	public void setWdn(Integer wdn)
	{
		this.wdn = wdn;
	}

	public void setZId(Integer zId)
	{
		this.zId = zId;
	}

	/**
	 * Emits only non-null fields, with enums as their JSON strings, so the result can be fed back
	 * to fromJson; an object with no fields set yields {}.
	 */
	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();

		if(deviceProvAddress != null)
			json.addProperty("deviceProvAddress", deviceProvAddress);

		if(deviceName != null)
			json.addProperty("deviceName", deviceName);

		if(devStatus != null)
			json.add("devStatus", devStatus.toJson());

		if(cfStatus != null)
			json.addProperty("cfStatus", cfStatus.toString());

		if(uiRasSettings != null)
			json.add("uiRasSettings", uiRasSettings.toJson());

		if(wdn != null)
			json.addProperty("wdn", wdn);

		if(userEdited != null)
			json.add("userEdited", userEdited.toJson());

		if(zId != null)
			json.addProperty("zId", zId);

		if(deviceType != null)
			json.addProperty("deviceType", deviceType.toString());

		if(config != null)
			json.add("config", config.toJson());

		if(rasStatus != null)
			json.add("rasStatus", rasStatus.toJson());

		return json;
	}

	/**
	 * Wraps the object under "device", the form that fromJson unwraps, and returns compact JSON
	 * text.
	 */
	public String toJsonStr()
	{
		JsonObject json = new JsonObject();

		json.add("device", toJson());

		return json.toString();
	}


	//
	// LXDeviceType
	//
	public enum LXDeviceType {

		DEVICETYPEUNKNOWN("unKnown"),
		DEVICETYPERAS("ras"),
		DEVICETYPELIGHTSW("lightSW"),
		DEVICETYPEIAQ("iaq"),
		DEVICETYPEREPEATER("repeater"),
		DEVICETYPERSBUSCOM("rsBusCom"),
		DEVICETYPETSTAT("tstat"),
		DEVICETYPEERROR("error");

		/**
		 * The exact string read from and written to JSON for this constant.
		 */
		protected String strValue;

		LXDeviceType(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Linear search over values() that returns null for null or for any string matching no
		 * constant, such as "Ras" or "unknown" (the constant uses "unKnown").
		 */
		public static LXDeviceType fromString(String strValue) {
			if(strValue != null) {
				for (LXDeviceType value : LXDeviceType.values()) {
					if (strValue.equals(value.strValue)) {
						return value;
					}
				}
			}
			return null;
		}

		/**
		 * Null-safe alternative to toString for a value that may be null.
		 */
		public static String getString(LXDeviceType value) {
			if(value != null)
				return value.strValue;
			return null;
		}

		/**
		 * Returns the JSON string rather than the constant name, which toJson relies on; name()
		 * still gives the Java identifier.
		 */
		@Override
		public String toString() {
			return strValue;
		}

	}

	//
	// LXCfStatus
	//
	public enum LXCfStatus {

		CFSTATUSUNKNOWN("unKnown"),
		CFSTATUSCONFIGURED("configured"),
		CFSTATUSNOTCONFIGURED("notConfigured"),
		CFSTATUSCONFIGURATIONERROR("configurationError"),
		CFSTATUSERROR("error");

		protected String strValue;

		LXCfStatus(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Same exact, case-sensitive lookup as LXDeviceType: an unmatched or null string gives
		 * null, not CFSTATUSUNKNOWN.
		 */
		public static LXCfStatus fromString(String strValue) {
			if(strValue != null) {
				for (LXCfStatus value : LXCfStatus.values()) {
					if (strValue.equals(value.strValue)) {
						return value;
					}
				}
			}
			return null;
		}

		public static String getString(LXCfStatus value) {
			if(value != null)
				return value.strValue;
			return null;
		}

		@Override
		public String toString() {
			return strValue;
		}

	}

}
