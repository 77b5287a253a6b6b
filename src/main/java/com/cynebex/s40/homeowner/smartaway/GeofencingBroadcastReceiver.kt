/*
 * Turns geofence broadcasts into SmartAway band-change commands and restarts the geofencing
 * service on request. For a START_GEOFENCE_EVENT intent, the receiver reads the event through
 * GeofencingEvent and maps its triggering geofence ids BAND1 to BAND4 to band numbers. It then
 * publishes one LXRoot update for the selected system, carrying the current and previous band, the
 * first radius, the device id and a timestamp. For a RESTART_GEOFENCE_EVENT intent, it starts
 * GeofencingService again, but only when that service's shared isRunning flag is false and the app
 * is in the foreground. The radii and band lists live on the receiver instance and are refilled on
 * every event before they are read.
 */
package com.cynebex.s40.homeowner.smartaway

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.support.v4.media.session.Logger
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSmartAway
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate
import compat.ColorResolver
import logging.LogHolder
import app.util.SystemUtils
import java.util.Collections
import java.util.Locale
import kotlin.properties.Delegates

class GeofencingBroadcastReceiver : BroadcastReceiver() {

    private val logTag = GeofencingBroadcastReceiver::class.java.simpleName
    /**
     * Radii in miles, assigned from the intent on every START event before any read;
     * Delegates.notNull throws IllegalStateException if one is read before its first assignment.
     */
    private var r1: Double by Delegates.notNull()
    private var r2: Double by Delegates.notNull()
    private var r3: Double by Delegates.notNull()
    private var r4: Double by Delegates.notNull()

