/*
 * Runs the add-home flow. onCreate inflates the landing navigation graph and picks the create-home
 * or choose-home screen as its start, based on the newHome nav argument. Two main-thread EventBus
 * handlers then receive home and retrieve responses. Each handler finds the screen shown in the
 * nav host by the class name at the start of its toString, then updates that fragment's progress
 * dialog, success or error dialogs and view model values. A branch acts only when the shown
 * fragment matches the event type and is still added, so events for a screen that is not on top
 * change nothing.
 */
package com.cynebex.s40.homeowner.login

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.brinoren.lx_ic3_mobile.StringResources
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment
import com.cynebex.s40.homeowner.login.fragments.LMChooseHomeFragment
import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment
import dialogs.DialogFactory
import login.OnBoardingScreen
import app.messages.MessageId4
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

/**
 * This class implements the LMFragmentActivity Class. This class hosts the add-home navigation graph
 * and forwards home events to the fragment that is currently shown.
 */
class LMAddHomeActivity : LMFragmentActivity() {
    /**
     * Used only for this activity's own log lines; the fragment branches log with the fragment's
     * logTag or a fixed "LMFragmentActivity" tag.
     */
    val logTag: String = "LMAddHomeActivity"
    /**
     * Set once in onCreate from the nav argument; true makes the create-home screen the start of
     * the graph.
     */
    var isNewHome: Boolean = false

    /** The pairing flow opens this screen with the nav argument comesFromL40Flow set. */
    val fromL40PairingFlow: Boolean get() = intent.getBooleanExtra("comesFromL40Flow", false)
    /**
     * isFromL40Pairing and isAddDeviceFlow both just re-read the same intent extra, so all three
     * properties agree, and a missing extra reads as false.
     */
    val isFromL40Pairing: Boolean get() = fromL40PairingFlow
    val isAddDeviceFlow: Boolean get() = fromL40PairingFlow

