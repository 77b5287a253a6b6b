/*
 * Requests periodic location updates for SmartAway and stops them again. The LocationManager and
 * listener are held in the companion, so every LocationAdapter shares them and they persist
 * between calls. startListeningLocationUpdates creates them on first use, and
 * turnOffLocationAdapter unregisters and drops the listener so the next start builds a new one.
 */
package com.cynebex.s40.homeowner.smartaway

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.support.v4.media.session.Logger
import compat.ColorResolver
import java.time.Duration

class LocationAdapter {

    companion object {
        private var locationManager: LocationManager? = null
        private var locationListener: LocationListener? = null
        /**
         * Updates are requested every two minutes (120000 ms) with a minimum distance of 0, so
         * only elapsed time limits how often they arrive.
         */
        private var REFRESH_TIME = Duration.ofMinutes(2).toMillis()
        private var REFRESH_DISTANCE = 0f

        val newInstance = LocationAdapter()
    }

    /**
     * Picks the best enabled provider that needs no altitude, bearing or speed and may incur cost,
     * falling back to NETWORK_PROVIDER if the manager is null or no provider matches.
     */
    private fun checkAvailableProviders(): String {
        val criteria = Criteria().apply {
            isAltitudeRequired = false
            isBearingRequired = false
            isSpeedRequired = false
            isCostAllowed = true
        }
        return locationManager?.getBestProvider(criteria, true) ?: LocationManager.NETWORK_PROVIDER
    }

    fun startListeningLocationUpdates(context: Context, myListener: SmartAwayCallback) {
        if (locationManager == null)
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // An existing listener is kept, so a different myListener passed on a later call has no
        // effect until turnOffLocationAdapter has cleared the old one.
        if (locationListener == null) {
            Logger.d(LocationAdapter::class.java.simpleName, "Turning on location updates")
            locationListener = LocationAdapter2(myListener)
        } else {
            Logger.d(LocationAdapter::class.java.simpleName, "Location Adapter already running")
        }
        val fineLocation = ColorResolver.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        val coarseLocation = ColorResolver.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        try {
            // Both fine and coarse permission are required, so with only coarse granted no updates
            // are requested.
            if (fineLocation && coarseLocation) {
                when {
                    // Android 12 and later use the fused provider directly; older versions ask
                    // checkAvailableProviders for the best enabled one.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        when (locationManager?.isProviderEnabled(LocationManager.FUSED_PROVIDER)) {
                            true -> {
                                locationManager?.requestLocationUpdates(LocationManager.FUSED_PROVIDER,
                                    REFRESH_TIME, REFRESH_DISTANCE, locationListener as LocationListener)
                            }
                            else -> {
                                Logger.d(LocationAdapter::class.java.simpleName,
                                    "Location provider is disabled")
                            }
                        }
                    }
                    else -> {
                        when (locationManager?.isProviderEnabled(checkAvailableProviders())) {
                            true -> {
                                locationManager?.requestLocationUpdates(checkAvailableProviders(),
                                        REFRESH_TIME, REFRESH_DISTANCE,
                                        locationListener as LocationListener)
                            }
                            else -> {
                                Logger.d(LocationAdapter::class.java.simpleName,
                                        "Location provider is disabled")
                            }
                        }
                    }
                }
            } else {
                Logger.d(LocationAdapter::class.java.simpleName,
                    "Location arent granted or provider is disabled")
            }
        } catch (e: SecurityException) {
            // A SecurityException, for instance from a permission revoked between the check and
            // the request, is printed and goes no further.
            e.printStackTrace()
        }
    }

    fun turnOffLocationAdapter() {
        Logger.d(LocationAdapter::class.java.simpleName, "Turning off location updates")
        // If there is no listener, removeUpdates is skipped; locationManager is kept for reuse on
        // the next start.
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationListener = null
    }
}
