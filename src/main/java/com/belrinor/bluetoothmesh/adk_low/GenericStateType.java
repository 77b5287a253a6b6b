package com.belrinor.bluetoothmesh.adk_low;

/**
 * The generic model states a generic client reads; the stack knows each by its kind.
 */
public enum GenericStateType {
    BATTERY,
    CTL_DEFAULT,
    LEVEL,
    LOCATION_GLOBAL,
    LOCATION_LOCAL,
    PROPERTY_LIST_ADMIN,
    PROPERTY_LIST_CLIENT,
    PROPERTY_LIST_MANUF,
    PROPERTY_LIST_USER,
    PROPERTY_MANUF,
    PROPERTY_USER,
    TRANSITION_TIME;

    /** The kind as the stack numbers it. */
    public int getValue() {
        return ordinal();
    }
}
