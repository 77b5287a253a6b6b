package com.brinoren.lx_ic3_mobile

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

/**
 * The location settings check failed. When resolution is allowed and the failure can be resolved,
 * the system dialog that fixes the settings is shown over the current activity.
 */
class LocationSettingsFailureListener(
    private val callback: LocationSettingsCallback,
    private val allowResolution: Boolean
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        val activity = LMApplication.getInstance()?.currentActivity
        if (allowResolution && e is ResolvableApiException && activity != null) {
            e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
        }
        callback.onResult(false)
    }

    companion object {
        const val REQUEST_CHECK_SETTINGS = 0x1
    }
}
