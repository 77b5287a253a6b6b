package app.onboarding;

import app.enums.EnumEntries;
import app.connectivity.model.ArrayJoiner;

public enum OperationState {
    START("start"),
    RESUME("resume"),
    ABORT("abort");

    private static final EnumEntries $ENTRIES = ArrayJoiner.enumEntries(values());
    /**
     * The state string is the lower-case constant name, e.g. ABORT gives "abort".
     */
    private final String state;

    OperationState(String str) {
        this.state = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getState() {
        return state;
    }
}
