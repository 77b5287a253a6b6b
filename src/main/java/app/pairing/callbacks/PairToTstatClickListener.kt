/*
 * Handles clicks on the pairing screen, with the type choosing the action. Types 1 and 2 restart
 * the device scan. Type 3 shows a pairing spinner and connects to the device selected in the list.
 * Type 0 shows an explanation dialog, and any other type shows the right nav button again and goes
 * back.
 */
package app.pairing.callbacks

import android.bluetooth.BluetoothDevice
import android.view.View
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment
import androidx.core.os.bundleOf
import app.dialog.SpinnerDialog
import app.dialog.PermissionDialog as WhatIsPairingDialogFragment
import app.navigation.NavControllerFinder

internal class PairToTstatClickListener(private val fragment: LMPairToTstatFragment, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            1, 2 -> fragment.viewModel.startScan()
            3 -> {
                // The spinner is built once and kept in fragment.pairingDialog. When it already
                // exists it is not shown again here, but the connect request below still runs.
                if (fragment.pairingDialog == null) {
                    val viewModel = fragment.viewModel
                    val title = (viewModel.skipLiveData.value as String?) ?: ""
                    val dialog = SpinnerDialog()
                    dialog.arguments = bundleOf("AR_TITLE" to title, "AR_INFORMATION" to "")
                    fragment.pairingDialog = dialog
                    android.support.v4.media.session.Logger.i("LMPairToTstatFragment", "show pairing Dialog: " + dialog)
                    if (fragment.pairingDialog != null) {
                        fragment.pairingDialog!!.show(fragment.parentFragmentManager, "pairing_dialog")
                    }
                }
                val viewModel = fragment.viewModel
                // listAdapter must be non-null, or the !! throws. The size check skips the connect
                // when the selection is past the end of foundDevices; for example, position 3 with
                // 3 devices does nothing.
                val index = fragment.listAdapter!!.selectedPosition
                if (viewModel.foundDevices.size > index) {
                    L40BLEManager.getInstance().connectToDevice(viewModel.getApplication<android.app.Application>().applicationContext,
                            (viewModel.foundDevices[index] as BluetoothDevice).address)
                }
            }
            0 -> {
                // The dialog is built once and cached in fragment.resultDialog. Later clicks show
                // the same instance again under the same tag.
                if (fragment.resultDialog == null) {
                    val viewModel = fragment.viewModel
                    val title = (viewModel.stepLiveData.value as String?) ?: ""
                    val info = (viewModel.progressLiveData.value as String?) ?: ""
                    val dialog = WhatIsPairingDialogFragment()
                    val bundle = bundleOf("AR_TITLE" to title, "INFORMATION" to info)
                    // LEARN_MORE is stored explicitly as null, and the static homeFragment is
                    // cleared before the dialog is shown.
                    bundle.putCharSequence("LEARN_MORE", null)
                    WhatIsPairingDialogFragment.homeFragment = null
                    dialog.arguments = bundle
                    fragment.resultDialog = dialog
                    dialog.show(
                            fragment.requireActivity().getSupportFragmentManager(), "what_if")
                } else {
                    fragment.resultDialog!!.show(
                            fragment.requireActivity().getSupportFragmentManager(), "what_if")
                }
            }
            else -> {
                fragment.navButtonsBar?.setRightNavButtonVisibility(true)
                NavControllerFinder.findNavController(fragment).navigateUp()
            }
        }
    }
}
