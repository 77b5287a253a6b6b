/*
 * Three severity levels, with Kotlin enum entries built once from values() at class load.
 */
package app.logging;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Severity {

    WARNING,
    ERROR,
    HIDDEN;

    private final static EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(Severity.values());
    }

}
