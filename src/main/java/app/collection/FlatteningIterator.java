/*
 * Read-only iterator with two modes, chosen by the constructor used. One mode reads a
 * MappedIterable's source and applies its transform to each element. The other starts from a given
 * iterator and also descends into each item's children. The source field holds the MappedIterable
 * in the first mode and the ArrayList stack in the second, and current is always the iterator
 * being read.
 */
package app.collection;

import androidx.core.view.e0_2;
import androidx.core.view.f0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.markers.ReadOnlyMarker;
import app.util.CollectionUtils;
import app.util.ListUtils;

// Kind 0 maps the elements of a MappedIterable; any other kind walks a tree
// depth-first, keeping the parent iterators on a stack.
public final class FlatteningIterator implements Iterator, ReadOnlyMarker {

    public final int kind;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: return current.hasNext();
            default: return current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: return ((MappedIterable) source).transform.invoke(current.next());
            default: {
                Object item = current.next();
                // The children are looked up for each item before it is returned. A null result or
                // an empty iterator keeps the walk on the current level.
                Iterator children = (Iterator) e0_2.c.invoke(item);
                ArrayList stack = (ArrayList) this.source;

                if (children != null) {
                    if (children.hasNext()) {
                        stack.add(current);
                        current = children;
                    }
                }

                // Pops exhausted iterators so that hasNext on current stays accurate. For example,
                // with stack [A, B] and both current and B exhausted, one call pops B and then A,
                // and resumes at A if it has more.
                while (!current.hasNext() && !stack.isEmpty()) {
                    current = (Iterator) ListUtils.getLast(stack);
                    CollectionUtils.removeLast(stack);
                }

                return item;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            // Both modes reject removal.
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

// ********** <FlatteningIterator> ********** \\

    public Iterator current;
    public final Object source;

    public FlatteningIterator(MappedIterable iterable) {
        this.kind = 0;
        this.source = iterable;
        // The source iterator is taken once, when this iterator is created.
        this.current = iterable.source.iterator();
    }

    public FlatteningIterator(f0_2 current) {
        this.kind = 1;
        this.source = new ArrayList();
        this.current = current;
    }

// ********** </FlatteningIterator> ********** \\

}
