/*
 * On the main dispatcher, copies the current system name into the menu view model's arTitle, then
 * rebuilds the home menu.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArTitleRefreshDispatcher(private val activity: LMHomeActivity) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            val mb = activity.menuViewModel
            val title = activity.getCurrentSystemName()
            mb.arTitle.setValue(title)
            activity.updateHomeMenu()
        }
    }
}
