/*
 * Builds a table at class initialization from each AlertType constant's ordinal to a case number:
 * WARNING is 1, ERROR is 2, SUCCESS is 3, and other constants are 0.
 */
package com.cynebex.s40.sharedui.containers;

// Maps enum constants to the case indices used by switch statements.
public abstract class AlertMessageSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$s40$sharedui$containers$LMAlertMessage$AlertType;

    static {
        // The array is sized by values().length, so every ordinal indexes in range, and a
        // NoSuchFieldError for one constant leaves only its slot at 0.
        int[] cases = new int[LMAlertMessage.AlertType.values().length];
        try {
            cases[LMAlertMessage.AlertType.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMAlertMessage.AlertType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMAlertMessage.AlertType.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$sharedui$containers$LMAlertMessage$AlertType = cases;
    }
}
