/*
 * Dismisses a TimePeriodFilterDialog on click; any id but 0 first sets notifyOnDismiss so the
 * activity gets told.
 */
package app.dialog

import android.view.View

class NotificationFilterButtonListener(val owner: TimePeriodFilterDialog, val id: Int) : View.OnClickListener{

    override fun onClick(v: View?) {
        when (id) {
            0 -> owner.dismiss()
            else -> {
                owner.notifyOnDismiss = true
                owner.dismiss()
            }
        }
    }
}
