/*
 * Pair of two objects, either of which may be null; the fields cannot be reassigned, and equality
 * compares them by value.
 */
package app.pool;

public final class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }

        Pair2 p = (Pair2)o;

        // Objects.equals makes a null field equal only to another null.
        return java.util.Objects.equals(p.first, first) &&
                java.util.Objects.equals(p.second, second);

    }

    @Override
    public final int hashCode() {
        // XOR makes (a, b) and (b, a) hash alike, and any pair of two equal objects hashes to 0;
        // equals still tells such pairs apart.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
