package app.callbacks2

import android.view.View
import app.reminder.ReminderRequest
import com.cynebex.ic3.mobile.model.LXAlert

/**
 * A tap on a reminder row of the notification list: the row folds or unfolds, drawn as the
 * adapter's bind draws it (an unfolded reminder always shows its primary button).
 */
class DeviceTypeClickListener(
    val position: Int,
    val adapter: NotificationAdapter,
    val holder: NotificationViewHolder,
    val priority: LXAlert.LXPriority,
    val reminder: ReminderRequest?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val flags = adapter.expandedFlags
        if (position >= flags.size || reminder == null) return
        flags[position] = !flags[position]
        val level = NotificationAdapter.priorityLevel(priority)
        if (flags[position]) {
            adapter.bindCollapsedState(holder, level)
        } else {
            adapter.bindExpandedState(holder, level, reminder.enabled != true)
            holder.primaryButton.visibility = View.VISIBLE
        }
    }
}
