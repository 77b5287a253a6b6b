/*
 * Handles the buttons of a TimePickerDialogFragment, which it tells apart by the position given at
 * construction, and reports the result to the dialog's sourceFragment.
 */
package app.dialog

import android.view.View
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment
import java.util.Locale

class PickerClickListener(
    private val dialog: TimePickerDialogFragment,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Position 0 clears the global sleep time by saving null with false; any other position
        // saves the selected time.
        when (position) {
            0 -> {
                // If sourceFragment is null, nothing is saved but the dialog still closes.
                dialog.sourceFragment?.saveGlobalSleepTime(null, false)
                dialog.dismiss()
            }

            else -> {
                // Saving and dismissal happen only when isTimeOutOfRange() returns true; otherwise
                // the dialog stays open and titleLabel is shown.
                if (dialog.isTimeOutOfRange()) {
                    dialog.sourceFragment?.run {

                        // Parsing fails on picker items that are not numbers
                        val hour = if (dialog.getBinding().hourPicker.getCurrentItem() ==
                            dialog.amText.uppercase(Locale.ROOT) && !dialog.getBinding().minutePicker.getCurrentItem()
                                .equals("12")) (Integer.parseInt(dialog.getBinding().minutePicker.getCurrentItem()) + 12) else if (dialog.getBinding().minutePicker.getCurrentItem()
                                .equals("12")
                        ) Integer.parseInt(dialog.getBinding().minutePicker.getCurrentItem()) else Integer.parseInt(
                            dialog.getBinding().minutePicker.getCurrentItem()
                        )
                        val minute = Integer.parseInt(dialog.getBinding().periodPicker.getCurrentItem())

                        saveGlobalSleepTime(dialog.getSelectedTime(), true)
                    }
                    dialog.dismiss()
                } else {
                    dialog.getBinding().titleLabel.visibility = View.VISIBLE
                }

            }

        }
    }


}
