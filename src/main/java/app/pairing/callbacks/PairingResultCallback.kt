/*
 * Handles the first button of the pairing result dialog. When the view model holds a Wi-Fi state,
 * it passes that state and the activity's source class to the connection result screen. It then
 * stops the BLE scanner, clears the manager listener and finishes the activity. With no Wi-Fi
 * state the click does nothing.
 */
package app.pairing.callbacks

import app.dialog.AlertDialogFragment
import app.dialog.DialogCallback
import androidx.core.os.bundleOf
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment
import app.navigation.NavControllerFinder
import kotlin.Pair as BiometricCheckResult

/**
 * Callback for the pairing result dialog.
 */
internal class PairingResultCallback(
        private val fragment: LMPairToTstatFragment,
        private val dialog: AlertDialogFragment
) : DialogCallback {

    override fun onFirstButtonClick() {
        if (fragment.viewModel.wifiState != null) {
            val navController = NavControllerFinder.findNavController(dialog)
            val bundle = bundleOf(
                    BiometricCheckResult("wifi_state", fragment.viewModel.wifiState),
                    BiometricCheckResult("fromClass", (dialog.requireActivity() as LMPairingActivity).sourceClass.toString()))
            val destination = navController.currentDestination
            if (destination != null && destination.getAction(R.id.action_pairToTstatFragment_to_networkConnectionResultFragment) != null) {
                navController.navigate(R.id.action_pairToTstatFragment_to_networkConnectionResultFragment, bundle, null)
            }
            L40BLEManager.getInstance().stopScanner(fragment.viewModel.getApplication<android.app.Application>().applicationContext)
            L40BLEManager.getInstance().setL40BLEManagerListener(null)
            // activity is null once the dialog is detached, and then finishing the activity is
            // skipped.
            dialog.activity?.finish()
        }
    }

    /**
     * The neutral button has no effect.
     */
    override fun onNeutralClick() {
    }

    override fun onCheckedChanged(isChecked: Boolean) {
        // Ignore
    }

}
