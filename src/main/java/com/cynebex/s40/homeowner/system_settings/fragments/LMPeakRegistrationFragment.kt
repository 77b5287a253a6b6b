/*
 * Displays SHA-1 and SHA-256 fingerprints read from the current system's OCST model and lets the
 * user acknowledge them. onViewCreated binds the view model, fills the fingerprint lines and wires
 * the header and action-button clicks to RegistrationClickListener. While the fragment is resumed,
 * EventBus retrieve events refresh the fingerprints. sendEnrollAck publishes two acknowledgement
 * commands for the stored system id, then navigates on with peak_enabled set to true.
 * updateFingerprints must run before sendEnrollAck, because it is what assigns the lateinit
 * obApiOcst.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXFieldEvent
import com.cynebex.ic3.mobile.model.LXOcst
import com.cynebex.ic3.mobile.model.LXRoot
import com.daltatix.commoncode.java.user.LXCCOcst
import app.databinding2.DialogBinding
import app.event.ActionBackPressedCallback
import app.device.model.FrameworkApplication
import app.settings.handlers.RegistrationClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.valleria.getScreenSizeClass
import app.system2.OcstEventController
import org.greenrobot.eventbus.ThreadMode
import app.viewmodel3.ZoneHelpViewModel

class LMPeakRegistrationFragment : Fragment() {
    /**
     * Used as the log tag for the EventBus messages in onEvent.
     */
    private val tag = LMPeakRegistrationFragment::class.simpleName

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var obBinding: DialogBinding

    /**
     * Read once when the fragment is constructed, so sendEnrollAck does not see later changes to
     * currentSystemId, while updateFingerprints reads the current value on every call.
     */
    private val systemId: String? = AppContext.AppConstants.currentSystemId
    /**
     * Scoped to this fragment by viewModels(); fourthLine and sixthLine hold the formatted SHA-1
     * and SHA-256 text.
     */
    private val viewModel: ZoneHelpViewModel by viewModels()
    lateinit var obApiOcst: OcstEventController

    /**
     * Re-reads the model on every call, so each refresh simply replaces the shown text. If there
     * is no OCST node or the SHA-1 is empty, both lines keep their previous values, including the
     * SHA-256 line.
     */
    fun updateFingerprints() {
        obApiOcst = FrameworkApplication.instance.getScheduleApi()
        val lxRoot: LXRoot = LXModelManager.getInstance().getLxRoot(AppContext.AppConstants.currentSystemId)
        if(lxRoot.getOcst() != null) {
            val ocst = lxRoot.getOcst()
            val fpSha1: String = LXCCOcst.LXCC_GetFingerPrintSHA1(ocst)
            if(fpSha1.length > 0) {
                val fingerPrintSha1 = LXCCOcst.LXCC_GetFingerPrintSHA1(ocst)?.let {
                    // Each insertion lengthens the string by one, so indices 15, 31 and 47 fall
                    // after original characters 15, 30 and 45. A 59-character value therefore
                    // becomes rows of 15, 15, 15 and 14 characters. replaceRange needs each index
                    // to be within the current length.
                    var tmp = it.replaceRange(15, 15, "\n")
                    tmp = tmp.replaceRange(31, 31, "\n")
                    tmp = tmp.replaceRange(47, 47, "\n")
                    tmp
                }
                val fingerPrintSha256 = LXCCOcst.LXCC_GetFingerPrintSHA256(ocst)?.let {
                    // The SHA-256 value is split only once, after its first 15 characters.
                    val tmp = it.replaceRange(15, 15, "\n")
                    tmp
                }
                fingerPrintSha1?.let { viewModel.fourthLine.setValue(it) }
                fingerPrintSha256?.let { viewModel.sixthLine.setValue(it) }
            }
        }
    }

    /**
     * Publishes two commands of the same ENERGY_SAVINGS_ACK type: first a field event, then an
     * OCST certificate-management node. Each is skipped, with a log line, when systemId is null.
     */
    fun sendEnrollAck() {
        // obApiOcst must already be set by updateFingerprints, or this access throws.
        obApiOcst.let { coreApi ->
            systemId?.let { systemId ->
                val lxFieldEvent = LXFieldEvent()
                // A fresh root that carries only the field event, not the current system model.
                val lxRoot = LXRoot()

                lxFieldEvent.setOrigin(LXFieldEvent.LXOrigin.ORIGINUSERINTERFACE)
                lxFieldEvent.setComponent(LXFieldEvent.LXComponent.COMPONENTANDR_CAPP)
                lxFieldEvent.setEvent(LXFieldEvent.LXEvent.EVENTOGWUSERPLANNEDTOENROLL)
                lxFieldEvent.setAdditionalInfo("FingerPrint Acknowledged")

                lxRoot.setFieldEvent(lxFieldEvent)

                Logger.i("n", "lxRoot = " + lxRoot.toJsonStr())

                coreApi.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENERGY_SAVINGS_ACK, lxRoot, systemId)
            } ?: Logger.i("n", "sendFieldEvent: arSystemId or arAdditionalInfo is null")
        }

        obApiOcst.let { coreApi ->
            systemId?.let { systemId ->
                val lxRoot = LXRoot()
                // A fresh OCST that carries only the certificate-management node marking the
                // fingerprint as acknowledged.
                val lxOcst = LXOcst()

                lxOcst.setCertificateManagement(LXCCOcst.LXCC_GetCertificateManagementNodeForFingerPrintAcked())
                lxRoot.setOcst(lxOcst)

                Logger.i("n", "lxRoot = " + lxRoot.toJsonStr())

                coreApi.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENERGY_SAVINGS_ACK, lxRoot, systemId)
            } ?: Logger.i("n", "sendFingerPrintAcked: arSystemId is null")
        }

        val resultParams = HashMap<String, Boolean>().apply { put("peak_enabled", true) }
        val navController = NavHostFragment.findNavController(this)
        val navBackStackEntry = navController.currentDestination
        // Navigation happens only if the current destination defines this action. Otherwise the
        // user stays on this screen after both commands are sent.
        if (navBackStackEntry != null && navBackStackEntry.getAction(2131362037) != null) {
            val bundle = Bundle()
            if (resultParams.containsKey("peak_enabled")) {
                val value = resultParams["peak_enabled"]
                bundle.putBoolean("peak_enabled", value as Boolean)
            } else {
                bundle.putBoolean("peak_enabled", false)
            }
            navController.navigate(2131362037, bundle, null)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        obBinding = DialogBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = viewModel
        // Lets the layout observe view-model values with the view's lifecycle.
        obBinding.setLifecycleOwner(viewLifecycleOwner)
        // Fills the fingerprint lines before any retrieve event arrives.
        updateFingerprints()

        val requireActivity = requireActivity()
        val parachuteConfig = getScreenSizeClass(requireActivity)

        // The tablet layout uses the title and icon of secondInclude, and other sizes use the
        // secondary icon of firstInclude. All of these navigate back, and the safe calls skip any
        // include missing from the inflated layout.
        if(parachuteConfig.second == "TABLET") {
            obBinding.secondInclude?.titleView?.setOnClickListener(
                RegistrationClickListener(this@LMPeakRegistrationFragment,
                    RegistrationClickListener.EVENT_TYPE.NAVIGATE_BACK
                )
            )
            obBinding.secondInclude?.iconView?.setOnClickListener(
                RegistrationClickListener(this@LMPeakRegistrationFragment,
                    RegistrationClickListener.EVENT_TYPE.NAVIGATE_BACK
                )
            )

        } else {
            obBinding.firstInclude?.secondaryIcon?.setOnClickListener(
                RegistrationClickListener(this@LMPeakRegistrationFragment,
                    RegistrationClickListener.EVENT_TYPE.NAVIGATE_BACK
                )
            )
        }

        // Only the action button sends ACCEPT_FINGERPRINTS.
        obBinding.actionButton.setOnClickListener(
            RegistrationClickListener(this@LMPeakRegistrationFragment,
                RegistrationClickListener.EVENT_TYPE.ACCEPT_FINGERPRINTS
            )
        )
        val backPressedCallback = object : ActionBackPressedCallback(this@LMPeakRegistrationFragment) {
            override fun action() {
                //FingerPrint Screen Back Pressed button Click - Leaving
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }


    /**
     * MAIN delivery keeps the view-model updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val eventType = arRetrieveEvent.getType()
        val msg = "EventBus Received " + eventType + " with status " + arRetrieveEvent.getStatus()
        Logger.d(tag, msg)
        when (eventType) {
        LXEventType.RETRIEVE_OCST -> {
                updateFingerprints()
        }
        LXEventType.RETRIEVE_SYSTEM -> {
                // Labels are reloaded before the fingerprints are refreshed.
                viewModel.loadLabels()
                updateFingerprints()
        }
        else -> { }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with register in onResume, so events arrive only while the fragment is resumed
        // and registration is never duplicated.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }
}
