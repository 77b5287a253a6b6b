package app.flags;

/**
 * The bits of the kinds a flag set holds: BASE_MASK holds every kind, PRIMARY_MASK and
 * SECONDARY_MASK are two of them.
 */
public final class FlagConstants {
    public static final int PRIMARY_MASK = 1 << 4;
    public static final int SECONDARY_MASK = 1 << 5;
    public static final int BASE_MASK = (1 << 6) - 1;

    private FlagConstants() {
    }
}
