/*
 * Lets the homeowner unregister the current system from the system settings screen. Once the view
 * is created, the layout is bound to an InfoViewModel and back and click handlers are attached.
 * Each resume re-reads the system's remote diagnostic status and disables the action button while
 * a remote session runs. On confirmation, onUnregisterConfirmed sends the unregister request and
 * shows a spinner, which navigateToActivity later dismisses before moving to another activity with
 * the back stack cleared. All dialogs are shown on the activity's fragment manager and found again
 * by their tags.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.databinding2.TwoLineButtonBinding
import app.dialog.HomeStatusDialog
import app.dialog.SpinnerDialog
import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import app.valleria.isTablet
import app.messages.MessageId4
import app.settings.handlers.UnregisterBackCallback
import app.settings.handlers.UnregisterClickListener
import app.device.model.FrameworkApplication
import app.viewmodel3.InfoViewModel
import dialogs.DialogFactory
import accessibility.AccessibilityUtils
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import androidx.core.os.bundleOf
import android.support.v4.media.session.Logger
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Acts as the DialogCallback, whose onUnregisterConfirmed override starts the unregister request.
 */
class LMUnregisterSystemFragment : Fragment(), DialogCallback {

    lateinit var obBinding: TwoLineButtonBinding

    /**
     * Checked in onUnregisterConfirmed, where work goes ahead only when this is non-null and its
     * confirmed flag is set.
     */
    var confirmDialog: ConfirmDialog? = null

    var loadingDialog: SpinnerDialog? = null

    private var errorDialog: HomeStatusDialog? = null

    var confirmShown = false

    val logTag = "LMUnregisterSystemFragment"

    val viewModel: InfoViewModel by viewModels()

    /**
     * Set when the unregister is confirmed; becomes null if the home, its systems or the system
     * list cannot be found.
     */
    var systemCount:Int? = 0

    val loadingDialogTag: String = "loading_dialog"
    val unregisterDialogTag: String = "unregister_dialog"
    /**
     * Both ids are turned into strings once, when the fragment is constructed, so a null id
     * becomes the text "null" and later changes to AppConstants are not seen through these fields.
     */
    val systemId = AppConstants.systemId.toString()
    val homeId = AppConstants.homeId.toString()

