/*
 * Handles location broadcasts about band changes around a system's geofence: it reports them to
 * the server and to a Firestore KPI collection, and restarts geofencing after a reboot or on
 * request. onReceive copies the intent extras into fields and then dispatches on the action. Start
 * events, and transition events that change band, call publishToServer. publishToServer builds an
 * LXRoot → LXOccupancy → LXSmartAway → LXSmartAwayUpdate tree, saves the per-system send time and
 * bands as JSON in a preference, writes a KPI document, then publishes the command. A transition
 * with no band change republishes the stored bands only once that system's stored time is at least
 * two full days old.
 */
package com.cynebex.s40.homeowner.smartaway

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.LogHelper
import android.util.Log
import com.google.firebase.Timestamp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brinoren.lx_ic3_mobile.KpiTracker
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSmartAway
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate
import app.device.model.FrameworkApplication
import app.data.model.BandChangesData
import app.util.SystemUtils
import java.util.Locale
import kotlin.properties.Delegates

@Suppress("unused")
class LocationBroadcastReceiver : BroadcastReceiver() {
    /**
     * Fetched once when the receiver is constructed and handed to every startGeofencing call.
     */
    private var obApiSystem = FrameworkApplication.AppContextHolder.getSystemApi()

    /**
     * These notNull delegates throw IllegalStateException if read before onReceive assigns them,
     * and onReceive assigns them only for a non-null intent.
     */
    private var previousBand: Int by Delegates.notNull()
    private var currentBand: Int by Delegates.notNull()
    private var geoRadius: Double by Delegates.notNull()
    private var distance: Double by Delegates.notNull()
    private var random: Int by Delegates.notNull()
    /**
     * Filled through a string template, so a missing extra becomes the text "null" rather than a
     * null reference.
     */
    private var systemID: String = ""
    private var homeID: String = ""

    /**
     * One record per system: the time in milliseconds of its last publish and the bands sent with
     * it.
     */
    data class SmartAwaySystems(
        val systemID: String,
        var timeStamp: Long,
        var previousBand: Int,
        var currentBand: Int
    )

    /**
     * Serialized as a whole to JSON under the "smart_away_time_stamp" preference key.
     */
    data class SmartAwayTimeStamps(
        val systemsList: MutableList<SmartAwaySystems>
    )

    /**
     * Returns the first record whose id matches, or null if none does.
     */
    private fun getSystemByID(smartAwayTimeStamps: SmartAwayTimeStamps, targetSystemID: String): SmartAwaySystems? {
        return smartAwayTimeStamps.systemsList.find { it.systemID == targetSystemID }
    }

    /**
     * Returns null both when the preference is absent and when its JSON fails to parse.
     */
    private fun getSATimeStampsSharedPref(): SmartAwayTimeStamps? {
        val timeStampsJsonStr = SystemUtils.readPreference("smart_away_time_stamp")

        return timeStampsJsonStr?.let { toSmartAwayTimeStamps(it) }
    }

    private fun convertMillisToDays(millis: Long): Long {
        // Integer division by 86,400,000 truncates partial days, so 47 hours (169,200,000 ms)
        // counts as 1 day.
        return millis / (1000 * 60 * 60 * 24)
    }

    /**
     * Returns 0 when there is no record; a stored time later than the current clock yields zero or
     * a negative count.
     */
    private fun calculateTimePassed(systemByID: SmartAwaySystems?): Int {
        var timePassed = 0

        if (systemByID != null) {
            val currentTimeStamp = System.currentTimeMillis()
            val timePassedMilliseconds = (currentTimeStamp - systemByID.timeStamp)

            timePassed = convertMillisToDays(timePassedMilliseconds).toInt()

            LogHelper.debug("LocationBroadcastReceiver", "Days passed since last update: $timePassed")
        }
        return timePassed
    }

    /**
     * A system with no stored record never qualifies, so reactivation only follows at least one
     * earlier publish.
     */
    private fun shouldReactivate(systemID: String): Boolean { // Check if time has elapsed and a server notification should be sent
        val timeStampsList = getSATimeStampsSharedPref()
        val timeDifferenceObj = timeStampsList?.let { getSystemByID(it, systemID) }

        if (timeStampsList != null && timeDifferenceObj != null) {
            val timePassed = calculateTimePassed(timeDifferenceObj)

            // Whole days only: exactly 48 hours passes, while 47 hours 59 minutes gives 1 and
            // fails.
            if (timePassed >= 2) {
                return true
            }
        }
        return false
    }

