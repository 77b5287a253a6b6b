package e1;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** EnumEntriesKt under the short name the enums call: s(values()) is enumEntries(values()). */
public final class f_2 {
    private f_2() {
    }

    public static <E extends Enum<E>> C4.a_2<E> s(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    /** The library's entries list seen as C4.a_2. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements C4.a_2<E>, RandomAccess {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
