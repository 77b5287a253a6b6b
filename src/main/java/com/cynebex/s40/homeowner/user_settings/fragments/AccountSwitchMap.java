/*
 * Builds a table at class initialization that turns each ProfileField constant's ordinal into a
 * case number: FIRSTNAME is 1, LASTNAME is 2, PHONENUMBER is 3, and any other constant is 0.
 */
package com.cynebex.s40.homeowner.user_settings.fragments;

// Maps enum constants to the case indices used by switch statements.
public abstract class AccountSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$user_settings$fragments$LMAccountFragment$AccountField;

    static {
        // The array is sized from values().length, so any ProfileField ordinal is in range.
        int[] cases = new int[LMAccountFragment.ProfileField.values().length];
        try {
            // Catching NoSuchFieldError leaves that slot at 0 instead of failing initialization.
            cases[LMAccountFragment.ProfileField.FIRSTNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMAccountFragment.ProfileField.LASTNAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMAccountFragment.ProfileField.PHONENUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$user_settings$fragments$LMAccountFragment$AccountField = cases;
    }
}
