/*
 * Mode 0 sends the network name, password and security type held in the view model to the
 * thermostat through the BLE manager, using the application context. It then navigates onward if
 * the current destination offers that action. Any other mode shows the right navigation button
 * again and pops back to the previous screen.
 */
package app.pairing.callbacks

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.pairing.fragments.LMSetNetworkCredentialsFragment

class SetNetworkCredentialsClickListener(
    val fragment: LMSetNetworkCredentialsFragment,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModel
                L40BLEManager.getInstance().writeNetworkDetails(
                    viewModel
                        .getApplication<Application>()
                        .applicationContext,
                    viewModel.networkName,
                    viewModel.password,
                    viewModel.securityType,
                )
                val controller = NavHostFragment.findNavController(fragment)
                val currentNode = controller.currentDestination
                // Checking for the action first avoids the exception navigate raises for an action
                // the current destination does not define.
                val hasDestination = currentNode?.getAction(2131362071) != null
                if (hasDestination) {
                    controller.navigate(2131362071, null, null)
                }
            }

            else -> {
                fragment.navButtonsBar?.setRightNavButtonVisibility(true)
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
