package app.connectivity.model;

import app.enums.EnumEntryList;

/**
 * Builds the entries list of an enum class from its values() array (Kotlin's enumEntries), under
 * the three names the enum classes call it by.
 */
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> toEntries(E[] values) {
        return enumEntries(values);
    }
}
