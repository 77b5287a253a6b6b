/*
 * Single-method callback taking dialog texts and an untyped value, returning an untyped result.
 */
package app.reminder.callback;

import dialog.BatteryDialogTexts;

public interface RemindLaterCallback {

    Object onResult(BatteryDialogTexts value1, Object values1);

}
