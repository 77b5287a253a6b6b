/*
 * Pairs each display mode with a fixed integer code, from 0 for OFF to 4 for DIM.
 */
package app.device.settings;

/**
 * Enum display mode
 */
public enum DisplayMode {
    OFF(0),
    WEATHER(1),
    POWER_SAVE(2),
    PICTURE(3),
    DIM(4);

    private int value;

    DisplayMode(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}
