/*
 * A sequence that can return a successor sequence from increment.
 */
package app.collection;

public interface IncrementableIterable extends IterableSource {

    IterableSource increment();

}
