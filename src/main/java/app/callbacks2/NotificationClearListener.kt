package app.callbacks2

import android.view.View
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXAlert
import com.cynebex.ic3.mobile.model.LXAlertCmd
import com.cynebex.ic3.mobile.model.LXAlerts
import com.cynebex.ic3.mobile.model.LXRoot

/**
 * The buttons of a notification row. Mode 0 (a reminder's primary button) opens the remind-later
 * chooser for the row; the activity snoozes the reminder when the chooser is dismissed. Mode 1
 * clears the row's reminder, or sends the thermostat the command that clears the row's alert
 * (cleared by the user), and takes the row off the list.
 */
class NotificationClearListener(val adapter: NotificationAdapter, val position: Int, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (position >= adapter.arItems.size) return
        if (mode == 0) {
            adapter.lastBoundPosition = position
            adapter.sections.notifyOnDismiss = true
            adapter.sections.show(adapter.fragmentManager, "remind_later_dialog")
        } else {
            val item = adapter.arItems[position]
            val reminder = adapter.repository?.getReminderDisplay(item)
            if (item.alert == null && reminder != null) {
                adapter.repository?.clearReminder(reminder.kind, item.systemId)
            } else if (item.alert != null) {
                val command = LXAlert(item.alert!!.toJson())
                command.setAction(LXAlert.LXAction.ACTIONCLEAR)
                command.setClearedBy(LXAlert.LXClearedBy.CLEAREDBYUSER)
                val root = LXRoot()
                root.setAlerts(LXAlerts().apply { setAlertCmd(LXAlertCmd().apply { setAlert(command) }) })
                adapter.repository?.requestManager?.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_CLEAR_ALERT, root, item.systemId)
            }
            adapter.arItems.removeAt(position)
            if (position < adapter.expandedFlags.size) adapter.expandedFlags.removeAt(position)
            adapter.notifyDataSetChanged()
        }
    }
}
