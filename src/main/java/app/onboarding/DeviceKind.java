/*
 * Lists three smart-home platforms, each with the lowercase key returned by getDevice; getEntries
 * returns one EnumEntries list built from values().
 */
package app.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceKind {
    AMAZON_ALEXA("amazon_alexa"),
    GOOGLE_HOME("google_home"),
    CONTROL4("control4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String device;

    DeviceKind(String str) {
        this.device = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDevice() {
        return device;
    }
}
