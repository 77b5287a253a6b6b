/*
 * Models a status report handled with Gson. It holds whether a homeowner app is connected and
 * whether advertising is on, as boxed Booleans, plus a state and a discovery status, as enums
 * bound to fixed wire strings. fromJson reads an object wrapped under "status" or bare. toJson
 * writes the non-null fields back, and toJsonStr adds the "status" wrapper. initWithObject merges
 * non-null fields from another instance, and isSubset checks that each field set here matches the
 * argument. Null marks a field as unset in all of these.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/*
 {
 "status": {
 "homeOwnerAppConnected": false,
 "state": "unKnown | installer | normal | stateChangeInprogress | error",
 "discoveryStatus": "unKnown | discoveryNotStarted | discoveryInProgress | discoveryCompleted | error",
 "bleAdvertisementOn": true
 }
 }
 */
public class LXBleStatus {
	/**
	 * The wire strings here spell "unKnown" with a capital K. fromString matches case-sensitively,
	 * so "unknown" gives null, not DISCOVERYSTATUSUNKNOWN.
	 */
	public enum LXDiscoveryStatus {
		DISCOVERYSTATUSUNKNOWN("unKnown"), DISCOVERYSTATUSDISCOVERYNOTSTARTED(
				"discoveryNotStarted"), DISCOVERYSTATUSDISCOVERYINPROGRESS(
						"discoveryInProgress"), DISCOVERYSTATUSDISCOVERYCOMPLETED("discoveryCompleted"), DISCOVERYSTATUSERROR(
								"error");

		protected String strValue;

