/*
 * Lists the start, resume and abort states, each with the lowercase string returned by getState;
 * getEntries returns one cached EnumEntries list.
 */
package app.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationState {
    START("start"),
    RESUME("resume"),
    ABORT("abort");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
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
