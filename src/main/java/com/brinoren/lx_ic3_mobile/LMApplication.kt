/*
 * Acts as the process-wide application object: onCreate builds the PlantManager singleton, picks
 * the log priority, subscribes this object to the EventBus and stores it in instance2, which every
 * getInstance call depends on. Process lifecycle ON_START and ON_STOP drive the foreground and
 * background paths, which start or stop two java.util.Timer fields, start the LCS bridge or report
 * fallback state, and upload cached log files. EventBus handlers react to login, logout,
 * connectivity, away-update, timing and plant-publish events, showing ConfirmDialogs whose
 * dismissal comes back to onDialogDismissed. Companion helpers write KPI and session documents to
 * Firestore through KpiTracker, and each activity creation runs a root check that can finish it.
 */
package com.brinoren.lx_ic3_mobile

import app.messages.MessageId3
import app.messages.MessageId4

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.support.v4.media.session.Logger
import androidx.core.os.bundleOf
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import app.credentials.CredentialStore as AuthStore
import availability.AvailabilityResult
import androidx.core.location.LocationManagerCompat as LocationManagerHelper
import database.SqliteHelper as DatabaseHelper
import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import app.device.model.FrameworkApplication
import app.device.model.LoginState
import app.util.SystemUtils
import kpi.KpiTaskListener
import app.data.model.AwayEvent
import app.data.model.AwayStatus
import app.data.model.AwayUpdateData
import app.data.model.DeviceData
import app.data.model.MessageData
import app.data.model.SessionData
import app.data.model.UserData
import lcs.bridge.LcsBridge
import lcs.bridge.LcsBridgeServer
import lcs.bridge.LogUploader
import lcs.bridge.TaskRunnable
import location.LocationSettingsHandler
import app.messages.LocalizedStrings
import androidx.core.content.ContextCompat as PermissionHelper
import app.responses.Responses as ResponseMessage
import app.responses.SmartAwayResponses
import app.system2.DalbeDexVentilationService
import rootcheck.RootChecker
import rootdata.RootConstants
import rootlog.RootLog
import services.LocationSettingsSuccessListener
import lcs.bridge.PlantWriteRequestService
import tasks.AppRunnable
import text.StringHelper
import upload.UploadCallback

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.firebase.Timestamp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants
import com.cynebex.ic3.mobile.framework.constants.LXConstants
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.utilities.LXTimeLapseEvent
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.mobile.bleframework.Logger.LogController
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity
import com.scottyab.rootbeer.RootBeerNative
import com.squareup.okhttp.Request
import com.squareup.okhttp.RequestBody

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Scanner
import java.util.Timer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides the framework base, it is the process lifecycle observer (onStateChanged), an activity
 * lifecycle callback that tracks currentActivity and runs the root check, and the DialogCallback
 * handed to every ConfirmDialog it builds.
 */
open class LMApplication : FrameworkApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver, DialogCallback {

    /**
     * Runs at construction, so initialized is false before the system calls onCreate.
     */
    init {
        initialized = false
    }

    /**
     * Holds the one-shot task that startLcsBridgeIfRequired schedules 2000 ms ahead.
     * stopForegroundMonitorTrackerTimer cancels it and sets it back to null, and null means
     * nothing is pending.
     */
    @JvmField
    var foregroundMonitorTrackerTimer: Timer? = null

    /**
     * Created on ON_STOP with a task due 30000 ms later and stopped on ON_START. While it is
     * non-null, a second ON_STOP schedules nothing new. Volatile makes a write on one thread
     * visible to reads on others.
     */
    @Volatile
    @JvmField
    var backgroundTrackerTimer: Timer? = null

    /**
     * Built at most once, for a plant publish event of type SENSOR_PROVISION_DB that has no root;
     * the shown code never sets it back to null. Confirming it makes onDialogDismissed relaunch
     * the landing screen and end the process.
     */
    @JvmField
    var errorDialog: ConfirmDialog? = null

    /**
     * Built lazily by showNoInternetDialog and then reused, so its text is fixed when it is first
     * built. The connectivity handler dismisses it when the connection returns.
     */
    @JvmField
    var noInternetDialog: ConfirmDialog? = null

    /**
     * Set in onCreate to the PlantManager singleton. Later uses read it with !!, so they must run
     * after onCreate.
     */
    @JvmField
    var plantManager: PlantManager? = null

    /**
     * Updated on every activity creation and resume and not cleared in the shown code. Dialog code
     * casts it to FragmentActivity and navigation code casts it to LMFragmentActivity or
     * LMHomeActivity, so those paths expect an activity of that kind.
     */
    @JvmField
    var currentActivity: Activity? = null

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the application. startLcsBridgeIfRequired posts a follow-up to it 5000 ms later.
     */
    @JvmField
    val handler: Handler = Handler()

    /**
     * True between the process-wide ON_START and ON_STOP. The no-internet dialog and the offline
     * redirect are only shown while it is true.
     */
    @JvmField
    var isAppInForeground = false

    /**
     * Set to 0 on every foreground and background change. startLcsBridgeIfRequired schedules the
     * monitor timer only while it is below 5, and otherwise stops it.
     */
    @JvmField
    var foregroundMonitorRetryCount = 0

    @JvmField
    var backgroundEventSent: Boolean? = java.lang.Boolean.FALSE

    /**
     * Read with !!, so it must stay non-null. While it is false, startLcsBridgeIfRequired calls
     * validatePlantInit(false) and sets it true; nothing shown sets it back, so that call happens
     * once per process.
     */
    @JvmField
    var foregroundEventSent: Boolean? = java.lang.Boolean.FALSE

    /**
     * Milliseconds since the epoch. startLcsBridgeIfRequired treats the read loop as broken
     * recently when now minus this value is under 10000. With a value of 1,000,000 and now at
     * 1,008,000, the gap is 8000, so the monitor timer is scheduled; the initial 0 gives a huge
     * gap and never qualifies.
     */
    @JvmField
    var backgroundTimerBreaksReadLoopAt: Long = 0L

    /**
     * Wall-clock milliseconds of the latest ON_START.
     */
    @JvmField
    var foregroundEnteredAt: Long = 0L

    /**
     * Set by the logout event and cleared by a successful login event. While it is true,
     * LOGGING_IN_STARTED ends the KPI session and starts a new one.
     */
    @JvmField
    var userLoggedOut: Boolean = false

    /** The legal text the screens show at their foot; the sign-in screen sets it on resume. */
    @JvmField
    var footerText: String? = null

    fun setFooterText(text: String) {
        footerText = text
    }

    /**
     * Set true by each branch of handleDifferentUserLoginIn that registers a new KPI session, and
     * cleared by resetSessionFlags.
     */
    @JvmField
    var sessionStarted: Boolean = false

    /**
     * Only cleared here, by resetSessionFlags, together with sessionStarted.
     */
    @JvmField
    var sessionReported: Boolean = false

    /**
     * Empty until onCreate assigns it, so getAppBuildVersion and getSessionInfo give an empty
     * version if they are called earlier.
     */
    @JvmField
    var buildVersion: String = ""

    @JvmField
    var initialLaunch: Boolean = true

    /**
     * Bound to the main looper explicitly, so whatever is posted here runs on the main thread,
     * whichever thread posts it.
     */
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /** Set once the thermostat's BLE device info has arrived. */
    @JvmField
    var initialFlag: Boolean? = false

    /** Turns on the bridge server's tracing when it starts. */
    @JvmField
    var debugMode: Boolean = false

    /**
     * Static-style members for Java callers, through JvmField fields and JvmStatic functions. Most
     * of them reach the application through getInstance.
     */
    companion object {
        /**
         * Assigned in onCreate. getInstance dereferences it with !!, so any call before that
         * throws NullPointerException.
         */
        @JvmField
        var instance2: LMApplication? = null

        /** The systems whose home screen KPI was sent, each once. */
        @JvmField
        val homeScreenSystemIds: ArrayList<String> = ArrayList()

        /**
         * Cleared when ON_START replaces a KPI session that was restarted while the app was in the
         * background.
         */
        @JvmField
        val sessionItems: ArrayList<Any?> = ArrayList()

        /**
         * Checked and reset on ON_START. When it is true, the KPI session is ended, started and
         * sent again, and handleDifferentUserLoginIn runs before the plant paths.
         */
        @JvmField
        var sessionRestartedInBackground: Boolean = false

        /**
         * Chooses MSG_ID_5354 or MSG_ID_5355 as the dialog body, but only when
         * showNoInternetDialog builds a new dialog. That method resets it to false whenever it
         * builds the dialog or tries to show it again, and keeps it when the dialog is already
         * visible.
         */
        @JvmField
        var useAlternateNoInternetMessage: Boolean = false

        /**
         * Logs Build.MODEL and returns it unchanged.
         */
        @JvmStatic
        fun getDeviceModel(): String {
            val builder = StringBuilder("!!!Device Model: ")
            val deviceModel = Build.MODEL
            Logger.d("LMApplication", builder.append(deviceModel).toString())
            return deviceModel
        }

        @JvmStatic
        fun getDeviceTimezone(): String {
            // The Calendar's GMT zone has no effect on the result, because .time is just an
            // instant and the formatter uses the default time zone. The "z" pattern therefore
            // gives the device zone's short name at this moment, with daylight saving applied.
            val currentLocalTime =
                Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).time
            val localTime = SimpleDateFormat("z", Locale.getDefault()).format(currentLocalTime)
            Logger.i("LMApplication", "!!!Device timezone: " + localTime)
            return localTime
        }

