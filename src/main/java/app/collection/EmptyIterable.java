/*
 * Shared empty sequence. Iterating yields the empty iterator, and increment returns the same
 * singleton, so the sequence never grows.
 */
package app.collection;

import java.util.Iterator;

import app.util.EmptyIterators;

public final class EmptyIterable implements IterableSource, IncrementableIterable {

    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final IterableSource increment() {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY_ITERATOR;
    }

}
