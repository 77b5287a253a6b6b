/*
 * Singleton flag whose value is zero, so it sets no bits at all.
 */
package app.flags;

public final class NoneFlag extends FlagSet {
    public static final NoneFlag INSTANCE = new NoneFlag();

    @Override
    public final int value() {
        return 0 ;
    }
}
