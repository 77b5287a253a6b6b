package app.callbacks2

import android.view.View

/**
 * The buttons of a notification row. Mode 0 (a reminder's primary button) opens the remind-later
 * chooser for the row; the activity snoozes the reminder when the chooser is dismissed. Mode 1
 * clears the row's reminder and takes the row off the list.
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
            }
            adapter.arItems.removeAt(position)
            if (position < adapter.expandedFlags.size) adapter.expandedFlags.removeAt(position)
            adapter.notifyDataSetChanged()
        }
    }
}
