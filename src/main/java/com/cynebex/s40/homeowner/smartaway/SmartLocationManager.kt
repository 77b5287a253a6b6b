/*
 * Keeps the list of system/home pairs enrolled in smart-away geofencing and drives the
 * LocationService for them. The pairs live in one preference as Gson JSON. saveSmartAwayData and
 * removeSmartAwayData read the whole list, change it and write it all back, and
 * convertStringToList wipes the preference whenever it finds it empty or unparseable.
 * startGeofencing records the pair, enrols the system as a smart-away participant when needed,
 * then asks LocationService to start through an intent posted on the main looper; stopGeofencing
 * undoes these steps. Radius changes are checked against a 2 to 6 range and published as a command
 * through the system API's request manager.
 */
package com.cynebex.s40.homeowner.smartaway

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.Logger
import app.data.model.AwayEvent
import app.device.model.SystemApi
import app.system2.SystemApiImpl
import app.util.SystemUtils
import app.worker.AnalyticsTracker
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.KpiTracker
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSmartAway
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate

object SmartLocationManager {
    /**
     * Used as the log tag in startGeofencing; the other methods log under a literal tag.
     */
    val TAG: String = javaClass.simpleName
    const val SYSTEM_HOMES_IDS_SHARED_PREEF = "SYSTEM_HOMES_IDS_SHARED_PREEF"

    /** Clears the stored smart away system/home pairs   */
    private fun clearSmartAwayData() {
        SystemUtils.writePreference(SYSTEM_HOMES_IDS_SHARED_PREEF, "")
    }

    /**
     * Rewrites the stored list without the pair. The preference is rewritten even when the pair
     * was absent, and a stored value that is empty or invalid is cleared by convertStringToList
     * and saved back as an empty list.
     */
    private fun removeSmartAwayData(obSystemID: String, obHomeID: String) {
        var configurationData: MutableList<Pair<String, String>> = mutableListOf()

        val data = SystemUtils.readPreference(SYSTEM_HOMES_IDS_SHARED_PREEF)

        if (data != null) {
            Logger.d("SmartLocationManager", "Old list: $data")
            configurationData = convertStringToList(data)
        }

        // Pairs are stored as (homeID, systemID), the same order saveSmartAwayData uses. If the
        // order were swapped here, equality would fail and the entry would stay.
        configurationData.remove(Pair(obHomeID, obSystemID))

        SystemUtils.writePreference(SYSTEM_HOMES_IDS_SHARED_PREEF, convertListToString(configurationData))

        Logger.d("SmartLocationManager", StringBuilder("Removed systemID: " + obSystemID + " - homeID: " + obHomeID + " - new List: ").append(convertListToString(configurationData)).toString())
    }

    /**
     * Adds the pair only if an equal pair is absent, so repeated calls do not create duplicates.
     * The whole list is always written back.
     */
    private fun saveSmartAwayData(obSystemID: String, obHomeID: String) {
        var configurationData: MutableList<Pair<String, String>> = mutableListOf()

        val data = SystemUtils.readPreference(SYSTEM_HOMES_IDS_SHARED_PREEF)

        // An empty stored string is skipped here rather than passed to convertStringToList, so no
        // clear happens on this path.
        if (data != null && data.isNotEmpty()) {
            configurationData = convertStringToList(data)
        }

        if (!configurationData.contains(Pair(obHomeID, obSystemID))) {
            configurationData.add(Pair(obHomeID, obSystemID))
        }
        SystemUtils.writePreference(SYSTEM_HOMES_IDS_SHARED_PREEF, convertListToString(configurationData))
        Logger.d("SmartLocationManager", StringBuilder("Added systemID: " + obSystemID + " - homeID: " + obHomeID + " - new List: ").append(convertListToString(configurationData)).toString())
    }

    /**
     * Returns a new empty list and clears the preference when the input is null or empty, or when
     * Gson throws JsonSyntaxException. Passing the stored value therefore wipes it whenever it
     * cannot be parsed.
     */
    fun convertStringToList(jsonString: String?): MutableList<Pair<String, String>> {
        val gson = Gson()
        // The TypeToken keeps the generic type at runtime, so Gson builds a list of Pair objects
        // rather than untyped maps.
        val type = object : TypeToken<List<Pair<String, String>>>() {}.type

        return if (jsonString.isNullOrEmpty()) {
            clearSmartAwayData()
            mutableListOf()
        } else {
            try {
                gson.fromJson<Any>(jsonString, type) as MutableList<Pair<String, String>>
            } catch (e: JsonSyntaxException) {
                clearSmartAwayData()
                Logger.w("SmartLocationManager", "error parsing JSON: ${e.message}")
                mutableListOf()
            }
        }
    }

