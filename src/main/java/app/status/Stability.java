/*
 * Two-value stability enum that also keeps a Kotlin EnumEntries view of its constants.
 */
package app.status;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Stability {
    STABLE,
    UNSTABLE;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
