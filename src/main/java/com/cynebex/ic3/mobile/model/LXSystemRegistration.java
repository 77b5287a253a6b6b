/*
 * Holds a registration state, an EULA status and a status message, read from and written to JSON
 * with Gson. fromJson accepts the fields either bare or wrapped under a "registration" key; toJson
 * writes the bare form and toJsonStr the wrapped one. initWithObject merges another instance in by
 * copying only its non-null fields, and isSubset compares field by field, treating a null field on
 * this side as matching anything. Fields missing from the JSON stay null and are left out on
 * output.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * RSBus model class for systemRegistration.
 *
 */
public class LXSystemRegistration {

	/**
	 * The registration state.
	 */
	public static enum LXState {
		STATEUNKNOWN ("unknown"),
		STATEREGISTERING ("registering"),
		STATEREGISTERED ("registered"),
		STATENOTREGISTERED ("not registered"),
		STATEERROR ("error");
		
		protected String strValue;
		
		LXState(String s) {
			strValue = s;
		}
		
		/**
		 * Finds the constant by a linear scan over values() comparing the wire string; a null
		 * string, or one matching no constant exactly (matching is case-sensitive), gives null
		 * rather than STATEUNKNOWN.
		 */
		public static LXState fromString(String s) {
			LXState rVal = null;
			if (s != null) {
				LXState vlist[];
				vlist = LXState.values();
				for (int i=0; i<vlist.length; i++) {
					if (s.equals(vlist[i].strValue)) {
						rVal = vlist[i];
						break;
					}
				}
			}
			return rVal;
		}
		
		/**
		 * Null-safe form of toString: a null constant gives null instead of throwing.
		 */
		public static String getString(LXState e) {
			String rVal = null;
			if (e != null) {
				rVal = e.strValue;
			}
			return rVal;
		}
		
		@Override
		public String toString() {
			return strValue;
		}
	}  //LXState
	
	/**
	 * The end-user license agreement (EULA) status.
	 */
	public static enum LXEula {
		EULAACCEPTED ("accepted"),
		EULANOTACCEPTED ("not accepted"),
		EULAERROR ("error");
		
		protected String strValue;
		
		LXEula(String s) {
			strValue = s;
		}
		
		public static LXEula fromString(String s) {
			LXEula rVal = null;
			if (s != null) {
				LXEula vlist[];
				vlist = LXEula.values();
				for (int i=0; i<vlist.length; i++) {
					if (s.equals(vlist[i].strValue)) {
						rVal = vlist[i];
						break;
					}
				}
			}
			return rVal;
		}
		
		public static String getString(LXEula e) {
			String rVal = null;
			if (e != null) {
				rVal = e.strValue;
			}
			return rVal;
		}
		
		@Override
		public String toString() {
			return strValue;
		}
	}  //LXEula
	
	protected LXState state;
	protected LXEula eula;	
	protected String statusMsg;
	
	public LXSystemRegistration() {
	}
	
	public LXSystemRegistration(JsonObject jobj) {
		fromJson(jobj);
	}
	
	/**
	 * Unwraps a "registration" object if one is present, then reads from whichever object is
	 * current. Keys that are missing or of the wrong JSON kind leave the field as it was, while an
	 * unknown state or eula string sets that field to null. Any exception is only printed, and
	 * fields already read are kept.
	 */
	public void fromJson(JsonObject jobj) {
		try {
			if (jobj.has("registration") && jobj.get("registration").isJsonObject()) {
				jobj = jobj.getAsJsonObject("registration");
			}
			if (jobj.has("state") && jobj.get("state").isJsonPrimitive()) {
				state = LXState.fromString(jobj.get("state").getAsString());
			}
			if (jobj.has("eula") && jobj.get("eula").isJsonPrimitive()) {
				eula = LXEula.fromString(jobj.get("eula").getAsString());
			}
			if (jobj.has("statusMsg")) {
				JsonElement jobj2 = jobj.get("statusMsg");
				if (jobj2.isJsonPrimitive()) {
					statusMsg = jobj2.getAsJsonPrimitive().getAsString();
				}
			}
		}
		catch (Exception e) {
			System.out.println("systemRegistration: exception in JSON parsing" + e);
		}
	}
	
	public LXEula getEula() {
		return eula;
	}
	public LXState getState() {
		return state;
	}
	public String getStatusMsg() {
		return statusMsg;
	}
	
	/**
	 * Copies only the non-null fields of obj, so a partial update never clears a value already
	 * held here.
	 */
	public void initWithObject(LXSystemRegistration obj) {
		if (obj.state != null) state = obj.state;
		if (obj.eula != null) eula = obj.eula;
		if (obj.statusMsg != null) statusMsg = obj.statusMsg;
	}
	
	/**
	 * Stops at the first mismatch. Example: this {state=registered} against obj {state=registered,
	 * eula=accepted} gives true; swapped, it gives false, because eula is set here and null in
	 * obj.
	 */
	public boolean isSubset(LXSystemRegistration obj) {
		boolean rVal = true;
		if (obj.state != null && state != null) {
			rVal = obj.state.equals(state);
		}
		else if (state != null) {
			rVal = false;
		}
		if (rVal) {
			if (obj.eula != null && eula != null) {
				rVal = obj.eula.equals(eula);
			}
			else if (eula != null) {
				rVal = false;
			}
			if (rVal) {
				if (obj.statusMsg != null && statusMsg != null) {
					rVal = obj.statusMsg.equals(statusMsg);
				}
				else if (statusMsg != null) {
					rVal = false;
				}
			}
		}
		return rVal;
	}
	
	public void setEula(LXEula eula) {
		this.eula = eula;
	}
	public void setState(LXState state) {
		this.state = state;
	}
	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}
	
	public JsonObject toJson() {
		JsonObject rObj = new JsonObject();
		if (state != null) rObj.addProperty("state", state.toString());
		if (eula != null) rObj.addProperty("eula", eula.toString());
		if (statusMsg != null) rObj.addProperty("statusMsg", statusMsg);
		return rObj;
	}
	
	/**
	 * Wraps the bare object under "registration", the key fromJson unwraps, so the string can be
	 * parsed back into an equal object.
	 */
	public String toJsonStr() {
		JsonObject jobj = new JsonObject();
		jobj.add("registration", toJson());
		return jobj.toString();
	}

}
