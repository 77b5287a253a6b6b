package com.brinoren.lx_ic3_mobile

/** Receives whether the device's location settings satisfy the app's location request. */
fun interface LocationSettingsCallback {
    fun onResult(isEnabled: Boolean)
}
