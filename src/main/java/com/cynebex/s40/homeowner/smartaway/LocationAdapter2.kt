/*
 * Logs each location update and forwards it to the given SmartAwayCallback; provider enable and
 * disable events are received but ignored.
 */
package com.cynebex.s40.homeowner.smartaway

import android.location.Location
import android.location.LocationListener
import android.support.v4.media.session.Logger

class LocationAdapter2(private val mLocationService: SmartAwayCallback) : LocationListener {

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onLocationChanged(location: Location) {
        Logger.d("LocationAdapter", "Location Update")
        mLocationService.onNewLocation(location)
    }
}
