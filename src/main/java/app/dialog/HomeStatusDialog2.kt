/*
 * A dialog fragment that shows an optional icon, a main message, a secondary message and up to
 * three buttons, all read from its arguments bundle into a ProfileViewModel bound to the layout.
 * Every button sends its clicks to a RemoteInDialogClickListener, which tells them apart by an id,
 * and this fragment receives the resulting callbacks as a DialogActionListener and a
 * StateListener. onStateChanged ends the remote-in flow. If the remote-in dialog was cancelled and
 * dealer data is available, it notifies the device through the session API, shows a final
 * localized info dialog and dismisses itself. onDestroyView dismisses any child dialogs that are
 * still added.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding2.ScheduleItemBinding2
import app.home2.ThermostatFragment
import app.valleria.InfoDialogFragment
import app.valleria.StateListener
import app.valleria.getFromClass
import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.device.model.FrameworkApplication
import app.system2.SystemApiImpl
import app.viewmodel2.ProfileViewModel
import com.cynebex.ic3.mobile.model.LXDealers
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import app.text.StringUtils

//=============================================================================================
/**
 * DialogFragment to be used as a HomeStatusDialog showing an optional main image,
 * a main message, a second message and up to three labeled buttons.
 */

class  HomeStatusDialog2 : DialogFragment(), StateListener, DialogActionListener {

    /**
     * Set to null in onDestroyView, so every use goes through safe calls.
     */
    var binding: ScheduleItemBinding2? = null
    /**
     * Read from the "type" argument in onViewCreated; requireArguments there throws if no
     * arguments bundle was set.
     */
    var dialogType: Int = 0
    /**
     * Keeps its previous value, null on first creation, when reading it from the arguments throws,
     * because the assignment happens inside the try block.
     */
    var fromClass: ThermostatFragment? = null

    val viewModel by viewModels<ProfileViewModel>()

    /**
     * Read once when the fragment is constructed; onStateChanged reads sessionApi again rather
     * than using this field.
     */
    val systemApi: SystemApiImpl? = FrameworkApplication.instance.sessionApi

    /**
     * onSecondaryClick and onTertiaryClick dismiss it, and onDestroyView dismisses it if it is
     * still added.
     */
    var statusDialog: HomeStatusDialog? = null                        // we need it if we want to dismiss dialog from this dialog
    /** The notice of the remote-in answer this dialog opened; it stays up after this dialog closes. */
    var popupDialog: HomeStatusDialog? = null

    /**
     * Its cancelled flag, checked in onStateChanged, decides whether the end-of-remote-in flow
     * runs.
     */
    var remoteInDialog: InfoDialogFragment? = null
    /**
     * Created in onStateChanged with this fragment passed in. onStateChanged also dismisses it
     * once its cancelled flag is set.
     */
    var endDialog: InfoDialogFragment? = null               // last dialog to be shown in the flow


    //-------------------------------------------------------------------
    /**
     * Inflates the binding and sizes the dialog window.
     */
       override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
           
        binding = ScheduleItemBinding2.inflate(inflater, container, false)


