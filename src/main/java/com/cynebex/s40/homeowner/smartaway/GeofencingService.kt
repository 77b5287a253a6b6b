/*
 * Runs as a sticky foreground service that registers four concentric circular geofences around the
 * selected home and sends their transitions to GeofencingBroadcastReceiver. onCreate marks the
 * service as running and obtains a GeofencingClient. onStartCommand posts the ongoing
 * notification, builds BAND1 to BAND4 from the base radius and adds them with one shared
 * PendingIntent, and onDestroy removes every geofence registered through that same PendingIntent.
 * The receiver reads the companion isRunning flag to decide whether a restart is needed.
 */
package com.cynebex.s40.homeowner.smartaway

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.IBinder
import android.support.v4.media.session.Logger
import androidx.core.app.NotificationCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.brinoren.lx_ic3_mobile.AppContext
import app.valleria.LMAppUtils
import app.system2.HomeSyncManager
import com.brinoren.lx_ic3_mobile.R
import app.device.model.FrameworkApplication

class GeofencingService: Service() {
    companion object {
        private const val GEOFENCE_REQ_ID = 1
        /**
         * Held in the companion and so shared by all instances; emptied in onCreate and filled
         * with the band geofences in onStartCommand.
         */
        private val geofences = arrayListOf<Geofence>()
        var isRunning = false
    }

    private var geofencingClient: GeofencingClient? = null
    /**
     * Passed as notification responsiveness, so location services may deliver a transition up to
     * 120000 ms late to save power.
     */
    private val responsivenessMs = 2 * 60 * 1000 // equals to 2 minutes
    private val bandIds = intArrayOf(1, 2, 3, 4)
    // Base radius is configured in miles; geofences need metres
    internal val baseRadius = FrameworkApplication.AppContextHolder.settings().getBandRadius(AppContext.AppConstants.systemID) * 1609.34f
    internal var band2Radius: Float = 0.0f // baseRadius + (0.5 * baseRadius)
    internal var band3Radius: Float = 0.0f // band2Radius + (2 * baseRadius)
    internal var band4Radius: Float = 0.0f // band3Radius + (0.5 * baseRadius)
    /**
     * Created lazily so that adding and removing geofences use the same broadcast PendingIntent
     * (request code GEOFENCE_REQ_ID, action START_GEOFENCE_EVENT); FLAG_MUTABLE lets location
     * services attach the event extras that GeofencingEvent.fromIntent reads.
     */
    private val pendingIntent: PendingIntent by lazy {
        val broadcastIntent = Intent(this, GeofencingBroadcastReceiver::class.java)
        broadcastIntent.action = "START_GEOFENCE_EVENT"
        PendingIntent.getBroadcast(this, GEOFENCE_REQ_ID, broadcastIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    override fun onBind(p0: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        Logger.w(GeofencingService::class.java.simpleName, "Geofences onCreate")
        // The flag is set on creation, so a RESTART broadcast that arrives while geofences are
        // still being added does not start a second copy.
        isRunning = true
        geofences.clear()
        geofencingClient = LocationServices.getGeofencingClient(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.w(GeofencingService::class.java.simpleName, "Geofences onDestroy")
        isRunning = false
        // Removing by PendingIntent drops every geofence registered with it, so all four bands go
        // at once; failures are ignored.
        geofencingClient?.removeGeofences(pendingIntent)?.run {
            addOnSuccessListener { GeofenceResultCallback.onRemovedCallback(it) }
            addOnFailureListener {

            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without Play services, no notification is posted and no geofences are added, yet
        // START_STICKY is still returned.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                    == ConnectionResult.SUCCESS) {
            // The channel must exist before a notification on "GEOFENCING" is built, so it is
            // created first; startForeground then keeps the service in the foreground with that
            // notification.
            createNotificationChannel()
            val builder = NotificationCompat.Builder(this, "GEOFENCING")
            builder.setOngoing(true)
            builder.setContentTitle(LMAppUtils.getAppName())
            builder.setSmallIcon(LMAppUtils.getAppIcon() ?: R.mipmap.ic_launcher).setPriority(Notification.PRIORITY_DEFAULT)
            builder.setCategory(Notification.CATEGORY_SERVICE)

            val notification = builder.build()

            startForeground(GEOFENCE_REQ_ID, notification)

            val geofenceAndroid = HomeSyncManager.findHomeInRoot(AppContext.AppConstants.homeId, AppContext.AppConstants.selectedSystemKey)

            for (id in bandIds) {
                val geofenceBuilder = Geofence.Builder().setRequestId("BAND$id")
                val latitude = geofenceAndroid.address.latitude.toDouble()
                val longitude = geofenceAndroid.address.longitude.toDouble()

                // Radii grow outward from the base in metres: with a base of 1609.34, band 2 is
                // 2414.01, band 3 is 2414.01 + 3218.68 = 5632.69 and band 4 is 5632.69 + 804.67 =
                // 6437.36. The loop must run in the order 1 to 4, because each band uses the
                // radius stored for the band before it.
                val radius = when {
                    id == 1 -> {
                        baseRadius
                    }

                    id == 2 -> {
                        band2Radius = baseRadius.toDouble().plus(baseRadius.toDouble() * 0.5).toFloat()
                        band2Radius
                    }

                    id == 3 -> {
                        band3Radius = band2Radius + (baseRadius * 2)
                        band3Radius
                    }

                    id == 4 -> {
                        band4Radius = band3Radius.toDouble().plus(baseRadius.toDouble() * 0.5).toFloat()
                        band4Radius
                    }
                    else -> baseRadius
                }

                val gfence = geofenceBuilder.setCircularRegion(latitude, longitude, radius)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setNotificationResponsiveness(responsivenessMs)
                        .build()

                geofences.add(gfence)

                Logger.w(GeofencingService::class.java.simpleName, "R$id: $radius")
            }

            val latitude = geofenceAndroid.address.latitude
            val longitude = geofenceAndroid.address.longitude
            Logger.w(GeofencingService::class.java.simpleName, "latitude: $latitude - longitude: $longitude")

            geofencingClient?.addGeofences(GeofencingRequest.Builder().apply {
                // With both initial triggers, location services fire ENTER at once for each band
                // the device is already inside and EXIT for each band it is outside, so the
                // receiver gets a starting band without waiting for movement.
                setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_EXIT)
                addGeofences(geofences)
            }.build(), pendingIntent)?.run {
                addOnSuccessListener { GeofenceResultCallback.onAddedCallback(it) }
                addOnFailureListener {
                    Logger.w(GeofencingService::class.java.simpleName, "Adding geofences failed: ${it.message}")
                }
            }
        } else {
            Logger.w(GeofencingService::class.java.simpleName, "Your Device doesn't support Google Play Services.")
        }
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent, which is not read here.
        return START_STICKY
    }

    private fun createNotificationChannel(): String {
        val channelId = "GEOFENCING"
        val channelName = "Geofencing Service"
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        notificationChannel.lightColor = Color.TRANSPARENT
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(notificationChannel)
        return channelId
    }
}
