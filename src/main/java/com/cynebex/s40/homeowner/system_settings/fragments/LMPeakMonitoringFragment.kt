/*
 * Shows the peak-monitoring enrollment screen and drives enrollment, enabling and cancelling
 * through OCST commands. refreshEnrollmentStatus reads the enrollment and certificate state and
 * switches layout sections, then updateConnectionStatus sets the switch. A confirmed enrollment
 * URL is sent as an ENROLL_URL command, and a "loading_dialog" spinner is then handed to a delayed
 * PeakEnrollmentTask. onDialogDismissed checks the success, enable and cancel dialog fields in
 * that order; the first that is set and pending decides the action. obBinding must be inflated in
 * onCreateView before any other member touches it.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.media.session.Logger
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXOcst
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagement
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementConfig
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentConfig
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus
import com.cynebex.ic3.mobile.model.LXOcstStatus
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import androidx.core.os.bundleOf
import com.daltatix.commoncode.java.user.LXCCOcst
import app.system2.OcstEventController
import app.databinding2.SwitchRowBinding4
import app.dialog.ArDialogCallback
import app.dialog.ArInputDialogFragment
import app.dialog.SpinnerDialog
import app.device.model.FrameworkApplication
import app.settings.handlers.LMPeakMonitoringArgs
import app.settings.handlers.PeakEnrollmentTask
import app.settings.handlers.PeakMonitoringBackCallback
import app.settings.handlers.PeakMonitoringClickListener
import app.settings.handlers.PeakMonitoringTimer
import java.util.Timer
import lcs.bridge.DelayedUpdateTask
import app.valleria.LMAppUtils
import app.valleria.OcstUtils
import app.valleria.isTablet
import app.viewmodel3.DeviceStatusViewModel as PeakMonitoringViewModel

/**
 * Fragment for Peak Monitoring settings in the S40 Homeowner Mobile app.
 * Manages UI states, settings, and user interactions related to peak monitoring.
 */
class LMPeakMonitoringFragment : Fragment(), DialogCallback, ArDialogCallback {

    // region Private Constants
    val logTag = "LMPeakMonitoringFragment"
    /**
     * onConfirm accepts a URL only if it starts with this prefix, so a string starting with
     * "http:" is rejected even when Patterns.WEB_URL matches it.
     */
    private val urlPrefix = "https:"
    /**
     * This is the delay in milliseconds (31 seconds) before PeakEnrollmentTask runs, used by both
     * the URL-enroll path and the cancel path.
     */
    private val dialogDelayMillis = 31000L
    // endregion

    // region Lateinit Variables
    lateinit var obBinding: SwitchRowBinding4
    // endregion

    // region Variables
    /** The enrollment URL dialog, built by the enroll row on its first tap. */
    var obURLDialog: ArInputDialogFragment? = null
    /**
     * onDialogDismissed reads these three dialogs; the first one that is non-null and pending
     * picks the branch it runs.
     */
    var successDialog: ConfirmDialog? = null
    var cancelDialog: ConfirmDialog? = null
    var enableDialog: ConfirmDialog? = null
    /**
     * This holds the PeakMonitoringTimer started after the enable command, together with the
     * spinner it was given.
     */
    var enableCountDownTimer: CountDownTimer? = null
    // endregion

