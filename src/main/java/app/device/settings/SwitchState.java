package app.device.settings;

/**
 * Enum for switch state values
 */
public enum SwitchState {
    /**
     * Values are explicit, so reordering constants leaves getValue unchanged.
     */
    OFF(0),
    ON(1);

    private int value;

    SwitchState(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}
