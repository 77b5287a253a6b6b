/*
 * Builds one int array, indexed by LMSwitch.SwitchMode ordinal, where OFF gives 1 and ON gives 2;
 * any other mode reads 0.
 */
package com.cynebex.s40.homeowner.reusable_component;

// Ordinal lookup table used by switch statements over LMSwitch.SwitchMode.
public abstract class SwitchSwitchMaps {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMSwitch$State;

    static {
        int[] stateMap = new int[LMSwitch.SwitchMode.values().length];
        try {
            stateMap[LMSwitch.SwitchMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[LMSwitch.SwitchMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMSwitch$State = stateMap;
    }
}
