/*
 * Handles clicks on the ventilate-now screen by index. Index 0 navigates with a fixed action when
 * the current destination defines it, and any other value opens a TimePickerDialogFragment. The
 * dialog receives five strings from the fragment's viewModel, the current time as text and the
 * fragment itself. It is kept in fragment.timePickerDialog and then shown under the tag
 * time_picker.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationNowFragment
import app.timepicker.TimePickerDialogFragment
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import androidx.navigation.fragment.NavHostFragment

class VentilationNowClickListener(
    val fragment: LMVentilationNowFragment,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(index) {
            0 -> {
                val bundle = Bundle()

                val navController = NavHostFragment.findNavController(fragment)

                val currentDestination = navController.currentDestination

                // Navigate only when the current destination offers this action
                if(currentDestination != null && currentDestination.getAction(2131362106) != null) {
                    navController.navigate(2131362106, bundle, null)
                }
            }
            else -> {
                val defaultLocalTime = LocalTime.now()
                // The pattern gives 12-hour text with no leading zero on the hour and a day-period
                // marker, so 14:05 becomes 2:05 PM in an English locale.
                val time = defaultLocalTime.format(DateTimeFormatter.ofPattern("h:mm a"))

                val startEefHour = fragment.viewModel.text4109.value!! as String
                val endEefHour = fragment.viewModel.text4007.value!! as String
                val startEefMinute = fragment.viewModel.text4077.value!! as String
                val endEefMinute = fragment.viewModel.text1077.value!! as String
                // Each of the five values must already be set and be a String. They are passed in
                // the order written here as the dialog's first five constructor arguments.
                val initialTime = fragment.viewModel.text1078.value!! as String

                fragment.timePickerDialog = TimePickerDialogFragment(startEefHour, endEefHour, startEefMinute, endEefMinute, initialTime, time, fragment)
                fragment.timePickerDialog?.show(fragment.requireActivity().supportFragmentManager, "time_picker")
            }
        }

    }
}
