/*
 * Holds one shared, stateless iterator that yields nothing; it is raw-typed, so callers can use it
 * for any element type.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator over nothing.
 */
public final class EmptyIterators {
    public static final Iterator EMPTY_ITERATOR = new Iterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            // Follows the Iterator contract for exhausted input.
            throw new NoSuchElementException();
        }
    };

    private EmptyIterators() {
    }
}