        /**
         * Synchronized on the companion object. It only reads instance2, and throws
         * NullPointerException before onCreate has set it.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): LMApplication {
            return instance2!!
        }

        /** Google Play services' availability, as getGoogleApiAvailability reports it. */
        @JvmStatic
        fun checkGooglePlayServices(): AvailabilityResult = getGoogleApiAvailability()

        /** Whether the device's location is on, as isLocationEnabled reports it. */
        @JvmStatic
        fun isLocationServicesEnabled(): Boolean = isLocationEnabled()

        /** The application, for the Kotlin callers that read it as a property. */
        @get:JvmName("currentInstance")
        val instance: LMApplication
            get() = getInstance()

        /**
         * Returns AppConfig.sessionStart as text, or an empty string when reading or converting it
         * throws. The log upload sends this value as its SessionID header.
         */
        @JvmStatic
        fun getSessionStartTime(): String {
            val startTime: String =
                try {
                    AppConfig.sessionStart.toString()
                } catch (e: Exception) {
                    Logger.d(
                        "LMApplication",
                        "!!!Error when trying to convert sessionStart into a String $e"
                    )
                    ""
                }
            Logger.d("LMApplication", "!!!Session start time: " + startTime)
            return startTime
        }

        /**
         * Reads the EMAIL_KEY preference once for the log line and again for the result. The same
         * preference keys the KPI documents and gates the log upload on ON_STOP.
         */
        @JvmStatic
        fun getUserEmail(): String? {
            Logger.d(
                "LMApplication",
                "!!!User email: " + SystemUtils.readPreference("EMAIL_KEY")
            )
            return SystemUtils.readPreference("EMAIL_KEY")
        }

        /**
         * Uses the compat helper, which also answers on API levels below 28, where LocationManager
         * has no isLocationEnabled. The !! throws if the system returns no location service.
         */
        @JvmStatic
        fun isLocationEnabled(): Boolean {
            val locationManager =
                getInstance()!!.applicationContext
                    .getSystemService("location") as LocationManager?
            return LocationManagerHelper.isLocationEnabled(locationManager!!)
        }

        /**
         * Runs three independent KPI writes in turn: a session record, then a batch for the user
         * and device documents, then per-system home data followed by session-wide counts. Each
         * write needs the email preference and the device id. The last part returns early when
         * there are no homes.
         */
        @JvmStatic
        fun sendKpiForEachSysId() {
            // First write: a new session record under KPIs/<build
            // type>/users/<email>/devices/<device id>/sessions, made only when the email and
            // device id are known.
            val tracker = KpiTracker.getInstance()
            val applicationContext: Context = getInstance()!!.applicationContext
            val email = SystemUtils.readPreference("EMAIL_KEY")
            val buildType = LXBuildConstants.CURRENT_BUILD_TYPE.toString()
            val deviceId = SystemUtils.getDeviceId2()
            if (email != null && buildType != null && deviceId != null) {
                val reference = tracker.firestore.collection("KPIs").document(buildType).collection("users")
                    .document(email).collection("devices").document(deviceId).collection("sessions")
                val trackerBuildVersion = tracker.buildVersion
                val locationManager = applicationContext.getSystemService("location") as LocationManager?
                val powerManager = applicationContext.getSystemService("power") as PowerManager?
                val locationAuthorization: String
                // The label comes from the location switch, power-save mode and, below API 29, the
                // location_mode setting; no runtime permission is checked. If either system
                // service is missing the label is notDetermined, and with location off it is
                // restricted.
                if (locationManager != null && powerManager != null) {
                    val locationEnabled = locationManager.isLocationEnabled
                    val powerSaveMode = powerManager.isPowerSaveMode
                    if (locationEnabled) {
                        val sdkInt = Build.VERSION.SDK_INT
                        var status = "authorizedAlways"
                        // On API 29 and up, location is already known to be on, so only power-save
                        // decides: API 30 with power-save on gives authorizedWhenInUse, and with
                        // it off gives authorizedAlways. Below 29, a location_mode of 0 gives
                        // denied and any other value gives authorizedAlways.
                        if (sdkInt >= 29) {
                            if (!locationManager.isLocationEnabled || powerSaveMode) {
                                status = "authorizedWhenInUse"
                            }
                        } else if (Settings.Secure.getInt(
                                applicationContext.contentResolver, "location_mode", 0
                            ) == 0
                        ) {
                            status = "denied"
                        }
                        locationAuthorization = status
                    } else {
                        locationAuthorization = "restricted"
                    }
                } else {
                    locationAuthorization = "notDetermined"
                }
                val operatingSystemVersion = Build.VERSION.RELEASE.toString()
                val timestamp = Timestamp.now()
                val sessionData = SessionData()
                sessionData.buildVersion = trackerBuildVersion
                sessionData.locationAuthorization = locationAuthorization
                sessionData.operatingSystemVersion = operatingSystemVersion
                sessionData.time = timestamp
                reference.add(sessionData).addOnSuccessListener(KpiTaskListener(26))
                    .addOnFailureListener(KpiTaskListener(25))
            }
            // Second write: one batch commit sets the user document (email) and its device
            // document (model), replacing whatever each document held.
            val firestore = KpiTracker.getInstance().firestore
            val batch = firestore.batch()
            val userEmail = SystemUtils.readPreference("EMAIL_KEY")
            val currentBuildType = LXBuildConstants.CURRENT_BUILD_TYPE.toString()
            val currentDeviceId = SystemUtils.getDeviceId2()
            if (userEmail != null && currentBuildType != null && currentDeviceId != null) {
                val userReference =
                    firestore.collection("KPIs").document(currentBuildType).collection("users").document(userEmail)
                val userData = UserData()
                userData.email = userEmail
                val deviceReference = userReference.collection("devices").document(currentDeviceId)
                val deviceType = Build.MODEL
                val deviceData = DeviceData()
                deviceData.deviceType = deviceType
                batch.set(userReference, userData)
                batch.set(deviceReference, deviceData)
                batch.commit().addOnSuccessListener(KpiTaskListener(28)).addOnFailureListener(KpiTaskListener(27))
            }
            // Third part: nothing below runs when there are no homes, so the system ids, the
            // system count and the session-wide KPIs stay unsent.
            val homesList = FrameworkApplication.instance.getSettingsApi().getAllHomes()
            if (homesList.size == 0) {
                Logger.i("LMApplication", "sendKpiForEachSysId > the home id count is 0.")
                return
            }
            // Collects every system id across all homes, in order. A system listed under two homes
            // appears twice and is counted twice.
            val sysIds = ArrayList<String?>()
            for (home in homesList as List<LXHomes>) {
                val homeId = home.homeId
                for (system in home.systems.systems) {
                    sysIds.add(system.sysId)
                    val systemTracker = KpiTracker.getInstance()
                    val email1 = SystemUtils.readPreference("EMAIL_KEY")
                    val map = HashMap<String, Any?>()
                    map["UserEmail"] = email1
                    FirebaseCrashlytics.getInstance().setCustomKey("UserEmail", email1 ?: "")
                    // Merges the email into the tracker's session document and sets it as a
                    // Crashlytics key, once for each system. A null email becomes an empty
                    // Crashlytics value.
                    KpiDocument.merge(systemTracker.sessionDocument, map, map)
                    // Per-system reporting has its own guard, so a failure for one system is
                    // logged and the loop moves on to the next.
                    try {
                        KpiTracker.getInstance().sendHomeSystem(homeId, system.sysId)
                        KpiTracker.getInstance().sendHomeAddress(
                            homeId, home.address.streetAddress1, home.address.streetAddress2,
                            home.address.city, home.address.zip, home.address.state
                        )
                    } catch (e: Exception) {
                        Logger.i("LMApplication", "Exception: " + e.localizedMessage)
                    }
                }
            }
            // systemIds is assigned before the queued actions run, so each of them sees the full
            // list. They run on this thread while the pendingActions lock is held, and the list is
            // emptied afterwards so none runs twice.
            if (sysIds.size > 0) {
                val systemsTracker = KpiTracker.getInstance()
                systemsTracker.systemIds = sysIds
                synchronized(systemsTracker.pendingActions) {
                    for (runnable in systemsTracker.pendingActions as List<Runnable>) {
                        runnable.run()
                    }
                    systemsTracker.pendingActions.clear()
                }
                // With homes holding 2 and 1 systems, sysIds has 3 entries, so setSystemCount(3)
                // and SystemsInAllHomes = 3 are sent.
                KpiTracker.getInstance().setSystemCount(sysIds.size)
                val deviceTracker = KpiTracker.getInstance()
                val map = HashMap<String, Any?>()
                map["BuildType"] = deviceTracker.buildType
                map["BuildVersion"] = deviceTracker.buildVersion
                map["DeviceName"] = Build.MODEL
                map["OS"] = "Android"
                map["OSVersion"] = Build.VERSION.RELEASE.toString()
                map["AppModel"] = "HomeOwner S40"
                map["AppId"] = "S40"
                // The device and build fields are merged into the session document only when one
                // exists.
                val sessionDocument = deviceTracker.sessionDocument
                if (sessionDocument != null) {
                    KpiDocument.merge(sessionDocument, map, map)
                }
                KpiTracker.getInstance().sendSessionKpis()
                KpiTracker.getInstance().sendPlantStatus()
                val countTracker = KpiTracker.getInstance()
                val size = sysIds.size
                val countMap = HashMap<String, Any?>()
                countMap["SystemsInAllHomes"] = size
                val countDocument = countTracker.sessionDocument
                if (countDocument != null) {
                    KpiDocument.merge(countDocument, countMap, countMap)
                }
                // The four report calls run last, after systemIds, the system count and the
                // session fields are in place.
                KpiTracker.getInstance().reportSystemKpis()
                KpiTracker.getInstance().reportHomeKpis()
                KpiTracker.getInstance().reportFallbackState()
                KpiTracker.getInstance().reportConnectionKpis()
            }
        }

