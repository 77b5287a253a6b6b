/*
 * Routes button clicks on the network-connection result screen, using the type and whether the
 * previous network was kept. For every type other than 0, a kept network leads to the confirmation
 * screen, and otherwise the user goes back toward network entry. Type 0 ends the BLE session. When
 * the flow started from Wi-Fi settings, it either restarts the home screen or closes the activity;
 * otherwise it opens the network-entry screen.
 */
package app.pairing.callbacks

import android.content.Intent
import android.view.View
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.pairing.LMConnectToNetworkActivity
import com.cynebex.s40.homeowner.pairing.fragments.LMNetworkConnectionResultFragment
import util.DimensionUtils
import app.navigation.NavControllerFinder

internal class NetworkConnectionResultClickListener(private val fragment: LMNetworkConnectionResultFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1, 2-> {
                // The check compares with true, so a null previousNetworkKept counts as not kept
                // and takes the back path.
                if (fragment.previousNetworkKept == true) {
                    val navController = NavControllerFinder.findNavController(fragment)
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.action_networkConnectionResultFragment_to_networkConfirmationFragment) != null) {
                        navController.navigate(R.id.action_networkConnectionResultFragment_to_networkConfirmationFragment, null, null)
                    }
                } else {
                    // For types 1 and 2, navigateUp leaves only this result screen. The other
                    // non-zero types pop straight back to the network-entry screen.
                    NavControllerFinder.findNavController(fragment).navigateUp()
                }
            }
            3, 4, 5 -> {
                if (fragment.previousNetworkKept == true) {
                    val navController = DimensionUtils.findNavController(fragment)
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.action_networkConnectionResultFragment_to_networkConfirmationFragment) != null) {
                        navController.navigate(R.id.action_networkConnectionResultFragment_to_networkConfirmationFragment, null, null)
                    }
                } else {
                    val navController = DimensionUtils.findNavController(fragment)
                    // With inclusive set to false, the stack is popped down to the network-entry
                    // screen, which stays and becomes visible. If that screen is not on the stack,
                    // nothing is popped.
                    navController.popBackStack(R.id.introduceNetworkFragment, false)
                }
            }
            0 -> {
                // The BLE manager listener is cleared before either branch runs. The settings
                // branch below clears it a second time before finishing the connection.
                L40BLEManager.getInstance().setL40BLEManagerListener(null)
                // isTroubleshoot only matters in the settings branch. There, true restarts the
                // home screen and false finishes this activity.
                val returnToHome = (fragment.requireActivity() as LMConnectToNetworkActivity).isTroubleshoot
                if ((fragment.requireActivity() as LMConnectToNetworkActivity).fromWifiSettings) {
                    L40BLEManager.getInstance().setL40BLEManagerListener(null)
                    val viewModel = fragment.viewModel
                    L40BLEManager.getInstance().finishConnection( viewModel.getApplication<android.app.Application>().applicationContext )
                    if (returnToHome) {
                        // Marks plant data as needing a refresh before the home screen starts, but
                        // only if a plant manager exists.
                        LMApplication.getInstance().plantManager?.setRefreshNeeded(true)
                        val intent = Intent(fragment.activity, LMHomeActivity::class.java)
                        // NEW_TASK combined with CLEAR_TASK removes the current task, so pressing
                        // back from home cannot return to these pairing screens.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        fragment.startActivity(intent)
                    } else {
                        fragment.requireActivity().finish()
                    }
                } else {
                    val navController = NavControllerFinder.findNavController(fragment)
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.action_networkConnectionResultFragment_to_introduceNetworkFragment) != null) {
                        navController.navigate(R.id.action_networkConnectionResultFragment_to_introduceNetworkFragment, null, null)
                    }
                }
            }
            else -> {
                // This has the same routing as types 3 to 5.
                if (fragment.previousNetworkKept == true) {
                    val navController = DimensionUtils.findNavController(fragment)
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.action_networkConnectionResultFragment_to_networkConfirmationFragment) != null) {
                        navController.navigate(R.id.action_networkConnectionResultFragment_to_networkConfirmationFragment, null, null)
                    }
                } else {
                    DimensionUtils.findNavController(fragment).popBackStack(R.id.introduceNetworkFragment, false)
                }
            }
        }
    }
}
