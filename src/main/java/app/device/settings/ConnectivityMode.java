/*
 * Maps each connectivity mode to a fixed integer code; getValue returns it boxed.
 */
package app.device.settings;

/**
 * Enum for connectivity mode values
 */

public enum ConnectivityMode {
    OFF(0),
    INTERNET(1),
    SENSOR(2);

    private int value;

    ConnectivityMode(int i) {
        this.value = i;
    }

    public Integer getValue() {
        return value;
    }

}
