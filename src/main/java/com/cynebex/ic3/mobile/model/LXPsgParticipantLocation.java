/*
 * Holds a participant's location report as four optional fields and converts it to and from Gson
 * JSON. fromJson reads either a bare object or one wrapped under the participantLocation key.
 * toJson writes the bare form and toJsonStr the wrapped form, so either output can be fed back in.
 * The nested enum maps each location to its wire string, which toJson emits and fromString looks
 * up. Across the class a null field means unset: toJson omits it, initWithObject skips it, and
 * isSubset does not require it to match.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPsgParticipantLocation {

	/**
	 * Each constant keeps the exact string used in JSON, and toString returns that string rather
	 * than the constant's Java name.
	 */
	public enum LXLocation {
		LOCATIONPSGOWNERLOCATIONLOCAL("psgOwnerLocationLocal"),
		LOCATIONPSGOWNERLOCATIONICE("psgOwnerLocationIce"),
		LOCATIONPSGOWNERLOCATIONRELAY("psgOwnerLocationRelay"),
		LOCATIONPSGLCCCONNECTEDTORTPSRELAY("psgLCCConnectedToRTPSRelay"),
		LOCATIONPSGLCCLOCATIONLOCAL("psgLCCLocationLocal"),
		LOCATIONPSGLCCLOCATIONICE("psgLCCLocationIce"),
		LOCATIONPSGLCCLOCATIONRELAY("psgLCCLocationRelay"),
		LOCATIONPSGOWNERCONNECTEDTORTPSRELAY("psgOwnerConnectedToRTPSRelay"),
		LOCATIONPSGLOCATIONNONE("psgLocationNone"),
		LOCATIONERROR("error");
		
		/**
		 * Does a linear, case-sensitive search against each constant's wire string, not its Java
		 * name. For example, "psgLocationNone" gives LOCATIONPSGLOCATIONNONE, while
		 * "LOCATIONPSGLOCATIONNONE", any unknown text or null gives null, so callers must handle a
		 * null result.
		 */
		public static LXLocation fromString(String strLoc) {
			LXLocation ret = null;
			LXLocation locations[] = LXLocation.values();
			if (strLoc != null) {
				for (LXLocation l : locations) {
					if (strLoc.equals(l.toString())) {
						ret = l;
						break;
					}
				}
			}
			return ret;
		}
		
		/**
		 * Null-safe form of toString: a null location yields null instead of a
		 * NullPointerException.
		 */
		public static String getString(LXLocation location) {
			String ret = null;
			if (location != null) {
				ret = location.toString();
			}
			return ret;
		}
		
		@Override
		public String toString() {
			return strValue;
		}
		
		protected String strValue;
		private LXLocation(String strValue) {
			this.strValue = strValue;
		}
	}
	
	protected String ownerDataReaderTimestamp;
	protected String ActiveSession;
	protected Boolean appSessionActive;
	protected LXLocation location;
	
	public LXPsgParticipantLocation(JsonObject jo) {
		fromJson(jo);
	}

	public LXPsgParticipantLocation() {
	}

	/**
	 * A field whose key is absent, or whose value is not a primitive (JSON null included), keeps
	 * its current value, so calling this on a populated object merges. Any exception, including
	 * the NullPointerException from a null argument, is caught and printed. Fields read before the
	 * failure stay set and later ones are not read.
	 */
	public void fromJson(JsonObject jObject) {
		try {
			// Unwraps the form toJsonStr produces; if the key is missing or not an object, fields
			// are read from the top level.
			if (jObject.has("participantLocation") && jObject.get("participantLocation").isJsonObject()) {
				jObject = jObject.getAsJsonObject("participantLocation");
			}
			if ( jObject.has("ownerDataReaderTimestamp") ) {
				JsonElement elem = jObject.get("ownerDataReaderTimestamp");
				if (elem.isJsonPrimitive()) 
					this.ownerDataReaderTimestamp = elem.getAsJsonPrimitive().getAsString();
			}	
			
			if ( jObject.has("ActiveSession") ) {
				JsonElement elem = jObject.get("ActiveSession");
				if (elem.isJsonPrimitive()) 
					this.ActiveSession = elem.getAsJsonPrimitive().getAsString();
			}	
			
			if ( jObject.has("appSessionActive") ) {
				JsonElement elem = jObject.get("appSessionActive");
				if (elem.isJsonPrimitive()) 
					this.appSessionActive = elem.getAsJsonPrimitive().getAsBoolean();
			}
			// Unlike the other fields, an unrecognised location string still overwrites:
			// fromString returns null, which clears any earlier location.
			if ( jObject.has("location") && jObject.get("location").isJsonPrimitive()) {
				/*Look up the enum by its string value*/
				this.location = LXLocation.fromString(jObject.get("location").getAsString());
			}
			
		} catch (Exception e) {
			System.out.println("psgParticipantLocation: exception in JSON parsing" + e);
		}
		
	}

	/**
	 * Null fields are left out rather than written as JSON null, so parsing the result back leaves
	 * those fields unchanged on the target.
	 */
	public JsonObject toJson() {
		JsonObject jObject = new JsonObject();
		if (ownerDataReaderTimestamp != null)
			jObject.addProperty("ownerDataReaderTimestamp", this.ownerDataReaderTimestamp);
		if (ActiveSession != null)
			jObject.addProperty("ActiveSession", this.ActiveSession);
		if (appSessionActive != null)
			jObject.addProperty("appSessionActive", this.appSessionActive);
		if (location != null)
			jObject.addProperty("location", this.location.toString());
		return jObject;
	}
	
	public String toJsonStr() {
		JsonObject jObj = new JsonObject();
		jObj.add("participantLocation", toJson());
		return jObj.toString();
	}


	/**
	 * Copies the non-null fields of newObject into this object.
	 */
	public void initWithObject(LXPsgParticipantLocation newObject) {

		// A null in newObject means no change, so this cannot clear a field; a null newObject
		// throws NullPointerException.
		if ( newObject.ownerDataReaderTimestamp != null )
			this.ownerDataReaderTimestamp = newObject.ownerDataReaderTimestamp;
		if ( newObject.ActiveSession != null )
			this.ActiveSession = newObject.ActiveSession;
		if ( newObject.appSessionActive != null )
			this.appSessionActive = newObject.appSessionActive;
		if ( newObject.location != null )
			this.location = newObject.location;
	}

	/**
	 * @return True if every field set on this object has the same value in newObject.
	 */
	public boolean isSubset(LXPsgParticipantLocation newObject) {

		// Each clause is true when this field is null, or when both fields are set and equal. For
		// example, this.appSessionActive true against newObject's null gives false. After
		// a.initWithObject(b), b.isSubset(a) always holds.
		boolean isSubset = newObject.ownerDataReaderTimestamp != null && this.ownerDataReaderTimestamp != null ? 
				newObject.ownerDataReaderTimestamp.equals(this.ownerDataReaderTimestamp) : this.ownerDataReaderTimestamp == null;
		isSubset = isSubset && (newObject.ActiveSession != null && this.ActiveSession != null ? 
				newObject.ActiveSession.equals(this.ActiveSession) : this.ActiveSession == null);
		isSubset = isSubset && (newObject.appSessionActive != null && this.appSessionActive != null ? 
				newObject.appSessionActive.equals(this.appSessionActive) : this.appSessionActive == null);
		isSubset = isSubset && (newObject.location != null && this.location != null ? 
				newObject.location.equals(this.location) : this.location == null);
		
		return isSubset;
	}

	public String getOwnerDataReaderTimestamp() {
		return ownerDataReaderTimestamp;
	}

	public void setOwnerDataReaderTimestamp(String iOwnerDataReaderTimestamp) {
		ownerDataReaderTimestamp = iOwnerDataReaderTimestamp;
	}

	public String getActiveSession() {
		return ActiveSession;
	}

	public void setActiveSession(String iActiveSession) {
		ActiveSession = iActiveSession;
	}

	/**
	 * May be null when the value was never supplied, so unboxing it to boolean would throw.
	 */
	public Boolean getAppSessionActive() {
		return appSessionActive;
	}

	public void setAppSessionActive(Boolean iSessionActive) {
		appSessionActive = iSessionActive;
	}

	public LXLocation getLocation() {
		return location;
	}

	public void setLocation(LXLocation iLocation) {
		location = iLocation;
	}
}
