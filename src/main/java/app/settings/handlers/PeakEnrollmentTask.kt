/*
 * Reads the current enrollment status after a request finishes and shows the result on the peak
 * monitoring screen, picking a branch by the mode given at construction. Both branches do nothing
 * while the fragment is below STARTED. Both read the status from the node returned for the app
 * key, and treat a missing session or a missing node as the error status. When cancelling, a
 * successful cancel switches the screen to another layout and a failure opens a fail dialog. When
 * enrolling, success closes the fragment's input dialog and shows a congratulation dialog, while
 * any other status writes an error into that input dialog.
 */
package app.settings.handlers

import android.view.View
import androidx.lifecycle.Lifecycle
import app.dialog.SpinnerDialog
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment

// Runs after an enrollment request (any mode but 0) or a cancel request (mode 0) and updates the peak monitoring screen
class PeakEnrollmentTask(val fragment: LMPeakMonitoringFragment, val dialog: SpinnerDialog, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Mode 0: cancel enrollment
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The spinner is dismissed without a check here, while the enrollment branch
                    // dismisses it only when it is resumed.
                    dialog.dismiss()
                    // Stays null when there is no current session, and the elvis operator below
                    // turns that into the error status.
                    var enrollmentStatus: com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus? = null
                    val session = com.brinoren.lx_ic3_mobile.LMApplication.getInstance().getCurrentSession()
                    if (session != null) {
                        val ocstNode = app.system2.OcstEventController.getOcstNode(com.brinoren.lx_ic3_mobile.AppContext.AppConstants.getAppKey())
                        if (ocstNode != null) {
                            enrollmentStatus = com.daltatix.commoncode.java.user.LXCCOcst.LXCC_GetEnrollmentStatus(ocstNode)
                        } else {
                            enrollmentStatus = com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSERROR
                        }
                    }
                    val status = enrollmentStatus ?: com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSERROR
                    val binding = fragment.obBinding
                    // Only these two cancel statuses count as success; every other value,
                    // including the error fallback, leads to the fail dialog.
                    if (status == com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSCANCEL_ENROLLMENT_SUCCESS || status == com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_CANCELLED) {
                        // The containerMain and button views and the rowLeft root are hidden, and
                        // the divider, containerFourth and subtitle are shown.
                        binding.containerMain.setVisibility(View.GONE)
                        binding.rowLeft.root.setVisibility(View.GONE)
                        binding.divider.setVisibility(View.VISIBLE)
                        binding.containerFourth.setVisibility(View.VISIBLE)
                        binding.button.setVisibility(View.GONE)
                        binding.subtitleText.setVisibility(View.VISIBLE)
                        val vm = binding.model
                        // Both setters are skipped when the binding has no model bound.
                        if (vm != null) vm.setStatusText(3)
                        if (vm != null) vm.setModeDisplay(2)
                    } else {
                        // Falls back to the English text when the model, the field or its value is
                        // null, or when the value is not a String; the other strings in this file
                        // follow the same rule.
                        val title = (binding.model?.warningThree?.value as? String) ?: "Peak Monitoring Enrollment"
                        val text = (binding.model?.line7Text?.value as? String) ?: "Cancel enrollment failed. Please try again later."
                        val okBtn = (binding.model?.warningFourteen?.value as? String) ?: "Ok"
                        // This local dialog hides the spinner parameter's name, and it gets null
                        // as its last argument where the congratulation dialog gets the fragment.
                        val dialog = app.dialog2.ConfirmDialog(title, text, null, okBtn, null)
                        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "fail_dialog")
                    }
                }
            }
            else -> {
                // Mode 1 (default): enrollment
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The spinner is dismissed only when it is resumed.
                    if (dialog.isResumed()) dialog.dismiss()
                    var enrollmentStatus: com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus? = null
                    val session = com.brinoren.lx_ic3_mobile.LMApplication.getInstance().getCurrentSession()
                    if (session != null) {
                        val ocstNode = app.system2.OcstEventController.getOcstNode(com.brinoren.lx_ic3_mobile.AppContext.AppConstants.getAppKey())
                        if (ocstNode != null) {
                            enrollmentStatus = com.daltatix.commoncode.java.user.LXCCOcst.LXCC_GetEnrollmentStatus(ocstNode)
                        } else {
                            enrollmentStatus = com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSERROR
                        }
                    }
                    val status = enrollmentStatus ?: com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSERROR
                    when (status) {
                        com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_SUCCESS -> {
                            // The fragment's input dialog must already exist, as the enroll click
                            // handler creates it; if it is null, !! throws.
                            val dialog = fragment.obURLDialog!!
                            dialog.dismiss()
                            // The model is set to mode display 1 and the connection status to true
                            // before the dialog is shown, and resetLayout runs last.
                            fragment.peakMonitoringViewModel.setModeDisplay(1)
                            fragment.updateConnectionStatus(true)
                            val binding = fragment.obBinding
                            val title = (binding.model?.warningThree?.value as? String) ?: "Peak Monitoring Enrollment"
                            val text = (binding.model?.warningEleven?.value as? String) ?: "Congratulations! You have successfully enrolled in Peak Monitoring."
                            val okBtn = (binding.model?.warningFourteen?.value as? String) ?: "Ok"
                            val congrats = app.dialog2.ConfirmDialog(title, text, null, okBtn, fragment)
                            congrats.show(fragment.requireActivity().getSupportFragmentManager(), "congrats_dialog")
                            fragment.resetLayout()
                        }
                        else -> {
                            // Any status other than enrollment success, including the error
                            // fallback, leaves the input dialog open and writes the error text
                            // into its footer.
                            val urlDialog = fragment.obURLDialog!!
                            val binding = fragment.obBinding
                            val errorText = (binding.model?.warningTwelve?.value as? String) ?: "Error: Please try again."
                            val dialog = urlDialog.obBinding
                            // The dialog's binding must have a viewModel, or !! throws.
                            dialog.viewModel!!.footerText.setValue(errorText)
                            // Also makes the input dialog's hint view visible.
                            fragment.obURLDialog!!.obBinding.hintView.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }
        }
    }
}
