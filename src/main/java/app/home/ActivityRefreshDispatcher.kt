/*
 * Rebuilds the activity's home menu on the main dispatcher, so run may be called from any
 * coroutine thread.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityRefreshDispatcher(private val activity: LMHomeActivity) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            activity.updateHomeMenu()
        }
    }
}
