/*
 * Shows the home tab and, only when the my-home fragment exists and is attached, refreshes that
 * fragment and the home summary. It then posts a CleanupRunnable to the main looper.
 */
package app.home

import android.os.Handler
import android.os.Looper
import com.cynebex.s40.homeowner.home.LMHomeActivity
import lcs.bridge.CleanupRunnable

class HomeTabRefreshCoroutine(private val activity: LMHomeActivity)  {
    operator fun invoke() {
        activity.binding.homeContent.segmentedControl.updateHomeTab(true)
        if (!(activity.obMyHomeFragment == null || !activity.obMyHomeFragment!!.isAdded)) {
            val u = activity.obMyHomeFragment
                ?: throw UninitializedPropertyAccessException("lateinit property obMyHomeFragment has not been initialized")
            u.refreshUi()
            activity.refreshHomeSummary()
        }
        // Posted after 6000 ms on every call, whether or not a refresh happened.
        Handler(Looper.getMainLooper()).postDelayed(
            CleanupRunnable(16), 6000
        )
    }
}