    private fun convertListToString(list: List<Pair<String, String>>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Reads the current system and home IDs from AppContext.AppConstants, records a KPI event,
     * then validates the new radius and publishes it.
     */
    fun changeRadiiGeofencing(newRadius: Float) {
        val appConstants = AppContext.AppConstants
        val systemID = appConstants.systemId
        val homeID = appConstants.homeId
        val hasSmartAwayParticipant: Boolean = SystemUtils.hasSmartAwayParticipant(systemID)

        // The event carries the current stored radius, or 2.0 when no system API exists. It is
        // sent before the range check, so it is recorded even when the new radius is rejected
        // below.
        KpiTracker.getInstance().trackAwayUpdate(
            AwayEvent.USER_CHANGED_REGION_RADIUS.toString(), homeID, systemID,
            hasSmartAwayParticipant, LMApplication.getInstance().systemApi?.getSmartAwayRadius(systemID)?: 2.0f
        )

        val systemApi = LMApplication.getInstance().systemApi

        systemApi?.let {

            // The bounds are inclusive: 6.0 passes and 1.5 is rejected. The return leaves
            // changeRadiiGeofencing itself, since the let lambda is inline.
            if (newRadius < 2.0f || newRadius > 6.0f) {
                Logger.w("w", String.format("SmartAway radius can't be set, invalid value %.2f .", newRadius))
                return
            }
            Logger.d("w", "Set Smart Away radius to $newRadius for system with id $systemID")
            // The radius is saved locally before the command is sent, whether or not the publish
            // succeeds.
            AnalyticsTracker.saveSmartAwayRadius(systemID, newRadius)
            val smartAway = LXSmartAway()
            val update = LXSmartAwayUpdate()
            update.deviceId = SystemUtils.getDeviceId2()
            // Whole seconds as a decimal string, for example 5500 ms gives "5".
            update.timestamp = String.format("%d", (System.currentTimeMillis() / 1000L).toInt())
            update.band1Radius = newRadius.toDouble()
            smartAway.update = update
            val occupancy = LXOccupancy()
            occupancy.smartAway = smartAway
            // The command body nests root → occupancy → smartAway → update, and only deviceId,
            // timestamp and band1Radius are set.
            val root = LXRoot()
            root.occupancy = occupancy
            it.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_RADIUS, root, systemID)
        }
    }

    /**
     * Acts only while a LocationService instance exists and reports running. In that case it
     * clears every stored pair and sends END_LOCATION_SERVICE; otherwise the stored pairs are
     * kept.
     */
    fun endGeofencingForAll(context: Context) {
        val locationService = LocationService.instance?.get()
        if (locationService != null && locationService.isServiceRunning()) {
            clearSmartAwayData()
            // Posting to the main looper makes startService run on the main thread, whichever
            // thread called this method.
            val mainExecutor = Handler(Looper.getMainLooper())
            mainExecutor.post {
                val stopIntent = Intent(context, LocationService::class.java)
                stopIntent.action = "END_LOCATION_SERVICE"
                context.startService(stopIntent)
            }
        }
    }

    /**
     * True only if the live instance exists, reports running, and the ID check passes. That check
     * is made on a newly constructed LocationService with the list ordered [systemID, homeID].
     */
    fun isLocationServiceRunning(obSystemID: String, obHomeID: String): Boolean {
        val serviceID = ArrayList<String>()
        serviceID.add(obSystemID)
        serviceID.add(obHomeID)
        val locationService = LocationService.instance?.get()
        return (locationService != null
                && locationService.isServiceRunning()
                && LocationService().isServiceIDRunning(serviceID))
    }

    /**
     * Restore geofencing for the specified system if it's not already running.
     *
     * @param context Application context
     * @param obSystemID System ID to check and revive geofencing for
     * @param obHomeID Home ID associated with the system
     * @param obApiSystem SystemApi instance to handle smart away participation
     */
    fun reviveGeofencingFromMemory(
        context: Context,
        obSystemID: String?,
        obHomeID: String?,
        obApiSystem: SystemApi?
    ) {
        // Returns without doing anything if either ID is null. isReboot keeps its default of
        // false.
        if (obHomeID != null &&
            obSystemID != null &&
            !isLocationServiceRunning(obSystemID, obHomeID)
        ) {
            startGeofencing(context, obSystemID, obApiSystem, obHomeID)
        }
    }

