package app.timepicker

import android.view.View

/**
 * The buttons of a [TimePickerDialogFragment]: 0 cancels, 1 sets. The flag is set before dismiss,
 * which reports the time to the listener.
 */
class PickerButtonClickListener(private val dialog: TimePickerDialogFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action == 1) dialog.confirmed = true else dialog.cancelled = true
        dialog.dismiss()
    }
}
