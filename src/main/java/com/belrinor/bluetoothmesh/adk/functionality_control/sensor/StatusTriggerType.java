package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

/**
 * How the cadence's status trigger deltas are expressed: in the format of the sensor property, or
 * as a unitless percentage. The ordinal is the bit sent on the wire.
 */
public enum StatusTriggerType {
    PROPERTY_FORMAT,
    UNITLESS_PERCENTAGE
}
