/*
 * Converts a ventilation status record, made of equipment type, current CFM and total air volume,
 * to and from Gson JSON. fromJson reads each key only when it is present with the expected shape,
 * toJson writes only non-null fields, and toJsonStr nests the output under
 * "ventilationInternalStatus", a wrapper fromJson also accepts. initWithObject copies non-null
 * values from another instance, and isSubset checks that every value set here is also set and
 * equal in the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXVentilationInternalStatus {
	/**
	 * All three fields are nullable and null means not set; the merge, subset and serialization
	 * methods skip null values.
	 */
	protected LXEquipment	equipment;
	protected Double		currentCfm;
	protected Double		totalAirVolume;

	/* Constructors */
	public LXVentilationInternalStatus() {
	}

	public LXVentilationInternalStatus( JsonObject object) {
		fromJson( object);
	}

	/* Serialization */
	public void fromJson( JsonObject object) {
		try {
			if ( object.has( "ventilationInternalStatus") && object.get( "ventilationInternalStatus").isJsonObject())
				object = object.getAsJsonObject( "ventilationInternalStatus");
			// An equipment string that LXEquipment does not list is stored as null.
			if ( object.has( "equipment") && object.get( "equipment").isJsonPrimitive())
				this.equipment = LXEquipment.fromString( object.get( "equipment").getAsString());
			if ( object.has( "currentCfm")) {
				JsonElement element = object.get( "currentCfm");
				// getAsDouble also accepts a numeric string primitive; text that is not a number
				// throws, and the catch leaves totalAirVolume unread.
				if ( element.isJsonPrimitive())
					this.currentCfm = element.getAsJsonPrimitive().getAsDouble();
			}
			if ( object.has( "totalAirVolume")) {
				JsonElement element = object.get( "totalAirVolume");
				if ( element.isJsonPrimitive())
					this.totalAirVolume = element.getAsJsonPrimitive().getAsDouble();
			}
		}catch( Exception exc) {
			// Errors are printed and swallowed, leaving fields set before the failure in place.
			System.out.println("ventilationInternalStatus: exception in JSON parsing" + exc);
		}
	}

	/* Getters */
	public Double getCurrentCfm() {
		return currentCfm;
	}
	public LXEquipment getEquipment() {
		return equipment;
	}
	public Double getTotalAirVolume() {
		return totalAirVolume;
	}

	/* Initializers */
	public void initWithObject( LXVentilationInternalStatus ventilationInternalStatus) {
		if ( ventilationInternalStatus.equipment != null)
			this.equipment = ventilationInternalStatus.equipment;
		if ( ventilationInternalStatus.currentCfm != null)
			this.currentCfm = ventilationInternalStatus.currentCfm;
		if ( ventilationInternalStatus.totalAirVolume != null)
			this.totalAirVolume = ventilationInternalStatus.totalAirVolume;
	}

	/* Check subsets */
	public boolean isSubset( LXVentilationInternalStatus ventilationInternalStatus) {
		// The first check seeds sub, and later ones can only keep it or clear it. Doubles are
		// compared exactly with Double.equals, so 12.5 here matches only 12.5 there, not a value
		// that differs by rounding.
		boolean sub = false;
		if ( ventilationInternalStatus.equipment != null && this.equipment != null)
			sub = ventilationInternalStatus.equipment.equals( this.equipment);
		else if ( this.equipment != null)
			sub = false;
		else
			sub = true;
		if ( sub && ventilationInternalStatus.currentCfm != null && this.currentCfm != null)
			sub = ventilationInternalStatus.currentCfm.equals( this.currentCfm);
		else if ( this.currentCfm != null)
			sub = false;
		if ( sub && ventilationInternalStatus.totalAirVolume != null && this.totalAirVolume != null)
			sub = ventilationInternalStatus.totalAirVolume.equals( this.totalAirVolume);
		else if ( this.totalAirVolume != null)
			sub = false;
		return sub;
	}

	/* Setters */
	public void setCurrentCfm( Double currentCfm) {
		this.currentCfm = currentCfm;
	}
	public void setEquipment( LXEquipment equipment) {
		this.equipment = equipment;
	}
	public void setTotalAirVolume( Double totalAirVolume) {
		this.totalAirVolume = totalAirVolume;
	}

	/* Serialization */
	public JsonObject toJson() {
		JsonObject	object = new JsonObject();
		// Equipment is written with toString, which gives the wire string such as "hrv" that
		// fromString reads back.
		if ( this.equipment != null)
			object.addProperty( "equipment", this.equipment.toString());
		if ( this.currentCfm != null)
			object.addProperty( "currentCfm", this.currentCfm);
		if ( this.totalAirVolume != null)
			object.addProperty( "totalAirVolume", this.totalAirVolume);
		return object;
	}

	public String toJsonStr() {
		JsonObject object = new JsonObject();
		object.add( "ventilationInternalStatus", this.toJson());
		return object.toString();
	}

	/* Enums */
	public enum LXEquipment {
		/**
		 * Each constant holds its exact JSON string; fromString returns null for anything else,
		 * including a different letter case.
		 */
		EQUIPMENTNONE( "none"),
		EQUIPMENTFAV( "fav"),
		EQUIPMENTHRV( "hrv"),
		EQUIPMENTERV( "erv"),
		EQUIPMENTERROR( "error");

		LXEquipment( String strValue) {
			this.strValue = strValue;
		}

		public static LXEquipment fromString( String strValue) {
			if ( strValue != null) {
				for ( LXEquipment value : LXEquipment.values()) {
					if ( strValue.equals( value.strValue))
						return value;
				}
			}
			return null;
		}

		public static String getString( LXEquipment value) {
			if ( value != null)
				return value.strValue;
			return null;
		}

		public String toString() {
			return this.strValue;
		}

		protected String strValue;
	}
}
