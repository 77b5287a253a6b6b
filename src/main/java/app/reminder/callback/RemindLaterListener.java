/*
 * Adds a period-change notification to RemindLaterCallback; implementers must supply both methods.
 */
package app.reminder.callback;

import dialog.BatteryDialogTexts;

public interface RemindLaterListener extends RemindLaterCallback {

    void onPeriodChanged(BatteryDialogTexts onPeriodChanged, Object period);

}
