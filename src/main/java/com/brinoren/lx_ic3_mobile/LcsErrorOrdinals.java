/*
 * Maps five LcsErrorType constants by ordinal to case numbers 1 to 5 and leaves 0 for all others;
 * each entry has its own catch, so a missing constant skips only that entry.
 */
package com.brinoren.lx_ic3_mobile;

public abstract class LcsErrorOrdinals {
    public static final int[] $SwitchMap$com$brinoren$lx_ic3_mobile$LcsErrorType;

    static {
        int[] ordinals = new int[LcsErrorType.values().length];
        $SwitchMap$com$brinoren$lx_ic3_mobile$LcsErrorType = ordinals;
        try {
            ordinals[LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LcsErrorType.NOT_ALL_SYSTEMS_PLANT_ENABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LcsErrorType.STATUS_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LcsErrorType.ALIVE_FALSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LcsErrorType.ACTIVE_FALSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
