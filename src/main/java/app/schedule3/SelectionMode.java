package app.schedule3;

import app.connectivity.model.ArrayJoiner;
import app.enums.EnumEntries;

/**
 * SINGLE or MULTIPLE item selection; entries are built once when the enum loads.
 */
public enum SelectionMode {
    SINGLE,
    MULTIPLE;

    private static final EnumEntries $ENTRIES;
    static {
        SelectionMode[] entries = values();
        $ENTRIES = ArrayJoiner.enumEntries(entries);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
