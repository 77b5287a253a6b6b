package app.dialog

import android.view.View

/**
 * The buttons of the sleep time picker: kind 0 hands the picked time to the current temperature
 * screen as done, any other kind closes the pick without a time; both close the dialog.
 */
class TimePickerClickListener(val dialog: TimePickerDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.sourceFragment?.saveGlobalSleepTime(dialog.getSelectedTime(), true)
            else -> dialog.sourceFragment?.saveGlobalSleepTime(null, false)
        }
        dialog.dismiss()
    }
}