    /**
     * Takes its bands as parameters rather than reading the fields, so the no-change path can send
     * stored bands instead of the intent's.
     */
    private fun publishToServer(
        previousBand: Int,
        currentBand: Int,
        radiusValue: Double,
        systemID: String,
        homeID: String,
        distance: Double
    ) {

        // The same device id goes into the log line and the update payload.
        val deviceIdentifier: String = SystemUtils.getDeviceId2()

        LogHelper.debug(
            "LocationBroadcastReceiver", String.format(Locale.getDefault(),
                "Device %s has switched from band %d to band %d for the system %s with radius %.2f and random: $random",
                deviceIdentifier, previousBand, currentBand, systemID, radiusValue
            )
        )

        val currentTimeStamp = System.currentTimeMillis()

        val swUpdate = LXSmartAwayUpdate()
        swUpdate.setParticipate(true)
        swUpdate.setBand1Radius(radiusValue)
        swUpdate.setCurrentBand(currentBand)
        swUpdate.setPreviousBand(previousBand)
        swUpdate.setDeviceId(deviceIdentifier)
        // Seconds since the epoch, truncated to Int and formatted as a decimal string, for example
        // 1700000000123 ms becomes "1700000000".
        swUpdate.setTimestamp(
            String.format(
                Locale.getDefault(),
                "%d",
                (currentTimeStamp / 1000).toInt()
            )
        )

        val smartAwayObject = LXSmartAway()
        smartAwayObject.setUpdate(swUpdate)

        val rootObject = LXRoot()
        val occupancyObject = LXOccupancy()
        occupancyObject.setSmartAway(smartAwayObject)
        rootObject.setOccupancy(occupancyObject)

        // The record is saved before the KPI write and the publish command, so the two-day clock
        // restarts from this call.
        updateSmartAwayTimeStamps(currentTimeStamp, systemID, previousBand, currentBand)

        // Start KPI Code
        val kpiTracker = KpiTracker.getInstance()
        val email = SystemUtils.readPreference("EMAIL_KEY")
        val environment: String = LXBuildConstants.CURRENT_BUILD_TYPE.toString()
        val deviceId = SystemUtils.getDeviceId2()

        // The KPI path nests build type, user email, device, home and system, and a document is
        // added only when the stored email and device id are present.
        if (homeID != null && email != null && environment != null && deviceId != null) {
            kpiTracker.firestore.collection("KPIs")
                .document(environment)
                .collection("users")
                .document(email)
                .collection("devices")
                .document(deviceId)
                .collection("homes")
                .document(homeID)
                .collection("systems")
                .document(systemID)
                .collection("bandChanges")
                .add(
                    BandChangesData().apply {
                        time = Timestamp.now()
                        this.currentBand = currentBand
                        this.previousBand = previousBand
                        regionRadius = radiusValue
                        // Stores the distance divided by 1.609, so 3.218 becomes 2.0.
                        distanceToCenter = distance / 1.609
                    }
                )
                .addOnSuccessListener {
                    Log.d(
                        "LocationBroadcastReceiver",
                        "KPI document added successfully"
                    )
                }
                .addOnFailureListener { e ->
                    Log.e(
                        "LocationBroadcastReceiver",
                        "KPI document added with ID: ${e.message}"
                    )
                }
        }
        // Finish KPI Code

        LXRequestManagerImpl.instance().publishCommand(
            LXRequestConstants.REQUEST_TYPE.SYSTEM_SMARTAWAY_BAND_CHANGE, rootObject, systemID
        )
    }

    private fun setSATimeStampsSharedPref(smartAwayTimeStamps: SmartAwayTimeStamps) {
        SystemUtils.writePreference("smart_away_time_stamp", toJson(smartAwayTimeStamps))
    }

    /**
     * Keeps one entry per system. It starts a fresh single-entry list when nothing usable is
     * stored, and otherwise updates the matching entry or appends a new one.
     */
    private fun updateSmartAwayTimeStamps(timeStamp: Long, systemID: String, previousBand: Int, currentBand: Int) { // Updates the timeStamp of the given system in the shared preferences
        var existingTimeStampsList: SmartAwayTimeStamps? = getSATimeStampsSharedPref()
        val updatedSystem = SmartAwaySystems(systemID, timeStamp, previousBand, currentBand)
        val newTimeStamp = SmartAwayTimeStamps(mutableListOf(updatedSystem))

        if (existingTimeStampsList == null || existingTimeStampsList.systemsList.isEmpty()) {
            existingTimeStampsList = newTimeStamp
        } else {
            val systemIndex = existingTimeStampsList.systemsList.indexOfFirst { it.systemID == systemID }

            if (systemIndex != -1) {
                val systemToUpdate = existingTimeStampsList.systemsList[systemIndex]
                systemToUpdate.timeStamp = timeStamp
                systemToUpdate.previousBand = previousBand
                systemToUpdate.currentBand = currentBand
                // Removing and re-adding moves the updated entry to the end, so the list runs from
                // least to most recently published.
                existingTimeStampsList.systemsList.removeAt(systemIndex)
                existingTimeStampsList.systemsList.add(systemToUpdate)
            } else {
                existingTimeStampsList.systemsList.add(updatedSystem)
            }

        }

        LogHelper.debug("LocationBroadcastReceiver", "New TimeStampsList: ${toJson(existingTimeStampsList)}")

        setSATimeStampsSharedPref(existingTimeStampsList)
    }

