/*
 * Builds a table once, at class initialization, that maps each FieldError constant's ordinal to a
 * case number from 1 to 5, so a switch over validation errors can branch on an int. Constants that
 * are not listed read 0.
 */
package com.cynebex.s40.homeowner.user_settings.fragments;

// Maps enum constants to the case indices used by switch statements.
public abstract class ChangeEmailSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$user_settings$fragments$LMChangeEmailFragment$ValidationError;

    static {
        // The array is sized by values().length, and each slot is filled below unless its constant
        // fails to resolve, in which case that slot stays 0.
        int[] cases = new int[LMChangeEmailFragment.FieldError.values().length];
        try {
            // The mismatch error is numbered first, ahead of the single-field errors, because the
            // numbers follow this listing order rather than the ordinals.
            cases[LMChangeEmailFragment.FieldError.NEW_AND_VERIFY_NEW_EMAIL_NOT_EQUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMChangeEmailFragment.FieldError.CURRENT_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMChangeEmailFragment.FieldError.NEW_EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMChangeEmailFragment.FieldError.VERIFY_NEW_EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMChangeEmailFragment.FieldError.CURRENT_PASSWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$user_settings$fragments$LMChangeEmailFragment$ValidationError = cases;
    }
}
