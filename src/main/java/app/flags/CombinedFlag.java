/*
 * Singleton flag whose value is the base mask with every primary and secondary mask bit cleared.
 */
package app.flags;

public final class CombinedFlag extends FlagSet {
    public static final CombinedFlag INSTANCE = new CombinedFlag();
    public static final int MASK = FlagConstants.BASE_MASK & (~(FlagConstants.PRIMARY_MASK | FlagConstants.SECONDARY_MASK));

    @Override
    public final int value() {
        return MASK;
    }
}
