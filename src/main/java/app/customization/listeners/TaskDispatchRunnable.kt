/*
 * Bundles unrelated deferred actions into one Runnable that casts target according to kind, so a
 * single class can be posted for many screens. Kinds 0 to 3 nudge a fragment's scroll view, 6
 * reports a sensor provisioning timeout, 7 clears a processing flag, and 8 closes a byte stream.
 * Kinds 11 and 12 restart at the landing screen and end the process, 13 dismisses a loading
 * dialog, 14 scrolls to the bottom, and the rest offer biometric login after account creation.
 */
package app.customization.listeners

import android.content.Intent
import android.util.Log
import android.widget.ScrollView
import androidx.datastore.preferences.protobuf.ArStringResolver
import app.account.AccountMenuHandler
import app.credentials.CredentialStore
import app.connectivity.model.AlertListener
import app.lottie.GraphicsUtils
import app.messages.MessageId4
import app.settings.handlers.SensorProvisionFragment
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScheduleEfficiencyCustomizationFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScreensaverFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMSmartHomeDevicesFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMLevelCleanlinessFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment
import org.greenrobot.eventbus.EventBus
import app.dialog.AlertDialogFragment
import java.io.ByteArrayInputStream

/**
 * Runs one of several unrelated actions picked by kind. target must be the type that kind casts it
 * to, or run throws ClassCastException. Any kind outside 0 to 3, 6 to 8 and 11 to 14 takes the
 * account-creation branch.
 */
class TaskDispatchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The target y is sv.top + 1, which uses the view's position in its parent rather
                // than its current scroll offset; a scroll view placed at top 0 ends at scroll y
                // 1.
                val sv = (target as LMRemoteSharingFragment).obBinding.scrollView
                sv.scrollTo(0, sv.top + 1)
            }
            1 -> {
                val sv = (target as LMScheduleEfficiencyCustomizationFragment).obBinding.scrollContainer
                sv.scrollTo(0, sv.top + 1)
            }
            2 -> {
                val sv = (target as LMScreensaverFragment).obBinding.contentScroll
                sv.scrollTo(0, sv.top + 1)
            }
            3 -> {
                val sv = (target as LMSmartHomeDevicesFragment).obBinding.contentScroll
                sv.scrollTo(0, sv.top + 1)
            }
            6 -> {
                val f = target as SensorProvisionFragment
                // The timeout is logged and then reported to the listener as a failed result with
                // no data; listener must be an LMAddSenorActivity or the cast throws.
                android.support.v4.media.session.Logger.w(f.logTag, "Timeout reached ... TIMER STOPPED!!! ")
                (f.listener as LMAddSenorActivity).onAddSensorResult(false, null)
            }
            7 -> (target as LMLevelCleanlinessFragment).isProcessing = false
            8 -> GraphicsUtils.closeQuietly(target as ByteArrayInputStream)
            11 -> {
                val amh = target as AccountMenuHandler
                amh.closeDialogs()
                val intent = Intent(amh.activity, LMLandingScreenActivity::class.java)
                // CLEAR_TASK with NEW_TASK makes the landing screen the only activity in a new
                // task; the exit(0) right after ends the process, so nothing after it runs.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // If activity is null, the ?. call skips startActivity, yet exit(0) still runs.
                amh.activity?.startActivity(intent)
                Runtime.getRuntime().exit(0)
            }
            12 -> {
                val f = target as LMAccountFragment
                EventBus.getDefault().unregister(f)
                val intent = Intent(f.activity, LMLandingScreenActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                f.requireActivity().startActivity(intent)
                Runtime.getRuntime().exit(0)
            }
            13 -> (target as LMHomeInfoFragment).obLoadingRemoveHomeDialog.dismiss()
            // 130 is View.FOCUS_DOWN
            14 -> (target as ScrollView).fullScroll(130)
            else -> {
                val activity = target as CreateNewAccountActivity
                // checkBiometricSupport returns a pair whose first element must be a Boolean; when
                // true the credential dialog is shown, otherwise the user goes straight on through
                // navigateToAddIComfort.
                if (CredentialStore.checkBiometricSupport(activity).first as Boolean) {
                    val d = AlertDialogFragment()
                    val appContext = AppContext.AppConstants
                    d.secondButtonText = ArStringResolver.getStringBasedOnId(appContext.currentSystemId, MessageId4.MSG_ID_4068, "getStringBasedOnId(...)")
                    d.firstButtonText = ArStringResolver.getStringBasedOnId(appContext.currentSystemId, MessageId4.MSG_ID_4069, "getStringBasedOnId(...)")
                    d.neutralButtonText = "Do you wish to save your login credentials and use biometrics for future logins?"
                    d.iconRes = 2131230874
                    // AlertListener with code 18 receives the button result together with the
                    // activity and this dialog; the tag simple_dialog names it in the fragment
                    // manager.
                    d.listener = AlertListener(18, activity, d)
                    d.show(activity.supportFragmentManager, "simple_dialog")
                } else {
                    activity.navigateToAddIComfort()
                }
                return
            }
        }
    }
}
