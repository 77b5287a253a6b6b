package app.logging;

import app.connectivity.model.ArrayJoiner;
import app.enums.EnumEntries;

public enum Severity {

    WARNING,
    ERROR,
    HIDDEN;

    /**
     * Built once from values() when the enum class initialises.
     */
    private final static EnumEntries $ENTRIES;

    static {
        $ENTRIES = ArrayJoiner.entriesOf(Severity.values());
    }

}
