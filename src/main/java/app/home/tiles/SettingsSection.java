/*
 * Lists nine settings sections, each carrying an integer value equal to its declaration position
 * from 0 to 8. The constants are also exposed as a Kotlin EnumEntries list, built once at class
 * load.
 */
package app.home.tiles;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SettingsSection {
    NAME(0),
    AVERAGING_ZONE(1),
    ZONES(2),
    PURE_AIR(3),
    SENSOR_RAS(4),
    SENSOR_IAQ(5),
    SENSOR_REP(6),
    RECYCLER_CARD(7),
    ERROR_WINDOW(8);

    private static final EnumEntries $ENTRIES;
    static {
        SettingsSection[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
    private final int value;

    private SettingsSection(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
