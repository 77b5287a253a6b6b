/*
 * Minimal contract for anything in this package that supplies an iterator.
 */
package app.collection;

import java.util.Iterator;

public interface IterableSource {

    Iterator iterator();

}
