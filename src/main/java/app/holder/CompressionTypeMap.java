/*
 * Gives each CompressionType a switch case number by ordinal: ZIP is 1, GZIP is 2, and any other
 * constant keeps 0.
 */
package app.holder;

// Case indices for switches over compression types.
public abstract class CompressionTypeMap {
    public static final int[] $SwitchMap$app$holder$CompressionType = new int[CompressionType.values().length];

    static {
        // Each store is guarded so that a constant absent at run time leaves its slot 0 rather
        // than failing class setup.
        try {
            $SwitchMap$app$holder$CompressionType[CompressionType.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$holder$CompressionType[CompressionType.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
