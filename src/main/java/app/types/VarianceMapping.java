package app.types;

import N5.e0_2;

// Maps the constants of e0_2 to their switch case numbers.
public abstract class VarianceMapping {

    public static final int[] $SwitchMap$N5$e0_2;

    static {
        // Indexed by ordinal; a constant left unset keeps 0, which matches no case.
        int[] mapping = new int[e0_2.values().length];
        try {
            // NoSuchFieldError is swallowed so a constant missing from e0_2 leaves 0 instead of
            // failing class initialization.
            mapping[e0_2.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[e0_2.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[e0_2.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$N5$e0_2 = mapping;
    }

}
