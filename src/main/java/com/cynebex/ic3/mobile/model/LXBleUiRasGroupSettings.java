/*
 * Holds a MainSleep on/off setting and integer scheduleFrom and scheduleTill values, converted to
 * and from JSON with Gson. fromJson accepts either a "uiRasGroupSettings" wrapper object or the
 * bare fields, and toJsonStr writes that wrapper around toJson's output. initWithObject merges
 * non-null fields, and isSubset checks that each field set here equals the argument's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBleUiRasGroupSettings {
	public enum LXMainSleep {
		MAINSLEEPUNKNOWN("unknown"), MAINSLEEPOFF("off"), MAINSLEEPON("on"), MAINSLEEPERROR("error");

		protected String strValue;

		LXMainSleep(String strValue) {
			this.strValue = strValue;
		}

		public static LXMainSleep fromString(String value) {
			if (value != null) {
				for (LXMainSleep type : LXMainSleep.values()) {
					if (value.equals(type.strValue)) {
						return type;
					}
				}
			}
			return null;
		}

		public static String getString(LXMainSleep value) {
			if (value != null) {
				return value.strValue;
			}
			return null;
		}

		public String toString() {
			return strValue;
		}
	}

	/**
	 * The field and its JSON key both keep the capital M, so fromJson and toJson use "MainSleep",
	 * not "mainSleep".
	 */
	protected LXMainSleep MainSleep;

	/**
	 * Boxed so that null means unset. Unlike string schedules, these are read with getAsInt.
	 */
	protected Integer scheduleFrom;

	protected Integer scheduleTill;

	public LXBleUiRasGroupSettings() {
	}

	public LXBleUiRasGroupSettings(JsonObject jsonObject) {
		fromJson(jsonObject);
	}

	/**
	 * Fields are read in the order MainSleep, scheduleFrom, scheduleTill, and a failure stops the
	 * rest. For example, "scheduleFrom":"abc" makes getAsInt throw NumberFormatException, the
	 * message is printed, and scheduleTill is left unread. Absent or non-primitive values leave
	 * fields unchanged.
	 */
	public void fromJson(JsonObject jsonObject) {
		try {
			// Unwraps the "uiRasGroupSettings" object written by toJsonStr, or reads the top level
			// when it is missing or not an object.
			JsonObject json = (jsonObject.has("uiRasGroupSettings")
					&& jsonObject.get("uiRasGroupSettings").isJsonObject())
							? jsonObject.getAsJsonObject("uiRasGroupSettings") : jsonObject;
			if (json.has("MainSleep") && json.get("MainSleep").isJsonPrimitive()) {
				MainSleep = LXMainSleep.fromString(json.get("MainSleep").getAsString());
			}
			if (json.has("scheduleFrom")) {
				JsonElement jsonElement = json.get("scheduleFrom");
				if (jsonElement.isJsonPrimitive()) {
					// getAsInt truncates a JSON number (7.5 gives 7) and parses numeric strings
					// ("30" gives 30).
					scheduleFrom = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}
			if (json.has("scheduleTill")) {
				JsonElement jsonElement = json.get("scheduleTill");
				if (jsonElement.isJsonPrimitive()) {
					scheduleTill = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch (Exception ex) {
			System.out.println("bleUiRasGroupSettings: exception in JSON parsing" + ex);
		}
	}

	public LXMainSleep getMainSleep() {
		return MainSleep;
	}

	public Integer getScheduleFrom() {
		return scheduleFrom;
	}

	public Integer getScheduleTill() {
		return scheduleTill;
	}

	/**
	 * Non-null source values replace local ones; nulls never clear a value, and 0 counts as a
	 * value.
	 */
	public void initWithObject(LXBleUiRasGroupSettings object) {
		if (object.MainSleep != null) {
			MainSleep = object.MainSleep;
		}
		if (object.scheduleFrom != null) {
			scheduleFrom = object.scheduleFrom;
		}
		if (object.scheduleTill != null) {
			scheduleTill = object.scheduleTill;
		}
	}

	/**
	 * A field passes when both sides are equal or this side is null. For example, {scheduleFrom=0}
	 * against {scheduleFrom=0, scheduleTill=60} is true, while the reverse is false.
	 */
	public boolean isSubset(LXBleUiRasGroupSettings object) {
		boolean subset = (object.MainSleep == null || MainSleep == null) ? (this.MainSleep == null)
				: object.MainSleep.equals(MainSleep);
		subset = subset && ((object.scheduleFrom == null || scheduleFrom == null) ? (this.scheduleFrom == null)
				: object.scheduleFrom.equals(scheduleFrom));
		subset = subset && ((object.scheduleTill == null || scheduleTill == null) ? (this.scheduleTill == null)
				: object.scheduleTill.equals(scheduleTill));
		return subset;
	}

	public void setMainSleep(LXMainSleep MainSleep) {
		this.MainSleep = MainSleep;
	}

	public void setScheduleFrom(Integer scheduleFrom) {
		this.scheduleFrom = scheduleFrom;
	}

	public void setScheduleTill(Integer scheduleTill) {
		this.scheduleTill = scheduleTill;
	}

	/**
	 * Omits null fields and writes the integers as JSON numbers, with no wrapper.
	 */
	public JsonObject toJson() {
		JsonObject object = new JsonObject();
		if (MainSleep != null) {
			object.addProperty("MainSleep", MainSleep.toString());
		}
		if (scheduleFrom != null) {
			object.addProperty("scheduleFrom", scheduleFrom);
		}
		if (scheduleTill != null) {
			object.addProperty("scheduleTill", scheduleTill);
		}
		return object;
	}

	/**
	 * Adds the "uiRasGroupSettings" envelope, so fromJson can read the result back.
	 */
	public String toJsonStr() {
		JsonObject rasGroupObject = new JsonObject();
		rasGroupObject.add("uiRasGroupSettings", toJson());
		return rasGroupObject.toString();
	}
}
