/*
 * Callback interface for stepper mode changes and selections.
 */
package com.cynebex.s40.homeowner.reusable_component;

public interface StepperModeListener {
    void onStepperModeChanged(LMSteppers.StepperMode p0);

    void onStepperModeSelected(LMSteppers.StepperMode p0);
}
