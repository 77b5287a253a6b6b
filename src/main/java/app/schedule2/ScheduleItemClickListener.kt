/*
 * Handles a tap on a schedule period row. When what is 0 it opens the period editor; any other
 * value opens a time picker. The editor route packs the row's id, time and setpoints, together
 * with the schedule's mode, day grouping and period count, into navigation arguments. The picker
 * route records the row on the adapter before it shows the dialog.
 */
package app.schedule2

import android.view.View
import androidx.navigation.Navigation
import app.valleria.PeriodManager
import app.valleria.getLocalizedString
import app.messages.MessageId3
import app.messages.MessageId4
import app.navargs.ScheduleToEditPeriodAction
import app.timepicker.TimePickerDialogFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

class ScheduleItemClickListener(
    private val adapter: SchedulePeriodAdapter,
    private val pos: Int,
    private val itemHolder: PeriodViewHolder,
    private val what: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (what) {
            0 -> {
                // Every adapter list is read at pos, so each list must hold at least pos + 1
                // entries.
                val navDirections = ScheduleToEditPeriodAction()
                    .setScheduleID(adapter.scheduleId)
                    .setPeriodID(adapter.scheduleItemIds[pos])
                    .setTimeSelected(adapter.scheduleItemTimeItems[pos].toLong())
                    .setSystemModeIndex(adapter.systemMode)
                    .setCoolTo(adapter.coolItems[pos])
                    .setHeatTo(adapter.heatItems[pos])
                    .setPerfectTemp(adapter.perfectItems[pos])
                    .setDayGrouping(adapter.dayGrouping)
                    .setNumOfPeriods(adapter.scheduleItemTimeItems.size)
                // Any running PeriodManager refresh is cancelled before navigating. A null job
                // counts as inactive.
                if (PeriodManager.refreshJob?.isActive ?: false) {
                    PeriodManager.refreshJob?.cancel(null)
                }
                val navController = Navigation.findNavController(itemHolder.binding.container)
                // Navigate only while the current destination still offers this action.
                val destination = navController.currentDestination
                if (destination != null && destination.getAction(2131361989) != null) {
                    navController.navigate(navDirections)
                }
            }
            else -> {
                // periodIndex receives the row's id from scheduleItemIds, not the position pos.
                adapter.scheduleItemIds[pos].also { adapter.periodIndex = it }
                // The row's unit label text is passed through, or null when that text is null.
                val timer = TimePickerDialogFragment(
                    getLocalizedString(MessageId4.MSG_ID_4109),
                    getLocalizedString(MessageId4.MSG_ID_4007),
                    getLocalizedString(MessageId4.MSG_ID_4077),
                    getLocalizedString(MessageId3.MSG_ID_1077),
                    getLocalizedString(MessageId3.MSG_ID_1078),
                    itemHolder.binding.unitText.text?.toString(),
                    adapter
                )
                adapter.timer = timer
                if (adapter.demoModeBool) {
                    // In demo mode the activity is cast to LMCustomizationActivity, which throws
                    // ClassCastException if the activity is any other type.
                    timer.show((adapter.activity as LMCustomizationActivity).supportFragmentManager, "time_picker")
                } else {
                    timer.show(adapter.activity.supportFragmentManager, "time_picker")
                }
            }
        }
    }
}