    /**
     * This method sets the content view and chooses the start destination of the navigation graph.
     *
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before the lookup below, because the NavHostFragment is found by
        // a container id inside this layout.
        setContentView(R.layout.lm_activity_s40)
        // Set up the NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.lm_fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        // The graph is inflated here rather than taken from the layout so that its start
        // destination can be chosen before it is attached.
        val navGraph = inflater.inflate(R.navigation.nav_landing)
        // navArgs reads this activity's intent extras lazily; reading newHome on the next line is
        // what parses them.
        val factory: OnBoardingScreen by navArgs()
        isNewHome = factory.newHome

        // Example: newHome true starts the flow at lmS40CreateHome, and false starts it at
        // lmChooseHome.
        if (isNewHome) {
            navGraph.setStartDestination(R.id.lmS40CreateHome)
        } else navGraph.setStartDestination(R.id.lmChooseHome)


        // The start destination has to be set before this assignment, because attaching the graph
        // is what shows its first screen.
        navController.graph = navGraph  // Set navigation graph to update nav setup

    }

    /**
     * This method is an EventBus that receives Home events and decides what to do per each event and the status of the event.
     *
     * @param arHttpResponse LXHomeEvent, returns an object that contains Http Response for Home Requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arHttpResponse: LXResponse.LXHomeEvent) {
        // ThreadMode.MAIN delivers this event on the main thread, so the view, dialog and
        // fragment-manager calls below run on the UI thread.
        Logger.d(logTag, "EVENT(BUS) RECEIVED - HOMEStatus " + arHttpResponse.status)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.lm_fragment_container)
        val listFragments = navHostFragment?.childFragmentManager?.fragments
        // Only the first child fragment of the nav host is treated as the shown screen; if there
        // is no host, this value is null.
        val currentFragment = listFragments?.get(0)

        // Keeps the text before the first brace of Fragment.toString, which begins with the simple
        // class name. For example, "LMChooseHomeFragment{1a2b3c} (...)" gives
        // "LMChooseHomeFragment", while a null fragment gives "null", which no branch matches.
        val currentFragmentName = StringUtils.substringBefore(currentFragment.toString(), "{")
        Logger.d(logTag, "Current Fragment: $currentFragmentName")


        // Each event type is handled only by the screen that issues its request; any other type,
        // or any other shown screen, is ignored.
        when (arHttpResponse.type) {
            LXEventType.HOME_ADD_THERMOSTAT_EVENT -> {
                if (currentFragmentName == "LMComfortPinFragment") {
                    (currentFragment as LMComfortPinFragment).also {
                        // The fragment must be attached, because requireActivity and the
                        // fragment-manager calls below throw on a detached fragment.
                        if (it.isAdded) {
                            val status = arHttpResponse.status
                            val reason = arHttpResponse.error.message
                            val progressFragment = it.spinnerDialog
                            // The spinner is closed through the hosting activity by the fragment's
                            // HOME_FROM_CLASS_KEY tag, and this is skipped when the spinner is
                            // absent or already being removed.
                            if (progressFragment != null && !progressFragment.isRemoving) {
                                (it.requireActivity() as LMFragmentActivity).dismissDialogByTag(it.HOME_FROM_CLASS_KEY)
                            }
                            if (status == LXResponse.Status.SUCCESS) {
                                it.obBinding.titleView.visibility = View.GONE
                                // On success the body text gets a period appended, so an empty
                                // sectionFourBody shows just "."; the fragment itself is passed as
                                // the dialog's last argument.
                                DialogFactory.createDialog(
                                    2131231805,
                                    it.viewModel.sectionOneTitle.value ?: "",
                                    (it.viewModel.sectionFourBody.value ?: "") + ".",
                                    it.viewModel.sectionThreeBody.value ?: "", 0, it
                                ).show(it.requireActivity().supportFragmentManager, "success_dialog")
                            } else {
                                // Failure reasons are matched by exact message text. Only "Pin
                                // Expired" and "Invalid Pin" get a dialog, and the two dialogs
                                // differ only in body: sectionTwoBody for an expired pin and
                                // sectionThreeTitle for an invalid one.
                                if (reason == "Pin Expired") {
                                    // An earlier dialog is dismissed only while it is added, but
                                    // its reference is dropped in either case.
                                    if (it.errorDialog?.isAdded == true) it.errorDialog!!.dismiss()
                                    it.errorDialog = null
                                    val errorDialog = it.errorDialog
                                    // A new error dialog is built for each failure and kept in
                                    // errorDialog, after any earlier one is closed.
                                    if (errorDialog == null) {
                                        it.errorDialog = DialogFactory.createDialog(
                                            R.drawable.error_icon,
                                            it.viewModel.sectionFourTitle.value ?: "",
                                            it.viewModel.sectionTwoBody.value ?: "",
                                            it.viewModel.sectionThreeBody.value ?: "", 0, null
                                        )
                                        it.errorDialog!!.show(it.requireActivity().supportFragmentManager, it.errorDialogTag)
                                    } else {
                                        errorDialog.show(it.requireActivity().supportFragmentManager, it.errorDialogTag)
                                    }
                                } else if (reason == "Invalid Pin") {
                                    if (it.errorDialog?.isAdded == true) it.errorDialog!!.dismiss()
                                    it.errorDialog = null
                                    val errorDialog = it.errorDialog
                                    if (errorDialog == null) {
                                        it.errorDialog = DialogFactory.createDialog(
                                            R.drawable.error_icon,
                                            it.viewModel.sectionFourTitle.value ?: "",
                                            it.viewModel.sectionThreeTitle.value ?: "",
                                            it.viewModel.sectionThreeBody.value ?: "", 0, null
                                        )
                                        it.errorDialog!!.show(it.requireActivity().supportFragmentManager, it.errorDialogTag)
                                    } else {
                                        errorDialog.show(it.requireActivity().supportFragmentManager, it.errorDialogTag)
                                    }
                                }
                                // Runs for every failure, including reasons that get no dialog.
                                Logger.w(it.logTag, "Failed to add thermostat with message - $reason")
                                // The reason is stored in the view model, and a null message is
                                // stored as "Unknown Error".
                                it.viewModel.sectionOneBody.value = reason ?: "Unknown Error"
                            }
                        }
                    }
                }
            }

            // The create-home result only updates or closes the progress dialog; the form reload
            // comes later through the RETRIEVE_HOMES handler.
            LXEventType.HOME_CREATE_EVENT -> {
                if (currentFragmentName == "LMS40CreateHomeFragment") {
                    (currentFragment as LMS40CreateHomeFragment).also {
                        if (it.isAdded) {
                            val status = arHttpResponse.status
                            val reason = arHttpResponse.error.message
                            if (status == LXResponse.Status.SUCCESS) {
                                Logger.i(it.logTag, "#sysUpdte HOME_CREATE_EVENT SUCCESSS ")
                                // The cast means messageUpperA must hold a String when a
                                // successful create arrives.
                                it.dialogHelper?.updateStatus(it.viewModel.messageUpperA.value as String)
                            } else {
                                Logger.w(it.logTag, "#sysUpdte HOME_CREATE_EVENT ERROR ")
                                // The non-null assertion means dialogHelper must be set before a
                                // creation failure arrives, whereas the other branches call it
                                // through ?.
                                it.dialogHelper!!.dismissLoginDialog()
                                // The title and button text come from message ids MSG_ID_4835 and
                                // MSG_ID_4273, and the body is the server reason, or "Unknown
                                // Error" when that is null. The dialog is kept in alertDialog and
                                // shown under dialogTag.
                                it.alertDialog = DialogFactory.createDialog(
                                    R.drawable.error_icon,
                                    ArStringResolver.getStringBasedOnId(StringResources.instance.stringProvider, MessageId4.MSG_ID_4835, "getStringBasedOnId(...)"),
                                    reason ?: "Unknown Error",
                                    ArStringResolver.getStringBasedOnId(StringResources.instance.stringProvider, MessageId4.MSG_ID_4273, "getStringBasedOnId(...)"), 2, it
                                )
                                it.alertDialog!!.show(it.requireActivity().supportFragmentManager, it.dialogTag)
                            }
                        }
                    }
                }
            }

            LXEventType.HOME_ADD_EXISTING_EVENT -> {
                if (currentFragmentName == "LMChooseHomeFragment") {
                    (currentFragment as LMChooseHomeFragment).also {
                        if (it.isAdded) {
                            val status = arHttpResponse.status
                            val reason = arHttpResponse.error.message
                            // Success only changes the progress text, falling back to "Retrieving
                            // Homes" when statusText is null.
                            if (status == LXResponse.Status.SUCCESS) {
                                it.dialogHelper?.updateStatus(it.viewModel.statusText.value
                                    ?: "Retrieving Homes")
                            } else {
                                it.dialogHelper?.dismissLoginDialog()
                                Logger.w("LMFragmentActivity", "Failed to choose home with message - $reason")
                                // The raw reason, which may be null, is handed to the fragment's
                                // own error dialog.
                                it.showErrorDialog(reason)
                            }
                        }
                    }
                }
            }

            // Both screens request HOMES_GET, so the shown screen decides which branch runs. On
            // success, each branch updates the progress text and starts the helper's timeout with
            // the fragment.
            LXEventType.HOMES_GET -> {
                if (currentFragmentName == "LMS40CreateHomeFragment") {
                    (currentFragment as LMS40CreateHomeFragment).also {
                        if (it.isAdded) {
                            val status = arHttpResponse.status
                            val reason = arHttpResponse.error.message
                            if (status == LXResponse.Status.SUCCESS) {
                                Logger.i(it.logTag, "#sysUpdte HOMES_GET SUCCESS")
                                // messageUpperB is cast to String, so it must hold a value once
                                // homes arrive on the create-home screen.
                                it.dialogHelper?.updateStatus(it.viewModel.messageUpperB.value as String)
                                // Called after the status update so the timeout starts once the
                                // new text is shown.
                                it.dialogHelper?.startTimeout(it)
                            } else {
                                Logger.w(it.logTag, "#sysUpdte HOMES_GET ERROR")
                                // Unlike the HOME_CREATE_EVENT failure, the progress dialog is
                                // closed through ?., so a missing helper does not stop the error
                                // dialog below.
                                it.dialogHelper?.dismissLoginDialog()
                                Logger.w(it.logTag, "#sysUpdte Failed to create account with message - $reason")
                                // The same error dialog as for a failed home creation, with the
                                // same message ids, fallback text and tag.
                                it.alertDialog = DialogFactory.createDialog(
                                    R.drawable.error_icon,
                                    ArStringResolver.getStringBasedOnId(StringResources.instance.stringProvider, MessageId4.MSG_ID_4835, "getStringBasedOnId(...)"),
                                    reason ?: "Unknown Error",
                                    ArStringResolver.getStringBasedOnId(StringResources.instance.stringProvider, MessageId4.MSG_ID_4273, "getStringBasedOnId(...)"), 2, it
                                )
                                it.alertDialog!!.show(it.requireActivity().supportFragmentManager, it.dialogTag)
                            }
                        }
                    }
                } else if (currentFragmentName == "LMChooseHomeFragment") {
                    (currentFragment as LMChooseHomeFragment).also {
                        if (it.isAdded) {
                            val status = arHttpResponse.status
                            val reason = arHttpResponse.error.message
                            if (status == LXResponse.Status.SUCCESS) {
                                // Falls back to "Retrieving Information" when footer is null.
                                it.dialogHelper?.updateStatus(it.viewModel.footer.value
                                    ?: "Retrieving Information")
                                it.dialogHelper?.startTimeout(it)
                            } else {
                                it.dialogHelper?.dismissLoginDialog()
                                Logger.w("LMFragmentActivity", "Failed to choose home with message - $reason")
                                // The same failure handling as HOME_ADD_EXISTING_EVENT on this
                                // screen: close the progress dialog, log, then show the fragment's
                                // error dialog.
                                it.showErrorDialog(reason)
                            }
                        }
                    }
                }
            }

            else -> {
            }
        }
    }
    /**
     * This method is an EventBus that receives retrieve events and reloads the create home form once the homes were retrieved.
     *
     * @param arRetrieveEvent  LXRetrieveEvent, the retrieve event with its type and status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        Logger.d(logTag, "EventBus Received ${arRetrieveEvent.type} with status ${arRetrieveEvent.status}")

        // Finds the shown screen the same way as the home handler: the first child of the nav
        // host, named by the text before "{".
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.lm_fragment_container)
        val listFragments = navHostFragment?.childFragmentManager?.fragments
        val currentFragment = listFragments?.get(0)

        val currentFragmentName = StringUtils.substringBefore(currentFragment.toString(), "{")

        Logger.d(logTag, "Current Fragment: $currentFragmentName")

        // Both conditions must hold; any other retrieve type, or this type while another screen is
        // shown, does nothing.
        if(arRetrieveEvent.type == LXEventType.RETRIEVE_HOMES && currentFragmentName == "LMS40CreateHomeFragment")
        {
            (currentFragment as LMS40CreateHomeFragment).let {
                // The form is filled only while the fragment is attached, so a late event after
                // leaving the screen is dropped.
                if (it.isAdded) {
                    Logger.i(it.logTag, "#sysUpdte RETRIEVE_HOMES")
                    it.populateForm()
                }
            }
        }

    }

}
