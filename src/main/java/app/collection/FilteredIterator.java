/*
 * Lazily filters a FilteredIterable's source. hasNext pulls items until one's transform result
 * equals the owner's ascending flag and parks it, and next hands that parked item out.
 */
package app.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FilteredIterable's source and yields the items whose transform result equals its
 * ascending flag.
 */
public final class FilteredIterator implements Iterator {
    public final FilteredIterable owner;
    public final Iterator source;
    public boolean ready;
    public Object nextItem;

    public FilteredIterator(FilteredIterable owner) {
        this.owner = owner;
        this.source = owner.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // Boolean.valueOf(...).equals makes a null or non-Boolean transform result simply not
            // match, rather than throw.
            if (Boolean.valueOf(owner.ascending).equals(owner.transform.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready lets the next hasNext search again, and nulling nextItem drops the
        // reference.
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
