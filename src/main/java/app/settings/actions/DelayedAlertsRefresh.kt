/*
 * Runnable steps for refreshing the alerts fragment's two switches: kind 0 defers work to a new
 * kind-2 instance, kind 1 does nothing, and other kinds perform the refresh.
 */
package app.settings.actions

import android.support.v4.media.session.Logger
import com.cynebex.s40.homeowner.user_settings.fragments.LMAlertsAndReportsFragment

class DelayedAlertsRefresh(
    val fragment: LMAlertsAndReportsFragment,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Schedules a refresh of both switches five seconds later
            0 -> fragment.obBinding.root.postDelayed(DelayedAlertsRefresh(fragment, 2), 5_000)
            1 -> return
            else -> {
                // Reached by kind 2, on the UI thread when posted by kind 0.
                Logger.d("testtest", "yo")
                fragment.updateAlertsSwitch()
                fragment.updateMonthlyEmailsSwitch()
            }
        }
    }
}
