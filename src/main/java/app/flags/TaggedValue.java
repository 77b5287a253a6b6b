/*
 * Immutable pair of an int id and a String label, both set once.
 */
package app.flags;

public final class TaggedValue {
    public final int id;
    public final String label;

    public TaggedValue(final int id, final String label) {
        this.id = id;
        this.label = label;
    }
}