        /**
         * True only when the plant is enabled and the request manager has not entered fallback
         * mode.
         */
        @JvmStatic
        fun isPlantActive(): Boolean {
            if (LXRequestManagerImpl.PLANT_ENABLED && !LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                return true
            }
            return false
        }

        /**
         * A result code of 0 (ConnectionResult.SUCCESS) gives available and not resolvable. Any
         * other code gives unavailable, whether the user can resolve it, and the code itself.
         */
        @JvmStatic
        fun getGoogleApiAvailability(): AvailabilityResult {
            val availability =
                GoogleApiAvailability.getInstance()
            val resultCode =
                availability.isGooglePlayServicesAvailable(
                    getInstance()!!.applicationContext
                )
            if (resultCode == 0) {
                Logger.d(
                    "LMApplication",
                    "Google API Availability: true, -- , 0"
                )
                return AvailabilityResult(true, false, 0)
            }
            Logger.d(
                "LMApplication",
                "Google API Availability: false, " + availability.isUserResolvableError(resultCode) + ", " + resultCode
            )
            return AvailabilityResult(false, availability.isUserResolvableError(resultCode), resultCode)
        }

        /**
         * Does nothing, and never calls the listener, unless smart away is on for the current
         * system. Otherwise the checks run in order: location switch, then permissions. Only when
         * both pass does the asynchronous settings check run, with allowResolution false.
         */
        @JvmStatic
        fun checkLocationRequirements(listener: LocationCheckListener) {
            if (FrameworkApplication.instance.getSessionApi().isSmartAwayEnabled2(AppContext.current.sysId)) {
                if (!isLocationEnabled()) {
                    listener.onLocationCheckFailed(LocationStatus.LOCATION_DISABLED)
                } else if (!getInstance()!!.hasLocationPermissions()) {
                    listener.onLocationCheckFailed(LocationStatus.PERMISSION_NOT_GRANTED)
                } else {
                    getInstance()!!.checkLocationSettings(LocationSettingsHandler(listener, 23), false)
                }
            }
        }

        /**
         * Logs Build.VERSION.RELEASE and returns it.
         */
        @JvmStatic
        fun getAndroidOsVersion(): String {
            val builder = StringBuilder("!!!Android OS:  ")
            val version: String = Build.VERSION.RELEASE
            Logger.d("LMApplication", builder.append(version).toString())
            return version
        }

