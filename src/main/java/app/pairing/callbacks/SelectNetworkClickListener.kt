/*
 * Handles the buttons of the network selection screen. Mode 0 acts on the adapter's selected row.
 * The last row of the live SSID list leads to one navigation action. A secured network leads to
 * the credentials step, with its name and security type as arguments. An open network is written
 * to the thermostat over BLE at once, with an empty password, before moving on. Any other mode
 * restores the navigation buttons, clears the stored SSID list and goes back.
 */
package app.pairing.callbacks

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.pairing.fragments.LMSelectANetworkFragment

class SelectNetworkClickListener(
    val fragment: LMSelectANetworkFragment,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModel
                // The BLE listener is detached before any branch runs, so it stays cleared even
                // when no navigation follows.
                L40BLEManager.getInstance().setL40BLEManagerListener(null)
                val selectedPosition = fragment.adapter.selectedPosition
                // A position past the end of ssidList yields null rather than throwing; with a
                // null network on a row that is not last, the click does nothing further.
                val selectedNetwork =
                    if (selectedPosition < viewModel.ssidList.size) {
                        viewModel.ssidList[selectedPosition]
                    } else {
                        null
                    }
                val ssids = viewModel.ssidListLiveData.value
                // This check uses the live data list, not ssidList: with four live entries,
                // position 3 takes this branch whatever ssidList holds at that index.
                if (ssids != null && fragment.adapter.selectedPosition == ssids.size - 1) {
                    val controller = fragment.findNavController()
                    val currentNode = controller.currentDestination
                    val hasDestination = currentNode?.getAction(2131362066) != null
                    if (hasDestination) {
                        controller.navigate(2131362066, null, null)
                    }
                } else {
                    if (selectedNetwork != null && selectedNetwork.securityType != GattConstants.SECURITY_TYPE_ENUM.OPEN) {
                        val controller = fragment.findNavController()
                        val args =
                            bundleOf(
                                "ssid_name" to selectedNetwork.ssid,
                                "security_type" to selectedNetwork.securityType,
                            )
                        val currentNode = controller.currentDestination
                        val hasDestination =
                            currentNode?.getAction(2131362068) != null
                        if (hasDestination) {
                            controller.navigate(2131362068, args, null)
                        }
                    } else if (selectedNetwork != null && selectedNetwork.securityType == GattConstants.SECURITY_TYPE_ENUM.OPEN) {
                        // The empty string is passed as the password because an open network has
                        // none.
                        L40BLEManager
                            .getInstance()
                            .writeNetworkDetails(
                                viewModel
                                    .getApplication<Application>()
                                    .applicationContext,
                                selectedNetwork.ssid,
                                "",
                                selectedNetwork.securityType,
                            )
                        val controller = fragment.findNavController()
                        val currentNode = controller.currentDestination
                        val hasDestination = currentNode?.getAction(2131362067) != null
                        if (hasDestination) {
                            controller.navigate(2131362067, null, null)
                        }
                    }
                }
            }

            else -> {
                val navButtonsBar = fragment.navButtonsBar
                navButtonsBar?.setRightNavButtonVisibility(true)
                navButtonsBar?.setLeftNavButtonVisibility(false)
                // Fails fast when the view model was never set up.
                fragment.viewModel
                // The stored SSIDs are dropped before popping back, so they do not stay in the BLE
                // manager after this screen is left.
                L40BLEManager
                    .getInstance()
                    .clearStoredSSIDList()
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
