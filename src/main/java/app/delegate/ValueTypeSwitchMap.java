/*
 * Builds a table from PreferenceValueCase ordinals to the numbers 1 to 9, one per constant, for
 * switch statements over that enum.
 */
package app.delegate;

import app.preferences.PreferenceValueCase;

public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$app$preferences$PreferenceValueCase;

    static {
        // Sized by values().length so every ordinal is a valid index; any slot not assigned below
        // stays 0.
        int[] iArr = new int[PreferenceValueCase.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the enum at run time
            // raises NoSuchFieldError and only leaves its slot at 0, which matches no case number.
            iArr[PreferenceValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PreferenceValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PreferenceValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PreferenceValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[PreferenceValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[PreferenceValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[PreferenceValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[PreferenceValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[PreferenceValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        $SwitchMap$app$preferences$PreferenceValueCase = iArr;
    }
}