    /**
     * Restarts geofencing for the participating systems stored in the preferences.
     */
    private fun reviveLocationService(context: Context?, isReboot: Boolean = false) {
        // Does nothing without a context, with location turned off, or without location
        // permission.
        if (context == null || !LMApplication.isLocationEnabled() || !LMApplication.getInstance().hasLocationPermission()) {
            return
        }

        var participatingSystems: List<Pair<String?, String?>> = listOf()
        val systemListStr = SystemUtils.readPreference("SYSTEM_HOMES_IDS_SHARED_PREEF")

        if (systemListStr != null) {
            // Each pair is destructured below as (homeId, systemId), so the converted list must
            // keep that order.
            participatingSystems = SmartLocationManager.convertStringToList(
                systemListStr)
        }


        // Pairs with a null or blank id on either side are skipped, and the reboot flag is passed
        // on to geofencing.
        participatingSystems.forEach { (homeId, systemId) ->
            if (!systemId.isNullOrBlank() && !homeId.isNullOrBlank()) {
                SmartLocationManager.startGeofencing(context, systemId, obApiSystem, homeId, isReboot)
            }
        }

        if (participatingSystems.isEmpty()) {
            LogHelper.debug("LocationBroadcastReceiver", "No participating systems to resume")
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // Defaults of 1 and 0 mean an intent lacking both band extras counts as currentBand >
            // previousBand on a transition and publishes.
            currentBand = intent.getIntExtra("currentBand", 1)
            previousBand = intent.getIntExtra("previousBand", 0)
            // The radius arrives as a Float extra and is widened to Double.
            geoRadius = intent.getFloatExtra("geoRadius", 2f).toDouble()
            distance = intent.getDoubleExtra("distance", 1.0)
            random = intent.getIntExtra("random", 0)
            systemID = "${intent.getStringExtra("systemID")}"
            homeID = "${intent.getStringExtra("homeID")}"

            // Every extra is read before dispatch, even for actions such as boot that ignore them.
            when (intent.action) {
                "START_LOCATION_EVENT" -> {
                    LogHelper.debug("LocationBroadcastReceiver", "START_LOCATION_EVENT")
                    publishToServer(
                        previousBand,
                        currentBand,
                        geoRadius,
                        systemID,
                        homeID,
                        distance
                    )
                }

                "android.intent.action.BOOT_COMPLETED" -> {
                    LogHelper.debug("LocationBroadcastReceiver", "Resumed participation after a reboot")
                    reviveLocationService(context, true)
                }

                "TRANSITION_LOCATION_EVENT" -> {
                    // The two band-changing branches make identical publish calls and differ only
                    // in the logged label.
                    if (currentBand > previousBand) {
                        LogHelper.debug("LocationBroadcastReceiver", "EXIT_LOCATION_EVENT")
                        publishToServer(
                            previousBand,
                            currentBand,
                            geoRadius,
                            systemID,
                            homeID,
                            distance
                        )
                    } else if (currentBand < previousBand) {
                        LogHelper.debug("LocationBroadcastReceiver", "ENTER_LOCATION_EVENT")
                        publishToServer(
                            previousBand,
                            currentBand,
                            geoRadius,
                            systemID,
                            homeID,
                            distance
                        )
                    } else { // NO Band change
                        LogHelper.debug("LocationBroadcastReceiver", "NO_CHANGE_LOCATION_EVENT")
                        // With no band change, the server is told again only when this system's
                        // last publish is two or more days old.
                        if (shouldReactivate(systemID)) {
                            LogHelper.debug("LocationBroadcastReceiver", "NOTIFY_SERVER_TO_REACTIVATE")

                            val storedSyste = getSATimeStampsSharedPref()
                            // Each stored band falls back to the intent's band through the elvis
                            // operator when no matching record exists.
                            val storedCurrentBand = storedSyste?.let { getSystemByID(it, systemID)?.currentBand }
                            val storedPreviousBand = if ( storedSyste !=null ) {
                                    getSystemByID(storedSyste, systemID)?.previousBand
                                } else {previousBand }
                            publishToServer(
                                storedPreviousBand ?: previousBand,
                                storedCurrentBand ?: currentBand,
                                geoRadius,
                                systemID,
                                homeID,
                                distance
                            )
                        }
                    }
                }

                "REVIVE_LOCATION_SERVICE" -> {
                    reviveLocationService(context)
                }

                else -> {
                    // Unrecognised actions are only logged as an error; nothing is published or
                    // restarted.
                    LogHelper.error("LocationBroadcastReceiver", "Location service error")
                }
            }
        }
    }

    /**
     * Serializes the whole wrapper, including every system record, into one JSON string.
     */
    private fun toJson(timeStamps: SmartAwayTimeStamps): String {
        val gson = Gson()

        return gson.toJson(timeStamps)
    }

    /**
     * The TypeToken supplies the full target type to Gson. Any parse exception yields null, so a
     * corrupted preference is treated as absent and replaced on the next save.
     */
    private fun toSmartAwayTimeStamps(json: String): SmartAwayTimeStamps? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<SmartAwayTimeStamps>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            LogHelper.error("LocationBroadcastReceiver", "Error parsing SmartAwayTimeStamps: ${e.message}")
            null
        }
    }
}