		LXDiscoveryStatus(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Returns the constant whose wire string equals value exactly, or null for null or
		 * unmatched input.
		 */
		public static LXDiscoveryStatus fromString(String value) {
			if (value != null) {
				for (LXDiscoveryStatus type : LXDiscoveryStatus.values()) {
					if (value.equals(type.strValue)) {
						return type;
					}
				}
			}
			return null;
		}

		public static String getString(LXDiscoveryStatus value) {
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
	 * Same lookup scheme as LXDiscoveryStatus. The wire string is "stateChangeInprogress" with a
	 * lowercase p, so "stateChangeInProgress" maps to null.
	 */
	public enum LXState {
		STATEUNKNOWN("unKnown"), STATEINSTALLER("installer"), STATENORMAL("normal"), STATESTATECHANGEINPROGRESS(
				"stateChangeInprogress"), STATEERROR("error");

		protected String strValue;

		LXState(String strValue) {
			this.strValue = strValue;
		}

		public static LXState fromString(String value) {
			if (value != null) {
				for (LXState type : LXState.values()) {
					if (value.equals(type.strValue)) {
						return type;
					}
				}
			}
			return null;
		}

		public static String getString(LXState value) {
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
	 * Boxed so that null can mean not reported, which is distinct from false.
	 */
	protected Boolean bleAdvertisementOn;

	protected LXDiscoveryStatus discoveryStatus;

	protected Boolean homeOwnerAppConnected;

	protected LXState state;

	public LXBleStatus() {
	}

	public LXBleStatus(JsonObject jsonObject) {
		fromJson(jsonObject);
	}

	/**
	 * Layers parsed values over existing ones. Absent keys and non-primitive values, JSON null
	 * included, leave fields unchanged, while an unmatched enum string sets that field to null.
	 */
	public void fromJson(JsonObject jsonObject) {
		// Exceptions, such as the NullPointerException from a null argument, are printed and
		// swallowed, and earlier assignments stay in place.
		try {
			// Unwraps the "status" envelope written by toJsonStr, and otherwise reads keys from
			// the top level.
			JsonObject json = (jsonObject.has("status") && jsonObject.get("status").isJsonObject())
					? jsonObject.getAsJsonObject("status")
					: jsonObject;
			if (json.has("homeOwnerAppConnected")) {
				JsonElement jsonElement = json.get("homeOwnerAppConnected");
				if (jsonElement.isJsonPrimitive()) {
					// Gson's getAsBoolean runs Boolean.parseBoolean on non-boolean primitives, so
					// "true" gives true, but 1 or "yes" give false rather than an error.
					homeOwnerAppConnected = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (json.has("state") && json.get("state").isJsonPrimitive()) {
				state = LXState.fromString(json.get("state").getAsString());
			}
			if (json.has("discoveryStatus") && json.get("discoveryStatus").isJsonPrimitive()) {
				discoveryStatus = LXDiscoveryStatus.fromString(json.get("discoveryStatus").getAsString());
			}
			if (json.has("bleAdvertisementOn")) {
				JsonElement jsonElement = json.get("bleAdvertisementOn");
				if (jsonElement.isJsonPrimitive()) {
					bleAdvertisementOn = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
			}
		} catch (Exception ex) {
			System.out.println("bleStatus: exception in JSON parsing" + ex);
		}
	}

	public Boolean getBleAdvertisementOn() {
		return bleAdvertisementOn;
	}

	public LXDiscoveryStatus getDiscoveryStatus() {
		return discoveryStatus;
	}

	public Boolean getHomeOwnerAppConnected() {
		return homeOwnerAppConnected;
	}

	public LXState getState() {
		return state;
	}

	/**
	 * Copies only non-null fields from the argument. False is non-null, so a reported false does
	 * overwrite a true here.
	 */
	public void initWithObject(LXBleStatus object) {
		if (object.homeOwnerAppConnected != null) {
			homeOwnerAppConnected = object.homeOwnerAppConnected;
		}
		if (object.state != null) {
			state = object.state;
		}
		if (object.discoveryStatus != null) {
			discoveryStatus = object.discoveryStatus;
		}
		if (object.bleAdvertisementOn != null) {
			bleAdvertisementOn = object.bleAdvertisementOn;
		}
	}

	/**
	 * A field passes when both sides are equal, or when this side is null; a field set here but
	 * null in the argument fails. For example, this{state=STATENORMAL} against {state=STATENORMAL,
	 * bleAdvertisementOn=true} is true, and the reverse is false.
	 */
	public boolean isSubset(LXBleStatus object) {
		boolean subset = (object.homeOwnerAppConnected == null || homeOwnerAppConnected == null)
				? (this.homeOwnerAppConnected == null) : object.homeOwnerAppConnected.equals(homeOwnerAppConnected);
		subset = subset && ((object.state == null || state == null) ? (this.state == null)
				: object.state.equals(state));
		subset = subset && ((object.discoveryStatus == null || discoveryStatus == null) ? (this.discoveryStatus == null)
				: object.discoveryStatus.equals(discoveryStatus));
		subset = subset && ((object.bleAdvertisementOn == null || bleAdvertisementOn == null)
				? (this.bleAdvertisementOn == null) : object.bleAdvertisementOn.equals(bleAdvertisementOn));
		return subset;
	}

	public void setBleAdvertisementOn(Boolean bleAdvertisementOn) {
		this.bleAdvertisementOn = bleAdvertisementOn;
	}

	public void setDiscoveryStatus(LXDiscoveryStatus discoveryStatus) {
		this.discoveryStatus = discoveryStatus;
	}

	public void setHomeOwnerAppConnected(Boolean homeOwnerAppConnected) {
		this.homeOwnerAppConnected = homeOwnerAppConnected;
	}

	public void setState(LXState state) {
		this.state = state;
	}

	/**
	 * Emits only non-null fields, Booleans as JSON booleans and enums as wire strings, without the
	 * "status" wrapper.
	 */
	public JsonObject toJson() {
		JsonObject object = new JsonObject();
		if (homeOwnerAppConnected != null) {
			object.addProperty("homeOwnerAppConnected", homeOwnerAppConnected);
		}
		if (state != null) {
			object.addProperty("state", state.toString());
		}
		if (discoveryStatus != null) {
			object.addProperty("discoveryStatus", discoveryStatus.toString());
		}
		if (bleAdvertisementOn != null) {
			object.addProperty("bleAdvertisementOn", bleAdvertisementOn);
		}
		return object;
	}

	/**
	 * Wraps toJson under "status", the envelope that fromJson unwraps, so the string parses back
	 * to the same fields.
	 */
	public String toJsonStr() {
		JsonObject object = new JsonObject();
		object.add("status", toJson());
		return object.toString();
	}
}
