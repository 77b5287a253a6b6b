package app.collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts a list in place by a comparator; lists of fewer than two items stay as they are. */
public final class SortUtils {
    private SortUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