        /**
         * Joins the pieces with hyphens: Android-<build version>-<email>-<session
         * start>-<model>-Android<release>. A null email is written as the text null. If anything
         * throws, including getInstance before onCreate, the plain value Android is returned.
         */
        @JvmStatic
        fun getSessionInfo(): String {
            var sessionInfo = "Android"
            try {
                val sessionStart: String = AppConfig.sessionStart.toString()
                val device: String = Build.MODEL
                val androidOS = "Android" + Build.VERSION.RELEASE
                sessionInfo = "Android-" + getInstance()!!.buildVersion + "-" +
                        SystemUtils.readPreference("EMAIL_KEY") + "-" + sessionStart + "-" + device + "-" + androidOS
                Logger.i(
                    "LMApplication",
                    "!!!App session info: $sessionInfo"
                )
            } catch (e: Exception) {
                Logger.d(
                    "LMApplication",
                    "!!!Error when trying to get sessionInfo: $e"
                )
            }
            return sessionInfo
        }
    }

    /** The device API, which answers the Perfect Temp (participation) state the screens ask for. */
    fun getParticipationProvider(): DalbeDexVentilationService? = getDeviceApi()

    /**
     * Gives the same value as getParticipationProvider, under the JVM getter name
     * participationProvider for Java callers.
     */
    @get:JvmName("participationProvider")
    val participationProvider: DalbeDexVentilationService?
        get() = getDeviceApi()

    /**
     * For each response in the event, adds an away-update record under .../homes/<home
     * id>/systems/<system id>/awayUpdates. Every record uses the current home and system from
     * AppContext, not anything carried by the response. Nothing is written while any id, the email
     * or the device id is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SmartAwayResponses) {
        val responses = event.responses
        for (i in 0 until responses.size) {
            val tracker = KpiTracker.getInstance()
            val eventName = AwayEvent.MESSAGE_RECEIVED_FROM_LCC.toString()
            val appContext = AppContext.current
            val homeId = appContext.homeId
            val sysId = appContext.sysId
            val smartAwayEnabled = FrameworkApplication.instance.getSessionApi().isSmartAwayEnabled2(sysId)
            val radius = FrameworkApplication.instance.getSessionApi().getSmartAwayRadius(appContext.sysId)
            // Each element must be a ResponseMessage; any other type throws ClassCastException.
            val response = (responses[i] as ResponseMessage).response
            val msgId = (responses[i] as ResponseMessage).msgId
            val email = SystemUtils.readPreference("EMAIL_KEY")
            val buildType = LXBuildConstants.CURRENT_BUILD_TYPE.toString()
            val deviceId = SystemUtils.getDeviceId2()
            if (homeId != null && email != null && buildType != null && deviceId != null && sysId != null) {
                val reference = tracker.firestore.collection("KPIs").document(buildType).collection("users")
                    .document(email).collection("devices").document(deviceId).collection("homes").document(homeId)
                    .collection("systems").document(sysId).collection("awayUpdates")
                val serverRoot: LXRoot? = LXModelManager.getInstance().getServerRoot(sysId)
                val occupancy: LXOccupancy? = serverRoot?.occupancy
                val nodeOccupancy =
                    LXModelManager.getInstance().getNodeWithSysId(sysId, "occupancy") as LXOccupancy?
                var manualAway: Boolean? = java.lang.Boolean.FALSE
                val setpointState: String
                val state: String
                // setpointState and state come from the server root's occupancy. When the root,
                // its status or either field is missing, both become the text null.
                if (occupancy != null && occupancy.smartAway.status != null
                    && occupancy.smartAway.status.setpointState != null
                    && occupancy.smartAway.status.state != null
                ) {
                    setpointState = occupancy.smartAway.status.setpointState.toString()
                    state = occupancy.smartAway.status.state.toString()
                } else {
                    setpointState = "null"
                    state = "null"
                }
                // manualAway comes from the model's occupancy node, and only when that node's
                // smart-away status is complete; otherwise it stays false.
                if (nodeOccupancy != null && nodeOccupancy.smartAway.status != null
                    && nodeOccupancy.smartAway.status.setpointState != null
                    && nodeOccupancy.smartAway.status.state != null
                ) {
                    manualAway = nodeOccupancy.manualAway
                }
                // manualAway == true turns a null into false, and the radius is widened to Double
                // for the record.
                val awayStatus = AwayStatus(smartAwayEnabled, manualAway == true, radius.toDouble(), setpointState, state)
                val messageData = MessageData(response, msgId)
                reference.add(AwayUpdateData(eventName, awayStatus, messageData, Timestamp.now()))
                    .addOnSuccessListener(AwayUpdateListener(4))
                    .addOnFailureListener(AwayUpdateListener(3))
            }
        }
    }

    /**
     * Only login and logout are handled; other account event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: LXResponse.LXAccountEvent) {
        val eventType =
            event.type
        Logger.d(
            "LMApplication",
            "Account event received with type: $eventType"
        )
        when (eventType) {
            LXEventType.USER_LOGIN_EVENT -> {
                // A 500 response during login shows the internal-error dialog and returns,
                // skipping both the userLoggedOut reset and the session registration below. This
                // check is skipped in demo mode or when no activity is known.
                if (currentActivity != null && !FrameworkApplication.instance.isDemoMode()) {
                    if (event.error.code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        showInternalErrorDialog(
                            LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4835,
                                AppConfig.getLanguage(
                                    AppContext.current.sysId
                                )
                            ),
                            "There was an internal server error."
                        )
                        return
                    }
                }
                Logger.i(
                    "LMApplication",
                    "#init !!!LOGIN EVENT: $eventType"
                )
                Logger.i(
                    "LMApplication",
                    "#init !!!USER_LOGIN_EVENT ->" + event.status
                )
                // A successful login clears userLoggedOut, so the next LOGGING_IN_STARTED does not
                // restart the KPI session.
                if (event.status == LXResponse.Status.SUCCESS) {
                    userLoggedOut = false
                }
                val userSessionRegistered =
                    SystemUtils.readPreference("USER_SESSION_REGISTERED")
                if (!FrameworkApplication.instance.isDemoMode()
                    && event.status == LXResponse.Status.SUCCESS
                ) {
                    // handleDifferentUserLoginIn runs only when the preference exists and is not
                    // true, so a preference that was never written skips it. When that method
                    // finds a stored email it writes true here, so later logins skip it until
                    // something else rewrites the preference.
                    if (userSessionRegistered != null && userSessionRegistered != "true") {
                        handleDifferentUserLoginIn()
                    }
                }
            }

            // Logout resets the session flags, clears both stored plant home ids, stops the LCS
            // bridge or clears its data, and deletes the cached systems, in that order.
            LXEventType.USER_LOGOUT_EVENT -> {
                Logger.i(
                    "LMApplication",
                    "!!!USER_LOGOUT_EVENT"
                )
                userLoggedOut = true
                resetSessionFlags()
                SystemUtils.writePreference("PLANT_HOME_ID_KEY", "")
                SystemUtils.writePreference("PLANT_VALID_HOME_ID_KEY", "")
                Logger.i(
                    "LMApplication",
                    "!!!LCS killServer() called as the user clicked the 'sign out' menu button"
                )
                // With a live bridge, the server is killed with true. Without one,
                // clearDataRequested is raised and the data is cleared directly.
                if (LcsBridge.getInstance() != null) {
                    LcsBridge.getInstance().killServer(true)
                } else {
                    Logger.i(
                        "LMApplication",
                        "!!!LCS is null. Hence, clearLCSData() called as the user clicked the 'sign out' menu button"
                    )
                    LcsBridge.clearDataRequested =
                        true
                    LcsBridge.clearLcsData()
                }
                val sqLiteDatabase =
                    (PlantWriteRequestService.getInstance(
                        PlantManager.getInstance().context
                    ).dbHelper as DatabaseHelper).writableDatabase
                // The where clause "1" matches every row, so all of USER_SYSTEMS is removed and
                // delete returns how many rows went. The database is closed right after.
                val deletedRowsCount =
                    sqLiteDatabase.delete(
                        "USER_SYSTEMS", "1", null
                    )
                sqLiteDatabase.close()
                // A count of 0 is logged as a failure even when the table was simply empty.
                if (deletedRowsCount > 0) {
                    Logger.i(
                        "c",
                        "#cache Stored cache information for Systems has been deleted -> $deletedRowsCount"
                    )
                } else {
                    Logger.i(
                        "c",
                        "#cache Could not delete all systems stored in database "
                    )
                    Logger.i(
                        "w",
                        "#cache: deleteStoredSystemsInDataBase -> Could not delete systems in database"
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Only the string LOGGING_IN_STARTED is acted on, and not in demo mode; any other string
     * posted on the bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventName: String) {
        if (eventName == "LOGGING_IN_STARTED") {
            Logger.i(
                "LMApplication",
                "#init !!!LOGGING_IN_STARTED"
            )
            if (!FrameworkApplication.instance.isDemoMode()) {
                // After a logout in this process, the old KPI session is ended and a new one
                // started before the login timing begins.
                if (userLoggedOut) {
                    Logger.i(
                        "LMApplication",
                        "#srtSession #init !!!LOGGING_IN_STARTED"
                    )
                    KpiTracker.getInstance().endSession(
                        "LMApplication"
                    )
                    KpiTracker.getInstance().startSession()
                }
                val tracker = KpiTracker.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                Logger.i("p", "!!!^Start Authentication/Login stage")
                // Marks the start of the login timing, in wall-clock milliseconds.
                tracker.loginStartTime = currentTimeMillis
            }
        }
    }

    /**
     * When the connection is back, the no-internet dialog is dismissed if it is attached and
     * visible. When it is lost outside demo mode, the user may first be redirected, and then
     * showNoInternetDialog always runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: LXConstants.LXInternetConnectionEvent) {
        if (event.isInternetConnectionAvailable) {
            Logger.d(
                "LMApplication",
                "Internet connection came back"
            )
            val dialog = noInternetDialog
            if (dialog != null
                && dialog.isAdded
                && noInternetDialog!!.isVisible
            ) {
                Logger.d(
                    "LMApplication",
                    "Hiding Internet connection dialog"
                )
                // dismissAllowingStateLoss avoids the exception a plain dismiss would throw after
                // the activity state has been saved.
                noInternetDialog!!.dismissAllowingStateLoss()
            }
        } else if (!isDemoMode()) {
            Logger.d(
                "LMApplication",
                "Internet connection was lost"
            )
            // Redirects only when an activity is known, the app is in the foreground, the screen
            // is none of the four listed, airplane mode is off and the request manager reports a
            // Wi-Fi connection.
            if (currentActivity != null && !FrameworkApplication.instance.isDemoMode() && isAppInForeground
                && currentActivity!!.javaClass != LMLandingScreenActivity::class.java
                && currentActivity!!.javaClass != LMS40AddIComfortActivity::class.java
                && currentActivity!!.javaClass != LMS40MyHomesActivity::class.java
                && currentActivity!!.javaClass != LMHomeActivity::class.java
                && Settings.System.getInt(
                    this.applicationContext.contentResolver,
                    "airplane_mode_on", 0
                ) == 0
                && requestManager.isConnectedInWifiNetwork()
            ) {
                // Counts the homes that have at least one system, and leaves AppContext's home id
                // at the last such home. With three homes of which one is empty, size is 2 and the
                // my-homes screen opens. With exactly one, the home screen opens at system index
                // 0. With none, nothing opens.
                val homesList =
                    FrameworkApplication.instance.getSettingsApi().getAllHomes()
                var size = homesList.size
                for (home in homesList) {
                    if ((home as LXHomes).systems.systems.size == 0) {
                        size -= 1
                    } else {
                        AppContext.current.homeId =
                            home.homeId
                    }
                }
                // currentActivity must be an LMFragmentActivity here, since it is cast to one.
                if (size == 1) {
                    AppContext.current.selectedSystemIndex =
                        0
                    (currentActivity as LMFragmentActivity)
                        .forwardToActivityAndClearStack(LMHomeActivity::class.java)
                } else if (size > 1) {
                    val intent =
                        Intent(
                            applicationContext,
                            LMS40MyHomesActivity::class.java
                        )
                    // NEW_TASK plus CLEAR_TASK replaces the whole task, and the LOGIN extra is
                    // passed to the my-homes screen.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("LOGIN", true)
                    startActivity(intent)
                    currentActivity!!.overridePendingTransition(
                        R.anim.stay_in_screen,
                        R.anim.bottom_to_top
                    )
                }
            }
            // Runs on every loss outside demo mode, whether or not a redirect happened.
            showNoInternetDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LXTimeLapseEvent) {
        Logger.d(
            "LMApplication",
            "LXTimeLapseEvent received"
        )
        // Dispatches on the enum ordinal: 0 is the first declared type, handled as authentication,
        // and 1 the second, handled as login. Reordering that enum's constants would swap them.
        // Other ordinals are ignored.
        val timeLapseType = event.type.ordinal
        val timeLapse =
            event.duration
        when (timeLapseType) {
            0 -> {
                val tracker = KpiTracker.getInstance()
                Logger.i("p", "!!!track Authentication Time Lapse -> $timeLapse milliseconds")
                // Each value is stored on the tracker before sendLoginTimes is called, so that
                // call runs once for the authentication lapse and again for the login lapse.
                tracker.authenticationTimeLapse = timeLapse
                tracker.sendLoginTimes()
            }

            1 -> {
                val tracker = KpiTracker.getInstance()
                Logger.i("p", "!!!track Login Time Lapse -> $timeLapse milliseconds")
                tracker.loginTimeLapse = timeLapse
                tracker.sendLoginTimes()
            }

            else -> {}
        }
    }

    /**
     * Shows the error dialog only when an activity is known. The title and body are localized for
     * the current system.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LXConstants.LXInvalidLatitudeLongitudeEvent) {
        if (currentActivity != null) {
            Logger.d(
                "LMApplication",
                "Got LXInvalidLatitudeLongitudeEvent event"
            )
            val appContext = AppContext.current
            val title = ArStringResolver.getStringBasedOnId(appContext.sysId, MessageId4.MSG_ID_5351, "getStringBasedOnId(...)")
            val description = LocalizedStrings.getStringBasedOnId(
                MessageId3.MSG_ID_2365,
                AppConfig.getLanguage(appContext.sysId)
            )
            showInternalErrorDialog(title, description)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LXPlantPublishEvent) {
        // Writes to System.out as well as to the logger.
        val out = System.out
        out.println("LMApplication Got lxPlantPublishEvent event requestType = " + event.requestType)
        Logger.d(
            "LMApplication",
            "Got lxPlantPublishEvent event requestType = " + event.requestType
        )
        // With a root, the publish is wrapped in a TaskRunnable and handed to the plant request
        // manager's executor instead of running here on the main thread.
        if (event.lxRoot != null) {
            out.println("LMApplication Got lxPlantPublishEvent event lxRoot = " + event.lxRoot.toJsonStr())
            Logger.d("d", "!!!publishPlantData - schedule publisEvent")
            val publisher = LcsBridge.instance.plantRequestManager
            val publishTask = TaskRunnable(event, 0)
            publisher.executor.execute(publishTask)
        } else {
            out.println("LMApplication Got lxPlantPublishEvent event lxRoot = null")
            // Without a root, only SENSOR_PROVISION_DB gets a reaction: errorDialog is built and
            // shown once, since it is never reset here. Other request types are only logged.
            if (event.requestType == LXRequestConstants.REQUEST_TYPE.SENSOR_PROVISION_DB) {
                val sysId = AppContext.current.sysId
                if (errorDialog == null) {
                    errorDialog = ConfirmDialog(
                        "Warning", "Something went wrong, please restart the app...", null,
                        ArStringResolver.getStringBasedOnId(sysId, MessageId3.MSG_ID_1208, "getStringBasedOnId(...)"), this
                    )
                    // Confirming this dialog restarts the app through onDialogDismissed.
                    errorDialog!!.show((currentActivity as FragmentActivity).supportFragmentManager, "error_dialog")
                }
            }
        }
    }

    /**
     * Logs buildVersion and returns it; it is empty before onCreate.
     */
    fun getAppBuildVersion(): String {
        Logger.d("LMApplication", StringBuilder("!!!App Build version: ").append(buildVersion).toString())
        return buildVersion
    }

    /**
     * Synchronized on the application, so two logins cannot interleave. With no stored email it
     * does nothing. Otherwise it marks USER_SESSION_REGISTERED as true and compares the email with
     * PREVIOUS_USER_LOGGED_IN to decide whether to register a new KPI session or resume the old
     * one.
     */
    @Synchronized
    fun handleDifferentUserLoginIn() {
        Logger.i(
            "LMApplication", "!!!handleDifferentUserLoginIn"
        )
        val loginUser =
            SystemUtils.readPreference("EMAIL_KEY")
        if (loginUser == null || loginUser.isEmpty()) {
            Logger.i(
                "LMApplication",
                "!!!handleDifferentUserLoginIn -> loUserLoginIn is null or empty"
            )
        } else {
            SystemUtils.writePreference("USER_SESSION_REGISTERED", "true")
            val previousUserLoggedIn =
                SystemUtils.readPreference("PREVIOUS_USER_LOGGED_IN")
            if (previousUserLoggedIn != null && previousUserLoggedIn.isNotEmpty()) {
                Logger.i(
                    "LMApplication",
                    "!!!handleDifferentUserLoginIn -> Previous user logged in:$previousUserLoggedIn"
                )
                Logger.i(
                    "LMApplication",
                    "!!!handleDifferentUserLoginIn -> Current user logging in:$loginUser"
                )
                // Same user as last time: after an explicit sign-out, the sign-out flag is cleared
                // and a new session registered. Otherwise the old session is resumed and
                // sessionStarted is left untouched.
                if (previousUserLoggedIn == loginUser) {
                    val userSignedOut =
                        SystemUtils.readPreference("USER_SIGNED_OUT")
                    if (userSignedOut != null && userSignedOut == "true") {
                        Logger.i(
                            "LMApplication",
                            "!!!handleDifferentUserLoginIn -> a previous user is signing in again"
                        )
                        SystemUtils.writePreference("USER_SIGNED_OUT", "false")
                        sessionStarted = true
                        KpiTracker.getInstance().registerNewSession()
                    } else {
                        Logger.i(
                            "LMApplication",
                            "!!!handleDifferentUserLoginIn -> a previous user is logging in"
                        )
                        KpiTracker.getInstance().resumeSession()
                    }
                } else {
                    // A different user: the stored user is replaced with the trimmed email, the
                    // nonce preference is emptied and the biometric reset flag is set before a new
                    // session is registered.
                    Logger.i(
                        "LMApplication",
                        "!!!handleDifferentUserLoginIn -> a new user is logging in"
                    )
                    SystemUtils.writePreference(
                        "PREVIOUS_USER_LOGGED_IN",
                        loginUser.trim { it <= ' ' })
                    SystemUtils.writePreference("NONCE", "")
                    Logger.i(
                        "w",
                        "!!!deleteNonceValue(): Nonce value has been deleted"
                    )
                    AuthStore.setBiometricResetFlag(
                        getInstance()!!.applicationContext, true
                    )
                    sessionStarted = true
                    KpiTracker.getInstance().registerNewSession()
                }
            } else {
                // First user on this install: the trimmed email is stored and a new session
                // registered.
                Logger.i(
                    "LMApplication",
                    "!!!handleDifferentUserLoginIn -> There was not previous user logged in"
                )
                SystemUtils.writePreference(
                    "PREVIOUS_USER_LOGGED_IN",
                    loginUser.trim { it <= ' ' })
                sessionStarted = true
                KpiTracker.getInstance().registerNewSession()
            }
        }
    }

    /**
     * Builds a settings check for one request with a 100 ms interval that does not wait for an
     * accurate fix. The task resolves asynchronously: success goes to
     * LocationSettingsSuccessListener, and failure goes to LocationSettingsFailureListener
     * together with allowResolution.
     */
    fun checkLocationSettings(callback: LocationSettingsCallback, allowResolution: Boolean) {
        val locationSettingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(
                LocationRequest.Builder(100L)
                    .setWaitForAccurateLocation(
                        false
                    )
                    .build()
            )
        LocationServices.getSettingsClient(
            applicationContext
        ).checkLocationSettings(
            locationSettingsRequest.build()
        ).also { task ->
            task.addOnSuccessListener(
                LocationSettingsSuccessListener(
                    callback, 20
                )
            )
            task.addOnFailureListener(
                LocationSettingsFailureListener(callback, allowResolution)
            )
        }
    }

    /** Bluetooth is switched on on this device. */
    fun isBleEnabled(activity: Activity): Boolean =
        (activity.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager?)?.adapter?.isEnabled == true

    /**
     * Gives the same result as hasLocationPermissions.
     */
    fun hasLocationPermission(): Boolean = hasLocationPermissions()

    /**
     * On Android 10 (API 29) and later, both background and fine location must be granted; on
     * earlier versions fine location alone decides. For example, API 31 with fine granted but
     * background denied returns false. A result of 0 is PackageManager.PERMISSION_GRANTED.
     */
    fun hasLocationPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val accessBackgroundLocation =
                PermissionHelper.checkSelfPermission(
                    applicationContext, "android.permission.ACCESS_BACKGROUND_LOCATION"
                ) == 0
            val accessFineLocation =
                PermissionHelper.checkSelfPermission(
                    applicationContext, "android.permission.ACCESS_FINE_LOCATION"
                ) == 0
            if (accessBackgroundLocation && accessFineLocation) {
                true
            } else {
                false
            }
        } else {
            PermissionHelper.checkSelfPermission(
                applicationContext, "android.permission.ACCESS_FINE_LOCATION"
            ) == 0
        }
    }

    /**
     * Clears this object's session flags and the PlantManager's homesRequested, systemsRequested
     * and sessionSynced, so code that checks them sees a fresh state after logout.
     */
    fun resetSessionFlags() {
        Logger.i("LMApplication", "!!!resetSessionFlags ")
        sessionStarted = false
        sessionReported = false
        val manager =
            PlantManager.getInstance()
        manager.homesRequested = false
        manager.systemsRequested = false
        manager.sessionSynced = false
    }

    /**
     * Builds a new dialog on each call, without checking for one already showing, and does nothing
     * when no activity is known. errorDialog is not this dialog, so confirming this one does not
     * restart the app.
     */
    fun showInternalErrorDialog(title: String, desc: String) {
        if (currentActivity != null) {
            val confirmMsg =
                ArStringResolver.getStringBasedOnId(AppContext.current.sysId, MessageId3.MSG_ID_1208, "getStringBasedOnId(...)")
            ConfirmDialog(
                title, desc, null, confirmMsg, this
            ).show((currentActivity as FragmentActivity).supportFragmentManager, "internal_error_dialog")
        }
    }

    /**
     * Three cases. With no dialog yet, one is built with the current texts and shown if possible.
     * An existing hidden dialog is shown again with its original text. A visible one is left as it
     * is. Showing needs an activity that is not finishing, a dialog not yet added and the app in
     * the foreground. onCreate calls this before any activity exists, so there it only builds the
     * dialog.
     */
    fun showNoInternetDialog() {
        val dialog = noInternetDialog
        if (dialog == null) {
            Logger.d(
                "LMApplication", "Showing the dialog for no internet access"
            )
            val appContext = AppContext.current
            // The body text is picked only here, when the dialog is first built.
            val msgKey =
                if (useAlternateNoInternetMessage) ArStringResolver.getStringBasedOnId(
                    appContext.sysId,
                    MessageId4.MSG_ID_5354,
                    "getStringBasedOnId(...)"
                ) else ArStringResolver.getStringBasedOnId(
                    appContext.sysId,
                    MessageId4.MSG_ID_5355,
                    "getStringBasedOnId(...)"
                )
            val title =
                ArStringResolver.getStringBasedOnId(
                    appContext.sysId, MessageId4.MSG_ID_5353, "getStringBasedOnId(...)"
                )
            val confirm =
                ArStringResolver.getStringBasedOnId(
                    appContext.sysId, MessageId3.MSG_ID_1208, "getStringBasedOnId(...)"
                )
            noInternetDialog =
                ConfirmDialog(
                    title, msgKey, null, confirm, this
                )
            val activity = currentActivity
            if (activity != null && !activity.isFinishing
                && !noInternetDialog!!.isAdded && isAppInForeground
            ) {
                noInternetDialog!!.show(
                    (currentActivity as FragmentActivity).supportFragmentManager,
                    "no_internet_dialog"
                )
            }
            // The flag is consumed even when the dialog could not be shown.
            useAlternateNoInternetMessage = false
        } else if (!dialog.isVisible) {
            val activity = currentActivity
            if (activity != null && !activity.isFinishing
                && !noInternetDialog!!.isAdded && isAppInForeground
            ) {
                noInternetDialog!!.show(
                    (currentActivity as FragmentActivity).supportFragmentManager,
                    "no_internet_dialog"
                )
            }
            useAlternateNoInternetMessage = false
        }
    }

    /**
     * Does nothing unless the plant is enabled. A bridge instance with a running server may get
     * the foreground monitor restarted. With no running bridge and no fallback mode, plant
     * initialization starts. In fallback mode, the stored fallback cause is reported.
     */
    fun startLcsBridgeIfRequired() {
        if (!LXRequestManagerImpl.PLANT_ENABLED) {
            return
        }
        Logger.i(
            "LMApplication",
            "!!!Inside startLcsBridgeIfRequired."
        )
        if (LcsBridge.getInstance() != null && LcsBridgeServer.getInstance().isRunning) {
            val currentTimeMillis =
                System.currentTimeMillis()
            Logger.i(
                "LMApplication",
                "currentTimeMillis = " + currentTimeMillis + " backgroundTimerBreaksReadLoopAt = " + backgroundTimerBreaksReadLoopAt + " isReadLoopBroken Recently = " + (currentTimeMillis - backgroundTimerBreaksReadLoopAt < 10000L)
            )
            // Only a read loop broken within the last 10000 ms leads to the monitor timer; an
            // older break leaves everything as it is.
            if (LcsBridge.getInstance() != null
                && currentTimeMillis - backgroundTimerBreaksReadLoopAt < 10000L
            ) {
                Logger.i(
                    "LMApplication",
                    "!!!Starting foregroundMonitorTrackerTimer at: " + System.currentTimeMillis()
                )
                // The old timer is stopped first, so at most one monitor task is pending, and it
                // fires after 2000 ms. From a retry count of 5 upward, the timer is only stopped.
                if (foregroundMonitorRetryCount < 5) {
                    stopForegroundMonitorTrackerTimer()
                    Logger.d(
                        "LMApplication",
                        "Start foregroundEventMonitorTimer at:" + System.currentTimeMillis()
                    )
                    if (foregroundMonitorTrackerTimer == null) {
                        foregroundMonitorTrackerTimer = Timer().also {
                            it.schedule(AppTimerTask(this, 0), 2000L)
                        }
                    }
                } else {
                    stopForegroundMonitorTrackerTimer()
                }
            }
        } else if (!LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            // On the home screen, the signing-in dialog is dismissed and a progress dialog shown.
            // Failures there are logged and do not stop the start-up below.
            if (currentActivity is LMHomeActivity) {
                Logger.i(
                    "LMApplication",
                    "!!!Starting progressbar in LMHomeActivity"
                )
                try {
                    val signingInDialog = (currentActivity as LMHomeActivity).signingInDialog
                    if (signingInDialog != null) {
                        signingInDialog.dismissLoginDialog()
                    }
                    (currentActivity as LMHomeActivity).showProgressDialog()
                } catch (e: Exception) {
                    Logger.w(
                        "LMApplication",
                        "!!!Can not start the progressbar in LMHomeActivity"
                    )
                }
            } else {
                Logger.i(
                    "LMApplication",
                    "!!!Can't start the progressbar. Current activity is not LMHomeActivity"
                )
            }
            Logger.i(
                "LMApplication",
                "!!!Stopping the ForegroundEventMonitorTimer as Lcs getting started here."
            )
            stopForegroundMonitorTrackerTimer()
            // validatePlantInit(false) runs only the first time in each process, because
            // foregroundEventSent is then set true and is not reset here.
            if (!foregroundEventSent!!) {
                Logger.i(
                    "LMApplication",
                    "#sysUpdte !!! ForegroundEvent."
                )
                plantManager!!.validatePlantInit(false)
                foregroundEventSent = java.lang.Boolean.TRUE
            }
            // Follow-up work is posted on handler to run 5000 ms later.
            handler.postDelayed(AppRunnable(this, 17), 5000L)
        } else {
            Logger.i(
                "LMApplication",
                "!!!!!System entered Fallback mode. Don't start the LCSBridge on App enters Foreground."
            )
            // The stored cause must match an LcsErrorType constant name exactly, or valueOf throws
            // IllegalArgumentException. An empty or missing cause skips all of the reporting.
            val errorCauseTag =
                SystemUtils.readPreference("LAST_FALLBACK_CAUSE_KEY")
            if (errorCauseTag != null
                && errorCauseTag.isNotEmpty()
            ) {
                val tracker = KpiTracker.getInstance()
                // fallbackTime is KpiTracker.now() divided by 1000. The fallback state is reported
                // only once sendKpiForEachSysId has set systemIds.
                tracker.fallbackTime =
                    KpiTracker.now() / 1000L
                if (tracker.systemIds != null) {
                    tracker.reportFallbackState()
                }
                KpiTracker.getInstance().reportFallbackCause(
                    LcsErrorType.valueOf(errorCauseTag)
                )
                KpiTracker.getInstance().sendPlantStatus()
            }
        }
    }

    /**
     * cancel stops future runs and purge drops the cancelled tasks. If either throws a
     * RuntimeException, it is logged and the field keeps its old timer.
     */
    fun stopBackgroundTrackerTimer() {
        if (backgroundTrackerTimer != null) {
            try {
                Logger.d(
                    "LMApplication",
                    "Stopping backgroundTrackerTimer at: " + System.currentTimeMillis()
                )
                backgroundTrackerTimer!!.cancel()
                backgroundTrackerTimer!!.purge()
                backgroundTrackerTimer = null
            } catch (e: RuntimeException) {
                Logger.w(
                    "LMApplication",
                    "backgroundTrackerTimer is already disposed."
                )
            }
        } else {
            Logger.d(
                "LMApplication",
                "backgroundTrackerTimer is not started or already stopped."
            )
        }
    }

    /**
     * Runs the same cancel, purge and clear sequence without the exception guard; with no timer it
     * only logs.
     */
    fun stopForegroundMonitorTrackerTimer() {
        if (foregroundMonitorTrackerTimer != null) {
            Logger.d(
                "LMApplication",
                "Stopping foregroundMonitorTrackerTimer at: " + System.currentTimeMillis()
            )
            foregroundMonitorTrackerTimer!!.cancel()
            foregroundMonitorTrackerTimer!!.purge()
            foregroundMonitorTrackerTimer = null
        } else {
            Logger.d(
                "LMApplication",
                "foregroundMonitorTrackerTimer is not started or already stopped."
            )
        }
    }

    /**
     * Logs a select_content analytics event whose item_category, content_type and item_name come
     * from the three arguments.
     */
    fun logSelectContent(eventType: String, multiSkuName: String, deviceType: String) {
        val mFirebaseAnalytics =
            FirebaseAnalytics.getInstance(baseContext)
        val params = bundleOf("item_category" to eventType, "content_type" to multiSkuName)
        params.putString("item_name", deviceType)
        mFirebaseAnalytics.logEvent("select_content", params)
    }

    /**
     * Logs a screen_view analytics event with screen_name set to the given name.
     */
    fun logScreenView(systemName: String) {
        val mFirebaseAnalytics =
            FirebaseAnalytics.getInstance(baseContext)
        val bundle = Bundle()
        bundle.putString("screen_name", systemName)
        mFirebaseAnalytics.logEvent("screen_view", bundle)
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
     * after the last one stops, so these are whole-app foreground and background changes, not
     * per-activity ones.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            isAppInForeground = true
            Logger.d(
                "LMApplication",
                "!!! App entered foreground. > onAppForegrounded()"
            )
            // Leaving the background cancels the pending background task before anything else; the
            // retry count is then reset, the time noted and KpiTracker told.
            stopBackgroundTrackerTimer()
            val loginStatus =
                FrameworkApplication.instance.apiBundle.loginStatus
            foregroundMonitorRetryCount = 0
            Logger.i(
                "LMApplication",
                "#srtSession #init !!!AppEnteredForeground >login status: $loginStatus"
            )
            foregroundEnteredAt =
                System.currentTimeMillis()
            KpiTracker.getInstance().onAppForegrounded()
            // A logged-out user returning to the user settings screen is sent to the landing
            // screen in a fresh task, and the session and plant work below is skipped.
            if (loginStatus == LoginState.LOGGED_OUT && currentActivity != null
                && !FrameworkApplication.instance.isDemoMode()
                && currentActivity!!.javaClass == LMUserSettingsActivity::class.java
            ) {
                val intent =
                    Intent(applicationContext, LMLandingScreenActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                applicationContext.startActivity(intent)
            } else {
                // A session restarted while in the background is replaced now: the KPI session is
                // ended, started and sent, sessionItems is cleared and the login bookkeeping runs
                // again.
                if (sessionRestartedInBackground) {
                    sessionRestartedInBackground = false
                    Logger.i(
                        "LMApplication", "#srtSession #init !!!AppEnteredForeground -  session restarted on background"
                    )
                    KpiTracker.getInstance().endSession(
                        "LMApplication"
                    )
                    KpiTracker.getInstance().startSession()
                    KpiTracker.getInstance().sendSessionKpis()
                    sessionItems.clear()
                    handleDifferentUserLoginIn()
                    // If a bridge already exists, the plant is reinitialized with true and the
                    // method returns, so startLcsBridgeIfRequired is not called this time.
                    if (LXRequestManagerImpl.PLANT_ENABLED && LcsBridge.getInstance() != null) {
                        Logger.i(
                            "LMApplication",
                            "#sysUpdte !!!AppEnteredForeground > PLANT is running despite session was restarted.\n Need to restart PLANT"
                        )
                        plantManager!!.validatePlantInit(
                            true
                        )
                        return
                    }
                }
                if (LXRequestManagerImpl.PLANT_ENABLED) {
                    startLcsBridgeIfRequired()
                } else {
                    Logger.i(
                        "LMApplication",
                        "!!!AppEnteredForeground >PLANT_ENABLED = false"
                    )
                    // With the plant disabled, homes without systems are not counted. With at
                    // least one home that has systems, and no fallback mode or logout, the
                    // fallback cause PLANT_DISABLED_FROM_APP is handed to the PlantManager.
                    val lxUserHomes = FrameworkApplication.instance.getSettingsApi()
                    if (lxUserHomes != null) {
                        val homesList = lxUserHomes.getAllHomes()
                        var obHomeCount = homesList.size
                        for (lxHomes in homesList as List<LXHomes>) {
                            if (lxHomes.systems.systems.size == 0) {
                                obHomeCount -= 1
                            }
                        }
                        Logger.i(
                            "LMApplication",
                            "!!!AppEnteredForeground > obHomeCount = $obHomeCount"
                        )
                        if (obHomeCount == 0) {
                            Logger.i(
                                "LMApplication",
                                "!!!AppEnteredForeground > No need to request homes info because the home count is 0."
                            )
                        } else {
                            val status =
                                FrameworkApplication.instance.apiBundle.loginStatus
                            if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()
                                || status == LoginState.LOGGED_OUT
                            ) {
                                Logger.i(
                                    "LMApplication",
                                    "!!!AppEnteredForeground > App is logged out or already entered Fallback mode. Don't request home info"
                                )
                            } else {
                                plantManager!!.handleFallbackCause(
                                    LcsErrorType.PLANT_DISABLED_FROM_APP
                                )
                            }
                        }
                    }
                }
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            // Going to the background runs a one-shot task on a new Timer against the PlantManager
            // after 150 ms. Cached log files are then uploaded, the background timer started and
            // the foreground monitor stopped.
            isAppInForeground = false
            Logger.i(
                "LMApplication",
                "!!! App entered background. > start caching systems information"
            )
            val controllerInstance =
                PlantManager.getInstance()
            Timer()
                .schedule(
                    PlantTimerTask(
                        controllerInstance, 3
                    ), 150L
                )
            Logger.d(
                "LMApplication",
                "#stopApp App entered background. > onAppBackgrounded()"
            )
            // Uploads the LCS transaction logs kept in the cache directory
            Logger.d("d", StringBuilder("!!!Inside checkAndUploadLogs() userId = ").append(LcsBridge.userId).toString())
            val logger: LogUploader? = LcsBridge.plantConfig
            // Uploads need both the plant config and a bridge user id; when either is missing,
            // this is only logged.
            if (logger != null && LcsBridge.userId != null) {
                val logDir = LcsBridge.appContext.cacheDir.path + "/lcs_logs/"
                var userId: String? = LcsBridge.userId
                try {
                    if (userId == null) {
                        userId = SystemUtils.readPreference("USER_ID")
                    }
                    Logger.d("E", "handleLogFileUpload :: user id :: $userId")
                    if (userId != null) {
                        if (getUserEmail() != null) {
                            // Each .gz or .zip file in the lcs_logs folder of the bridge context's
                            // cache directory is posted on its own, as multipart data, to <plant
                            // url>/users/<user id>/upload. The headers carry the bearer token, OS
                            // version, build, model, session start and email.
                            for (file in logger.collectTransactionFiles(logDir)) {
                                Logger.i(
                                    "E",
                                    "Current file : " + file.name + " size = " + file.length()
                                )
                                if (file.exists() && (file.name.endsWith(".gz") || file.name.endsWith(".zip"))) {
                                    val body: RequestBody = LogUploader.buildUploadRequest(file).build()
                                    Logger.d("E", "handleLogFileUpload :: Auth token ::> <redacted>")
                                    val url = LXBuildConstants.BUILD_TYPE.getPlantIDUrlForCurrentBuild() + "/users/" +
                                            userId + "/upload"
                                    Logger.d("E", "handleLogFileUpload :: url ::> $url")
                                    val builder = Request.Builder()
                                        .addHeader(
                                            "content-type",
                                            "multipart/form-data;boundary=-------------------------acebdf13572468"
                                        )
                                        .addHeader("content-type", "multipart/form-data; boundary=acebdf13572468")
                                        .addHeader("content-type", "multipart/form-data;")
                                        .addHeader("Authorization", "Bearer " + SystemUtils.readPreference("PLANT_TOKEN_KEY"))
                                    val builder1 = builder.addHeader("Android-OS", getAndroidOsVersion())
                                        .addHeader("App-Build", getInstance()!!.getAppBuildVersion())
                                    val builder2 = builder1.addHeader("Device-Mod", getDeviceModel())
                                    val builder3 = builder2.addHeader("SessionID", getSessionStartTime())
                                    val request = builder3.addHeader("User", getUserEmail()).url(url).post(body).build()
                                    // enqueue returns at once; the outcome for each file goes to
                                    // its own UploadCallback.
                                    logger.httpClient.newCall(request).enqueue(UploadCallback(file, 2))
                                }
                            }
                        } else {
                            Logger.d(
                                "E",
                                "handleLogFileUpload() > Failure uploading the logs due to userId or user's email is null."
                            )
                        }
                    } else {
                        Logger.d(
                            "E",
                            "handleLogFileUpload() > Failure uploading the logs due to userId or user's email is null."
                        )
                    }
                } catch (e: Exception) {
                    // Any failure while listing files or building requests stops the remaining
                    // uploads and is logged.
                    e.printStackTrace()
                    Logger.w("E", "Log file upload exception $e")
                }
            } else if (logger == null) {
                Logger.d(
                    "d",
                    "!!!checkAndUploadLogs() not uploading the logs due to plantTransactionLogger is null"
                )
            } else {
                Logger.d("d", StringBuilder("!!!checkAndUploadLogs() not uploading the logs due to userId is null ").append(LcsBridge.userId).toString())
            }
            foregroundMonitorRetryCount = 0
            // The background timer is created, and KpiTracker told, only when none exists, so
            // repeated ON_STOP events without an ON_START keep the first one. Its task fires after
            // 30000 ms.
            if (backgroundTrackerTimer == null) {
                KpiTracker.getInstance().onAppBackgrounded()
                backgroundTrackerTimer = Timer()
                Logger.d(
                    "LMApplication",
                    "!!!Starting backgroundTrackerTimer at: " + System.currentTimeMillis()
                )
                backgroundTrackerTimer!!.schedule(AppTimerTask(this, 1), 30000L)
            }
            Logger.i(
                "LMApplication",
                "Stopping the ForegroundEventMonitorTimer as the App goes into background."
            )
            stopForegroundMonitorTrackerTimer()
        }
    }

    /** Demo mode is the mock request manager that the landing screen's title switches to. */
    override fun isDemoMode(): Boolean = isMockApi

    /** Zone settings may be edited unless the system reports a fault (the zoning screen's rule). */
    fun isEditAllowed(): Boolean = connectionApi?.isSystemFaulty(AppContext.systemId) != true

    /**
     * Demo mode always counts as connected; with no request manager the answer is false.
     */
    fun hasInternetConnection(): Boolean {
        if (isDemoMode()) {
            return true
        }
        val manager = requestManager
        return manager?.hasInternetConnection(false) ?: false
    }

    /**
     * Runs on each activity creation: records the activity as current, then runs the root checks
     * in turn and finishes that activity if any of them finds something.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        super.onActivityCreated(activity, bundle)
        currentActivity = activity
        val rootChecker = RootChecker(this)
        val rootAppPackages = Arrays.asList(*RootConstants.rootAppPackages)
        // The activity is closed when any of the root checks below detects a rooted device
        val rooted: Boolean = run rootCheck@{
            // The labelled run block returns false only when every check passes, through
            // return@rootCheck; any finding drops through to the final true. The order is root app
            // packages, dangerous packages, an su binary, system properties, mount options, build
            // tags, which su, the native su check and a magisk binary.
            if (!rootChecker.isAnyPackageInstalled(ArrayList(rootAppPackages))) {
                val dangerousPackages = ArrayList<String>()
                dangerousPackages.addAll(Arrays.asList(*RootConstants.dangerousAppPackages))
                if (!rootChecker.isAnyPackageInstalled(dangerousPackages) && !RootChecker.checkForBinary("su")) {
                    val props = HashMap<String, String>()
                    // A property is flagged when ro.debuggable is set to 1 or ro.secure to 0.
                    props["ro.debuggable"] = "1"
                    props["ro.secure"] = "0"
                    var propLines: Array<String>?
                    try {
                        val propProcess = Runtime.getRuntime().exec("getprop")
                        try {
                            val inputStream = propProcess.inputStream
                            propLines = if (inputStream != null) {
                                // The \A delimiter makes next() return the whole output at once.
                                // Empty output throws NoSuchElementException, which counts as no
                                // lines, the same as an IOException.
                                Scanner(inputStream).use { scanner ->
                                    scanner.useDelimiter("\\A").next().split("\n".toRegex())
                                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                                }
                            } else {
                                null
                            }
                        } finally {
                            propProcess.destroy()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        propLines = null
                    } catch (e: NoSuchElementException) {
                        e.printStackTrace()
                        propLines = null
                    }
                    var dangerousPropFound = false
                    if (propLines != null) {
                        for (line in propLines) {
                            for (key in props.keys) {
                                if (line.contains(key)) {
                                    // getprop prints lines such as [ro.secure]: [0]. That line
                                    // contains the key ro.secure and the bracketed value [0], so
                                    // it is flagged.
                                    val expected = StringHelper.concat("[", props[key], "]")
                                    if (line.contains(expected)) {
                                        RootLog.info("$key = $expected detected!")
                                        dangerousPropFound = true
                                    }
                                }
                            }
                        }
                    }
                    if (!dangerousPropFound) {
                        var mountLines: Array<String>?
                        try {
                            val mountProcess = Runtime.getRuntime().exec("mount")
                            try {
                                val inputStream = mountProcess.inputStream
                                mountLines = if (inputStream != null) {
                                    Scanner(inputStream).use { scanner ->
                                        scanner.useDelimiter("\\A").next().split("\n".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                                    }
                                } else {
                                    null
                                }
                            } finally {
                                mountProcess.destroy()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            mountLines = null
                        } catch (e: NoSuchElementException) {
                            e.printStackTrace()
                            mountLines = null
                        }
                        var rwPathFound = false
                        if (mountLines != null) {
                            for (line in mountLines) {
                                // A mount line like "dev on /system type ext4 (ro,seclabel)"
                                // splits into six fields, giving the mount point /system at index
                                // 2 and the options (ro,seclabel) at index 5. Lines with fewer
                                // than six fields are logged and skipped.
                                val parts = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                if (parts.size < 6) {
                                    RootLog.error("Error formatting mount line: $line")
                                } else {
                                    val mountPoint = parts[2]
                                    var mountOptions = parts[5]
                                    val readOnlyPaths = RootConstants.readOnlyPaths
                                    // Exactly the first 7 entries of readOnlyPaths are checked, so
                                    // that array must hold at least 7.
                                    for (i in 0 until 7) {
                                        val path = readOnlyPaths[i]
                                        if (mountPoint.equals(path, ignoreCase = true)) {
                                            // The parentheses are stripped before the split on
                                            // commas, so (rw,seclabel) yields rw and is flagged.
                                            // break leaves only the option loop.
                                            mountOptions = mountOptions.replace("(", "").replace(")", "")
                                            val options = mountOptions.split(",".toRegex())
                                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                                            for (option in options) {
                                                if (option.equals("rw", ignoreCase = true)) {
                                                    RootLog.info("$path path is mounted with rw permissions! $line")
                                                    rwPathFound = true
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!rwPathFound) {
                            val tags = Build.TAGS
                            // A build whose tags contain test-keys skips the remaining checks and
                            // counts as rooted.
                            if (!(tags != null && tags.contains("test-keys"))) {
                                var process: Process? = null
                                // su counts as found when which prints at least one line. Any
                                // failure, including a missing which, counts as not found.
                                val suFound: Boolean = try {
                                    val whichProcess = Runtime.getRuntime().exec(arrayOf("which", "su"))
                                    process = whichProcess
                                    val found =
                                        BufferedReader(InputStreamReader(whichProcess.inputStream)).readLine() != null
                                    whichProcess.destroy()
                                    found
                                } catch (e: Throwable) {
                                    process?.destroy()
                                    false
                                }
                                if (!suFound) {
                                    val nativeRootFound: Boolean
                                    // If the native library did not load, this check counts as
                                    // clean and the magisk check decides.
                                    if (!RootBeerNative().wasNativeLibraryLoaded()) {
                                        RootLog.error("We could not load the native library to test for root")
                                        nativeRootFound = false
                                    } else {
                                        val binaryPaths = RootConstants.binaryPaths()
                                        val length = binaryPaths.size
                                        val suPaths = arrayOfNulls<String>(length)
                                        for (i in 0 until length) {
                                            // Each candidate path is a directory from binaryPaths
                                            // with su appended.
                                            suPaths[i] = StringHelper.appendAll(StringBuilder(), binaryPaths[i], "su")
                                        }
                                        val rootBeerNative = RootBeerNative()
                                        nativeRootFound = try {
                                            rootBeerNative.setLogDebugMessages(true)
                                            // A positive count from the native check means su was
                                            // found; an UnsatisfiedLinkError counts as not found.
                                            rootBeerNative.checkForRoot(suPaths) > 0
                                        } catch (e: UnsatisfiedLinkError) {
                                            false
                                        }
                                    }
                                    if (!nativeRootFound && !RootChecker.checkForBinary("magisk")) {
                                        return@rootCheck false
                                    }
                                }
                            }
                        }
                    }
                }
            }
            true
        }
        // currentActivity was set to the new activity above, so the activity being created is the
        // one finished.
        if (rooted) {
            currentActivity!!.finish()
        }
    }

    /**
     * Each resume makes the resumed activity current, which the dialogs and redirects rely on.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        currentActivity = activity
        Logger.i(
            "LMApplication",
            "#currentActivity: " + activity.javaClass.name
        )
    }

    /**
     * Only forwards to the superclass; currentActivity keeps pointing at the stopped activity.
     */
    override fun onActivityStopped(activity: Activity) {
        if (activity != null) {
            super.onActivityStopped(activity)
        }
    }

    /**
     * The steps run in a fixed order: connectivity dialog, lifecycle observer, PlantManager
     * creation, logger setup, EventBus registration, instance2, then LCS start-up and Crashlytics
     * keys. instance2 is set only after the earlier steps, so none of them may go through
     * getInstance.
     */
    override fun onCreate() {
        super.onCreate()
        Logger.i("LMApplication", "****-----------------------------")
        Logger.i("LMApplication", "#init !!!inside Application onCreate()")
        Logger.i("LMApplication", "inside Application onCreate() > initializeLogger()")
        // No activity exists yet, so this only builds the no-internet dialog for later.
        if (!hasInternetConnection()) {
            showNoInternetDialog()
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val applicationContext = applicationContext
        // The PlantManager is created and published under the class lock, and registered on the
        // bus only if it is not already registered.
        val manager: PlantManager = synchronized(PlantManager::class.java) {
            val created = PlantManager(applicationContext)
            PlantManager.instance = created
            if (!EventBus.getDefault().isRegistered(created)) {
                EventBus.getDefault().register(created)
            }
            PlantManager.instance
        }
        plantManager = manager
        // A new session: the presence state isSystemOffline and handleFallbackCause read starts empty.
        PlantManager.cleanUp(true)
        try {
            LogController.INSTANCE.initialize(
                getApplicationContext()
            )
            val logValue =
                SystemUtils.readPreference("PLANT_LOGS_RESPONSE_KEY")
            // A stored admin tool response is replayed before the priority is chosen: 2 when LCS
            // logging is enabled, otherwise 7. With no stored response, or after any exception
            // during setup, the priority is also 7.
            if (logValue != null && !"".equals(
                    logValue,
                    ignoreCase = true
                )
            ) {
                plantManager!!.handleAdminToolResponse(logValue, false)
                if (LcsBridge.lcsLogEnabled) {
                    Logger.minPriority = 2
                } else {
                    Logger.minPriority = 7
                }
            } else {
                Logger.minPriority = 7
            }
        } catch (e: Exception) {
            Logger.minPriority = 7
        }
        Logger.i(
            "LMApplication", "inside Application onCreate() > initializeLogger()"
        )
        // This object starts receiving the onEvent handlers here; onDialogDismissed can register
        // it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        instance2 = this
        PlantManager.setAppRunning(true)
        // LCS start-up runs when the plant is enabled or in demo mode; only the case of a disabled
        // plant outside demo mode skips it.
        if (!LXRequestManagerImpl.PLANT_ENABLED && !isDemoMode()) {
            Logger.i(
                "LMApplication", "!!!PLANT_ENABLED = false"
            )
        } else {
            plantManager!!.parseHomeIdsAndStartLcs()
        }
        buildVersion = "4.35.0518"
        Logger.i("LMApplication", "!!!***Build Typerelease")
        Logger.i("LMApplication", "!!!***App Version4.35.0518")
        Logger.i("LMApplication", "!!!***Version code38")
        // The build type, app version and version code are set as Crashlytics custom keys, so they
        // show on crash reports.
        val crashlytics =
            FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("Build Type", "release")
        val versionCrashlytics =
            FirebaseCrashlytics.getInstance()
        versionCrashlytics.setCustomKey("App Version", "4.35.0518")
        val codeCrashlytics =
            FirebaseCrashlytics.getInstance()
        codeCrashlytics.setCustomKey("Version code", 38)
    }

    /**
     * Called for every ConfirmDialog built with this object as callback. A confirmed errorDialog
     * relaunches the landing screen in a fresh task and exits the process with status 0 straight
     * away.
     */
    override fun onDialogDismissed() {
        val dialog = errorDialog
        if (dialog != null && dialog.isConfirmed) {
            val intent =
                Intent(applicationContext, LMLandingScreenActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            applicationContext.startActivity(intent)
            Runtime.getRuntime().exit(0)
        }
        // Because && short-circuits, noInternetDialog is dereferenced only when this object is not
        // registered on the bus. It is registered again when the no-internet dialog was confirmed.
        if (!EventBus.getDefault().isRegistered(this)
            && noInternetDialog!!.isConfirmed
            && !EventBus.getDefault().isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * checkLocationRequirements reports LOCATION_DISABLED and PERMISSION_NOT_GRANTED, and each
     * constant carries a fixed integer in value.
     */
    enum class LocationStatus(val value: Int) {
        LOCATION_DISABLED(1), PERMISSION_NOT_GRANTED(2), GOOGLE_ACCURACY_DISABLED(3), NOTIFICATIONS_DISABLED(4);
    }
}
