/*
 * Handles taps on the account menu rows and runs the sign-out flow for a host activity. onClick
 * routes each row id: on tablets, as isTablet judges the application's current activity, it starts
 * the target screen itself; otherwise it hands off to navigateToScreen, and every navigation calls
 * closeDialogs first. Sign-out runs in stages: the confirmation dialog reports back through
 * onStateChanged, which writes session preferences, shows a spinner and asks presenter to log out.
 * The USER_LOGOUT_EVENT is then handled in onEvent on the main thread, which hides the spinner and
 * posts a delayed follow-up task. activity and binding must be set by the caller before taps or
 * events arrive.
 */
package app.account

import airquality.ui.ActivityTransitions
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import android.view.ViewGroup
import app.customization.listeners.TaskDispatchRunnable
import app.databinding2.ButtonRowBinding
import app.dialog.SpinnerDialog
import app.valleria.InfoDialogFragment
import app.valleria.StateListener
import app.valleria.isTablet
import com.brinoren.lx_ic3_mobile.AppContext.Localizer as LMStringResolver
import app.messages.MessageId4
import app.system2.AccountManager
import app.util.SystemUtils
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.brinoren.lx_ic3_mobile.login.LMEulaActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.login.LMUserAccountActivity
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalEulaFragment
import com.belrinor.bluetoothmesh.adk_low.CommonHelpers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountMenuHandler : View.OnClickListener, StateListener {
    val tag = AccountMenuHandler::class.java.simpleName
    /**
     * Host used to start screens and to reach its supportFragmentManager. It must be non-null
     * before a navigation row is tapped, because the transition step casts it to Activity.
     */
    var activity: LMFragmentActivity? = null
    /**
     * Spinner shown while logout runs; it is created in onStateChanged and dismissed in onEvent
     * only if it is still added.
     */
    var loadingDialog: SpinnerDialog? = null
    /**
     * Built on the first sign-out tap and reused afterwards. This handler is its listener, and its
     * cancelled flag is what onStateChanged checks.
     */
    var signOutDialog: InfoDialogFragment? = null
    /**
     * Must be assigned before a logout event arrives, since onEvent posts onto its root view.
     */
    lateinit var binding: ButtonRowBinding
    /**
     * When unset, confirming sign-out still writes the preferences and shows the spinner, but no
     * logout is requested.
     */
    var presenter: AccountManager? = null
    var dialog: Dialog? = null

    /**
     * Called before every navigation. It stops this handler from receiving EventBus events, so a
     * later logout event no longer reaches onEvent, and then cancels and dismisses dialog; both
     * calls are skipped when dialog is null.
     */
    fun closeDialogs() {
        EventBus.getDefault().unregister(this)
        dialog?.cancel()
        dialog?.dismiss()
    }

    /**
     * Phone path for the three navigation rows; any other id matches no branch and does nothing.
     * For the first two rows, context must be an Activity, since the transition step casts it.
     */
    fun navigateToScreen(context: Context?, id: Int) {
        when (id) {
            R.id.medsettings_menu_item
                -> {
                val intent = Intent(context, LMUserAccountActivity::class.java)
                closeDialogs()
                val bundle = Bundle()
                // Tells the account screen which caller it came from; the tablet branch of onClick
                // sets the same extra.
                bundle.putString("fromClass", "LMS40AddIComfortActivity")
                intent.putExtras(bundle)
                context?.startActivity(intent)
                // From API 34 on, the transition goes through ActivityTransitions. Older versions
                // use overridePendingTransition, which slides the new screen in from the right
                // while the current one stays put.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyBaseActivityTransition(context as Activity)
                } else {
                    //depreciation
                    (context as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
                }
            }
            R.id.sethome_home_menu_item -> {
                val intent = Intent(context, LMPairingActivity::class.java)
                closeDialogs()
                context?.startActivity(intent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyBaseActivityTransition(context as Activity)
                } else {
                    //depreciation
                    (context as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
                }
            }
            R.id.home_legal_menu_item -> {
                // The legal screen opens with no extras and no custom transition.
                val intent = Intent(context, LMEulaActivity::class.java)
                closeDialogs()
                context?.startActivity(intent)
            }
        }
    }

    /**
     * Dispatches on the tapped row's id; rows other than these four are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.medsettings_menu_item
                -> {
                // The tablet check uses the application's current activity, not this.activity, so
                // the two can differ.
                val currentActivity = LMApplication.getInstance().currentActivity
                if (isTablet(currentActivity)) {
                    // On tablets, the account screen uses overridePendingTransition at every API
                    // level, unlike the other rows.
                    val intent = Intent(this.activity, LMUserAccountActivity::class.java)
                    closeDialogs()
                    val bundle = Bundle()
                    bundle.putString("fromClass", "LMS40AddIComfortActivity")
                    intent.putExtras(bundle)
                    activity?.startActivity(intent)
                    //depreciation
                    (activity as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
                } else {
                    navigateToScreen(activity, view.id)
                }
            }
            R.id.sethome_home_menu_item -> {
                val currentActivity = LMApplication.getInstance().currentActivity

                if (isTablet(currentActivity)) {
                    val intent = Intent(this.activity, LMPairingActivity::class.java)
                    closeDialogs()
                    activity?.startActivity(intent)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ActivityTransitions.applyBaseActivityTransition(activity as Activity)
                    } else {
                        //depreciation
                        (activity as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
                    }
                } else {
                    navigateToScreen(activity, view.id)
                }
            }
            R.id.home_legal_menu_item -> {
                val currentActivity = LMApplication.getInstance().currentActivity
                if (isTablet(currentActivity)) {
                    // The tablet legal path starts the EULA screen through the host's
                    // launchActivityWithSystemId rather than a plain intent.
                    this.closeDialogs()
                    activity?.launchActivityWithSystemId(
                        LMEulaActivity::class.java)
                } else {
                    this.navigateToScreen(activity,view.id)
                }
            }
            R.id.signout_menu_item -> {
                Logger.debug(tag, "User clicked the 'sign out' menu button")
                Logger.info(tag, "LCS killServer() called as the user clicked the 'sign out' menu button")
                // The dialog is built once with localized texts and this handler as its listener,
                // so later taps show the same instance.
                if (signOutDialog == null) {
                    signOutDialog = InfoDialogFragment(
                        LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_5134),
                        null,
                        null,
                        LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_4007),
                        LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_5135),
                        this
                    )
                }
                // Without a host activity there is no fragment manager, so the tap only logs.
                if (activity != null) {
                    signOutDialog!!.show(activity!!.supportFragmentManager, "sign_out_dialog")
                }
            }
        }
    }

    /**
     * Runs on the main thread because it touches dialogs and views. It receives events only while
     * this handler is registered, and closeDialogs unregisters it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arAccountEvent: LXResponse.LXAccountEvent) {
        val eventType = arAccountEvent.type
        val logMessage = CommonHelpers.buildEventMessage(
            "EventBus Received ", eventType,
            " with status ",
            arAccountEvent.status
        )
        // Log event and status
        Logger.debug(tag, logMessage)
        // Account events of any other type are only logged.
        if (eventType == LXEventType.USER_LOGOUT_EVENT) {
            Logger.debug(tag, "Hiding the 'logging out' dialog")
            // The isAdded guard skips dismissing a spinner that was never shown (for example, when
            // activity was null at confirmation) or one that is already gone.
            if (loadingDialog != null && loadingDialog!!.isAdded) {
                loadingDialog!!.dismiss()
            }
            // Log status indicating if the user was logged out
            if (arAccountEvent.status === LXResponse.Status.SUCCESS) Logger.debug(tag, "logged out successfully") else Logger.warn(
                tag,
                "Did not log out"
            )
            // The follow-up is posted whether or not logout succeeded: a TaskDispatchRunnable
            // holding this handler and code 11 runs on the root view's thread after 100 ms.
            val taskTwoRunnable = TaskDispatchRunnable(this, 11)
            binding.root.postDelayed(taskTwoRunnable, 100)
        }
    }

    /**
     * Acts only when the sign-out dialog's cancelled flag is set; the value argument is not read.
     */
    override fun onStateChanged(value: Boolean) {
        if (signOutDialog != null && signOutDialog!!.cancelled) {
            // The flag is reset first, so a repeated callback does not start a second logout
            // unless the dialog sets the flag again.
            signOutDialog!!.cancelled = false
            // The preferences are stored as the strings "false" and "true" before logout is
            // attempted, so they stay written even if logout fails.
            SystemUtils.writePreference("USER_SESSION_REGISTERED", "false")
            SystemUtils.writePreference("USER_SIGNED_OUT", "true")
            val dialog = SpinnerDialog()
            // The spinner's title "Signing Out" and its empty information text are passed as
            // fragment arguments under AR_TITLE and AR_INFORMATION.
            CommonHelpers.setFragmentArguments(
                "AR_TITLE",
                "Signing Out",
                "AR_INFORMATION",
                "",
                dialog
            )
            loadingDialog = dialog
            if (activity != null) {
                val fragmentManager = activity!!.supportFragmentManager
                loadingDialog!!.show(fragmentManager, "loading_dialog")
            }
            // Try to log out
            Logger.debug(tag, "Show 'logging out' dialog")
            // The USER_LOGOUT_EVENT handled in onEvent is what later hides this spinner.
            presenter?.logout2()
        }
    }

    companion object {
        @JvmStatic
        fun applyMarginsForMode(paramsDown: ViewGroup.MarginLayoutParams,mode: Int) {
            when(mode) {
                0 ->
                    // Set margin
                    paramsDown.setMargins(paramsDown.leftMargin,80,paramsDown.rightMargin,50)
                1 ->
                    paramsDown.setMargins(paramsDown.leftMargin,paramsDown.topMargin,paramsDown.rightMargin,paramsDown.bottomMargin)
                else -> {
                    paramsDown.setMargins(paramsDown.leftMargin,50,paramsDown.rightMargin,80)
                }
            }
        }
    }
}
