/*
 * Maps the Light LC Light OnOff state to and from its wire integer, where OFF is 0 and ON is 1.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.light_control;

/**
 * The Light LC Light OnOff state.
 */
public enum LightControlLightOnOff {
    OFF(0), ON(1);

    private final int value;

    LightControlLightOnOff(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static LightControlLightOnOff fromValue(int value) {
        for (LightControlLightOnOff state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        // Any value other than 0 or 1 yields null, so callers must handle an unknown state.
        return null;
    }
}