    /**
     * Band numbers (1 to 4) of the geofences in the current ENTER or EXIT event; each list is
     * cleared at the start of its transition so bands from earlier events are not carried over.
     */
    private val enterBands = arrayListOf<Int>()
    private val exitBands = arrayListOf<Int>()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Matching on a Boolean sends a null intent or null action to the false branch, where it
        // also fails the RESTART check and is only logged.
        when (intent?.action == "START_GEOFENCE_EVENT") {
            true -> {
                val geofencingEvent = GeofencingEvent.fromIntent(intent!!)
                // An event that reports an error is logged with its readable status string and
                // ends the broadcast; an exception thrown while checking is only logged, and
                // processing carries on.
                geofencingEvent?.let {
                    try {
                        if (it.hasError()) {
                            val errorMessage = GeofenceStatusCodes
                                    .getStatusCodeString(it.errorCode)
                            LogHolder.apply {
                                setTag("Broadcaster")
                                error(errorMessage)
                            }
                            return
                        }
                    } catch (e: Exception) {
                        LogHolder.apply {
                            setTag("Broadcaster")
                            exception(e)
                        }
                    }
                }

                val transition: Int? = geofencingEvent?.geofenceTransition

                // The event, its location and its geofence list must all be non-null here; the !!
                // operators throw NullPointerException otherwise.
                val location: Location = geofencingEvent?.triggeringLocation!!
                val geofences: List<Geofence> = geofencingEvent!!.triggeringGeofences!!

                // Radii arrive in metres and are stored in miles
                r1 = intent.getFloatExtra("R1", 1f) / 1609.0
                // A missing extra falls back to 1f, giving 1 / 1609 ≈ 0.00062 miles; a value of
                // 1609 metres becomes 1.0.
                r2 = intent.getFloatExtra("R2", 1f) / 1609.0
                r3 = intent.getFloatExtra("R3", 1f) / 1609.0
                r4 = intent.getFloatExtra("R4", 1f) / 1609.0

                Logger.w(logTag, "Geofencing service broadcast started")

                if (transition != null) {
                    when (transition) {
                        Geofence.GEOFENCE_TRANSITION_ENTER -> {
                            enterBands.clear()
                            for (geofence in geofences) {
                                // Request ids match the "BAND$id" ids built by GeofencingService,
                                // and any other id is skipped; if none match, the list stays empty
                                // and Collections.min below throws NoSuchElementException.
                                when (geofence.requestId) {
                                    "BAND1" -> {
                                        enterBands.add(1)
                                    }
                                    "BAND2" -> {
                                        enterBands.add(2)
                                    }
                                    "BAND3" -> {
                                        enterBands.add(3)
                                    }
                                    "BAND4" -> {
                                        enterBands.add(4)
                                    }
                                }
                            }

                            val systemId = AppContext.AppConstants.systemID
                            LXRequestManagerImpl.instance().publishCommand(
                                LXRequestConstants.REQUEST_TYPE.SYSTEM_SMARTAWAY_BAND_CHANGE,
                                LXRoot().apply {
                                    occupancy = LXOccupancy().apply {
                                        smartAway = LXSmartAway().apply {
                                            update = LXSmartAwayUpdate().apply {
                                                setParticipate(true)
                                                // The smallest band entered is the innermost one the
                                                // device is now in, and the band just outside it is
                                                // taken as where the device came from. For example,
                                                // entered bands {2, 3, 4} give currentBand 2 and
                                                // previousBand 3, while entering BAND4 alone gives
                                                // current 4 and previous 5.
                                                currentBand = Collections.min(enterBands)
                                                previousBand = Collections.min(enterBands) + 1
                                                band1Radius = r1
                                                deviceId = SystemUtils.getDeviceId2()
                                                // Epoch seconds are truncated to Int and written as
                                                // plain decimal digits by "%d".
                                                timestamp =
                                                        String.format(Locale.getDefault(),"%d",(System.currentTimeMillis() / 1000).toInt())
                                                Logger.d(logTag, String.format(Locale.getDefault(),
                                                    "Device %s has switched from band %d to band %d for the system %s with radius %.2f",
                                                    deviceId, Collections.min(enterBands) + 1,
                                                    Collections.min(enterBands), systemId, band1Radius))
                                            }
                                        }
                                    }
                                },
                                systemId
                            )

                            Logger.w(logTag, "ENTER - PreviousBand: " +
                                    (Collections.min(enterBands) + 1) + " - CurrentBand: " + Collections.min(enterBands).toString())
                            Logger.w(logTag, "ENTER - Lat: ${location.latitude} , Long: ${location.longitude} -" +
                                    "Provider: ${location.provider}")
                        }

                        Geofence.GEOFENCE_TRANSITION_EXIT -> {
                            exitBands.clear()
                            for (geofence in geofences) {
                                when (geofence.requestId) {
                                    "BAND1" -> {
                                        exitBands.add(1)
                                    }
                                    "BAND2" -> {
                                        exitBands.add(2)
                                    }
                                    "BAND3" -> {
                                        exitBands.add(3)
                                    }
                                    "BAND4" -> {
                                        exitBands.add(4)
                                    }
                                }
                            }

                            val systemId = AppContext.AppConstants.systemID
                            LXRequestManagerImpl.instance().publishCommand(
                                LXRequestConstants.REQUEST_TYPE.SYSTEM_SMARTAWAY_BAND_CHANGE,
                                LXRoot().apply {
                                    occupancy = LXOccupancy().apply {
                                        smartAway = LXSmartAway().apply {
                                            update = LXSmartAwayUpdate().apply {
                                                setParticipate(true)
                                                // The largest band exited is the outermost one left,
                                                // so the device is placed in the next band out. For
                                                // example, exited bands {1, 2} give previousBand 2
                                                // and currentBand 3, and exiting BAND4 gives
                                                // currentBand 5; an empty list makes Collections.max
                                                // throw NoSuchElementException.
                                                currentBand = Collections.max(exitBands) + 1
                                                previousBand = Collections.max(exitBands)
                                                band1Radius = r1
                                                deviceId = SystemUtils.getDeviceId2()
                                                timestamp =
                                                        String.format(Locale.getDefault(),"%d",(System.currentTimeMillis() / 1000).toInt())
                                                Logger.d(logTag, String.format(Locale.getDefault(),
                                                    "Device %s has switched from band %d to band %d for the system %s with radius %.2f",
                                                    deviceId, Collections.max(exitBands),
                                                    Collections.max(exitBands) + 1, systemId, band1Radius))
                                            }
                                        }
                                    }
                                },
                                systemId
                            )

                            Logger.w(logTag, "EXIT - PreviousBand: " +
                                    Collections.max(exitBands) + " - CurrentBand: " + (Collections.max(exitBands) + 1))
                            Logger.w(logTag, "EXIT - Lat: ${location.latitude} , Long: ${location.longitude} -" +
                                    "Provider: ${location.provider}")
                        }

                        else -> {
                            // Any other transition code is only logged; the service registers its
                            // geofences for ENTER and EXIT only.
                            Logger.w(logTag, "Error with geofenceTransition")
                        }
                    }
                }
            }
            false -> {
                when (intent?.action == "RESTART_GEOFENCE_EVENT") {
                    true -> {
                        // isRunning is the companion flag that GeofencingService sets in onCreate
                        // and clears in onDestroy, so a service that is already running is not
                        // started a second time.
                        if (!GeofencingService.isRunning) {
                            Logger.w(logTag, "Geofencing service restarted")
                            val geofencingServiceIntent: Intent = Intent(context, GeofencingService::class.java)
                            context?.let { it1 ->
                                LMApplication.getInstance().let {
                                    // A start is attempted only while LMApplication reports the
                                    // app in the foreground; otherwise the request is dropped with
                                    // a warning and nothing here retries it.
                                    if (it.isAppInForeground) {
                                        Logger.d(logTag, "onReceive -> Starting foreground service")
                                        ColorResolver.startForegroundService(it1, geofencingServiceIntent)
                                    } else {
                                        Logger.w(logTag,
                                                    "onReceive -> Cannot start foreground service as app is currently in the background")
                                    }
                                }
                            }
                        }
                    }
                    else -> Logger.w(logTag, "Geofencing service Issue")
                }
            }
        }
    }
}
