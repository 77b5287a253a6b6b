package services

import com.brinoren.lx_ic3_mobile.LocationSettingsCallback

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

/** The location settings check passed: the callback hears that location is usable. */
class LocationSettingsSuccessListener(
    private val callback: LocationSettingsCallback,
    private val kind: Int
) : OnSuccessListener<LocationSettingsResponse> {
    override fun onSuccess(response: LocationSettingsResponse?) {
        callback.onResult(true)
    }
}
