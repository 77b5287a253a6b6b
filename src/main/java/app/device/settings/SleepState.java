package app.device.settings;

/**
 * Enum for sleep state values
 */
public enum SleepState {
    /**
     * Values are explicit, so reordering constants leaves getValue unchanged.
     */
    AWAKE(0),
    ASLEEP(1);

    private int value;

    SleepState(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}
