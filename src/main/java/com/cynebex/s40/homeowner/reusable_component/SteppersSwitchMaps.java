/*
 * Builds one int array, indexed by LMSteppers.StepperMode ordinal, that turns seven stepper modes
 * into the case numbers 1 to 7. Modes not listed keep 0, and a mode missing at run time is skipped
 * through the caught NoSuchFieldError.
 */
package com.cynebex.s40.homeowner.reusable_component;

// Ordinal lookup table used by switch statements over LMSteppers.StepperMode.
public abstract class SteppersSwitchMaps {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMSteppers$StepperMode;

    static {
        // If DEW_POINT has ordinal 3, element 3 ends up holding 4.
        int[] stepperModeMap = new int[LMSteppers.StepperMode.values().length];
        try {
            stepperModeMap[LMSteppers.StepperMode.CIRCULATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepperModeMap[LMSteppers.StepperMode.DEHUMIDIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepperModeMap[LMSteppers.StepperMode.HUMIDIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepperModeMap[LMSteppers.StepperMode.DEW_POINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepperModeMap[LMSteppers.StepperMode.OVERCOOLING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepperModeMap[LMSteppers.StepperMode.OFFSET_LOAD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stepperModeMap[LMSteppers.StepperMode.OFFSET_PRICE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$reusable_component$LMSteppers$StepperMode = stepperModeMap;
    }
}
