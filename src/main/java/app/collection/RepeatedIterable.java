/*
 * Pairs a source sequence with a non-negative count, and iterates through RepeatingIterable.
 */
package app.collection;

import java.util.Iterator;

public final class RepeatedIterable implements IterableSource, IncrementableIterable {

    public final IterableSource source;
    public final int count;

    public RepeatedIterable(IterableSource source, int count) {
        this.source = source;
        this.count = count;

        // The fields are set before this check, but a negative count still aborts construction.
        // For example, -1 throws with a message ending "but was -1.".
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final IterableSource increment() {
        // On overflow, wrap this instance instead of adding to its count.
        int next = count + 1;
        // With count at Integer.MAX_VALUE, next becomes Integer.MIN_VALUE, so the result nests
        // this instance with count 1 and never reaches the negative-count check.
        return next < 0 ? new RepeatedIterable(this, 1) : new RepeatedIterable(source, next);

    }

    @Override
    public final Iterator iterator() {
        return new RepeatingIterable(this);
    }
}
