/*
 * Handles clicks on a schedule-edit screen, with the behaviour picked by an integer mode that is
 * fixed when the listener is built. Modes 0 to 2 close the host activity. Modes 3 to 5 fill an
 * EditPeriodAction from one of three periods, using its id, start time and view-model
 * temperatures, and navigate with it. Mode 6, mode 7 and any other value open a
 * TimePickerDialogFragment that starts from a binding button's text. Before that dialog is shown,
 * the listener writes pendingScheduleId, sometimes pendingRequestType, and timePicker onto the
 * shared fragment, and it also hands the fragment to the dialog.
 */
package app.navargs

import android.view.View
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedText
import app.messages.MessageId3
import app.messages.MessageId4
import app.timepicker.TimePickerDialogFragment
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Each clickable view gets its own instance, and mode decides what a click does. Any value outside
 * 0 to 7 falls into the else branch, so a wrong mode opens the third period's time picker and does
 * not fail.
 */
class ScheduleEditClickListener2(
    val fragment: LMEditScheduleIQFragment,
    val mode: Int
) : View.OnClickListener {

    /**
     * Each click does one of three things: it finishes the activity, navigates, or shows a dialog.
     * When a guard fails, the click does nothing and gives no feedback.
     */
    override fun onClick(view: View) {
        when (mode) {
            // Modes 0, 1 and 2 behave the same way. requireActivity throws if the fragment is
            // detached, and the cast throws ClassCastException if the host is not an
            // LMFragmentActivity.
            0 -> {
                val activity = fragment.requireActivity()
                (activity as LMFragmentActivity).finish()
            }
            1 -> {
                val activity = fragment.requireActivity()
                (activity as LMFragmentActivity).finish()
            }
            2 -> {
                val activity = fragment.requireActivity()
                (activity as LMFragmentActivity).finish()
            }
            3 -> {
                // Period edits go ahead only when the list holds exactly three entries; size == 3
                // already implies isNotEmpty. With any other size, including an empty list, the
                // click is ignored.
                val schedOrg = fragment.periodList
                if (schedOrg.isNotEmpty() && schedOrg.size == 3) {
                    val action = EditPeriodAction()
                    // The two branches differ only in heatModeOnly, which is true here and false
                    // in the else branch. Every other field is filled the same way.
                    if (fragment.useFallbackText) {
                        action.periodID = fragment.firstPeriodId
                        // scheduleID is 0 for the first and second periods (modes 3 and 4) and 24
                        // for the third (mode 5).
                        action.scheduleID = 0
                        // The start time is sent as its toString form, whatever type the
                        // fragment's field has.
                        action.time = fragment.firstPeriodStart.toString()
                        action.heatModeOnly = true
                        // Each temperature comes from d() cast to String?. A null passes through
                        // as null, but a non-null value that is not a String throws
                        // ClassCastException.
                        action.heatTemp = fragment.viewModel.firstHeatTemp.d() as String?
                        action.coolTemp = fragment.viewModel.firstCoolTemp.d() as String?
                        var perfectComfortValue = fragment.viewModel.firstPerfectTemp.d() as String?
                        // Strip the temperature unit and the colon from the perfect-comfort value
                        action.perfectTemp =
                            perfectComfortValue?.let { value ->
                                val tempString = fragment.viewModel.temperatureUnit.d() as String
                                // The unit string is cast to String without a null check, so a
                                // null unit throws. Example: value "72°F:" with unit "°F" becomes
                                // "72:" here and "72" after the next line.
                                val tempString2 = value.replace(tempString, "")
                                // Every colon is removed, not only a trailing one. A null perfect
                                // value skips this block, and perfectTemp stays null.
                                tempString2.replace(":", "")
                            }
                        // findNavController throws IllegalStateException if the fragment is not
                        // hosted inside a NavHostFragment.
                        val navController = NavHostFragment.findNavController(fragment)
                        // Despite the name, this is the current NavDestination, which is null when
                        // no graph is set yet.
                        val backStackEntry = navController.currentDestination
                        // Navigate only when the current destination knows this action
                        if (backStackEntry != null && backStackEntry.getAction(R.id.iq_edit_schedules) != null) {
                            // The guard checks only that R.id.iq_edit_schedules is known to the
                            // current destination. If it is not, for example after an earlier tap
                            // has already moved away, navigation is skipped silently instead of
                            // throwing.
                            navController.navigate(action)
                        }
                    } else {
                        // These are the same fields as the branch above, with heatModeOnly false.
                        action.periodID = fragment.firstPeriodId
                        action.scheduleID = 0
                        action.time = fragment.firstPeriodStart.toString()
                        action.heatModeOnly = false
                        action.heatTemp = fragment.viewModel.firstHeatTemp.d() as String?
                        action.coolTemp = fragment.viewModel.firstCoolTemp.d() as String?
                        var perfectComfortValue = fragment.viewModel.firstPerfectTemp.d() as String?
                        action.perfectTemp =
                            perfectComfortValue?.let { value ->
                                val tempString = fragment.viewModel.temperatureUnit.d() as String
                                val tempString2 = value.replace(tempString, "")
                                tempString2.replace(":", "")
                            }
                        // This uses the same lookup and the same guard as the heat-only branch, so
                        // both branches navigate under identical conditions.
                        val navController = NavHostFragment.findNavController(fragment)
                        val backStackEntry = navController.currentDestination
                        if (backStackEntry != null && backStackEntry.getAction(R.id.iq_edit_schedules) != null) {
                            navController.navigate(action)
                        }
                    }
                }
            }
            4 -> {
                val schedOrg = fragment.periodList
                if (schedOrg.isNotEmpty() && schedOrg.size == 3) {
                    val action = EditPeriodAction()
                    if (fragment.useFallbackText) {
                        // Mode 4 mirrors mode 3 but reads the second period's id, start and
                        // temperatures, and keeps scheduleID at 0.
                        action.periodID = fragment.secondPeriodId
                        action.scheduleID = 0
                        action.time = fragment.secondPeriodStart.toString()
                        action.heatModeOnly = true
                        action.heatTemp = fragment.viewModel.secondHeatTemp.d() as String?
                        action.coolTemp = fragment.viewModel.secondCoolTemp.d() as String?
                        var perfectComfortValue = fragment.viewModel.secondPerfectTemp.d() as String?
                        action.perfectTemp =
                            perfectComfortValue?.let { value ->
                                val tempString = fragment.viewModel.temperatureUnit.d() as String
                                val tempString2 = value.replace(tempString, "")
                                tempString2.replace(":", "")
                            }
                        val navController = NavHostFragment.findNavController(fragment)
                        val backStackEntry = navController.currentDestination
                        if (backStackEntry != null && backStackEntry.getAction(R.id.iq_edit_schedules) != null) {
                            navController.navigate(action)
                        }
                    } else {
                        // This is the non-heat-only counterpart for the second period.
                        action.periodID = fragment.secondPeriodId
                        action.scheduleID = 0
                        action.time = fragment.secondPeriodStart.toString()
                        action.heatModeOnly = false
                        action.heatTemp = fragment.viewModel.secondHeatTemp.d() as String?
                        action.coolTemp = fragment.viewModel.secondCoolTemp.d() as String?
                        var perfectComfortValue = fragment.viewModel.secondPerfectTemp.d() as String?
                        action.perfectTemp =
                            perfectComfortValue?.let { value ->
                                val tempString = fragment.viewModel.temperatureUnit.d() as String
                                val tempString2 = value.replace(tempString, "")
                                tempString2.replace(":", "")
                            }
                        val navController = NavHostFragment.findNavController(fragment)
                        val backStackEntry = navController.currentDestination
                        if (backStackEntry != null && backStackEntry.getAction(R.id.iq_edit_schedules) != null) {
                            navController.navigate(action)
                        }
                    }
                }
            }
            5 -> {
                val schedOrg = fragment.periodList
                if (schedOrg.isNotEmpty() && schedOrg.size == 3) {
                    val action = EditPeriodAction()
                    if (fragment.useFallbackText) {
                        // Mode 5 uses the third period and sets scheduleID to 24, which matches
                        // the pendingRequestType of 24 set in the else branch for the same period.
                        action.periodID = fragment.thirdPeriodId
                        action.scheduleID = 24
                        action.time = fragment.thirdPeriodStart.toString()
                        action.heatModeOnly = true
                        action.heatTemp = fragment.viewModel.thirdHeatTemp.d() as String?
                        action.coolTemp = fragment.viewModel.thirdCoolTemp.d() as String?
                        var perfectComfortValue = fragment.viewModel.thirdPerfectTemp.d() as String?
                        action.perfectTemp =
                            perfectComfortValue?.let { value ->
                                val tempString = fragment.viewModel.temperatureUnit.d() as String
                                val tempString2 = value.replace(tempString, "")
                                tempString2.replace(":", "")
                            }
                        val navController = NavHostFragment.findNavController(fragment)
                        val backStackEntry = navController.currentDestination
                        if (backStackEntry != null && backStackEntry.getAction(R.id.iq_edit_schedules) != null) {
                            navController.navigate(action)
                        }
                    } else {
                        // This is the non-heat-only counterpart for the third period, still with
                        // scheduleID 24.
                        action.periodID = fragment.thirdPeriodId
                        action.scheduleID = 24
                        action.time = fragment.thirdPeriodStart.toString()
                        action.heatModeOnly = false
                        action.heatTemp = fragment.viewModel.thirdHeatTemp.d() as String?
                        action.coolTemp = fragment.viewModel.thirdCoolTemp.d() as String?
                        var perfectComfortValue = fragment.viewModel.thirdPerfectTemp.d() as String?
                        action.perfectTemp =
                            perfectComfortValue?.let { value ->
                                val tempString = fragment.viewModel.temperatureUnit.d() as String
                                val tempString2 = value.replace(tempString, "")
                                tempString2.replace(":", "")
                            }
                        val navController = NavHostFragment.findNavController(fragment)
                        val backStackEntry = navController.currentDestination
                        if (backStackEntry != null && backStackEntry.getAction(R.id.iq_edit_schedules) != null) {
                            navController.navigate(action)
                        }
                    }
                }
            }
            6 -> {
                // Mode 6 targets the first period. pendingRequestType is not touched here, so it
                // keeps whatever value an earlier else-branch click left, possibly 24.
                fragment.pendingScheduleId = fragment.firstPeriodId
                // The five strings are passed to the picker constructor by position, so their
                // order must match its parameters. getLocalizedText is only an import alias for
                // getLocalizedString, so all five go through the same function.
                val msg0 = getLocalizedString(MessageId4.MSG_ID_4109)
                val msg1 = getLocalizedString(MessageId4.MSG_ID_4007)
                val msg2 = getLocalizedString(MessageId4.MSG_ID_4077)
                val msg3 = getLocalizedText(MessageId3.MSG_ID_1077)
                val msg4 = getLocalizedText(MessageId3.MSG_ID_1078)
                // The first period's picker starts from maxButton's text. If that binding field or
                // its text is null, timeText is null.
                val editText = fragment.obBinding.maxButton
                val timeText = editText?.text?.toString()
                val timePickerDialogFragment = TimePickerDialogFragment(msg0, msg1, msg2, msg3, msg4, timeText, fragment)
                // The dialog is stored on the fragment before show is called, so the fragment
                // holds a reference to it as soon as it is displayed.
                fragment.timePicker = timePickerDialogFragment
                // All three picker branches use the tag "time_picker" with the activity's support
                // fragment manager.
                timePickerDialogFragment.show(fragment.requireActivity().supportFragmentManager, "time_picker")
            }
            7 -> {
                // Mode 7 targets the second period and starts from tierButton's text. Like mode 6,
                // it leaves pendingRequestType unchanged.
                fragment.pendingScheduleId = fragment.secondPeriodId
                val msg0 = getLocalizedString(MessageId4.MSG_ID_4109)
                val msg1 = getLocalizedString(MessageId4.MSG_ID_4007)
                val msg2 = getLocalizedString(MessageId4.MSG_ID_4077)
                val msg3 = getLocalizedText(MessageId3.MSG_ID_1077)
                val msg4 = getLocalizedText(MessageId3.MSG_ID_1078)
                val editText = fragment.obBinding.tierButton
                val timeText = editText?.text?.toString()
                val timePickerDialogFragment = TimePickerDialogFragment(msg0, msg1, msg2, msg3, msg4, timeText, fragment)
                fragment.timePicker = timePickerDialogFragment
                timePickerDialogFragment.show(fragment.requireActivity().supportFragmentManager, "time_picker")
            }
            else -> {
                // This branch handles the third period and every unmatched mode. It is the only
                // picker branch that sets pendingRequestType, to 24, and it starts from
                // minButton's text.
                fragment.pendingScheduleId = fragment.thirdPeriodId
                fragment.pendingRequestType = 24
                val msg0 = getLocalizedString(MessageId4.MSG_ID_4109)
                val msg1 = getLocalizedString(MessageId4.MSG_ID_4007)
                val msg2 = getLocalizedString(MessageId4.MSG_ID_4077)
                val msg3 = getLocalizedText(MessageId3.MSG_ID_1077)
                val msg4 = getLocalizedText(MessageId3.MSG_ID_1078)
                // Each period reads its own binding button: max for the first, tier for the second
                // and min for the third.
                val editText = fragment.obBinding.minButton
                val timeText = editText?.text?.toString()
                val timePickerDialogFragment = TimePickerDialogFragment(msg0, msg1, msg2, msg3, msg4, timeText, fragment)
                fragment.timePicker = timePickerDialogFragment
                timePickerDialogFragment.show(fragment.requireActivity().supportFragmentManager, "time_picker")
            }
        }
    }
}