    /**
     * Saves the system/home pair and starts the location service for it if it's not running yet.
     *
     * @param context The application context.
     * @param obSystemID The unique identifier of the system.
     * @param obApiSystem The [SystemApi] instance used to manage smart away participation.
     * @param obHomeID The unique identifier of the home.
     * @param isReboot Used to identify if it is being called from boot receiver or not.
     */
    fun startGeofencing(
        context: Context,
        obSystemID: String,
        obApiSystem: SystemApi?,
        obHomeID: String,
        isReboot: Boolean = false
    ) {
        // Any exception in the flow below is caught and only logged, so callers never see a
        // failure.
        try {

            // The pair is saved before the null check, so it is stored even when no system API is
            // given.
            saveSmartAwayData(obSystemID, obHomeID)

            if (obApiSystem == null) return

            // Enrolment runs only if the system is not yet a participant. The cast requires a
            // SystemApiImpl; any other implementation throws here and ends in the catch below.
            if (!SystemUtils.hasSmartAwayParticipant(obSystemID)) {
                KpiTracker.getInstance().trackAwayUpdate(
                    AwayEvent.USER_STARTED_PARTICIPATING.toString(),
                    obHomeID,
                    obSystemID,
                    SystemUtils.hasSmartAwayParticipant(obSystemID),
                    (obApiSystem as SystemApiImpl).getSmartAwayRadius(obSystemID)
                )
                obApiSystem.trySetSmartAwayParticipate(
                    obSystemID, obHomeID,
                    obApiSystem.getSmartAwayRadius(obSystemID)
                )
            }

            // An already-running service for this pair means nothing more to do.
            if (isLocationServiceRunning(obSystemID, obHomeID)) return

            // Start Foreground service
            if (LMApplication.getInstance().isAppInForeground) {
                Logger.d(TAG, "startGeofencing -> Starting foreground service")
                val mainExecutor = Handler(Looper.getMainLooper())
                mainExecutor.post {
                    val startIntent = Intent(context, LocationService::class.java)
                    startIntent.action = "START_LOCATION_SERVICE"
                    startIntent.putExtra("systemID", obSystemID)
                    startIntent.putExtra("homeID", obHomeID)
                    // Forwarded so the service can tell a start triggered by the boot receiver
                    // from a normal one.
                    startIntent.putExtra("isReboot", isReboot)
                    // Under Android's rules for startForegroundService, the service must then
                    // promote itself to the foreground soon after starting.
                    context.startForegroundService(startIntent)
                }
            } else {
                Logger.w(TAG, "startGeofencing -> Cannot start foreground service as app is currently in the background")
            }

        } catch (e:Exception) {
            // Only the message is logged, at debug level; the stack trace is dropped.
            Logger.d("SmartLocationManager", e.message.toString())
        }
    }

    /**
     * Stops geofencing for the specified system by unregistering the smart away participation
     * and stopping the location service for it.
     *
     * @param context The application context.
     * @param obSystemID The unique identifier of the system to stop geofencing for.
     * @param obApiSystem The [SystemApi] instance used to manage smart away participation.
     * @param obHomeID The unique identifier of the home.
     */
    fun stopGeofencing(context: Context, obSystemID: String, obApiSystem: SystemApi?, obHomeID: String) {
        // The pair is removed first, even when obApiSystem is null and nothing else happens.
        removeSmartAwayData(obSystemID, obHomeID)
        if (obApiSystem != null) {
            if (SystemUtils.hasSmartAwayParticipant(obSystemID)) {
                // Sends non-participation only for current participants, with a fixed radius of
                // 2.0. As in startGeofencing, the cast requires a SystemApiImpl.
                KpiTracker.getInstance().trackAwayUpdate(AwayEvent.USER_STOPPED_PARTICIPATING.toString(), obHomeID, obSystemID,
                    SystemUtils.hasSmartAwayParticipant(obSystemID), (obApiSystem as SystemApiImpl).getSmartAwayRadius(obSystemID))
                obApiSystem.publishSmartAwayParticipate(obSystemID, false, 2.0f)
            }

            // Unlike endGeofencingForAll, the stop intent names this pair and is sent directly on
            // the caller's thread, not posted to the main looper.
            if (isLocationServiceRunning(obSystemID, obHomeID)) {
                val stopIntent = Intent(context, LocationService::class.java)
                stopIntent.action = "STOP_LOCATION_SERVICE"
                stopIntent.putExtra("systemID", obSystemID)
                stopIntent.putExtra("homeID", obHomeID)
                context.startService(stopIntent)
            }
        }
    }
}
