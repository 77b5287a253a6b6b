/*
 * Turns a location settings check result into a listener call: only a disabled result is reported,
 * as GOOGLE_ACCURACY_DISABLED.
 */
package location

import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LocationCheckListener
import com.brinoren.lx_ic3_mobile.LocationSettingsCallback

/** Reports a failed location settings check of LMApplication.checkLocationRequirements. */
class LocationSettingsHandler(
    private val listener: LocationCheckListener,
    private val kind: Int
) : LocationSettingsCallback {
    override fun onResult(isEnabled: Boolean) {
        // An enabled result calls nothing on the listener.
        if (!isEnabled) {
            listener.onLocationCheckFailed(LMApplication.LocationStatus.GOOGLE_ACCURACY_DISABLED)
        }
    }
}