    fun dismissDialogByTag(dialogTag: String) {
        // Dialogs are shown on the activity's fragment manager, so the lookup is done there;
        // nothing happens when no dialog has this logTag.
        val fragment: Fragment? = requireActivity().supportFragmentManager.findFragmentByTag(dialogTag)

        // Check if the fragment is a DialogFragment and dismiss if so
        if (fragment is DialogFragment) {
            fragment.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = TwoLineButtonBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        val root = LXModelManager.getInstance().getLxRoot(AppConstants.systemId)
        // If the system root or its diagnostic status is missing, neither branch runs and the
        // button keeps whatever state it already had.
        if (root?.tempRemoteInDiag != null
            && root.tempRemoteInDiag.tempRemoteInDiagStatus != null) {
            val status = root.tempRemoteInDiag.tempRemoteInDiagStatus.status
            when {
                // While a remote diagnostic session is in progress, the button stops taking
                // clicks, gets muted colours and the title is shown; any other status restores the
                // normal look and hides the title.
                status.equals(LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINPROGRESS) -> {
                    obBinding.actionButton.isClickable = false
                    val remoteInDiagButtonTextColor = resources.getColor(R.color.c_16, null)
                    obBinding.actionButton.setTextColor(remoteInDiagButtonTextColor)
                    obBinding.actionButton.setBackgroundResource(R.color.bg_6)
                    obBinding.title.visibility = View.VISIBLE
                }
                else -> {
                    obBinding.actionButton.isClickable = true
                    val remoteInDiagButtonTextColor = resources.getColor(R.color.c_lgnd, null)
                    obBinding.actionButton.setTextColor(remoteInDiagButtonTextColor)
                    obBinding.actionButton.setBackgroundResource(R.drawable.btn_4)
                    obBinding.title.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.setSettings(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner

        // Tablets get back-callback mode 0 and phones get mode 1.
        if (requireActivity().isTablet) {
            // On tablets and phones alike the back callback is bound to the view lifecycle and is
            // removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, UnregisterBackCallback(this, 0))
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, UnregisterBackCallback(this, 1))
        }

        // The badge is used only off tablets, where !! assumes the layout has it; the action
        // button gets listener mode 1 on every device.
        if (!requireActivity().isTablet)
            obBinding.badge!!.secondaryIcon.setOnClickListener(UnregisterClickListener(this, 0))
        obBinding.actionButton.setOnClickListener(UnregisterClickListener(this, 1))

        // The label is set on the badge label's root view, and only off tablets, matching where
        // the badge is used.
        if (AppConfig.accessibilityEnabled && !requireActivity().isTablet) {
            AccessibilityUtils.setAccessibilityLabel(
                view = obBinding.badge!!.labelView.rootView,
                label = "unregister system"
            )
        }
    }

    /**
     * If user confirmed unregister system, next hit the backend.
     */
    override fun onUnregisterConfirmed() {
        if (confirmDialog != null && confirmDialog!!.confirmed) {
            if (FrameworkApplication.instance.isMockApi) {
                // With the mock API no request is sent; the confirmation dialog is only dismissed
                // by its tag.
                dismissDialogByTag(unregisterDialogTag)
            } else {
                // The home's system count is read before the request goes out.
                val homeId = AppConstants.homeId
                val homesSystems = FrameworkApplication.instance.settingsApi?.findHomeById(homeId)
                systemCount = homesSystems?.systems?.systems?.size

                // An analytics select-content event is logged for each confirmed real unregister,
                // before the request is sent.
                LMApplication.getInstance().logSelectContent(
                    getString(R.string.firebase_event_content_type_system_unregister),
                    getString(R.string.firebase_event_item_id_unregister),
                    getString(R.string.system_settings)
                )

                // The null check reads AppConstants.systemId now, but the request carries the
                // string captured earlier in the systemId field.
                if (AppConstants.systemId != null) {
                    LMApplication.getInstance().sessionApi?.requestManager?.sendRequest(
                        LXRequestConstants.REQUEST_TYPE.SYSTEM_UNREGISTER, systemId
                    )
                } else {
                    Logger.w(logTag, "systemId is null")
                }

                // Show spinner dialog
                loadingDialog = SpinnerDialog().apply {
                    this.arguments = bundleOf("AR_TITLE" to "Unregister System", "AR_INFORMATION" to "")
                }
                // The spinner stays up until it is dismissed by loadingDialogTag, as
                // navigateToActivity does.
                loadingDialog?.show(requireActivity().supportFragmentManager, loadingDialogTag)
            }
        }
    }

    /**
     * Dismisses any spinner, then forwards to targetActivity with the back stack cleared; the cast
     * throws if the host activity is not an LMFragmentActivity.
     */
    fun navigateToActivity(targetActivity: Class<*>) {
        // The lookup runs only if this fragment created a spinner; dismissDialogByTag does nothing
        // when the dialog is already gone.
        if (loadingDialog != null) {
            dismissDialogByTag(loadingDialogTag)
        }
        (requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(
            targetActivity
        )
    }

    /** Asks the server for the user's homes again; the activity handles the HOMES_GET answer. */
    fun retrieveUserHomesAsync() {
        LMApplication.getInstance().sessionApi?.requestManager?.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET)
    }

    // Error dialog
    private fun showError(message: String) {
        Logger.w(logTag, "#sysUpdte onERROR")
        // The dialog is built once from the view model's message and status texts at that moment,
        // and both must be non-null; later calls reuse it.
        if (errorDialog == null) {
            errorDialog = DialogFactory.createDialog(
                R.drawable.ic_unreg_home,
                viewModel.messageText.value!!,
                "",
                viewModel.statusText.value!!,
                0,
                null
            )
        }
        errorDialog?.show(requireActivity().supportFragmentManager, "error_dialog")
    }

    // Unregister confirmation dialog
    fun showConfirmDialog(message: String, logTag: String) {
        // confirmShown is cleared each time a new confirmation dialog is shown.
        confirmShown = false
        val confirmDialog = ConfirmDialog(
            ArStringResolver.getStringBasedOnId(AppConstants.systemId, MessageId4.MSG_ID_4835, "getStringBasedOnId(...)"),
            message,
            null,
            ArStringResolver.getStringBasedOnId(AppConstants.systemId, MessageId4.MSG_ID_4273, "getStringBasedOnId(...)"),
            null
        )
        // The logTag parameter shadows the field, so the dialog is registered under the caller's
        // tag; dismissDialogByTag(unregisterDialogTag) finds it only when that tag matches.
        confirmDialog.show(requireActivity().supportFragmentManager, logTag)
    }
}
