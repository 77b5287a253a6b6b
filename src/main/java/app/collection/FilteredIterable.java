/*
 * Holds a source sequence, an ascending flag and a transform, and passes itself to a new
 * FilteredIterator on every iterator call. This class reads none of the three itself.
 */
package app.collection;

import java.util.Iterator;

import functions.UnaryFunction;

public final class FilteredIterable implements IterableSource {

    public final IterableSource source;
    public final boolean ascending;
    public final UnaryFunction transform;

    public FilteredIterable(IterableSource source, boolean ascending, UnaryFunction transform) {
        this.source = source;
        this.ascending = ascending;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }

}
