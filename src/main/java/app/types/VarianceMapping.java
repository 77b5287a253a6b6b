package app.types;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Maps the constants of kotlin-reflect's Variance to their switch case numbers.
public abstract class VarianceMapping {

    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        // Indexed by ordinal; a constant left unset keeps 0, which matches no case.
        int[] mapping = new int[Variance.values().length];
        try {
            // NoSuchFieldError is swallowed so a constant missing from Variance leaves 0 instead of
            // failing class initialization.
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = mapping;
    }

}
