package app.status;

import app.connectivity.model.ArrayJoiner;
import app.enums.EnumEntries;

public enum Stability {
    STABLE,
    UNSTABLE;
    /**
     * Built once from values() when the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = ArrayJoiner.entriesOf(values());
}
