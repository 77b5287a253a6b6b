/*
 * Defines two selection modes, SINGLE and MULTIPLE, with a Kotlin EnumEntries view of them created
 * once at class load.
 */
package app.schedule3;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SelectionMode {
    SINGLE,
    MULTIPLE;

    private static final EnumEntries $ENTRIES;
    static {
        SelectionMode[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
