/*
 * Rebuilds the home menu on whatever dispatcher the caller uses.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

class ActivityRefreshTask(private val activity: LMHomeActivity) {
    suspend fun run() {
        activity.updateHomeMenu()
    }
}
