/*
 * Handles buttons on the connect-to-network screen. Type 0 reveals the left nav button and opens
 * the inactive screen, while any other type navigates up one level.
 */
package app.pairing.callbacks

import android.view.View
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.fragments.LMConnectToNetworkFragment
import app.navigation.NavControllerFinder
import utils.DimensionUtils

class ConnectNetworkClickListener(
    val fragment: LMConnectToNetworkFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> { // show the back button and open the inactive screen
                val navBar = fragment.navButtonsBar
                if (navBar != null) {
                    navBar.setLeftNavButtonVisibility(true)
                }
                // The left button is shown before the action check, so it stays visible even when
                // no navigation follows.
                val nav = DimensionUtils.findNavController(fragment)
                val destination = nav.currentDestination
                // navigate throws when the current destination lacks this action, so the call is
                // made only when the action exists.
                if (destination != null && destination
                        .getAction(R.id.action_LMConnectToNetworkFragment_to_LMTAInactiveFragment) != null
                ) {
                    nav.navigate(R.id.action_LMConnectToNetworkFragment_to_LMTAInactiveFragment, null, null)
                }
            }
            else -> {
                NavControllerFinder.find(fragment).navigateUp()
            }
        }
    }
}
