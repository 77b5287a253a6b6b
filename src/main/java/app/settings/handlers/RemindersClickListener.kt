/*
 * Routes clicks on the reminders screen to the fragment according to the index given at
 * construction. Indices 0, 3 and 4 all call navigateBack, and 1 and 2 pick expiry option 0 or 1.
 * Indices 5 to 9 pick reminder options 0 to 4, any other index picks option 5, and each choice's
 * label is logged first.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import android.view.View
import com.cynebex.s40.homeowner.system_settings.fragments.LMRemindersFragment

class RemindersClickListener(
    val fragment: LMRemindersFragment,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The reminder option is the index minus 5: for example, index 7 selects option 2 and is
        // logged as 6 Months. Index 10 or higher lands in the else branch as option 5.
        when(index) {
            0 -> {
                fragment.navigateBack()
            }
            1 -> {
                Logger.d(fragment.TAG, "Calendar-Time clicked")
                fragment.updateExpiryOption(0)
            }
            2 -> {
                Logger.d(fragment.TAG, "Run-Time clicked")
                fragment.updateExpiryOption(1)
            }
            3 -> {
                fragment.navigateBack()
            }
            4 -> {
                fragment.navigateBack()
            }
            5 -> {
                Logger.d(fragment.TAG, "Disabled clicked")
                fragment.selectReminderOption(0)
            }
            6 -> {
                Logger.d(fragment.TAG, "3 Months clicked")
                fragment.selectReminderOption(1)
            }
            7 -> {
                Logger.d(fragment.TAG, "6 Months clicked")
                fragment.selectReminderOption(2)
            }
            8 -> {
                Logger.d(fragment.TAG, "12 Months clicked")
                fragment.selectReminderOption(3)
            }
            9 -> {
                Logger.d(fragment.TAG, "24 Months clicked")
                fragment.selectReminderOption(4)
            }
            else -> {
                Logger.d(fragment.TAG, "Custom clicked")
                fragment.selectReminderOption(5)
            }
        }

    }
}
