package com.belrinor.bluetoothmesh.adk.functionality_control.light_control;

/**
 * The Light LC Occupancy Mode: whether occupancy reports switch the light on.
 */
public enum LightControlOccupancyMode {
    OFF(0), ON(1);

    private final int value;

    LightControlOccupancyMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static LightControlOccupancyMode fromValue(int value) {
        for (LightControlOccupancyMode state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }
}
