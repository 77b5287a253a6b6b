package com.belrinor.bluetoothmesh.adk_low;

/**
 * The generic model requests a generic client sends (sets, and level moves).
 */
public enum GenericRequestType {
    CTL_DEFAULT,
    LEVEL,
    LEVEL_DELTA,
    LEVEL_HALT,
    LEVEL_MOVE,
    LOCATION_GLOBAL,
    LOCATION_LOCAL,
    PROPERTY_MANUF,
    PROPERTY_USER,
    TRANSITION_TIME;

    /** The request kind as the stack numbers it. */
    public int getValue() {
        return ordinal();
    }
}
