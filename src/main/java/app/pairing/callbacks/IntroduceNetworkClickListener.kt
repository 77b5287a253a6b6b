/*
 * Handles clicks on the network-entry screen, with the type passed in choosing the action. Type 1
 * writes the entered network name, password and security type over BLE, then moves to the
 * connection screen. Type 0 opens the security-type picker with the view model's options. Any
 * other type shows the right nav button again and goes back one step.
 */
package app.pairing.callbacks

import android.view.View
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.pairing.fragments.LMIntroduceNetworkFragment
import util.DimensionUtils
import app.navigation.NavControllerFinder
import wifi.ui.SecurityTypeDialogFragment

internal class IntroduceNetworkClickListener(private val fragment: LMIntroduceNetworkFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                val viewModel = fragment.viewModel
                // The values come straight from the view model, which the text watchers fill. A
                // password shorter than eight characters arrives here as an empty string.
                L40BLEManager.getInstance().writeNetworkDetails(viewModel.getApplication<android.app.Application>().applicationContext,
                        viewModel.selectedNetwork,
                        viewModel.password,
                        viewModel.securityType)
                val navController = DimensionUtils.findNavController(fragment)
                val destination = navController.currentDestination
                // The action is checked on the current destination first, because navigate throws
                // when that destination lacks the action. With the check, a second tap after the
                // screen has already changed does nothing.
                if (destination != null && destination.getAction(R.id.action_introduceNetworkFragment_to_networkConnectionFragment) != null) {
                    navController.navigate(R.id.action_introduceNetworkFragment_to_networkConnectionFragment, null, null)
                }
            }
            0 -> {
                val viewModel = fragment.viewModel
                val securityOptions: List<Any> = viewModel.securityOptions
                SecurityTypeDialogFragment(securityOptions,
                        fragment).show(
                        fragment.parentFragmentManager, "security_selection_dialog")
            }
            else -> {
                fragment.navButtonsBar?.setRightNavButtonVisibility(true)
                NavControllerFinder.findNavController(fragment).navigateUp()
            }
        }
    }
}
