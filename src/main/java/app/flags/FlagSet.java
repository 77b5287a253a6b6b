/*
 * Abstract int-valued flag; toString is final and always prints the concrete class's simple name.
 */
package app.flags;

public abstract class FlagSet {
    public abstract int value();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }
}
