/*
 * Receives location-check results for ThermostatFragment. Failures are passed to the host by
 * status, but only while LMHomeActivity is current and the fragment is added. A settings result
 * marks the accuracy popup as done.
 */
package app.home2

import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LocationCheckListener
import com.brinoren.lx_ic3_mobile.LocationSettingsCallback
import com.cynebex.s40.homeowner.home.LMHomeActivity

class HomeAppListener(val host: ThermostatFragment) :
    LocationCheckListener, LocationSettingsCallback {

    fun onRetryScheduled() {
        // Retries by posting the host's updateRunnable on the application handler one second
        // later.
        LMApplication.instance.handler.postDelayed(host.updateRunnable, 1000L)
    }

    override fun onLocationCheckFailed(status: LMApplication.LocationStatus) {
        if (LMApplication.instance.currentActivity !is LMHomeActivity || !host.isAdded) return

        // Ordinals 0 and 2 start the knob edit, 1 requests background location.
        when (status.ordinal + 1) {
            1 -> {
                host.onKnobEditStarted(status)
            }
            2 -> {
                host.requestBackgroundLocation()
            }
            3 -> {
                host.onKnobEditStarted(status)
            }
        }
    }

    override fun onResult(shouldShow: Boolean) {
        // Stores true whatever shouldShow is. HomeFragmentTask reads this flag and skips
        // checkLocationSettings once it is set.
        host.loginPrefs?.edit()?.putBoolean(
            "googleAccuracyPopup",
            true
        )?.apply()
    }
}
