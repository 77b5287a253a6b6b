/*
 * Builds one int array, indexed by LMBleButtonPanel.ButtonMode ordinal, in which TWO_BUTTONS maps
 * to 1 and every other mode keeps 0.
 */
package com.cynebex.s40.homeowner.reusable_component;

// Ordinal lookup table used by switch statements over LMBleButtonPanel.ButtonMode.
public abstract class ButtonPanelSwitchMaps {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMBleButtonPanel$Layout;

    static {
        int[] layoutMap = new int[LMBleButtonPanel.ButtonMode.values().length];
        try {
            layoutMap[LMBleButtonPanel.ButtonMode.TWO_BUTTONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMBleButtonPanel$Layout = layoutMap;
    }
}
