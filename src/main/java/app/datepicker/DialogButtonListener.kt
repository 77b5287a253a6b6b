/*
 * Dismisses the owning PeriodPickerDialog on click; the exit action always does, and any other
 * action only does so once a period is selected.
 */
package app.datepicker

import android.view.View
import android.widget.ImageView

internal class DialogButtonListener(
    private val owner: PeriodPickerDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            EXIT_ACTION -> owner.dismiss()
            else -> if (owner.selectedPeriod != -1) {
                owner.notifyOnDismiss = true
                owner.dismiss()
            } else {
                owner.obCustomCheck.visibility = View.INVISIBLE
                owner.obOneDayCheck.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val EXIT_ACTION = 0
        const val OK_ACTION = 1
    }
}
