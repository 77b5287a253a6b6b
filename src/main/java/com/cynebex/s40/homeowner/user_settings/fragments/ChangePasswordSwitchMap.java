/*
 * Builds a static table that maps each PasswordField constant's ordinal to a case number from 1 to
 * 4, filled once when the class initializes. A switch on a PasswordField can then branch on the
 * stored int, and unlisted constants read 0.
 */
package com.cynebex.s40.homeowner.user_settings.fragments;

// Maps enum constants to the case indices used by switch statements.
public abstract class ChangePasswordSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$user_settings$fragments$LMChangePasswordFragment$ValidationError;

    static {
        // The length comes from values().length, so indexing by any ordinal stays in bounds.
        int[] cases = new int[LMChangePasswordFragment.PasswordField.values().length];
        try {
            // Each NoSuchFieldError catch leaves just that slot at 0 and lets the rest of the
            // table fill.
            cases[LMChangePasswordFragment.PasswordField.NEW_PASSWORD_AND_VERIFY_NEW_PASSWORD_NOT_EQUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMChangePasswordFragment.PasswordField.CURRENT_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMChangePasswordFragment.PasswordField.NEW_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMChangePasswordFragment.PasswordField.VERIFY_NEW_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$user_settings$fragments$LMChangePasswordFragment$ValidationError = cases;
    }
}
