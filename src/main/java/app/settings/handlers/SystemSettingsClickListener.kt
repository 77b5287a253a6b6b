/*
 * Dispatches clicks on the system settings screen by an action number set at construction. Action
 * 0 closes the activity, and actions 1–3 open the general, fan and zoning screens. Any other value
 * restores the local mesh database and returns to the start screen. That restore runs only when
 * location and Bluetooth are available and the adapter is on; otherwise the user is asked to turn
 * them on or grant permission first. A spinner dialog stored in the fragment's statusHelper stays
 * up until the restore finishes.
 */
package app.settings.handlers

import app.messages.MessageId3
import app.navigation.NavControllerFinder
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.lifecycleScope
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment
import androidx.core.os.bundleOf
import app.dialog.SpinnerDialog
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SystemSettingsClickListener(
    val fragment: LMSystemSettingsFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                // An empty bundle is passed, so no arguments are sent from here.
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // Navigate only when the action is reachable from the current destination
                if (navController.currentDestination?.getAction(R.id.action_LMSystemSettingsFragment_to_LMGeneralSettingsFragment) != null) {
                    navController.navigate(R.id.action_LMSystemSettingsFragment_to_LMGeneralSettingsFragment, bundle, null)
                }
            }

            2 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // Same guard as action 1; navigating with an action the current destination does
                // not know would throw.
                if (navController.currentDestination?.getAction(R.id.action_LMSystemSettingsFragment_to_LMSystemSettingsFanFragment) != null) {
                    navController.navigate(R.id.action_LMSystemSettingsFragment_to_LMSystemSettingsFanFragment, bundle, null)
                }
            }

            3 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                if (navController.currentDestination?.getAction(R.id.action_LMSystemSettingsFragment_to_LMZoningFragment) != null) {
                    navController.navigate(R.id.action_LMSystemSettingsFragment_to_LMZoningFragment, bundle, null)
                }
            }

            else -> {
                // Both checks must pass; a failure of either falls to the else branch, which
                // prompts for the missing one.
                val isLocationEnabled = LMApplication.isLocationEnabled()
                val isBleEnabled = LMApplication.getInstance().isBleEnabled(fragment.requireActivity())
                if (isLocationEnabled && isBleEnabled) {
                    val bluetoothManager = LMApplication.getInstance().baseContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    val bluetoothAdapter = bluetoothManager.adapter

                    // If the adapter is off, the system request to enable Bluetooth is launched
                    // through the fragment's launcher, and no restore happens on this click.
                    if (!bluetoothAdapter.isEnabled) {
                        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        fragment.activityResultLauncher.launch(enableBtIntent)
                    } else {
                        // The dialog title is a string looked up for the current system id; the
                        // information text is left empty.
                        val message = ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId3.MSG_ID_1047,
                            "getStringBasedOnId(...)")
                        val dialogTitle = message
                        val dialogMessage = ""

                        val loadingDialog = SpinnerDialog()
                        // Passes title and message to the dialog as its arguments
                        loadingDialog.arguments = bundleOf("AR_TITLE" to dialogTitle, "AR_INFORMATION" to dialogMessage)
                        // Storing the dialog in statusHelper lets the coroutine below dismiss it
                        // once the restore ends.
                        fragment.statusHelper = loadingDialog
                        loadingDialog.show(fragment.requireActivity().supportFragmentManager, "loading_dialog")
                        // The work runs in the fragment's lifecycle scope, so it is cancelled if
                        // the fragment is destroyed. Because async is followed at once by await,
                        // the restore finishes before the dialog is dismissed and the start screen
                        // opens.
                        fragment.lifecycleScope.launch {
                            val job =
                                async {
                                    val activity = fragment.requireActivity() as LMSystemSettingsActivity
                                    activity.provisioningManager.restoreLocalMeshDb()
                                }
                            job.await()
                            fragment.statusHelper?.dismiss()
                            (fragment.requireActivity() as LMSystemSettingsActivity).navigateToStartScreen(NavControllerFinder.findNavController(fragment))
                        }
                    }
                } else {
                    // Location is prompted first; the Bluetooth prompt comes only when location is
                    // on but BLE is not.
                    if (!isLocationEnabled) {
                        (fragment.activity as LMSystemSettingsActivity).showLocationDialog()
                    } else {
                        val activity = fragment.activity as LMSystemSettingsActivity
                        // From Android 13 onward the BLUETOOTH_SCAN permission is requested
                        // directly; older versions show the nearby permission dialog instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            activity.bluetoothPermissionLauncher.launch(Manifest.permission.BLUETOOTH_SCAN)
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            activity.showNearbyPermissionDialog()
                        }
                    }
                }
            }
        }
    }
}
