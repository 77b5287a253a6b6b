/*
 * Three variances, each holding a fixed label that toString returns; the entries list is built
 * once from values().
 */
package app.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents a variance, printed by its presentation.
 */
public enum Variance {

    IN("in"),
    OUT("out"),
    /**
     * INV's label is empty, so printing an invariant variance adds no text.
     */
    INV("");

    private static final EnumEntries<Variance> entries = EnumEntriesKt.enumEntries(values());

    Variance(String string) {
        presentation = string;
    }

    private final String presentation;

    @Override
    public String toString() {
        return this.presentation;
    }

}
