/*
 * Maps the Light LC Mode to and from its wire integer, where OFF is 0 and ON is 1.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.light_control;

/**
 * The Light LC Mode: whether the controller runs the light.
 */
public enum LightControlMode {
    OFF(0), ON(1);

    private final int value;

    LightControlMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static LightControlMode fromValue(int value) {
        for (LightControlMode state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        // Any value other than 0 or 1 yields null, so callers must handle an unknown mode.
        return null;
    }
}
