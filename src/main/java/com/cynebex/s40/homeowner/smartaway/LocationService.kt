/*
 * Runs an Android started service that tracks, for each registered system and home pair, which
 * distance band around the home the device is in, and broadcasts the result to
 * LocationBroadcastReceiver. onStartCommand adds or removes [systemID, homeID] pairs in the
 * companion list listOfRunningSystems and attaches one location callback to the shared
 * LocationAdapter. Each new fix runs checkBandsDistance for every pair: calculateDistance gives
 * kilometres to the home, setRadii builds four growing radii, checkBands counts how many are
 * exceeded, and checkBandTransition broadcasts the band along with the one stored at the pair's
 * index in previousBandsList. Entry i of previousBandsList belongs to entry i of
 * listOfRunningSystems, so both lists must shift together.
 */
package com.cynebex.s40.homeowner.smartaway

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.IBinder
import android.support.v4.media.session.Logger
import androidx.core.app.NotificationCompat
import app.device.model.FrameworkApplication
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sqrt
import kotlin.random.Random

class LocationService : Service() {

    /**
     * Companion state is shared by every instance and is not reset by onDestroy, so registered
     * pairs and stored bands persist while the process lives.
     */
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy; onCreate reads it to stop a second instance,
         * and isServiceRunning reads it too.
         */
        @Volatile
        var instance: WeakReference<LocationService>? = null
        /**
         * Guards against attaching more than one location callback; onCreate and onDestroy set it
         * back to false.
         */
        private var isAdapterInitialized = false
        var mLocation: Location? = null
        private var previousBandsList: ArrayList<Int> = ArrayList()
        /**
         * Each entry is [systemID, homeID]; ArrayList equality compares contents, so contains,
         * indexOf and remove match a freshly built pair with the same two strings.
         */
        var listOfRunningSystems: ArrayList<ArrayList<String>> = ArrayList()
        private val locationAdapterInstance: LocationAdapter = LocationAdapter.newInstance
    }

    // ID of the foreground service notification, has to be NON Zero
    private var LOCATION_DEFAULT_ID = 2

    // The value 1.609 is multiplied to convert the value from miles to kilometers
    private val MILE_AS_KM = 1.609f

    // The geofence band numbers
    private val GEOFENCE_BANDS = intArrayOf(1, 2, 3, 4)
    /**
     * Cast to SystemApiImpl wherever the smart-away radius is read, and fetched again on every
     * START_LOCATION_SERVICE.
     */
    private var obApiSystem = FrameworkApplication.AppContextHolder.getSystemApi()

    // Generate a fixed random number for all the bands
    private val random = Random.nextInt()
    /**
     * checkBands raises this from 1 once for each radius exceeded, so it ends between 1 and 5;
     * checkBandTransition sets it back to 1 after each broadcast.
     */
    private var currentBand = 1
    /**
     * calculateRadii for bands 2 to 4 reads the radii stored for lower bands, so they must be
     * computed in order 1, 2, 3, 4.
     */
    private var radius1 = 0f
    private var radius2 = 0f
    private var radius3 = 0f
    private var radius4 = 0f
    /**
     * Converts degrees to radians, for example 180 becomes π.
     */
    private fun angleRadians(value: Double): Double {
        return Math.PI / 180.00 * value
    }


    /**
     * Uses a flat-earth approximation with a 6371 km radius: the north-south leg is R·Δlat, the
     * east-west leg is R·Δlon·cos(user latitude), and they are combined by Pythagoras. For
     * example, a user 1° of latitude due north of home gives 6371 × 0.017453 ≈ 111.2 km.
     */
    private fun calculateDistance(
        latitude: Double,
        longitude: Double,
        homeID: String
    ): Double {

        // Formula to calculate the distance between the user and the home address
        val homeAddress = FrameworkApplication.AppContextHolder.getHomeSyncManager()
            ?.findHomeById(homeID)?.address

        if (homeAddress == null) {
            Logger.d(
                "LocationService", "Address value is null"
            )
            return 0.00
        }

        // Get the home longitude and latitude
        val homeLongitude = homeAddress.longitude
        val homeLatitude = homeAddress.latitude

        Logger.d(
            "LocationService",
            "Home address longitude: $homeLongitude"
        )
        Logger.d("LocationService", "Home address latitude $homeLatitude")


        // User coordinates in radians
        val _latitude = angleRadians(latitude)
        val _longitude = angleRadians(longitude)

        // A missing home coordinate returns 0, which checkBands places in band 1 whenever every
        // radius is at least zero.
        if (homeLatitude == null || homeLongitude == null) return 0.00
        val _lat = angleRadians(homeLatitude)
        val _long = angleRadians(homeLongitude)

        // Calculation for North to South
        val latitudeDiff = abs(_latitude - _lat)
        val latitudeDifference =
            if (latitudeDiff > Math.PI) latitudeDiff - Math.PI else latitudeDiff
        val roundLatitude = 6371.0 * latitudeDifference

        // Calculation for West to East
        val longitudeDiff = abs(_longitude - _long)
        // Longitude wraps at ±180°, so 179° and −179° give a raw gap of 358° and are taken as 360°
        // − 358° = 2° apart.
        val longitudeDifference =
            if (longitudeDiff > Math.PI) 2 * Math.PI - longitudeDiff else longitudeDiff
        // Scaling by the cosine of the user's latitude narrows east-west distance toward the
        // poles.
        val roundLongitude = 6371.0 * longitudeDifference * cos(_latitude)

        val distanceToHome: Double =
            sqrt((roundLatitude * roundLatitude) + (roundLongitude * roundLongitude))

        //Return the result in Kilometers
        return distanceToHome
    }

    /**
     * Radii grow cumulatively from the smart-away radius converted to km. For 1 mile: R1 = 1.609,
     * R2 = 1.5·R1 = 2.4135, R3 = R2 + 2·R1 = 5.6315, R4 = R3 + 0.5·R1 = 6.436 km. Any other band
     * number returns the stored R1 without recomputing it.
     */
    private fun calculateRadii(band: Int, systemID: String): Float {
        when (band) {
            1 -> {

                // Get smart away radius for the respective system
                radius1 = (obApiSystem as SystemApiImpl).getSmartAwayRadius(systemID) * MILE_AS_KM
                Logger.d("LocationService", "R$band: $radius1 Km")
                return radius1

            }

            2 -> {
                val halfR1 = radius1 * 0.5f
                radius2 = (radius1 + (halfR1))
                Logger.d("LocationService", "R${band}: $radius2 Km")
                return radius2
            }

            3 -> {
                radius3 = (radius2 + (radius1 * 2))
                Logger.d("LocationService", "R$band: $radius3 Km")
                return radius3
            }

            4 -> {
                radius4 = (radius3 + (radius1 * 0.5f))
                Logger.d("LocationService", "R$band: $radius4 Km")
                return radius4
            }

            else -> {
                return radius1
            }
        }
    }

    /**
     * Reported as the previous band when a pair has no stored band; it lies outside the 1 to 5
     * range checkBands produces.
     */
    private val unknownBand = 6
    /**
     * The radius1 parameter shadows the field; callers pass the raw smart-away radius from
     * getSmartAwayRadius, not the km value. The list update and the reset of currentBand run even
     * if the receiver ignores the broadcast.
     */
    private fun checkBandTransition(
        currentBand: Int,
        previousBand: Int,
        action: String,
        systemID: String,
        radius1: Float,
        index: Int,
        distance: Double,
        homeID: String
    ) {

        val intent = Intent(this@LocationService, LocationBroadcastReceiver::class.java).apply {
            this.action = action
            this.putExtra("currentBand", currentBand)
            this.putExtra("previousBand", previousBand)
            this.putExtra("geoRadius", radius1)
            this.putExtra("systemID", systemID)
            this.putExtra("homeID", homeID)
            this.putExtra("distance", distance)
            this.putExtra("random", random)
        }


        // Remove the previous band from the current index position so only the latest band
        // goes inside the previousBandsList
        if(previousBandsList.isNotEmpty() && previousBandsList.size > index) {
            // Replaces rather than inserts, so each pair keeps exactly one stored band at its own
            // position.
            previousBandsList.removeAt(index)
        }
        // add(index, …) needs 0 ≤ index ≤ size, so the pair must be registered and the pairs
        // before it must already hold a band.
        previousBandsList.add(index, currentBand)


        this@LocationService.sendBroadcast(intent)

        // Resetting the current band to 1 to check transitions
        this.currentBand = 1

    }


    /**
     * Because the radii passed in ascend, the count of increments equals the number of rings the
     * device is outside. At 3 km with the 1 mile radii above, R1 and R2 are exceeded and the band
     * becomes 3.
     */
    private fun checkBands(distance: Double, radius: Float) {
        if (distance > radius) {
            currentBand++
        }
    }

    /**
     * Iterates the bands in ascending order, which calculateRadii requires for its cumulative
     * sums.
     */
    private fun setRadii(systemID: String): ArrayList<Float> {

        val geofenceRadii: ArrayList<Float> = ArrayList()
        for (band in GEOFENCE_BANDS) {
            geofenceRadii.add(calculateRadii(band, systemID))
        }

        Logger.d(
            "LocationService",
            "GEOFENCE_RADII: $geofenceRadii for systemID: $systemID"
        )

        return geofenceRadii
    }

    // Logic to handle events when OS force closes the service
    private fun reviveService() {
        // Sent when the service is restarted with no intent or gets an unrecognised action,
        // leaving the receiver to start the service again.
        Logger.d(
            "LocationService",
            "Resumed participation after force close by OS"
        )
        val intent =
            Intent(this@LocationService, LocationBroadcastReceiver::class.java).apply {
                this.action =
                    "REVIVE_LOCATION_SERVICE"

            }
        this@LocationService.sendBroadcast(intent)
    }


    /**
     * A foreground service must show a notification. Creating a channel with an ID that already
     * exists does not add a second channel, so this can run on every start. NotificationChannel
     * requires API 26 or later.
     */
    private fun startCustomForeground(): Notification {

        // Creating a new implicit Channel to be used for the Service
        // Android does not allow Foreground Services without showing Notifications
        val channelId = "LOCATION_SERVICE"
        val channelName = "Location Service"
        val channel = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_HIGH
        )
        channel.lightColor = Color.TRANSPARENT
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setOngoing(true)

        val app = LMApplication.getInstance()
        // App name string resource
        var name: CharSequence? = app.resources?.getText(2131951673)
        // Falls back to a fixed title when the resource text cannot be read.
        if (name == null)
            name = "Comfort Hub"

        Logger.d("LMAppUtils", "getAppName -> Returning $name")
        notificationBuilder.setContentTitle(name)

        // The notification text is translated into the default language from AppContext, not the
        // device locale.
        val languageCode =
            AppConfig.languageFor(AppContext.AppConstants.defaultLanguage)

        val serviceRunning =
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5368, languageCode)

        notificationBuilder.setContentText(serviceRunning)
        // Launcher icon resource
        val ICON_ID =
            mapOf("mipmap/ic_launcher" to 2131689472)["mipmap/ic_launcher"] ?: 2131689472
        notificationBuilder.setSmallIcon(ICON_ID)
        notificationBuilder.priority = NotificationManager.IMPORTANCE_HIGH
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        return notificationBuilder.build()
    }

    /**
     * Clears all stored bands and stops location updates before leaving the foreground and
     * stopping. isAdapterInitialized is reset only later, in onDestroy.
     */
    private fun terminateService() {
        Logger.d(
            "LocationService",
            "All Systems are removed , LocationService is terminated"
        )
        previousBandsList.clear()
        locationAdapterInstance.turnOffLocationAdapter()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Called once for each registered pair on each fix. index is the pair's position in
     * listOfRunningSystems, or −1 if the pair is not registered.
     */
    fun checkBandsDistance(
        systemID: String,
        latitude: Double,
        longitude: Double,
        homeID: String
    ) {
        val systemHomeID = arrayListOf(systemID, homeID)
        val index = listOfRunningSystems.indexOf(systemHomeID)
        val distanceFromHome = calculateDistance(
            latitude,
            longitude,
            homeID
        )

        Logger.d(
            "LocationService",
            "Distance between the user and home address: $distanceFromHome"
        )

        // Radii are recomputed on every fix, so a changed smart-away radius takes effect at the
        // next location update.
        setRadii(systemID).let { geofenceRadius ->
            geofenceRadius.forEach { radius ->
                checkBands(distanceFromHome, radius)
            }
        }



        // An empty list means no pair has a stored band yet, for example on the first fix after
        // start or after terminateService cleared it. The event is then sent as a start with the
        // unknown previous band.
        if (previousBandsList.isEmpty()) {
            Logger.d(
                "LocationService",
                "START_LOCATION_EVENT: Previous Band: $unknownBand - Current Band: $currentBand"
            )
            checkBandTransition(
                currentBand,
                unknownBand,
                "START_LOCATION_EVENT",
                systemID,
                (obApiSystem as SystemApiImpl).getSmartAwayRadius(systemID),
                index,
                distanceFromHome,
                homeID
            )
        } else {
            // A pair registered after the others may have no stored band yet, so an index past the
            // end yields the unknown band.
            val previousBand =
                if (index >= previousBandsList.size) unknownBand else previousBandsList[index]
            Logger.d(
                "LocationService",
                "TRANSITION_LOCATION_EVENT: Previous Band: $previousBand - Current Band: $currentBand"
            )
            checkBandTransition(
                currentBand,
                if (index >= previousBandsList.size) unknownBand else previousBandsList[index],
                "TRANSITION_LOCATION_EVENT",
                systemID,
                (obApiSystem as SystemApiImpl).getSmartAwayRadius(systemID),
                index,
                distanceFromHome,
                homeID
            )
        }
    }

    /**
     * Matches by content, so the caller can pass a newly built [systemID, homeID] list.
     */
    fun isServiceIDRunning(systemHomeID: ArrayList<String>): Boolean {
        return listOfRunningSystems.contains(systemHomeID)
    }

    /**
     * True while the weak reference still points to a live instance; onDestroy clears it.
     */
    internal fun isServiceRunning(): Boolean {
        return instance?.get() != null
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    /**
     * Only the first live instance registers itself; a second one stops itself before overwriting
     * the reference.
     */
    override fun onCreate() {
        super.onCreate()
        Logger.d("LocationService", "Location service onCreate")
        if (instance?.get() != null) {
            //An instance of LocationService is already running, so this service
            //should be torn down.
            stopSelf()
            return
        }
        instance = WeakReference(this@LocationService)
        isAdapterInitialized = false
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("LocationService", "Location service onDestroy")
        isAdapterInitialized = false
        instance = null

    }

    /**
     * Dispatches on the intent action. A null intent, which START_STICKY delivers when the system
     * recreates the service, takes the revive path.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (intent != null) {
            when (intent.action) {
                "START_LOCATION_SERVICE" -> {
                    Logger.d("LocationService", "START_LOCATION_SERVICE")
                    val tempHolder = ArrayList<String>()

                    // The service goes to the foreground only after a reboot or while the app is
                    // visible. Android can refuse a foreground start from the background, and that
                    // exception is only logged.
                    if (intent.getBooleanExtra("isReboot", false) || LMApplication.getInstance().isAppInForeground) {
                        try {
                            startForeground(LOCATION_DEFAULT_ID, startCustomForeground())
                        } catch (e: Exception) {
                            Logger.w("LocationService", e.message.toString())
                        }
                    }

                    obApiSystem = FrameworkApplication.AppContextHolder.getSystemApi()
                    // A missing extra becomes the string "null", because toString on a null
                    // String? returns "null".
                    val systemID = intent.getStringExtra("systemID").toString()
                    val homeID = intent.getStringExtra("homeID").toString()

                    tempHolder.add(systemID)
                    tempHolder.add(homeID)


                    // Starting an already registered pair again does not duplicate it, so its
                    // index and stored band stay where they are.
                    if (!listOfRunningSystems.contains(tempHolder)) {
                        listOfRunningSystems.add(tempHolder)
                        Logger.d(
                            "LocationService",
                            "Starting service for system with ID: $systemID & home ID: $homeID"
                        )
                    }
                    if (listOfRunningSystems.isNotEmpty()) {

                        // Only the first start attaches the callback; later starts only register
                        // their pair, and the existing callback then covers it.
                        if (!isAdapterInitialized) {
                            Logger.d("LocationService", "Initialize LocationAdapter")
                            locationAdapterInstance.startListeningLocationUpdates(
                                this,
                                object : SmartAwayCallback {
                                    // Each running system measures its bands from the new fix.
                                    override fun onNewLocation(location: Location) {
                                        // Loops over a copy, so changes to listOfRunningSystems
                                        // during the loop do not affect the iteration.
                                        for (ids in ArrayList(listOfRunningSystems)) {
                                            checkBandsDistance(ids[0], location.latitude, location.longitude, ids[1])
                                        }
                                    }
                                }
                            )
                            isAdapterInitialized = true
                        } else Logger.d(
                            "LocationService",
                            "LocationAdapter Already Attached "
                        )
                    }

                }

                "STOP_LOCATION_SERVICE" -> {

                    // Stop the current system from running services
                    Logger.d("LocationService", "STOP_LOCATION_SERVICE")
                    val tempSystemHold = ArrayList<String>()
                    val systemID = intent.getStringExtra("systemID").toString()
                    val homeID = intent.getStringExtra("homeID").toString()

                    tempSystemHold.add(systemID)
                    tempSystemHold.add(homeID)


                    Logger.d(
                        "LocationService",
                        "Ending service for system with ID: $systemID & home ID: $homeID"
                    )

                    // The band at the pair's index is removed before the pair itself, so the
                    // entries after it move down by one in both lists and stay aligned.
                    if (listOfRunningSystems.contains(tempSystemHold)) {
                        // Drop the band stored at this system's position
                        val index = listOfRunningSystems.indexOf(tempSystemHold)
                        if (index < previousBandsList.size)
                            previousBandsList.removeAt(index)
                        listOfRunningSystems.remove(tempSystemHold)
                    }

                    // Removing the last pair shuts the service down and clears all band state.
                    if (listOfRunningSystems.size == 0)
                        terminateService()
                }

                "END_LOCATION_SERVICE" -> {

                    // Clear all running systems and terminate the service
                    Logger.d("LocationService", "END_LOCATION_SERVICE")
                    // Drops every pair; terminateService then clears the stored bands, so both
                    // lists end up empty together.
                    listOfRunningSystems.clear()

                    terminateService()
                }

                else -> {
                    // Notify the receiver so the service can be revived
                    reviveService()
                }

            }

        } else reviveService()

        // START_STICKY asks the system to recreate the service after it is killed, passing a null
        // intent, which leads to reviveService.
        return START_STICKY
    }
}
