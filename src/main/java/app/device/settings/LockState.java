/*
 * Pairs each lock state with an integer code: 0 unlocked, 1 partially, 2 locked.
 */
package app.device.settings;

/**
 * Enum for lock state values
 */
public enum LockState {
    UNLOCKED(0),
    PARTIALLY(1),
    LOCKED(2);

    private int value;

    LockState(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}
