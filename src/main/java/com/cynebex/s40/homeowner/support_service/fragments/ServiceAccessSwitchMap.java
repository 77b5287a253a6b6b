/*
 * Builds a lookup table once, when the class is initialized, that turns each ServiceAccessAction
 * constant into a small case number. A switch can then branch on that number instead of on the
 * constant itself.
 */
package com.cynebex.s40.homeowner.support_service.fragments;

// Maps enum constants to the case indices used by switch statements.
public abstract class ServiceAccessSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$support_service$fragments$LMServiceAccessFragment$AccessType;

    static {
        // The array is sized by values().length, so every ordinal is a valid index, and any
        // constant not assigned below reads 0, which matches no case.
        int[] cases = new int[LMServiceAccessFragment.ServiceAccessAction.values().length];
        try {
            // Each NoSuchFieldError catch lets initialization finish when that constant cannot be
            // resolved, and leaves its slot at 0.
            cases[LMServiceAccessFragment.ServiceAccessAction.REMOTE_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMServiceAccessFragment.ServiceAccessAction.REMOTE_CONTROL_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMServiceAccessFragment.ServiceAccessAction.REMOTE_CONTROL_ON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMServiceAccessFragment.ServiceAccessAction.ALERTS_AND_REMINDERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$support_service$fragments$LMServiceAccessFragment$AccessType = cases;
    }
}