           if (getDialog() != null && getDialog()?.window != null) {

               getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
               // For example, a tablet 1600 px wide gives a width of 1120 px; a phone 1080 px wide
               // at 3x density gives 1080 - 300 = 780 px.
               val width: Int = if (requireActivity().isTablet()) (resources.displayMetrics.widthPixels * 0.7).toInt() else resources.displayMetrics.widthPixels - AppConfig.dpToPx(100f)
               getDialog()?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
           }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each child dialog is dismissed only while it is added, so none stays on screen after
        // this view is gone.
        if (statusDialog != null && statusDialog!!.isAdded()) statusDialog!!.dismiss()
        if (remoteInDialog != null && remoteInDialog!!.isAdded()) remoteInDialog!!.dismiss()
        if (endDialog != null && endDialog!!.isAdded()) endDialog!!.dismiss()
        // Cleared after the children are dismissed; later callbacks that use binding through safe
        // calls then do nothing.
        binding = null
    }



    override fun onResume() {
        super.onResume()
        // Recomputes the width on every resume, so a changed widthPixels, for example after
        // rotation, is applied.
        val width: Int = if (requireActivity().isTablet()) (resources.displayMetrics.widthPixels * 0.7).toInt() else resources.displayMetrics.widthPixels - AppConfig.dpToPx(100f)
        getDialog()?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    //-------------------------------------------------------------------
    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.viewModel = viewModel
        }

        binding?.setLifecycleOwner(viewLifecycleOwner)
        // Back presses and outside touches can't close this dialog; only button callbacks or
        // onStateChanged dismiss it.
        setCancelable(false)

        val thirdActionText: String? =  arguments?.getString("middleBtnText")
        val secondActionText: String? = arguments?.getString("leftBtnText")

        // The icon resource id goes into titleText; the value 0 means there is no icon, as the
        // visibility check below shows.
        viewModel.titleText.value = arguments?.getInt("icon")
        viewModel.bodyText.value = arguments?.getString("mainText")
        viewModel.footerText.value = arguments?.getString("secondaryText")

        // noteText keeps whatever value it had when no submit text was passed.
        if (arguments?.getString("submitBtnText") != null){
            viewModel.noteText.value = arguments?.getString("submitBtnText")
        }


        // getInt returns 0 for a missing key, so an absent icon also hides the view.
        if (arguments?.getInt("icon") == 0) {
            binding?.iconView?.visibility = View.GONE
        } else {
            binding?.iconView?.visibility = View.VISIBLE
        }



        // A missing middle text hides firstButton, and a missing left text hides primaryButton;
        // secondButton is always shown.
        if (thirdActionText == null)
            binding?.firstButton?.visibility = View.GONE
        else
            viewModel.actionText.value = thirdActionText
        if (secondActionText == null)
            binding?.primaryButton?.visibility = View.GONE
        else
            viewModel.hintText.value = secondActionText

        dialogType = requireArguments().getInt("type")

        try {
            fromClass = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getFromClass() as ThermostatFragment?
            } else {
                val value = arguments?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.getFromClass()
                    } else {
                        getSerializable("fromClass") as? ThermostatFragment
                    }
                } as ThermostatFragment?
                if (value != null) {
                    value
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d("LMHomeStatusDialog", "$Unit")
            Logger.d("LMHomeStatusDialog", e.message)
        }

        // The ids 0, 1 and 2 let one listener class tell the three buttons apart.
        binding?.secondButton?.setOnClickListener(RemoteInDialogClickListener(this, 0))
        binding?.firstButton?.setOnClickListener(RemoteInDialogClickListener(this, 1))
        binding?.primaryButton?.setOnClickListener(RemoteInDialogClickListener(this, 2))
    }

    //-------------------------------------------------------------------
    /**
     * Display the dialog, adding the fragment to the given FragmentManager.
     * @param manager the FragmentManager this fragment will be added to.
     * @param tag the tag for this fragment, as per [FragmentTransaction.add].
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Shows nothing if a fragment with this tag already exists or the state is already
            // saved, because committing after a save throws. executePendingTransactions makes the
            // dialog added before show returns.
            if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
                super.show(manager, tag)
                manager.executePendingTransactions()
            }
        } catch (force: Exception) {
            // Any other failure is logged, so show never throws to its caller.
            force.printStackTrace()
            Logger.e("LMHomeStatusDialog.show -> $Unit")
        }
    }

    override fun onPrimaryClick(value: Int?) {
    }

    /**
     * This is the same action every tertiary button triggers below.
     */
    override fun onSecondaryClick(value: Int?) {
        statusDialog?.dismiss()
    }

    override fun onTertiaryClick(button: Int) {
        when (button) {
            else ->  statusDialog?.dismiss()
        }
    }

    /**
     * The Boolean argument is not read; the method relies only on the state of remoteInDialog and
     * endDialog.
     */
    override fun onStateChanged(toBoolean: Boolean) {

        val api = FrameworkApplication.instance.sessionApi

        val helper = api?.awayHelper
        val appContext = AppContext.AppConstants


        var forecast: LXDealers? = null

        // forecast stays null when the session has no awayHelper, which skips the end flow below.
        if (helper != null) {
            forecast = helper.getDealers(appContext.systemId)
        }

        // The end flow runs only when the remote-in dialog was cancelled and dealer data exists;
        // otherwise the remote-in dialog is just dismissed.
        if (remoteInDialog != null && remoteInDialog!!.cancelled && forecast != null) {
            // remote in dialog ended
            api!!.setRemoteInDialogEnd(appContext.systemId, Build.BRAND, Build.MODEL, LXTempRemoteInDiagUICommand.LXCommand.COMMANDENDDIAG) // notify device to end remote in diag

            var title = ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId4.MSG_ID_5684, "getStringBasedOnId(...)")
            var message = ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId4.MSG_ID_5685, "getStringBasedOnId(...)")
            // Puts the dealer's name in place of the "%s" placeholder in the localized message.
            message = StringUtils.replaceArgument(message, "%s", forecast!!.getName())
            try {
                val beta = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4273, AppConfig.getLanguage(appContext.systemId))
                // Built from the localized title, the message and the MSG_ID_4273 text in the app
                // language for this system.
                endDialog = InfoDialogFragment(title, message, beta, "", "", this)
                endDialog?.show(requireActivity().supportFragmentManager, "LMS40GenericPopup")
                // This dialog closes right after the end dialog is shown. An IllegalStateException
                // from show or dismiss, for example after the state is saved, is logged and
                // skipped.
                dismiss()
            } catch (ex: IllegalStateException) {
                Logger.w("LMHomeStatusDialog", ex.message
                        ?: "(LMHomeStatusDialog -> showOkDialog) Failed ending advanced diagnostic, strange conditions were met.")
            }

            // The remote-in dialog is dismissed in both branches, whether or not the end dialog
            // could be shown.
            remoteInDialog?.dismiss()
        } else if (remoteInDialog != null) {
            remoteInDialog?.dismiss()
        }

        // if "OK"dialog is cancelled, dismiss the dialog
        if (endDialog != null && endDialog!!.cancelled) {
            // Closes the end dialog once its own cancelled flag is set, whichever branch ran
            // above.
            endDialog?.dismiss()
        }
    }
}
