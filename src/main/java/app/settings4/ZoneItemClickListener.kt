package app.settings4

import android.view.View
import androidx.navigation.Navigation
import app.home.tiles.MenuAdapter
import app.settings.handlers.ZoningToEditTextAction
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment

/**
 * Opens the edit screen for the zone row at position: its label as the title, the zone name shown
 * in the row as the value; row 0 is the master zone.
 */
class ZoneItemClickListener(
    private val adapter: MenuAdapter,
    private val holder: CacheDataHolder,
    private val title: String?,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val action = ZoningToEditTextAction()
        action.arguments["mainTitle"] = title
        action.arguments["rowValue"] = holder.binding.subtitleLabel.text?.toString()
        action.arguments["fromClass"] = LMZoningFragment.TAG
        action.arguments["position"] = position
        action.arguments["isMaster"] = position == 0
        val navController = Navigation.findNavController(view)
        // Navigate only while the current destination still offers this action.
        if (navController.currentDestination?.getAction(action.actionId) != null) {
            navController.navigate(action)
        }
    }
}
