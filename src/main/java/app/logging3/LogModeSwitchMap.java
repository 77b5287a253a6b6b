/*
 * Maps each LogMode ordinal to a fixed case number: STRICT 1, LOG 2, QUIET 3. Each
 * NoSuchFieldError catch leaves a missing constant's slot at 0 instead of failing class
 * initialization.
 */
package app.logging3;

public abstract class LogModeSwitchMap {
    public static final int[] $SwitchMap$app$logging3$LogMode;

    static {
        int[] ordinals = new int[LogMode.values().length];
        try {
            ordinals[LogMode.STRICT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogMode.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogMode.QUIET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$logging3$LogMode = ordinals;
    }
}
