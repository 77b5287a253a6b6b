/*
 * Handles clicks on the notification screen's controls, choosing the action by kind. Kind 0 opens
 * the notification filter dialog and kind 1 opens the time-period dialog, while any other kind
 * finishes the activity. Each dialog is created on first use as non-cancelable, stored on the
 * activity and shown again from that same instance on later clicks.
 */
package app.callbacks2

import android.view.View
import app.dialog.NotificationFilterDialog
import app.dialog.TimePeriodFilterDialog
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity

class NotificationClickListener(
    val activity: LMNotificationActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Notification Filter
                var notificationFilterDialog = activity.filterDialog
                // Keeping the dialog on the activity means filter choices held by that instance
                // survive across repeated clicks.
                if (notificationFilterDialog == null) {
                    notificationFilterDialog = NotificationFilterDialog()
                    notificationFilterDialog.isCancelable = false
                    activity.filterDialog = notificationFilterDialog
                }
                notificationFilterDialog.show(activity.supportFragmentManager, "notifications_dialog")
            }

            1 -> {
                // Time Period Filter
                var timePeriodFilterDialog = activity.periodDialog
                if (timePeriodFilterDialog == null) {
                    timePeriodFilterDialog = TimePeriodFilterDialog()
                    timePeriodFilterDialog.isCancelable = false
                    activity.periodDialog = timePeriodFilterDialog
                }
                timePeriodFilterDialog.show(activity.supportFragmentManager, "time_period_dialog")
            }

            // Kind 2 and every other value behave the same and simply close the activity.
            2 -> activity.finish()
            else -> activity.finish()
        }
    }
}
