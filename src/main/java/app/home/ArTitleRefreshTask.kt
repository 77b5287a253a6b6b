/*
 * Stores the current system name as the menu view model's arTitle and rebuilds the home menu, on
 * the caller's dispatcher.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

class ArTitleRefreshTask(private val activity: LMHomeActivity) {
    suspend fun run() {
        val mb = activity.menuViewModel
        val title = activity.getCurrentSystemName()
        mb.arTitle.setValue(title)
        activity.updateHomeMenu()
    }
}
