/*
 * Holds one set of user-edited settings and converts it to and from JSON with Gson. It has four
 * enum fields (enableState, followMe, senBasedParticpt and sleep), each tied to fixed wire
 * strings, plus scheduleFrom and scheduleTill kept as strings. fromJson fills the fields from an
 * object that is either wrapped under "ras" or bare. toJson writes the non-null fields back, and
 * toJsonStr adds the "ras" wrapper so its output parses again. initWithObject merges a second
 * instance in, and isSubset compares two instances field by field. Null means a field is unset
 * throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBleRasUserEdited {
	/**
	 * Each constant carries the exact string used in JSON, and toString returns that string, so
	 * toJson writes it directly.
	 */
	public enum LXEnableState {
		ENABLESTATEUNKNOWN("unknown"), ENABLESTATEDISABLED("disabled"), ENABLESTATEENABLED("enabled"), ENABLESTATEERROR(
				"error");

		protected String strValue;

		LXEnableState(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Linear, case-sensitive match against the wire strings. Null input or an unmatched string
		 * gives null rather than a constant, so "Enabled" gives null while "unknown" gives
		 * ENABLESTATEUNKNOWN.
		 */
		public static LXEnableState fromString(String value) {
			if (value != null) {
				for (LXEnableState type : LXEnableState.values()) {
					if (value.equals(type.strValue)) {
						return type;
					}
				}
			}
			return null;
		}

		/**
		 * Null-tolerant counterpart of toString: a null constant gives null instead of throwing.
		 */
		public static String getString(LXEnableState value) {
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
	 * Same wire-string scheme and the same four strings as LXEnableState.
	 */
	public enum LXFollowMe {
		FOLLOWMEUNKNOWN("unknown"), FOLLOWMEDISABLED("disabled"), FOLLOWMEENABLED("enabled"), FOLLOWMEERROR("error");

		protected String strValue;

		LXFollowMe(String strValue) {
			this.strValue = strValue;
		}

		public static LXFollowMe fromString(String value) {
			if (value != null) {
				for (LXFollowMe type : LXFollowMe.values()) {
					if (value.equals(type.strValue)) {
						return type;
					}
				}
			}
			return null;
		}

		public static String getString(LXFollowMe value) {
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
	 * Uses "off" and "on" rather than "disabled" and "enabled", so the LXEnableState strings do
	 * not match here.
	 */
	public enum LXSenBasedParticpt {
		SENBASEDPARTICPTUNKNOWN("unknown"), SENBASEDPARTICPTOFF("off"), SENBASEDPARTICPTON("on"), SENBASEDPARTICPTERROR(
				"error");

		protected String strValue;

		LXSenBasedParticpt(String strValue) {
			this.strValue = strValue;
		}

		public static LXSenBasedParticpt fromString(String value) {
			if (value != null) {
				for (LXSenBasedParticpt type : LXSenBasedParticpt.values()) {
					if (value.equals(type.strValue)) {
						return type;
					}
				}
			}
			return null;
		}

		public static String getString(LXSenBasedParticpt value) {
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
	 * Same strings as LXSenBasedParticpt, looked up the same way.
	 */
	public enum LXSleep {
		SLEEPUNKNOWN("unknown"), SLEEPOFF("off"), SLEEPON("on"), SLEEPERROR("error");

		protected String strValue;

		LXSleep(String strValue) {
			this.strValue = strValue;
		}

		public static LXSleep fromString(String value) {
			if (value != null) {
				for (LXSleep type : LXSleep.values()) {
					if (value.equals(type.strValue)) {
						return type;
					}
				}
			}
			return null;
		}

		public static String getString(LXSleep value) {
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
	 * Every field stays null until it is set. Null marks the field as absent, and both toJson and
	 * initWithObject skip it.
	 */
	protected LXEnableState enableState;

	protected LXFollowMe followMe;

	/**
	 * Stored as raw strings. fromJson accepts any primitive here, so a JSON number 5 is stored as
	 * "5".
	 */
	protected String scheduleFrom;

	protected String scheduleTill;

	protected LXSenBasedParticpt senBasedParticpt;

	protected LXSleep sleep;

	public LXBleRasUserEdited() {
	}

	/**
	 * Parses exactly as fromJson does, so a null argument prints the caught exception and leaves
	 * every field null.
	 */
	public LXBleRasUserEdited(JsonObject jsonObject) {
		fromJson(jsonObject);
	}

	/**
	 * Overlays parsed values on the current state instead of resetting it. A missing key, JSON
	 * null or an object or array value leaves the field untouched. A present key with an unmatched
	 * string, for example "sleep":"maybe", does overwrite the field with null, because fromString
	 * returns null.
	 */
	public void fromJson(JsonObject jsonObject) {
		// Any exception, including the NullPointerException from a null argument, is printed and
		// swallowed. Fields assigned before it keep their new values.
		try {
			// Unwraps the "ras" envelope that toJsonStr writes. If "ras" is absent or not an
			// object, keys are read from the top level.
			JsonObject json = (jsonObject.has("ras") && jsonObject.get("ras").isJsonObject())
					? jsonObject.getAsJsonObject("ras")
					: jsonObject;
			if (json.has("scheduleFrom")) {
				JsonElement jsonElement = json.get("scheduleFrom");
				if (jsonElement.isJsonPrimitive()) {
					scheduleFrom = jsonElement.getAsJsonPrimitive().getAsString();
				}
			}
			if (json.has("enableState") && json.get("enableState").isJsonPrimitive()) {
				enableState = LXEnableState.fromString(json.get("enableState").getAsString());
			}
			if (json.has("senBasedParticpt") && json.get("senBasedParticpt").isJsonPrimitive()) {
				senBasedParticpt = LXSenBasedParticpt.fromString(json.get("senBasedParticpt").getAsString());
			}
			if (json.has("sleep") && json.get("sleep").isJsonPrimitive()) {
				sleep = LXSleep.fromString(json.get("sleep").getAsString());
			}
			if (json.has("followMe") && json.get("followMe").isJsonPrimitive()) {
				followMe = LXFollowMe.fromString(json.get("followMe").getAsString());
			}
			if (json.has("scheduleTill")) {
				JsonElement jsonElement = json.get("scheduleTill");
				if (jsonElement.isJsonPrimitive()) {
					scheduleTill = jsonElement.getAsJsonPrimitive().getAsString();
				}
			}
		} catch (Exception ex) {
			System.out.println("bleRasUserEdited: exception in JSON parsing" + ex);
		}
	}

	public LXEnableState getEnableState() {
		return enableState;
	}

	public LXFollowMe getFollowMe() {
		return followMe;
	}

	public String getScheduleFrom() {
		return scheduleFrom;
	}

	public String getScheduleTill() {
		return scheduleTill;
	}

	public LXSenBasedParticpt getSenBasedParticpt() {
		return senBasedParticpt;
	}

	public LXSleep getSleep() {
		return sleep;
	}

	/**
	 * Merges only the non-null fields of the source, so the source can never clear a value here.
	 * For example, a source holding only sleep=SLEEPON changes sleep and leaves the other five
	 * fields as they were. A null argument throws NullPointerException.
	 */
	public void initWithObject(LXBleRasUserEdited object) {
		if (object.scheduleFrom != null) {
			scheduleFrom = object.scheduleFrom;
		}
		if (object.enableState != null) {
			enableState = object.enableState;
		}
		if (object.senBasedParticpt != null) {
			senBasedParticpt = object.senBasedParticpt;
		}
		if (object.sleep != null) {
			sleep = object.sleep;
		}
		if (object.followMe != null) {
			followMe = object.followMe;
		}
		if (object.scheduleTill != null) {
			scheduleTill = object.scheduleTill;
		}
	}

	/**
	 * For each field, if either side is null the field passes only when this side is null;
	 * otherwise both values must be equal. So this is a subset when each field set here has the
	 * same value in the argument. This{sleep=SLEEPON} against {sleep=SLEEPON,
	 * followMe=FOLLOWMEENABLED} gives true. Swapping the two gives false, because followMe would
	 * then be set here but null there.
	 */
	public boolean isSubset(LXBleRasUserEdited object) {
		boolean subset = (object.scheduleFrom == null || scheduleFrom == null) ? (this.scheduleFrom == null)
				: object.scheduleFrom.equals(scheduleFrom);
		// The && short-circuits, so once one field fails, the later comparisons are skipped.
		subset = subset && ((object.enableState == null || enableState == null) ? (this.enableState == null)
				: object.enableState.equals(enableState));
		subset = subset && ((object.senBasedParticpt == null || senBasedParticpt == null)
				? (this.senBasedParticpt == null)
				: object.senBasedParticpt.equals(senBasedParticpt));
		subset = subset && ((object.sleep == null || sleep == null) ? (this.sleep == null)
				: object.sleep.equals(sleep));
		subset = subset && ((object.followMe == null || followMe == null) ? (this.followMe == null)
				: object.followMe.equals(followMe));
		subset = subset && ((object.scheduleTill == null || scheduleTill == null) ? (this.scheduleTill == null)
				: object.scheduleTill.equals(scheduleTill));
		return subset;
	}

	public void setEnableState(LXEnableState enableState) {
		this.enableState = enableState;
	}

	public void setFollowMe(LXFollowMe followMe) {
		this.followMe = followMe;
	}

	public void setScheduleFrom(String scheduleFrom) {
		this.scheduleFrom = scheduleFrom;
	}

	public void setScheduleTill(String scheduleTill) {
		this.scheduleTill = scheduleTill;
	}

	public void setSenBasedParticpt(LXSenBasedParticpt senBasedParticpt) {
		this.senBasedParticpt = senBasedParticpt;
	}

	public void setSleep(LXSleep sleep) {
		this.sleep = sleep;
	}

	/**
	 * Writes only non-null fields, with enums as their wire strings, so an empty instance gives
	 * {}. No "ras" envelope is added here.
	 */
	public JsonObject toJson() {
		JsonObject object = new JsonObject();
		if (scheduleFrom != null) {
			object.addProperty("scheduleFrom", scheduleFrom);
		}
		if (enableState != null) {
			object.addProperty("enableState", enableState.toString());
		}
		if (senBasedParticpt != null) {
			object.addProperty("senBasedParticpt", senBasedParticpt.toString());
		}
		if (sleep != null) {
			object.addProperty("sleep", sleep.toString());
		}
		if (followMe != null) {
			object.addProperty("followMe", followMe.toString());
		}
		if (scheduleTill != null) {
			object.addProperty("scheduleTill", scheduleTill);
		}
		return object;
	}

	/**
	 * Wraps the toJson output as {"ras":{...}}. fromJson unwraps it, so parsing this string back
	 * restores the same fields.
	 */
	public String toJsonStr() {
		JsonObject rasObject = new JsonObject();
		rasObject.add("ras", toJson());
		return rasObject.toString();
	}
}
