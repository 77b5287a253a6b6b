/*
 * Lists three system models, each holding the string returned by getSystemType, which equals the
 * constant's name; getEntries returns the cached EnumEntries list.
 */
package app.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SystemKind {
    S40("S40"),
    L40("L40"),
    M40("M40");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String systemType;

    SystemKind(String str) {
        this.systemType = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSystemType() {
        return systemType;
    }
}
