/*
 * Converts ventilation options, a unit type and a control mode, between Gson JSON and two nullable
 * enum fields. fromJson accepts the record bare or nested under "ventilationOptions", the form
 * toJsonStr writes, and maps each string through the matching enum's fromString. initWithObject
 * copies non-null values from another instance, isSubset requires each value set here to equal the
 * other's, and toJson writes only the fields that are set, using their wire strings.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXVentilationOptions {
	/**
	 * Null means not set or not recognised, since fromString returns null for an unknown string.
	 */
	protected LXUnitType		unitType;
	protected LXControlMode		controlMode;

	/* Constructors */
	public LXVentilationOptions() {
	}

	public LXVentilationOptions( JsonObject object) {
		fromJson( object);
	}

	/* Serialization */
	public void fromJson( JsonObject object) {
		try {
			if ( object.has( "ventilationOptions") && object.get( "ventilationOptions").isJsonObject())
				object = object.getAsJsonObject( "ventilationOptions");
			// A key holding an object, array or JSON null is skipped, and the field keeps its
			// previous value.
			if ( object.has( "unitType") && object.get( "unitType").isJsonPrimitive())
				this.unitType = LXUnitType.fromString( object.get( "unitType").getAsString());
			if ( object.has( "controlMode") && object.get( "controlMode").isJsonPrimitive())
				this.controlMode = LXControlMode.fromString( object.get( "controlMode").getAsString());
		}catch( Exception exc) {
			// Errors are only printed; a field already parsed stays set.
			System.out.println("ventilationOptions: exception in JSON parsing" + exc);
		}
	}

	/* Getters */
	public LXControlMode getControlMode() {
		return controlMode;
	}
	public LXUnitType getUnitType() {
		return unitType;
	}

	/* Initializers */
	public void initWithObject( LXVentilationOptions ventilationOptions) {
		if ( ventilationOptions.unitType != null)
			this.unitType = ventilationOptions.unitType;
		if ( ventilationOptions.controlMode != null)
			this.controlMode = ventilationOptions.controlMode;
	}

	/* Check subsets */
	public boolean isSubset( LXVentilationOptions ventilationOptions) {
		// Example: this {unitType 1_stage_hrv} against {unitType 1_stage_hrv, controlMode timed}
		// gives true, but against {controlMode timed} alone it gives false, since the argument
		// lacks the unit type set here.
		boolean sub = false;
		if ( ventilationOptions.unitType != null && this.unitType != null)
			sub = ventilationOptions.unitType.equals( this.unitType);
		else if ( this.unitType != null)
			sub = false;
		else
			sub = true;
		if ( sub && ventilationOptions.controlMode != null && this.controlMode != null)
			sub = ventilationOptions.controlMode.equals( this.controlMode);
		else if ( this.controlMode != null)
			sub = false;
		return sub;
	}

	/* Setters */
	public void setControlMode( LXControlMode controlMode) {
		this.controlMode = controlMode;
	}
	public void setUnitType( LXUnitType unitType) {
		this.unitType = unitType;
	}

	/* Serialization */
	public JsonObject toJson() {
		JsonObject	object = new JsonObject();
		// Enums are written with toString, which returns the wire string such as "1_stage_hrv"
		// rather than the constant name, so fromString can read it back.
		if ( this.unitType != null)
			object.addProperty( "unitType", this.unitType.toString());
		if ( this.controlMode != null)
			object.addProperty( "controlMode", this.controlMode.toString());
		return object;
	}

	public String toJsonStr() {
		JsonObject object = new JsonObject();
		object.add( "ventilationOptions", this.toJson());
		return object.toString();
	}

	/* Enums */
	public enum LXControlMode {
		/**
		 * The strings here are the exact JSON values; fromString matches them case-sensitively and
		 * yields null otherwise.
		 */
		CONTROLMODETIMED( "timed"),
		CONTROLMODEASHRAE( "ashrae"),
		CONTROLMODEERROR( "error");

		LXControlMode( String strValue) {
			this.strValue = strValue;
		}

		public static LXControlMode fromString( String strValue) {
			if ( strValue != null) {
				for ( LXControlMode value : LXControlMode.values()) {
					if ( strValue.equals( value.strValue))
						return value;
				}
			}
			return null;
		}

		public static String getString( LXControlMode value) {
			if ( value != null)
				return value.strValue;
			return null;
		}

		public String toString() {
			return this.strValue;
		}

		protected String strValue;
	}

	public enum LXUnitType {
		UNITTYPENONE( "none"),
		UNITTYPEVENTILATOR( "ventilator"),
		/**
		 * Constant names mirror the wire strings, but only the strings in parentheses are read or
		 * written as JSON.
		 */
		UNITTYPE1_STAGE_HRV( "1_stage_hrv"),
		UNITTYPE2_STAGE_HRV( "2_stage_hrv"),
		UNITTYPE1_STAGE_ERV( "1_stage_erv"),
		UNITTYPE2_STAGE_ERV( "2_stage_erv"),
		UNITTYPEERROR( "error");

		LXUnitType( String strValue) {
			this.strValue = strValue;
		}

		public static LXUnitType fromString( String strValue) {
			if ( strValue != null) {
				for ( LXUnitType value : LXUnitType.values()) {
					if ( strValue.equals( value.strValue))
						return value;
				}
			}
			return null;
		}

		public static String getString( LXUnitType value) {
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
