/*
 * Decides what happens after the location settings check that the away screen's participation
 * switch starts. When every flag is true and Play Services is available, it turns participation on
 * and starts geofencing. Otherwise it shows a Play Services error dialog or a toast, or asks the
 * fragment for background location permission.
 */
package app.settings.handlers

import android.widget.Toast
import com.google.android.gms.common.GoogleApiAvailability
import com.brinoren.lx_ic3_mobile.LocationSettingsCallback
import com.cynebex.s40.homeowner.smartaway.SmartLocationManager
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import kotlin.Triple as ProgressBarConfig

class LocationPermissionCallback(
    val locationGranted: Boolean,
    val backgroundGranted: Boolean,
    val playServicesStatus: ProgressBarConfig<Boolean, Boolean, Int>,
    val fragment: LMAwayFragment,
) : LocationSettingsCallback {

    /**
     * For example, locationGranted true, backgroundGranted false and isEnabled true ends in
     * checkBackgroundLocationPermission. With every flag true and Play Services unavailable but
     * resolvable, the error dialog is shown instead.
     */
    override fun onResult(isEnabled: Boolean) {
        val logTag = fragment.logTag
        if (locationGranted && backgroundGranted && isEnabled) {
            if (playServicesStatus.first) {
                android.support.v4.media.session.Logger.d(logTag, "Location permission is GRANTED. Starting participation in Smart Away.")
                fragment.setParticipationOnUi()
                val systemId = fragment.systemId
                // Geofencing needs both ids. If either is null, the participation UI is already on
                // and only a log follows.
                if (systemId != null) {
                    val homeId = fragment.homeId
                    if (homeId != null) {
                        val context = fragment.requireContext()
                        SmartLocationManager.startGeofencing(context, systemId, fragment.apiSystem, homeId)
                        return
                    }
                }
                android.support.v4.media.session.Logger.d(logTag, "startGeofencing() -> obSystemID or obHomeID is null")
                return
            }
        }
        android.support.v4.media.session.Logger.d(logTag, "Location permission is NOT GRANTED. Opening manual instruction popup.")
        if (locationGranted && (backgroundGranted || !isEnabled)) {
            if (playServicesStatus.second) {
                val errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(fragment.requireActivity(), playServicesStatus.third, 9000)
                errorDialog?.show()
            } else {
                Toast.makeText(fragment.requireContext(), "There seems to be an issue with your google api, please make sure you have the play store setup correctly", Toast.LENGTH_LONG).show()
            }
        } else {
            fragment.checkBackgroundLocationPermission()
        }
    }
}
