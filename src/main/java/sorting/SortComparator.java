package sorting;

import com.cynebex.ic3.mobile.model.LXSchedules;

import java.util.Comparator;

/**
 * Orders schedules by id, ascending; schedules without an id come first. kind is the comparator's
 * case (3, the schedules case).
 */
public final class SortComparator implements Comparator<LXSchedules> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LXSchedules first, LXSchedules second) {
        return Comparator.nullsFirst(Comparator.<Integer>naturalOrder()).compare(first.getId(), second.getId());
    }
}
