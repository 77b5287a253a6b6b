/*
 * Drops the first count items lazily: the skipping happens on the first hasNext or next call, not
 * in the constructor.
 */
package app.collection;

import java.util.Iterator;

/**
 * Walks a RepeatedIterable's source past its first count items, then yields the rest.
 */
public final class RepeatingIterable implements Iterator {
    public final Iterator source;
    public int left;

    public RepeatingIterable(RepeatedIterable owner) {
        this.source = owner.source.iterator();
        this.left = owner.count;
    }

    private void skip() {
        // Stops early when the source is shorter than count, so left may stay above zero and
        // hasNext then returns false.
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return source.next();
    }
}
