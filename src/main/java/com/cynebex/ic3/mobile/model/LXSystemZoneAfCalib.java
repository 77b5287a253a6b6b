/*
 * Holds an enum status for the fresh-install case and a nested LXSystemZoneAfCalibStatus object,
 * converted to and from JSON with Gson. fromJson unwraps an optional "zoneAfCalib" object and
 * hands "afCalibStatus" to the nested type's JSON constructor. toJson, initWithObject and isSubset
 * all compare or copy the enum directly and pass the nested object to that type's method of the
 * same name.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Model class for systemZoneAfCalib
 *
 */
public class LXSystemZoneAfCalib {

	/**
	 * Automatic fan calibration status at fresh installation
	 */
	public static enum LXAfCalibStatusAtFreshInstall {
		// Not started
		AFCALIBSTATUSATFRESHINSTALLNOTSTARTED ("notStarted"),
		// In progress
		AFCALIBSTATUSATFRESHINSTALLINPROGRESS ("inProgress"),
		// Completed
		AFCALIBSTATUSATFRESHINSTALLCOMPLETED ("completed"),
		// Cancel
		AFCALIBSTATUSATFRESHINSTALLCANCEL ("cancel"),
		// Error
		AFCALIBSTATUSATFRESHINSTALLERROR ("error");
		
		protected String strValue;
		
		LXAfCalibStatusAtFreshInstall(String s) {
			strValue = s;
		}
		
		/**
		 * Returns null for a null string or one that is not exactly notStarted, inProgress,
		 * completed, cancel or error; matching is case-sensitive.
		 */
		public static LXAfCalibStatusAtFreshInstall fromString(String s) {
			LXAfCalibStatusAtFreshInstall rVal = null;
			if (s != null) {
				LXAfCalibStatusAtFreshInstall vlist[];
				vlist = LXAfCalibStatusAtFreshInstall.values();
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
		public static String getString(LXAfCalibStatusAtFreshInstall e) {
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
	}
	
	protected LXSystemZoneAfCalibStatus afCalibStatus;
	protected LXAfCalibStatusAtFreshInstall afCalibStatusAtFreshInstall;
	
	public LXSystemZoneAfCalib() {
	}
	
	public LXSystemZoneAfCalib(JsonObject jobj) {
		fromJson(jobj);
	}
	
	/**
	 * The enum is read before the nested object. An unrecognised status string sets the enum to
	 * null. A missing or non-object afCalibStatus leaves any existing nested object in place,
	 * while a present one replaces it with a new instance rather than merging.
	 */
	public void fromJson(JsonObject jobj) {
		try {
			if (jobj.has("zoneAfCalib") && jobj.get("zoneAfCalib").isJsonObject()) {
				jobj = jobj.getAsJsonObject("zoneAfCalib");
			}
			if (jobj.has("afCalibStatusAtFreshInstall") && jobj.get("afCalibStatusAtFreshInstall").isJsonPrimitive()) {
				afCalibStatusAtFreshInstall = LXAfCalibStatusAtFreshInstall.fromString(jobj.get("afCalibStatusAtFreshInstall").getAsString());
			}
			if (jobj.has("afCalibStatus") && jobj.get("afCalibStatus").isJsonObject()) {
				afCalibStatus = new LXSystemZoneAfCalibStatus(jobj.getAsJsonObject("afCalibStatus"));
			}
		}
		catch (Exception e) {
			System.out.println("systemZoneAfCalib: exception in JSON parsing" + e);
		}
	}
	
	public LXSystemZoneAfCalibStatus getAfCalibStatus() {
		return afCalibStatus;
	}
	public LXAfCalibStatusAtFreshInstall getAfCalibStatusAtFreshInstall() {
		return afCalibStatusAtFreshInstall;
	}
	
	/**
	 * When this object has no nested status, it adopts obj's instance itself, which the two
	 * objects then share; otherwise obj's nested status is merged into the existing one.
	 */
	public void initWithObject(LXSystemZoneAfCalib obj) {
		if (obj.afCalibStatusAtFreshInstall != null) afCalibStatusAtFreshInstall = obj.afCalibStatusAtFreshInstall;
		if (obj.afCalibStatus != null) {
			if (afCalibStatus == null) {
				afCalibStatus = obj.afCalibStatus;
			}
			else {
				afCalibStatus.initWithObject(obj.afCalibStatus);
			}
		}
	}
	
	/**
	 * Fails as soon as this side holds a value that obj lacks or that differs. The nested check
	 * runs on this side's object, so a null field here still matches anything.
	 */
	public boolean isSubset(LXSystemZoneAfCalib obj) {
		boolean rVal = true;
		if (obj.afCalibStatusAtFreshInstall != null && afCalibStatusAtFreshInstall != null) {
			rVal = obj.afCalibStatusAtFreshInstall.equals(afCalibStatusAtFreshInstall);
		}
		else if (afCalibStatusAtFreshInstall != null) {
			rVal = false;
		}
		if (rVal) {
			if (obj.afCalibStatus != null && afCalibStatus != null) {
				rVal = afCalibStatus.isSubset(obj.afCalibStatus);
			}
			else if (afCalibStatus != null) {
				rVal = false;
			}
		}
		return rVal;
	}
	
	public void setAfCalibStatus(LXSystemZoneAfCalibStatus afCalibStatus) {
		this.afCalibStatus = afCalibStatus;
	}
	public void setAfCalibStatusAtFreshInstall(LXAfCalibStatusAtFreshInstall afCalibStatusAtFreshInstall) {
		this.afCalibStatusAtFreshInstall = afCalibStatusAtFreshInstall;
	}
	
	public JsonObject toJson() {
		JsonObject rObj = new JsonObject();
		if (afCalibStatusAtFreshInstall != null) rObj.addProperty("afCalibStatusAtFreshInstall", afCalibStatusAtFreshInstall.toString());
		if (afCalibStatus != null) rObj.add("afCalibStatus", afCalibStatus.toJson());
		return rObj;
	}
	
	/**
	 * Wraps the bare object under "zoneAfCalib", the key fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jobj = new JsonObject();
		jobj.add("zoneAfCalib", toJson());
		return jobj.toString();
	}

}
