package lcs.bridge

import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment
import java.util.Timer
import java.util.TimerTask

/**
 * The mock-API end of an unregister: when it fires, the spinner the fragment shows is closed on
 * the main thread and the one-shot timer is stopped. [kind] is the caller's task number.
 */
class UnregisterTimeoutTask(val kind: Int, val fragment: LMUnregisterSystemFragment, val timer: Timer) : TimerTask() {
    override fun run() {
        timer.cancel()
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            if (fragment.isAdded) fragment.dismissDialogByTag(fragment.loadingDialogTag)
        }
    }
}
