package connect

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.cynebex.s40.homeowner.pairing.LMPairingActivity

/**
 * Results the pairing screen waits for; [kind] tells which: 0 the location settings check, 1 the
 * request to turn Bluetooth on, 2 the return from the app's page in the system settings.
 */
class PairingCallback(private val activity: LMPairingActivity, private val kind: Int) :
    ActivityResultCallback<Any?>, OnCompleteListener<LocationSettingsResponse> {

    override fun onActivityResult(result: Any?) {
        // Permissions may have been granted in the settings, so the checks run again. The
        // Bluetooth answer needs nothing more: the state receiver follows the adapter.
        if (kind == 2) {
            activity.checkBluetoothAndLocation()
        }
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            task.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            // Location is off: the system's dialog lets the user turn it on.
            if (e is ResolvableApiException && !activity.isFinishing) {
                e.startResolutionForResult(activity as Activity, LOCATION_SETTINGS_REQUEST)
            }
        }
    }

    companion object {
        const val LOCATION_SETTINGS_REQUEST = 2
    }
}
