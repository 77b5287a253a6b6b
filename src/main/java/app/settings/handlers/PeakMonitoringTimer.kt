/*
 * Polls the certificate download status every 5 seconds for up to 2 minutes while a spinner shows
 * on the peak monitoring fragment. Each tick logs while the status is unknown; any other status
 * refreshes enrollment and ends the wait early through the fragment's enableCountDownTimer.
 * Completion dismisses the spinner and shows a success or error dialog. Both callbacks do nothing
 * useful once the fragment drops below STARTED.
 */
package app.settings.handlers

import android.os.CountDownTimer
import android.support.v4.media.session.Logger
import androidx.lifecycle.Lifecycle
import app.dialog.SpinnerDialog
import app.dialog2.ConfirmDialog
import app.valleria.OcstUtils
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus.LXCertificateDownloadStatus
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment

class PeakMonitoringTimer(
    private val fragment: LMPeakMonitoringFragment,
    private val progressDialog: SpinnerDialog
) : CountDownTimer(120000L, 5000L) {

    override fun onFinish() {
        // Check if fragment is still in valid state
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }

        // Dismiss progress dialog and check certificate status
        progressDialog.dismiss()
        val status = OcstUtils.getCertificateDownloadStatus()

        // Handle result based on status; the case numbers are the switch map's indices, not the ordinals
        when (CertificateStatusSwitchMap.`$SwitchMap$com$cynebex$ic3$mobile$model$LXOcstCertificateManagementStatus$LXCertificateDownloadStatus`[status.ordinal]) {
            -1, 1, 2, 3 -> {
                // Only switch-map index 4 reaches the success dialog; every other index, listed or
                // not, ends in the error dialog.
                LMPeakMonitoringFragment.showErrorDialog(fragment)
                return
            }
            4 -> {
                // Success case - show success dialog
                val title = fragment.obBinding.model?.line1Text?.getValue()
                    ?: "Enable Peak Monitoring"
                val message = fragment.obBinding.model?.successMessage?.getValue()
                    ?: "Success message"
                val buttonText = fragment.obBinding.model?.okButtonText?.getValue()
                    ?: "Ok"

                // Each text falls back to a fixed string when the binding model or its value is
                // null. The dialog is stored on the fragment before it is shown, so the fragment
                // holds a reference to the dialog that is open.
                val confirmDialog = ConfirmDialog(title, message, null, buttonText, fragment)
                fragment.successDialog = confirmDialog
                confirmDialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    "success_dialog"
                )
                return
            }
            else -> {
                LMPeakMonitoringFragment.showErrorDialog(fragment)
                return
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Check if fragment is still in valid state
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            fragment.enableCountDownTimer?.onFinish()
            fragment.enableCountDownTimer?.cancel()
            return
        }

        val status = OcstUtils.getCertificateDownloadStatus()

        // Handle status update
        if (LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSUNKNOWN == status) {
            val statusMessage = "Still waiting status for certificate download : $status"
            Logger.d(fragment.logTag, statusMessage)
        } else {
            // Received a definitive status, end waiting
            fragment.refreshEnrollmentStatus()
            // Calling onFinish directly runs the completion path now, and cancel then stops that
            // timer from ticking or finishing again.
            fragment.enableCountDownTimer?.onFinish()
            fragment.enableCountDownTimer?.cancel()
        }
    }
}