    // region Keys
    val peakMonitoringViewModel by viewModels<PeakMonitoringViewModel>()
    /**
     * peakEnabled from these navigation arguments decides whether onResume refreshes the
     * enrollment status again.
     */
    private val safeArgs: LMPeakMonitoringArgs by navArgs()
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated without attaching it to the container; because it is lateinit,
        // any use before this point throws.
        obBinding = (SwitchRowBinding4.inflate(inflater, container, false))
        return obBinding.root
    }

    override fun onResume() {
        super.onResume()

        // With peakEnabled set, the status is read in both onViewCreated and onResume on first
        // display, and it is read again on every later resume.
        if (safeArgs.peakEnabled) {
            refreshEnrollmentStatus()
        }

        (requireActivity().supportFragmentManager.findFragmentByTag("loading_dialog") as DialogFragment?)?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model must be set before refreshEnrollmentStatus, because every obBinding.model?.…
        // call there is silently skipped while the model is null.
        obBinding.model = (peakMonitoringViewModel)
        obBinding.lifecycleOwner = (viewLifecycleOwner)

        refreshEnrollmentStatus()

        // PeakMonitoringBackCallback gets index 0 on tablets and 1 on phones.
        if (isTablet(requireActivity())) {

            // On tablets the callback is tied to the view lifecycle and goes away with the view.
            // On phones it is likewise tied to the view lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, PeakMonitoringBackCallback(this, 0)
            )
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, PeakMonitoringBackCallback(this, 1)
            )
        }

        // Each listener gets this fragment and a distinct index from 0 to 5; no listener is
        // attached to the icon if innerModel or secondaryIcon is null.
        obBinding.innerModel?.secondaryIcon?.setOnClickListener(PeakMonitoringClickListener(this, 0))

        obBinding.lmSwitch.setOnClickListener(PeakMonitoringClickListener(this, 1))

        obBinding.divider.setOnClickListener(PeakMonitoringClickListener(this, 2))

        obBinding.itemEnd.container.setOnClickListener(PeakMonitoringClickListener(this, 3))

        obBinding.itemStart.container.setOnClickListener(PeakMonitoringClickListener(this, 4))

        obBinding.button.setOnClickListener(PeakMonitoringClickListener(this, 5))
    }

    override fun onDismiss(arValue: String) {
    }

    override fun onConfirm(arValue: String) {
        // obURLDialog is set by the enroll row's listener; before that nothing is confirmed.
        val obURLDialog = obURLDialog ?: return
        // The flag is cleared before sending, so a repeated confirm for the same dialog does not
        // publish a second enrollment command.
        if (obURLDialog.confirmed) {
            if (Patterns.WEB_URL.matcher(arValue).matches() && arValue.startsWith(urlPrefix)) {
                obURLDialog.confirmed = false
                sendEnrollmentUriToServer(arValue)
                // The spinner title and text come from the model's LiveData and fall back to
                // literals when the model or value is null.
                val loadingTitle = obBinding.model?.warningThree?.value ?: "Loading"
                val loadingInformation = obBinding.model?.warningThirteen?.value ?: "..."
                val spinnerDialog = SpinnerDialog()
                spinnerDialog.arguments = bundleOf("AR_TITLE" to loadingTitle, "AR_INFORMATION" to loadingInformation)
                spinnerDialog.show(requireActivity().supportFragmentManager, "loading_dialog")

                // Mode 1 marks the enroll path; the cancel path posts the same task with mode 0.
                obBinding.root.postDelayed(PeakEnrollmentTask(this, spinnerDialog, 1), dialogDelayMillis)
            } else {
                // On invalid input the dialog stays open with the error in its footer; the !!
                // throws if the dialog's binding has no viewModel.
                val errorText = obBinding.model?.warningTwelve?.value ?: ""
                obURLDialog.obBinding.viewModel!!.footerText.value = errorText
                obURLDialog.obBinding.hintView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This publishes the enrollment URL. It also sets the mode to enroll, the URL and the
     * in-progress status on the enrollment returned by getOcstNode, but only when both its config
     * and status are non-null. The command is published either way.
     */
    private fun sendEnrollmentUriToServer(arEnrollmentUrl: String) {
        // If there is no ocstEventController, nothing is sent and nothing is logged.
        LMApplication.getInstance().ocstEventController?.let { ocstEventController ->
            val systemId = AppContext.instance.systemId
            if (systemId != null) {
                val lxRoot = LXRoot().apply {
                    ocst = LXOcst().apply {
                        enrollment = LXCCOcst.LXCC_GetEnrollmentData(arEnrollmentUrl)
                    }
                }
                OcstEventController.getOcstNode(systemId)?.enrollment?.let { enrollment ->
                    enrollment.config?.let { config ->
                        enrollment.status?.let { status ->
                            config.mode = LXOcstEnrollmentConfig.LXMode.MODEENROLLMENT_MODE_ENROLL
                            config.url = arEnrollmentUrl
                            status.enrollmentStatus =
                                LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_IN_PROGRESS
                        }
                    }
                }
                ocstEventController.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENROLL_URL, lxRoot, systemId)
            } else {
                Logger.i("n", "sendEnrollmentUriToServer: arSystemId or arEnrollmentUrl is null")
            }
        }
    }

    /**
     * The branches are exclusive. If enableDialog is non-null, cancelDialog is never examined,
     * even when enableDialog is not pending.
     */
    override fun onDialogDismissed() {
        val success = successDialog
        if (success != null && success.isPending) {
            success.isPending = false

            // Navigation happens only when the pending success dialog was shown with the
            // "success_dialog" tag.
            if (success.tag == "success_dialog") {
                val bundle = Bundle()
                val navController = findNavController()
                // navigate only when the action is reachable from the current destination
                if (navController.currentDestination?.getAction(2131362035) != null) {
                    navController.navigate(2131362035, bundle, null)
                }
            }
        } else {
            val enable = enableDialog
            if (enable != null) {
                if (enable.isPending) {
                    enable.isPending = false
                    val loadingTitle = obBinding.model?.line1Text?.value ?: "Enable Peak Monitoring"
                    val loadingInformation = obBinding.model?.warningThirteen?.value ?: "..."
                    val spinnerDialog = SpinnerDialog()
                    spinnerDialog.arguments = bundleOf("AR_TITLE" to loadingTitle, "AR_INFORMATION" to loadingInformation)
                    spinnerDialog.show(requireActivity().supportFragmentManager, "loading_dialog")
                    // In mock-API mode no command is sent; instead, DelayedUpdateTask runs after
                    // 2000 ms and receives the Timer.
                    if (FrameworkApplication.instance?.isMockApi == true) {
                        val timer = Timer()
                        timer.schedule(DelayedUpdateTask(this, 1, spinnerDialog, timer), 2000L)
                    } else {
                        LMApplication.getInstance().ocstEventController?.let {
                            val systemId = AppContext.instance.systemId
                            if (systemId != null) {
                                val lxRoot = LXRoot()
                                val lxOcst = LXOcst()
                                val lxOcstCertificateManagementConfig = LXOcstCertificateManagementConfig()
                                // The enable request carries only a certificate-management config
                                // that asks for certificate download.
                                lxOcstCertificateManagementConfig.doCertificateDownload = LXOcstCertificateManagementConfig.LXDoCertificateDownload.DOCERTIFICATEDOWNLOADDO
                                val lxOcstCertificateManagement = LXOcstCertificateManagement()
                                lxOcstCertificateManagement.config = lxOcstCertificateManagementConfig
                                lxOcst.certificateManagement = lxOcstCertificateManagement
                                lxRoot.ocst = lxOcst
                                Logger.i("n", "LxRoot =" + lxRoot.toJsonStr())
                                it.requestManager.publishCommand(
                                    LXRequestConstants.REQUEST_TYPE.ENABLE_ENERGY_SAVINGS,
                                    lxRoot,
                                    systemId
                                )
                            } else {
                                Logger.i("n", "getEnableEnergySavings: arSystemId is null")
                            }
                        }
                        // The countdown starts even when no controller or systemId was available
                        // and nothing was published.
                        enableCountDownTimer = PeakMonitoringTimer(this, spinnerDialog).start()
                    }
                } else {
                    // Dismissing a non-pending enable dialog turns the switch back OFF.
                    obBinding.lmSwitch.mode = LMSwitch.SwitchMode.OFF
                }
            } else {
                val cancel = cancelDialog
                if (cancel != null && cancel.isPending) {
                    cancel.isPending = false

                    // When switchStateText equals text4753, an error dialog is shown and no cancel
                    // command, acknowledgement or spinner follows.
                    if (obBinding.model?.switchStateText?.value == obBinding.model?.text4753?.value) {
                        ConfirmDialog(
                            obBinding.model?.warningSeventeen?.value ?: "Cancel Enrollment Error",
                            obBinding.model?.warningEighteen?.value ?: "You are not connected to the internet. Please try again later.",
                            null,
                            obBinding.model?.warningFourteen?.value ?: "Ok",
                            null
                        ).show(requireActivity().supportFragmentManager, "error_dialog")
                    } else {
                        LMApplication.getInstance().ocstEventController?.let {
                            val systemId = AppContext.instance.systemId
                            if (systemId != null) {
                                val lxRoot = LXRoot().apply {
                                    ocst = LXOcst().apply {
                                        enrollment = LXCCOcst.LXCC_GetCancelEnrollmentData()
                                    }
                                }
                                OcstEventController.getOcstNode(systemId)?.enrollment?.let { enrollment ->
                                    val config = enrollment.config
                                    if (config != null && enrollment.status != null) {
                                        // Only the mode is changed here, and only when both config
                                        // and status exist; unlike the enroll path, the status is
                                        // left as it is.
                                        config.mode = LXOcstEnrollmentConfig.LXMode.MODEENROLLMENT_MODE_CANCEL
                                    }
                                }
                                it.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENROLL_URL, lxRoot, systemId)
                            } else {
                                Logger.i("n", "cancelEnrollment: arSystemId is null")
                            }
                        }
                        // The acknowledgement reset is sent even if the cancel command above was
                        // not published.
                        sendFingerPrintAckedFalse()

                        val loadingTitle = obBinding.model?.line6Text?.value ?: "Cancel Enrollment"
                        val loadingInformation = obBinding.model?.warningThirteen?.value ?: "..."
                        val spinnerDialog = SpinnerDialog()
                        spinnerDialog.arguments = bundleOf("AR_TITLE" to loadingTitle, "AR_INFORMATION" to loadingInformation)
                        spinnerDialog.show(requireActivity().supportFragmentManager, "loading_dialog")

                        obBinding.root.postDelayed(PeakEnrollmentTask(this, spinnerDialog, 0), dialogDelayMillis)
                    }
                }
            }
        }
    }

    /**
     * This publishes an ENERGY_SAVINGS_ACK command whose certificate config has fingerPrintAcked
     * set to false.
     */
    private fun sendFingerPrintAckedFalse() {
        LMApplication.getInstance().ocstEventController?.let {
            val systemId = AppContext.instance.systemId
            if (systemId != null) {
                val lxRoot = LXRoot().apply {
                    ocst = LXOcst().apply {
                        certificateManagement = LXOcstCertificateManagement().apply {
                            config = LXOcstCertificateManagementConfig().apply {
                                fingerPrintAcked = false
                            }
                        }
                    }
                }
                Logger.i("n", "lxRoot = ${lxRoot.toJsonStr()}")
                it.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENERGY_SAVINGS_ACK, lxRoot, systemId)
            } else {
                Logger.i("n", "sendFingerPrintAckedFalse: arSystemId is null")
            }
        }
    }

    /**
     * The status is null when there is no controller, ERROR when no OCST node is found, and
     * otherwise the value LXCC_GetConnectionStatus returns. Only CONNECTED turns the switch on.
     */
    fun updateConnectionStatus(isCheckConnectionStatus: Boolean) {
        val connectionStatus: LXOcstStatus.LXConnectionStatus? = if (LMApplication.getInstance().ocstEventController != null) {
            OcstEventController.getOcstNode(AppContext.instance.systemId)?.let { lxConnectionStatusNode ->
                LXCCOcst.LXCC_GetConnectionStatus(lxConnectionStatusNode)

            } ?: LXOcstStatus.LXConnectionStatus.CONNECTIONSTATUSERROR
        } else {
            null
        }

        if (connectionStatus == LXOcstStatus.LXConnectionStatus.CONNECTIONSTATUSCONNECTION_STATUS_CONNECTED) {
            obBinding.model?.setSwitchState(true)
        } else {
            obBinding.model?.setSwitchState(false)
            // Only refreshEnrollmentStatus's ENROLLMENT_SUCCESS case passes true, which shows the
            // subtitle and sets mode display 2 when the connection is down.
            if (isCheckConnectionStatus) {
                obBinding.subtitleText.visibility = View.VISIBLE
                obBinding.model?.setModeDisplay(2)
            }
        }
    }

    fun refreshEnrollmentStatus() {
        // A missing app-settings object gives null and a missing node gives ERROR; both become
        // ERROR at the next step.
        val enrollmentStatus: LXOcstEnrollmentStatus.LXEnrollmentStatus? = if (OcstUtils.getAppSettings() != null) {
            OcstEventController.getOcstNode(AppContext.instance.systemId)
                ?.let { lxOcstEnrollment ->
                    LXCCOcst.LXCC_GetEnrollmentStatus(
                        lxOcstEnrollment
                    )
                } ?: LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSERROR
        } else {
            null
        }

        val safeEnrollmentStatus = enrollmentStatus ?: LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSERROR

        // The setup section is shown only when the certificate is not verified and enrollment has
        // not succeeded. For example, a verified certificate with NOT_ENROLLED still takes the
        // else branch and shows status text 0.
        if (OcstUtils.getCertificateDownloadStatus() != LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS && LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_SUCCESS != safeEnrollmentStatus
        ) {
            obBinding.containerMain.visibility = View.VISIBLE
            obBinding.divider.visibility = View.GONE
            obBinding.containerFourth.visibility = View.GONE
            // In mock-API mode, the separator and the end item are hidden as well.
            if (FrameworkApplication.instance?.isMockApi == true) {
                obBinding.lineSeparator?.visibility  = View.GONE
                obBinding.itemEnd.container.visibility = View.GONE

            }

        } else {

            // Mode display 1 is the default here; CANCELLED replaces it with 3, and
            // updateConnectionStatus may later set 2.
            obBinding.model?.setModeDisplay(1)

            obBinding.containerMain.visibility = View.GONE
            obBinding.rowLeft.root.visibility = View.GONE
            obBinding.divider.visibility = View.VISIBLE
            obBinding.containerFourth.visibility = View.VISIBLE
            obBinding.lineSeparator?.visibility = View.VISIBLE
            obBinding.itemEnd.container.visibility = View.VISIBLE

            // the "not connected" hint is only shown for a successful enrollment
            var checkConnection = false

            // The statuses map to status texts as follows: cancel-success and not-enrolled give 0,
            // success gives 1, cancelled gives 2, in progress gives 3, and anything else,
            // including ERROR, gives 4.
            when (safeEnrollmentStatus) {
                LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSCANCEL_ENROLLMENT_SUCCESS, LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_NOT_ENROLLED -> {
                    obBinding.model?.setStatusText(0)
                }

                LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_SUCCESS -> {
                    // This is the same object as obBinding.model, since onViewCreated assigned the
                    // view model to the binding.
                    peakMonitoringViewModel.setStatusText(1)
                    // resetLayout runs after the visibilities set above, so it hides the divider
                    // again, which was just made visible.
                    resetLayout()
                    checkConnection = true
                }


                LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_CANCELLED -> {
                    obBinding.model?.setModeDisplay(3)
                    obBinding.model?.setStatusText(2)

                }

                LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_IN_PROGRESS -> {
                    obBinding.model?.setStatusText(3)
                }

                else -> {
                    obBinding.model?.setStatusText(4)

                }
            }
            updateConnectionStatus(checkConnection)
        }
    }


    companion object {
        /**
         * The text is taken from the model only when the value is a String; otherwise the literal
         * defaults are used. The fragment is passed as the dialog's callback argument.
         */
        @JvmStatic
        fun showErrorDialog(fragment: LMPeakMonitoringFragment) {
            val title = fragment.obBinding.model?.warningNine?.value as? String ?: "Error"
            val message = fragment.obBinding.model?.warningTen?.value as? String ?: ""
            val confirmText = fragment.obBinding.model?.warningFourteen?.value as? String ?: "Ok"

            ConfirmDialog(
                title,
                message,
                null,
                confirmText,
                fragment
            ).show(
                fragment.requireActivity().supportFragmentManager,
                "error_dialog"
            )
        }
    }


    /**
     * This switches to the enrolled layout by hiding the setup rows and showing rowLeft and the
     * button.
     */
    fun resetLayout() {
        obBinding.subtitleText.visibility = View.GONE
        obBinding.containerMain.visibility = View.GONE
        obBinding.divider.visibility = View.GONE
        obBinding.separator?.visibility = View.GONE
        obBinding.itemStart.root.visibility = View.GONE
        obBinding.rowLeft.root.visibility = View.VISIBLE
        obBinding.button.visibility = View.VISIBLE


        // The cast throws if detailText's layout params are not ConstraintLayout params. The
        // params are reassigned so that the -1 top margin takes effect.
        val layoutParams = obBinding.detailText.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = -1
        obBinding.detailText.layoutParams = layoutParams

    }
}
