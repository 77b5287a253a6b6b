/*
 * Guards the resume check with the activity's pendingUpdates lock. The lock is taken before the
 * try, and the finally releases it even when tab setup throws or is cancelled.
 */
package app.home

import androidx.core.view.GravityCompat
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeOnResumeCoroutine(private val activity: LMHomeActivity)
{
    suspend operator fun invoke() {
        val lifecycle = activity.pendingUpdates
        lifecycle.lock(null)
        try {
        // Setup needs more than two tabs and a closed start drawer; otherwise view-pager scrolling
        // is turned off.
        if (!(activity.binding.homeContent.segmentedControl.getTabSize() <= 2 || activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START))) {

            withContext(Dispatchers.Default) {
                HomeTabSetupCoroutine(activity = activity)(this)
            }
        } else {
            activity.binding.homeContent.segmentedControl.setViewPagerScrollState(false)
        }
        } finally {
            activity.pendingUpdates.unlock(null)
        }
    }
}
