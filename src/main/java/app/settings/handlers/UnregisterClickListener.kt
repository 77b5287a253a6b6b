/*
 * Handles clicks on the unregister-system screen. When cs is 0 it leaves the screen, finishing the
 * activity for offline unregistering and otherwise navigating to the system list. Any other cs
 * starts unregistering. Without a network it shows a localized toast. In mock mode it shows a
 * spinner with a two-second timer. Otherwise it shows a confirm dialog built from the view model's
 * texts, re-showing an existing hidden one. Every path except the toast then launches
 * UnregisterTimeoutCoroutine on the fragment's lifecycle scope.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment
import androidx.core.os.bundleOf
import app.device.model.FrameworkApplication
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.dialog.SpinnerDialog
import app.dialog2.ConfirmDialog
import app.navigation.NavControllerFinder
import lcs.bridge.UnregisterTimeoutTask
import kotlinx.coroutines.launch
import java.util.Timer

class UnregisterClickListener(private val fragment: LMUnregisterSystemFragment, val cs: Int)
    : View.OnClickListener {
    override fun onClick(v: View) {
        when (cs) {
            0 -> {
                if (fragment.requireArguments().getBoolean("isUnregisterOffline", false)) {
                    fragment.requireActivity().finish()
                } else {
                    val bundle = Bundle()
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    if (current != null && current.destination.getAction(R.id.LMGetSystemListFragment) != null) {
                        navController.navigate(R.id.LMGetSystemListFragment, bundle, null)
                    }
                }
            }
            else -> {
                // Without a network nothing else runs: no dialog is shown and no timeout coroutine
                // starts.
                if (!PlantManager.getInstance().isNetworkConnected) {
                    val translatedText: String = LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_5355,
                        AppConfig.getLanguage(AppContext.AppConstants.getResourceContext()))
                    Toast.makeText(fragment.requireContext(), translatedText, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    if (FrameworkApplication.instance.isMockApi) {
                        val wDialog = SpinnerDialog()
                        wDialog.arguments = bundleOf("AR_TITLE" to "Unregister System", "AR_INFORMATION" to "")
                        // It is stored on the fragment so that UnregisterTimeoutCoroutine can
                        // dismiss it by loadingDialogTag.
                        fragment.loadingDialog = wDialog
                        fragment.loadingDialog!!.show(fragment.requireActivity().supportFragmentManager, fragment.loadingDialogTag)
                        val wTimer = Timer()
                        // The task receives the value 2, the fragment and the Timer itself, and it
                        // runs once after 2000 ms.
                        wTimer.schedule(UnregisterTimeoutTask(2, fragment,wTimer), 2000L)
                    }
                    if (!FrameworkApplication.instance.isMockApi) {
                        // Show the existing Unregister dialog again when it is not showing
                        val existingDialog = fragment.confirmDialog?.dialog
                        // Only a created but hidden dialog is shown again. That path also starts a
                        // fresh timeout coroutine and returns early, so no second dialog is built.
                        // A dialog that is still showing, or one that was never created, goes on
                        // below.
                        if (existingDialog != null && !existingDialog.isShowing) {
                            fragment.confirmDialog!!.show(fragment.requireActivity().supportFragmentManager, fragment.unregisterDialogTag)
                            fragment.lifecycleScope.launch {
                                UnregisterTimeoutCoroutine(fragment)
                            }
                            return
                        }
                    }
                    if (!FrameworkApplication.instance.isMockApi) {
                        // The as String casts and the !! throw if these view model values are null
                        // when the dialog is built.
                        val wTitle = fragment.viewModel.text4835.value as String
                        val winput = fragment.viewModel.dialogMessage.value!!
                        val warea = fragment.viewModel.cancelLabel.value!!
                        val wMessage = fragment.viewModel.text4273.value as String
                        fragment.confirmDialog = ConfirmDialog( wTitle, winput, warea, wMessage,  fragment)
                        fragment.confirmDialog!!.show(fragment.requireActivity().supportFragmentManager, fragment.unregisterDialogTag)
                    }
                    // Reached in mock mode and after a new confirm dialog is shown. The coroutine
                    // is cancelled with the fragment's lifecycle.
                    fragment.lifecycleScope.launch {
                        UnregisterTimeoutCoroutine(fragment)
                    }
                }
            }
        }
    }
}
