/*
 * Logs a finished geofence add or remove: mode 0 logs "added", any other mode logs "removed", and
 * the companion holds one shared instance for each.
 */
package com.cynebex.s40.homeowner.smartaway

import android.support.v4.media.session.Logger

class GeofenceResultCallback(private val mode: Int) :
    Function1<Void?, Unit> {
    override operator fun invoke(obj: Void?) {
        when (mode) {
            0 -> Logger.w("GeofencingService", "Geofences added")
            else -> Logger.w("GeofencingService", "Geofences removed")
        }
    }

    companion object {
        val onAddedCallback: Function1<Void?, Unit> = GeofenceResultCallback(0)
        val onRemovedCallback: Function1<Void?, Unit> = GeofenceResultCallback(1)
    }
}
