/*
 * Builds two ordinal-to-case tables when the class is initialized, one for KnobMode and one for
 * TouchState, each stored in its own final field. A switch over either enum reads
 * table[constant.ordinal()], where listed constants get numbers from 1 and others read 0.
 */
package com.cynebex.s40.sharedui;

// Maps enum constants to the case indices used by switch statements.
public abstract class RangeSliderSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$s40$sharedui$CustomRangeSlider$ThumbVisibility;
    public static final int[] $SwitchMap$com$cynebex$s40$sharedui$CustomRangeSlider$SliderState;

    static {
        // Only BOTH and LEFT_ONLY get cases here, so any further KnobMode constant reads 0.
        int[] visibilityCases = new int[CustomRangeSlider.KnobMode.values().length];
        try {
            visibilityCases[CustomRangeSlider.KnobMode.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityCases[CustomRangeSlider.KnobMode.LEFT_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$sharedui$CustomRangeSlider$ThumbVisibility = visibilityCases;
        // TouchState has its own LEFT_ONLY, a different constant from KnobMode.LEFT_ONLY with its
        // own ordinal. It is numbered 1 in this table, while the KnobMode one is 2 in the other
        // table.
        int[] stateCases = new int[CustomRangeSlider.TouchState.values().length];
        try {
            stateCases[CustomRangeSlider.TouchState.LEFT_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[CustomRangeSlider.TouchState.RIGHT_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[CustomRangeSlider.TouchState.EDIT_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[CustomRangeSlider.TouchState.EDIT_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$sharedui$CustomRangeSlider$SliderState = stateCases;
    }
}
