/*
 * Runs the home screen: a drawer menu plus a segmented control holding three fragments (a
 * ThermostatFragment, a HomeStatusFragment and a MyHomeFragment). Input arrives mostly through
 * EventBus subscribers for retrieve, home, system, connectivity and internet events. Each
 * subscriber refreshes whichever fragments are initialized and added, rebuilds menu titles and
 * decides whether the drawer is locked. Shared state is CurrentSelection.current (homeId,
 * systemId, zoneId) together with systemIds and systemNames. selectDefaultHome fills those two
 * lists, and updateHomeMenu and awaitHomeData read them, so it must run first. onCreate builds
 * views, push registration and the fragments; onResume checks the selection or leaves for the
 * landing screen; onPause stores the last home and system.
 */
package com.cynebex.s40.homeowner.home

import app.messages.MessageId4

import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.session.Logger
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.home.HomeActivityRunnable
import com.google.firebase.messaging.FirebaseMessaging
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext as CurrentSelection
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.lcs.`LcsBridge$LcsPlantFallbackEvent`
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXConstants
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemTime
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import com.cynebex.ic3.sharedui.DeviceProfile
import com.cynebex.ic3.sharedui.DeviceType
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent
import com.cynebex.s40.homeowner.connectivity.ConnectivityEventData
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity
import core.AppGlobals
import app.valleria.getNotifications
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import app.valleria.updateCurrentZoneAndSystem
import app.device.model.FrameworkApplication
import app.device.model.LoginState
import databinding.ActivityHomeBinding
import app.home.ActivityRefreshDispatcher
import app.home.launchArTitle
import app.home.EmptyDrawerListener
import app.home.HomeCountLoadTask
import homescreen.HomeEventCoroutine
import app.home.HomeMenuClickListener
import app.home.LMHomeMenuData as HomeMenuData
import app.home.setupHomeMenu
import app.home.launchHomeResume
import app.home.setupHomeScreen
import homescreen.MenuTitlesDrawerCoroutine
import app.home.MyHomeTabCheckCoroutine
import homescreen.PollRunnable
import homescreen.PushRegisterCoroutine
import homescreen.ResumeDrawerCoroutine
import homescreen.RetrieveEventCoroutine
import app.home.HomeTabSetupCoroutine
import homescreen.UnlockDrawerCoroutine
import homescreen.UnregisterSuccessCoroutine
import app.home.FanModeSwitchMap as WhenMappings
import app.homestatus.HomeStatusFragment
import app.homestatus.UpdateListCoroutine
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import localization.ArStringsHolder
import app.messages.LocalizedStrings
import app.messages.SystemTimeFormat as SystemTimeFormatter
import app.messages.MessageId3 as WeekdayStringId
import app.home.tiles.MenuAdapter
import airquality.ui.AirQualityFragment as MyHomeFragment
import navigation.BackPressedHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.SpinnerDialog
import push.ComponentStore
import app.push.InstallationDebouncer as InstallationRegistrar
import push.Listener
import app.push.PushManager
import push.PushRegistrarWrapper
import pushsetup.ComponentCollector
import registration.PushRegistrarHolder
import app.system2.AccountManager
import app.system2.BleDeviceController
import app.system2.HomeSyncManager
import app.system2.DalbeDexVentilationService
import app.system2.SystemApiImpl
import app.system2.ZoneService
import app.settings.SystemSettings
import callbacks.DialogCallback as SignInListener
import app.callbacks.SignInProgressDialog
import thermostat.PlantUnavailableTask
import app.home2.ThermostatFragment
import app.home.InstallationNotifyDispatcher
import app.settings.handlers.ScreenTimeoutTimer as StartupTimer
import app.hometemp.DetailViewModel as HomeMenuViewModel
import app.hometemp.MessagesViewModel as HomeViewModel

open class LMHomeActivity : LMFragmentActivity(), SignInListener, DialogCallback {

    /**
     * Shared by every instance of the activity, because both fields live in the companion rather
     * than on one screen.
     */
    companion object {
        /**
         * Read by updateHomeBinding: with the drawer unlocked it lets cached data suppress the
         * binding update, and when no system is known it decides between showMenu and hideMenu.
         */
        var isMyHomeTab = false
        /**
         * Written by updateHomeCount with the number of homes that are not known to have an empty
         * system list; it starts at 1 until that first count runs.
         */
        var homeCount = 1

        /**
         * The number of things the My Home tab lists: the home's systems plus, for each system,
         * its zones, its BLE sensors (all BLE devices but one) and a pure-air unit. It is kept in
         * selectedTabIndex, which keeps its earlier value when no system is counted.
         */
        fun awaitHomeData(activity: LMHomeActivity): Any {
            // The live list is read twice: a copy is iterated, but the final total uses the live
            // size, so IDs skipped by the checks below still count as systems.
            val systemIds = activity.systemIds
            var zoneCount = 0
            var sensorCount = 0
            var pureAirCount = 0
            // Iterating a copy keeps a concurrent clear or refill by selectDefaultHome from
            // breaking the loop with a ConcurrentModificationException.
            for (systemId in ArrayList(systemIds)) {
                // Once the activity is no longer registered on EventBus, every remaining system is
                // skipped. The total then stays at whatever the last counted system produced, or
                // at the earlier value if none was counted.
                if (!EventBus.getDefault().isRegistered(activity) || systemId == null) continue
                try {
                    // A missing ZoneService or zone list adds 0 zones rather than failing.
                    zoneCount += activity.systemSettings?.getZonesList(CurrentSelection.current.homeId, systemId)?.size ?: 0
                    val bleDevices = activity.bleDeviceManager?.getListOfBleDevices(systemId)
                    // One BLE device per system is not counted: for example, 3 devices add 2
                    // sensors, while a null or empty list adds nothing.
                    if (!bleDevices.isNullOrEmpty()) sensorCount += bleDevices.size - 1
                    val root = LXModelManager.getInstance().getLxRoot(systemId)
                    // Compared with true because containsEquipType can yield a null Boolean; each
                    // system with the equipment adds one, at most once per system.
                    if (app.device.settings.EquipmentUtils.containsEquipType(root, app.device.settings.EquipType.PURE_AIR) == true) pureAirCount++
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Recomputed after each system, so the value after the last iteration is the
                // result. Example: 2 systems, 3 zones, 2 counted sensors and 1 pure-air unit give
                // 2 + 3 + 2 + 1 = 8.
                activity.selectedTabIndex = systemIds.size + zoneCount + sensorCount + pureAirCount
                Logger.d(activity.logTag, "calculateMyHome -> system: $systemId, obTotalDevicesCount: ${activity.selectedTabIndex}")
            }
            // Returned as Any, so callers get the Int boxed.
            return activity.selectedTabIndex
        }
    }

    /**
     * Assigned in onCreate right after inflation; any handler that touches it earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: ActivityHomeBinding
    val binding: ActivityHomeBinding get() = obBinding
    /**
     * Backed by the "LoginPrefs" file. The keys used here are default_home, first_launch,
     * lastHomeSelected, lastSystemSelected and show_my_home_tab.
     */
    var loginPrefs: SharedPreferences? = null
    /**
     * Null until onCreate assigns settingsApi. Before that, selectDefaultHome does nothing and
     * getCurrentSystemName returns an empty string.
     */
    var homeRepository: HomeSyncManager? = null
    /**
     * Only notified at the end of updateHomeMenu; while null, menu rebuilds still change menuItems
     * but no adapter is told.
     */
    var menuAdapter: MenuAdapter? = null
    /**
     * Holds the StartupTimer started at the end of onCreate.
     */
    var startupTimer: CountDownTimer? = null
    /**
     * The three fragment fields are created fresh in each onCreate; most handlers check
     * isInitialized and isAdded before touching them.
     */
    lateinit var obHomeStatusFragment: HomeStatusFragment
    lateinit var obHomeTempFragment: ThermostatFragment
    lateinit var obMyHomeFragment: MyHomeFragment
    var sessionRestartedFlag = false
    /**
     * Replaced by each showProgressDialog call. It is dismissed on a plant fallback event, and in
     * onResume once no plant data or retry request is pending.
     */
    var signingInDialog: SignInProgressDialog? = null
    @JvmField
    var selectedTabIndex = 0
    /**
     * Only showMenu in this class sets it, and only to true. Once set, hideMenu no longer locks
     * the drawer.
     */
    var isDrawerUnlocked = false
    /** Set by ZoneSensorFetchTask when the home has more than two things for the My Home tab. */
    var hasPendingUpdate = false

    // System ID that is sent with the unregister request
    var pendingHomeRequest: String? = null
    /**
     * Cancelled before onCreate launches a new startup job, so a recreated screen does not keep
     * two setupHomeScreen runs alive.
     */
    var startupJob: Job? = null

    @JvmField
    val logTag = "LMHomeActivity"
    /**
     * Rebuilt from scratch by updateHomeMenu while it holds menuUpdateFlow; the last entry is
     * always the add-thermostat row.
     */
    val menuItems = ArrayList<HomeMenuData>()
    @JvmField
    val systemIds = ArrayList<String>()
    val systemNames = ArrayList<String?>()

    /**
     * Both view models are activity-scoped through the viewModels delegate and are created on
     * first access. They supply the localized titles and counts bound into the layouts.
     */
    val menuViewModel: HomeMenuViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()

    @JvmField
    val systemSettings: ZoneService? = FrameworkApplication.instance.connectionApi
    val awayModeManager: SystemApiImpl? = FrameworkApplication.instance.sessionApi
    val sessionManager: AccountManager? = FrameworkApplication.instance.apiBundle
    @JvmField
    val bleDeviceManager = FrameworkApplication.instance.timeApi as BleDeviceController?
    val sensorManager = FrameworkApplication.instance.deviceApi as DalbeDexVentilationService?

    val pendingUpdates = Mutex()
    /**
     * Serializes updateHomeMenu, so one rebuild finishes before another clears menuItems.
     */
    val menuUpdateFlow = Mutex()

    /**
     * Lets the drawer's one-time layout and click setup in updateHomeMenu run on the first rebuild
     * only.
     */
    var isMenuSetupPending = true

    // Dialog TAGs
    val unregisterSystemDialogTag = "unregister_system_dialog"
    val unregisterDialogTag = "unregister_dialog"
    val retrievingInfoDialogTag = "retrieving_info_dialog"
    val failedDialogTag = "failed_dialog"

    /**
     * One SpinnerDialog per activity, created on first access and shown in onCreate under
     * retrievingInfoDialogTag.
     */
    val progressDialogLazy by lazy {
        SpinnerDialog()
    }

    /**
     * Bound to the main looper; onCreate posts pollRunnable to it once.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val pollRunnable = PollRunnable(this, 0)

    /**
     * The listener this screen added to the shared PushRegistrarWrapper; onDestroy removes exactly
     * this one.
     */
    private var pushListener: Listener? = null

    /**
     * Sticky delivery means the most recent posted String also reaches this handler right after
     * registration, not only strings posted later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onEvent(arRetrieveEvent: String) {
        // Both strings take the same path: the system list is rebuilt for the current home, then
        // HomeCountLoadTask runs off the main thread on Dispatchers.Default.
        if (arRetrieveEvent == "RETRIEVE_BLE" || arRetrieveEvent == "RETRIEVE_IAQ") {
            Logger.d(logTag, "!!!__RETRIEVE_BLE received")
            selectDefaultHome(CurrentSelection.current.homeId)
            lifecycleScope.launch(Dispatchers.Default) { HomeCountLoadTask(this@LMHomeActivity).run(this) }
        }

        if (arRetrieveEvent == "SessionRestartedOnBackground") {
            Logger.d(logTag, "Detected session restarted on Background")
            // Acts only when the thermostat fragment exists and is attached; otherwise the string
            // is ignored.
            if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
                val fragment = obHomeTempFragment
                Logger.d(fragment.obTag, "Restart timer for cache data indicators")
                // Both flags are reset before cancel and start, so the timer counts again from the
                // beginning and the fragment no longer reports cached data.
                fragment.showingCachedData = false
                fragment.cacheTimerFinished = false
                fragment.cacheDataTimer?.cancel()
                fragment.cacheDataTimer?.start()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(arEvent: `LcsBridge$LcsPlantFallbackEvent`?) {
        // Any open signing-in dialog is closed first, and a new one is shown; showProgressDialog
        // gives it a fresh timeout start.
        Logger.d(logTag, "onEvent() > LcsPlantFallbackEvent")
        signingInDialog?.dismissLoginDialog()
        showProgressDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arInternetConnectionEvent: LXConstants.LXInternetConnectionEvent) {
        // The branches only log; the badge and thermostat refresh that follow run whether the
        // connection came back or was lost.
        when {
            arInternetConnectionEvent.isInternetConnectionAvailable -> Logger.d(
                logTag,
                "connectionCameBack"
            )
            else -> Logger.d(logTag, "lostConnection")
        }
        updateNotificationBadge()
        if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
            try {
                obHomeTempFragment.onSystemEvent(LXEventType.RETRIEVE_SYSTEM)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d(logTag, e.printStackTrace().toString())
            }
            val fragment = obHomeTempFragment
            // The view refreshes are skipped when the fragment's binding is gone or its animation
            // view is still animating.
            if (fragment.nullableBinding != null && !fragment.binding.animationView.isAnimating) {
                fragment.refreshSystemViews()
                fragment.refreshTemperatureViews()
                fragment.refreshSetpointViews()
                fragment.refreshStatusViews()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val type = arRetrieveEvent.type
        val eventMessage = "EventBus Received $type with status ${arRetrieveEvent.status}"
        Logger.d(logTag, eventMessage)

        // Launched for every retrieve event, whatever its type, before the type dispatch below.
        lifecycleScope.launch(Dispatchers.Default, block = RetrieveEventCoroutine(this, null))

        // The home count is refreshed only while the thermostat's animation view is not animating.
        if (!isHomeTempFragmentReady()) {
            updateHomeCount()
        }

        // The switch map turns the event type's ordinal into a case index. A null type gives -1,
        // which matches no branch, so nothing more happens.
        val eventIndex = if (type == null) -1
        else WhenMappings.`$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType`[type.ordinal]
        val current = CurrentSelection.current
        when (eventIndex) {
            1 -> {
                // Forward the retrieved homes as a home event
                homeViewModel.setArHomeInfo(getCurrentSystemName())
                // The new event keeps the error, status, server flag, data, message and root of
                // the retrieve event. Its handler below ignores it unless that status is SUCCESS.
                val retrieveHomeEvent: LXResponse = LXResponse.LXHomeEvent(LXEventType.HOME_RETRIEVE_HOMES)
                retrieveHomeEvent.setError(arRetrieveEvent.error)
                retrieveHomeEvent.setStatus(arRetrieveEvent.status)
                retrieveHomeEvent.setServerResponse(arRetrieveEvent.isServerResponse)
                retrieveHomeEvent.setData(arRetrieveEvent.data)
                retrieveHomeEvent.setMessage(arRetrieveEvent.message)
                retrieveHomeEvent.setRoot(arRetrieveEvent.lxRootResponse as LXRootResponse?)
                EventBus.getDefault().post(retrieveHomeEvent)
            }
            2 -> {
                if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
                    try {
                        obHomeTempFragment.onSystemEvent(type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.d(logTag, e.printStackTrace().toString())
                    }
                }
            }
            // Exceptions from any of these refreshes are caught, so one failing fragment does not
            // stop later EventBus subscribers.
            3 ->
                try {
                    if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
                        obHomeTempFragment.onSystemEvent(type)
                    }
                    if (::obHomeStatusFragment.isInitialized && obHomeStatusFragment.isAdded) {
                        val statusFragment = obHomeStatusFragment
                        // The status list is reloaded only once its adapter exists; the reload
                        // runs on the status fragment's own IO scope.
                        if (statusFragment.adapter != null) {
                            statusFragment.zoneId = current.systemId
                            statusFragment.updateAlertVisibility()
                            statusFragment.lifecycleScope.launch(
                                Dispatchers.IO,
                                block = UpdateListCoroutine(statusFragment, null)
                            )
                        }

                        // The MyHome refresh sits inside the status-fragment check, so it is
                        // skipped whenever the status fragment is not added.
                        if (::obMyHomeFragment.isInitialized && obMyHomeFragment.isAdded) {
                            obMyHomeFragment.refreshUi()
                        }
                    }
                    // Runs even when no fragment was refreshed, so a system awaiting diagnostics
                    // permission can still become the current one.
                    selectPermissionRequestSystem()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.d(logTag, e.printStackTrace().toString())
                }
            4 -> {
                if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
                    obHomeTempFragment.updateSetpointText()
                }

                if (::obHomeStatusFragment.isInitialized && obHomeStatusFragment.isAdded) {
                    val statusFragment = obHomeStatusFragment
                    // Zone 0 is skipped. Otherwise the current zone and system are updated only
                    // when the system is single-zone and both its zone and schedule data are
                    // ready.
                    if (current.zoneId != 0) {
                        val repository = statusFragment.repository
                        if (repository != null &&
                            repository.isSingleZoneSystem(current.systemId) &&
                            repository.isZoneDataReady(current.systemId) &&
                            repository.isScheduleDataReady(current.systemId)
                        ) {
                            updateCurrentZoneAndSystem(statusFragment.obTag)
                        }
                    }
                }

                if (::obMyHomeFragment.isInitialized && obMyHomeFragment.isAdded) {
                    val zoneService = FrameworkApplication.instance.connectionApi
                    // Same rule as for the status fragment above, but checked against the
                    // connection API directly instead of the fragment's repository.
                    if (current.zoneId != 0 &&
                        zoneService != null &&
                        zoneService.isSingleZoneSystem(current.systemId) &&
                        zoneService.isZoneDataReady(current.systemId) &&
                        zoneService.isScheduleDataReady(current.systemId)
                    ) {
                        updateCurrentZoneAndSystem(obMyHomeFragment.obTag)
                    }
                }

                updateMenuTitles()

                // Requires a value to be set already; a trailing "+" is stripped before parsing,
                // so "9+" counts as 9.
                val notificationCount = homeViewModel.notificationCount.value!!.replace("+", "").toInt()
                if (notificationCount > 0) {
                    // The centre label is shown only while the left panel is hidden; it is never
                    // hidden here.
                    if (obBinding.homeContent.leftPanel.isVisible.not()) {
                        obBinding.homeContent.centerLabel.visibility = View.VISIBLE
                    }
                }
                val unregisterDialog =
                    supportFragmentManager.findFragmentByTag(unregisterDialogTag) as ConfirmDialog?
                if (unregisterDialog != null && unregisterDialog.dialog != null) {
                    val dialog = unregisterDialog.dialog
                    if (dialog != null && dialog.isShowing) {
                        unregisterDialog.updateContent(
                            homeViewModel.unregisterTitle.value!!,
                            homeViewModel.unregisterMessage.value!!,
                            homeViewModel.unregisterConfirmText.value!!,
                            homeViewModel.unregisterCancelText.value!!
                        )
                    }
                }
                Logger.d(
                    "LMHomeActivity",
                    "#init onEvent -RETRIEVE_SYSTEM validate cache data indicators"
                )
                // Runs last so the drawer lock reflects the state the steps above just refreshed.
                this.updateHomeBinding()
            }
            // These four cases behave identically: refresh the title, show the centre label if
            // there are notifications, then refresh the summary and the drawer state.
            5, 6, 7, 8 -> {
                homeViewModel.setArHomeInfo(getCurrentSystemName())
                val notificationCount = homeViewModel.notificationCount.value!!.replace("+", "").toInt()
                if (notificationCount > 0) {
                    if (obBinding.homeContent.leftPanel.isVisible.not()) {
                        obBinding.homeContent.centerLabel.visibility = View.VISIBLE
                    }
                }
                this.refreshHomeSummary()
                this.updateHomeBinding()
            }
            // Unlike cases 5 to 8, no title or notification label update happens here.
            9 -> {
                this.refreshHomeSummary()
                this.updateHomeBinding()
            }
            // These three cases only recount notifications.
            10, 11, 12 -> updateNotificationBadge()
            13 -> {
                if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
                    try {
                        obHomeTempFragment.onSystemEvent(type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.d(logTag, e.printStackTrace().toString())
                    }
                }
            }
            // The MyHome refresh is nested inside the thermostat check. The binding and tablet
            // time labels are updated in every one of these cases.
            14, 15, 16, 17 -> {
                if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
                    try {
                        obHomeTempFragment.onSystemEvent(type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.d(logTag, e.printStackTrace().toString())
                    }
                    if (::obMyHomeFragment.isInitialized && obMyHomeFragment.isAdded) {
                        obMyHomeFragment.refreshUi()
                    }
                }
                this.updateHomeBinding()
                updateSystemTimeLabels()
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(homeEvent: LXResponse.LXHomeEvent) {
        val eventMessage = "EventBus Received ${homeEvent.type} with status ${homeEvent.status}"
        Logger.d(logTag, eventMessage)

        // Everything below runs only on SUCCESS; any other status, including null, ends in the
        // warning log.
        if (homeEvent.status == LXResponse.Status.SUCCESS) {
            val current = CurrentSelection.current
            // The system list for the current home is rebuilt first, so HomeEventCoroutine and the
            // count below see the current home's systems.
            selectDefaultHome(current.homeId)
            lifecycleScope.launch(Dispatchers.Default, block = HomeEventCoroutine(this, null))
            if (!isHomeTempFragmentReady()) {
                updateHomeCount()
            }
            val type = homeEvent.type
            val eventIndex = if (type == null) -1
            else WhenMappings.`$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType`[type.ordinal]
            when (eventIndex) {
                9 -> {
                    Logger.d(logTag, "Entered home schedules update event into onEvent function")
                    homeViewModel.setArHomeInfo(getCurrentSystemName())
                    updateMenuTitles()
                    this.refreshHomeSummary()
                    this.updateHomeBinding()
                }
                18 -> {
                    Logger.d(
                        logTag,
                        "Entered homes get event into onEvent function which is not implemented right now"
                    )
                    when (homeEvent.status!!) {
                        // Acts only when pendingHomeRequest was set, and clears it so a repeated
                        // event does not navigate again.
                        LXResponse.Status.SUCCESS -> if (pendingHomeRequest != null) {
                            pendingHomeRequest = null
                            Logger.d(logTag, "Got Homes: True")
                            val homes = FrameworkApplication.instance.settingsApi?.allHomes ?: emptyList()
                            // Count only the homes that contain systems
                            var total = homes.size
                            for (home in homes) {
                                if (home.systems?.systems?.isEmpty() == true) {
                                    total--
                                }
                            }
                            // Unlike the count above, this filter also drops homes whose systems
                            // object is null.
                            val validHomes = homes.filter { home ->
                                !home.systems?.systems.isNullOrEmpty()
                            }
                            val filteredHome = validHomes.firstOrNull { it.homeId == current.homeId }
                            // If the current home is not among the homes with systems, the first
                            // such home becomes current; with none, the home ID is left unchanged.
                            if (filteredHome == null && validHomes.isNotEmpty()) {
                                current.homeId = validHomes.first().homeId
                            }
                            // No counted home leads to the add-thermostat screen; any other count
                            // relaunches this activity.
                            if (total == 0) {
                                navigateToActivityWithSystemId(LMS40AddIComfortActivity::class.java)
                            } else if (total >= 1) {
                                navigateToActivityWithSystemId(LMHomeActivity::class.java)
                            }
                        }
                        LXResponse.Status.FAIL -> {
                            pendingHomeRequest = null
                            Logger.d(logTag, homeEvent.error.message)
                        }
                        else -> {}
                    }
                    // Runs for every status of this case, including when no home request was
                    // pending.
                    updateMenuTitles()
                }
                // Cases 19 to 21 only log.
                19 ->
                    Logger.d(
                        logTag,
                        "Entered home remove event into onEvent function which is not implemented right now"
                    )
                20 ->
                    Logger.d(
                        logTag,
                        "Entered home add existing event into onEvent function which is not implemented right now"
                    )
                21 ->
                    Logger.d(
                        logTag,
                        "Entered home edit event into onEvent function which is not implemented right now"
                    )
                22 -> {
                    Logger.d(logTag, "Entered home retrieve homes event into onEvent function")
                    homeViewModel.setArHomeInfo(getCurrentSystemName())
                    updateMenuTitles()
                    this.refreshHomeSummary()
                    this.updateHomeBinding()
                }
                else -> Logger.d(
                    logTag,
                    "(onEvent(homeEvent: LXHomeEvent)) There's no handler for such event"
                )
            }
        } else {
            val error = homeEvent.error
            val status = homeEvent.status
            val type = homeEvent.type
            Logger.w(logTag, "$error: Event failed ($status) receiving event $type")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(arEvent: ConnectivityEventData) {
        Logger.d(logTag, "onEvent() > ConnectivityEventData")
        if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
            val fragment = obHomeTempFragment

            when (arEvent.event) {
                ConnectivityEvent.ConnectivityIssue.B5_BLOCKED_CONNECTION,
                ConnectivityEvent.ConnectivityIssue.C1_TSTAT_NETWORK_IS_DOWN -> {
                    EventBus.getDefault().removeStickyEvent(arEvent)
                    // The task runs on the fragment's IO scope, so it ends with the fragment's
                    // lifecycle rather than the activity's.
                    fragment.lifecycleScope.launch(Dispatchers.IO, block = PlantUnavailableTask(fragment, null))
                }
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(arSystemEvent: LXResponse.LXSystemEvent) {
        val eventMessage = "EventBus Received ${arSystemEvent.type} with status ${arSystemEvent.status}"
        Logger.d(logTag, eventMessage)
        val current = CurrentSelection.current

        if (arSystemEvent.type == LXEventType.SYSTEM_SET_NAME_EVENT) {
            // The status must be non-null here, or the !! throws.
            when (arSystemEvent.status!!) {
                LXResponse.Status.SUCCESS -> Logger.d(logTag, "System Name Changed")
                LXResponse.Status.FAIL -> {
                    // The failure dialog uses strings looked up for the current system and the
                    // server's message as its body. It is shown under failedDialogTag, the same
                    // tag the unregister failure uses.
                    ConfirmDialog(
                        ArStringsHolder.getStringBasedOnId(current.systemId, MessageId4.MSG_ID_4835),
                        arSystemEvent.message,
                        null,
                        ArStringsHolder.getStringBasedOnId(current.systemId, MessageId4.MSG_ID_4273),
                        null
                    )
                        .show(supportFragmentManager, failedDialogTag)
                    Logger.d(logTag, arSystemEvent.message)
                }
                else -> {}
            }
        }

        if (arSystemEvent.type == LXEventType.SYSTEM_UNREGISTER_EVENT) {
            // The unregister spinner shown by onDialogDismissed is closed first, whatever the
            // outcome.
            dismissDialogByTag(unregisterSystemDialogTag)

            when (arSystemEvent.status!!) {
                LXResponse.Status.SUCCESS -> {
                    Logger.d(logTag, "Unregistering System Action was successful.")
                    // Launched on the activity's lifecycle scope with its default main dispatcher.
                    lifecycleScope.launch(block = UnregisterSuccessCoroutine(this, null))
                }
                LXResponse.Status.FAIL -> {
                    ConfirmDialog(
                        ArStringsHolder.getStringBasedOnId(current.systemId, MessageId4.MSG_ID_4835),
                        arSystemEvent.message,
                        null,
                        ArStringsHolder.getStringBasedOnId(current.systemId, MessageId4.MSG_ID_4273),
                        null
                    )
                        .show(supportFragmentManager, failedDialogTag)
                    Logger.d(logTag, arSystemEvent.message)
                }
                else -> {}
            }
        }
    }

    private suspend fun runStartupTasks(): Any? {
        return coroutineScope { HomeTabSetupCoroutine(this@LMHomeActivity)(this) }
    }

    private suspend fun runTabTask(tabIndex: Int) {
        coroutineScope { MyHomeTabCheckCoroutine(this@LMHomeActivity, tabIndex)() }
    }

    /**
     * Called from the Firebase token success listener in onCreate; it launches
     * PushRegisterCoroutine with the e-mail, token and device ID on the lifecycle scope.
     */
    private fun registerPushNotification(emailId: String?, token: String?, deviceId: String?) {
        val result = Ref.BooleanRef()
        lifecycleScope.launch(block = PushRegisterCoroutine(result, emailId, token, deviceId, this, null))
        Logger.d("pushNotification", "Result of Register is " + result.element)
    }

    // Shows the My Home button only when more than one home has systems
    fun updateHomeCount() {
        // A null settings API counts as no homes.
        val homes = FrameworkApplication.instance.settingsApi?.allHomes ?: emptyList()
        var size = homes.size
        for (home in homes) {
            if (home?.systems?.systems?.isEmpty() == true) {
                size--
            }
        }
        // With a count of 0, neither branch runs: the icon keeps its previous visibility, but
        // homeCount still becomes 0.
        if (size == 1) {
            obBinding.homeContent.rightIcon.visibility = View.GONE
        } else if (size > 1) {
            obBinding.homeContent.rightIcon.visibility = View.VISIBLE
        }
        homeCount = size
    }

    // Selects the system whose remote diagnostics is waiting for the user's permission
    fun selectPermissionRequestSystem() {
        // In mock mode no diagnostics scan is done; only the current zone and system are updated.
        if (FrameworkApplication.instance.isMockApi) {
            updateCurrentZoneAndSystem(logTag)
            return
        }
        val current = CurrentSelection.current
        // An empty string means no match. When several systems await permission, the last one met
        // in the loops wins.
        var homeId = ""
        // In remote diagnostics mode a match only changes the selection and the title. There is no
        // fallback when nothing matches.
        if (AppGlobals.remoteDiagnosticsMode) {
            var systemId = ""
            for (home in FrameworkApplication.instance.settingsApi.allHomes) {
                for (system in home.systems.systems) {
                    val lxRoot = LXModelManager.getInstance().getLxRoot(system.sysId)
                    if (lxRoot != null && lxRoot.tempRemoteInDiag != null &&
                        lxRoot.tempRemoteInDiag.tempRemoteInDiagStatus.status != null &&
                        lxRoot.tempRemoteInDiag.tempRemoteInDiagStatus.status ==
                        LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTFORPERMISSION
                    ) {
                        homeId = home.homeId
                        systemId = system.sysId
                    }
                }
            }
            if (homeId.isNotEmpty() && systemId.isNotEmpty()) {
                current.homeId = homeId
                current.systemId = systemId
                // The match is written to three places: the current selection, AppConfig and the
                // request manager. Zone 0 resets the zone choice.
                AppConfig.currentSystemId = systemId
                current.zoneId = 0
                LXRequestManagerImpl.setCurrentSystemId(systemId)
                homeViewModel.setArHomeInfo(getCurrentSystemName())
            }
        } else {
            var systemId = ""
            // This branch iterates a copy of the home list; the diagnostics branch above iterates
            // the live one.
            for (home in ArrayList(FrameworkApplication.instance.settingsApi.allHomes)) {
                for (system in home.systems.systems) {
                    val lxRoot = LXModelManager.getInstance().getLxRoot(system.sysId)
                    if (lxRoot != null && lxRoot.tempRemoteInDiag != null &&
                        lxRoot.tempRemoteInDiag.tempRemoteInDiagStatus.status != null &&
                        lxRoot.tempRemoteInDiag.tempRemoteInDiagStatus.status ==
                        LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTFORPERMISSION
                    ) {
                        homeId = home.homeId
                        systemId = system.sysId
                    }
                }
            }
            // Read from the keys onPause writes, so they hold the selection saved on the last
            // pause.
            val lastHomeSelected = loginPrefs?.getString("lastHomeSelected", null)
            val lastSystemSelected = loginPrefs?.getString("lastSystemSelected", null)
            if (homeId.isNotEmpty() && systemId.isNotEmpty()) {
                current.homeId = homeId
                current.systemId = systemId
                AppConfig.currentSystemId = systemId
                current.zoneId = 0
                LXRequestManagerImpl.setCurrentSystemId(systemId)
                // Marking the system as shown makes updateHomeMenu treat its entry as selected.
                if (!AppGlobals.shownMenuSystemIds.contains(systemId)) {
                    AppGlobals.shownMenuSystemIds.add(systemId)
                }
                homeViewModel.setArHomeInfo(getCurrentSystemName())
                updateMenuTitles()
                // These calls assume onCreate has created the fragments; they are not guarded by
                // isInitialized checks.
                obHomeTempFragment.updateSetpointText()
                obMyHomeFragment.refreshUi()
                refreshMyHomeTab()
            } else if (lastHomeSelected != null && lastHomeSelected == current.homeId && lastSystemSelected != null) {
                // The saved system is restored only if it belongs to the current home's systemIds,
                // so selectDefaultHome must have filled them first.
                if (systemIds.isNotEmpty() && systemIds.contains(lastSystemSelected)) {
                    Logger.d(logTag, "Setting current systemID to Last System Selected: $lastSystemSelected")
                    current.systemId = lastSystemSelected
                    LXRequestManagerImpl.setCurrentSystemId(lastSystemSelected)
                    if (!AppGlobals.shownMenuSystemIds.contains(lastSystemSelected)) {
                        AppGlobals.shownMenuSystemIds.add(lastSystemSelected)
                    }
                }
            } else if (current.systemId != null) {
                updateCurrentZoneAndSystem(logTag)
                if (!AppGlobals.shownMenuSystemIds.contains(current.systemId)) {
                    AppGlobals.shownMenuSystemIds.add(current.systemId)
                }
            } else {
                updateCurrentZoneAndSystem(logTag)
            }
        }
    }

    fun refreshMyHomeTab() {
        // The value of selectedTabIndex is taken when the coroutine is created, not when it runs.
        lifecycleScope.launch(Dispatchers.Main) { MyHomeTabCheckCoroutine(this@LMHomeActivity, selectedTabIndex)() }
    }

    fun selectDefaultHome(homeId: String?) {
        val repository = homeRepository
        // With no repository or a null home ID, both lists keep their previous contents.
        if (repository != null && homeId != null) {
            val home = repository.findHomeById(homeId)
            var systems = home?.systems?.systems ?: emptyList()
            // The selected home has no systems: use a home that has some
            if (systems.isEmpty()) {
                val homes = FrameworkApplication.instance.settingsApi?.allHomes ?: emptyList()
                // The loop does not stop at the first match, so the last home with systems becomes
                // current. A home whose systems object is null is not skipped and leaves an empty
                // system list.
                for (systemHome in homes) {
                    if (systemHome?.systems?.systems?.isEmpty() == true) {
                        continue
                    }

                    CurrentSelection.current.homeId = systemHome.homeId
                    systems = systemHome.systems?.systems ?: emptyList()
                }
            }

            // Both lists are cleared and refilled in one pass, keeping IDs and names aligned by
            // index.
            systemNames.clear()
            systemIds.clear()

            for (system in systems) {
                systemIds.add(system.sysId)
                val systemName = LXNodes.getSystemNameNode(system.sysId)
                Logger.i(logTag, "loSystemName: $systemName")
                systemNames.add(systemName)
            }
        }
    }

    fun getCurrentSystemName(): String {
        val current = CurrentSelection.current
        val homeId = current.homeId
        val systemId = current.systemId
        // An empty string also results when no repository is set or it returns null.
        if (homeId == null || systemId == null) {
            return ""
        }

        val systemName = homeRepository?.getHomeName2(homeId, systemId) ?: ""

        // Names longer than 20 characters are cut. For example, a 25-character name becomes its
        // first 20 characters plus "...", 23 in total.
        return if (systemName.length > 20) "${systemName.substring(0, 20)}..." else systemName
    }

    fun isHomeTempFragmentReady(): Boolean =
        ::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded &&
            obHomeTempFragment.binding.animationView.isAnimating

    fun hideMenu() {
        // Does nothing once showMenu has unlocked the drawer, so the lock is one-way after that.
        if (!isDrawerUnlocked) {
            obBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            obBinding.homeContent.leftIcon.isClickable = false
            obBinding.homeContent.leftIcon.alpha = 0.5f
        }
    }

    fun refreshHomeSummary() {
        // The status and MyHome refreshes are nested inside the thermostat check, so none run
        // while the thermostat fragment is absent.
        if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
            try {
                obHomeTempFragment.refreshData(false)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d(logTag, e.printStackTrace().toString())
            }
            if (::obHomeStatusFragment.isInitialized && obHomeStatusFragment.isAdded) {
                val statusFragment = obHomeStatusFragment
                if (statusFragment.adapter != null) {
                    statusFragment.zoneId = CurrentSelection.current.systemId
                    statusFragment.updateAlertVisibility()
                    statusFragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = UpdateListCoroutine(statusFragment, null)
                    )
                }
                if (::obMyHomeFragment.isInitialized && obMyHomeFragment.isAdded) {
                    obMyHomeFragment.refreshUi()
                }
            }
        }
    }

    // Day and time of the selected system, shown on tablets
    fun updateSystemTimeLabels() {
        val systemId = CurrentSelection.current.systemId
        // The system is fetched twice, once to test and once to use; a null system ID or session
        // API gives null.
        val lxSystem: LXSystem? = if (systemId != null &&
            FrameworkApplication.instance.sessionApi != null &&
            FrameworkApplication.instance.sessionApi.getSystem2(systemId) != null
        ) {
            FrameworkApplication.instance.sessionApi.getSystem2(systemId)
        } else {
            null
        }

        // Phones return without touching the labels.
        if (isTablet(this)) {
            if (lxSystem != null && lxSystem.time != null && lxSystem.config?.language != null) {
                val dayText = obBinding.homeContent.firstLabel
                if (dayText != null) {
                    // The fourth field of the date-time tuple is a day index from 0 to 6; each
                    // value picks one localized day string.
                    val dayIndex = SystemTimeFormatter.getDateTimeFields(lxSystem.time, lxSystem).fourth
                    val language = lxSystem.config.language
                    val dayName = when (dayIndex) {
                        0 -> LocalizedStrings.getString(WeekdayStringId.MSG_ID_1074, language)
                        1 -> LocalizedStrings.getString(WeekdayStringId.MSG_ID_1075, language)
                        2 -> LocalizedStrings.getString(WeekdayStringId.MSG_ID_1076, language)
                        3 -> LocalizedStrings.getString(WeekdayStringId.MSG_ID_1070, language)
                        4 -> LocalizedStrings.getString(WeekdayStringId.MSG_ID_1071, language)
                        5 -> LocalizedStrings.getString(WeekdayStringId.MSG_ID_1072, language)
                        6 -> LocalizedStrings.getString(WeekdayStringId.MSG_ID_1073, language)
                        else -> {
                            // Any other index prints a message and passes a null day name into the
                            // formatted text.
                            println("Incorrect day index")
                            null
                        }
                    }
                    dayText.text = resources.getString(
                        2131951740,
                        dayName,
                        SystemTimeFormatter.formatLongDate(lxSystem.time, lxSystem.config.language, lxSystem)
                    )
                }

                val systemTime = LXSystemTime()
                // For example, an offset of 3600 and a stored current time of "1000" give 4600. A
                // missing node gives 0, and a missing away-mode manager gives null.
                val currentTime: Long? = if (awayModeManager != null) {
                    val timeOffset = awayModeManager.getTimeOffset(systemId)
                    val currentTimeNode = LXModelManager.getInstance()
                        .getNodeWithSysId(systemId, "/system/time/currentTime") as String?
                    if (currentTimeNode == null) 0L else timeOffset + currentTimeNode.toLong()
                } else {
                    null
                }
                // A null Long is stored as the text "null", so the check below still passes.
                systemTime.currentTime = currentTime.toString()

                val clock = SystemSettings.getClockFormat(awayModeManager?.getSystem2(systemId))

                if (systemTime.currentTime != null && clock != null) {
                    // A layout without a footer label ends the method here, leaving the day text
                    // already set.
                    val timeLabel = obBinding.homeContent.footerLabel ?: return
                    timeLabel.text = SystemTimeFormatter.formatTime(systemTime, clock, lxSystem, lxSystem.config.language)
                }
                // Returning skips the clearing below, which runs only when the system, its time or
                // its language is missing.
                return
            }
            obBinding.homeContent.firstLabel?.text = ""
            obBinding.homeContent.footerLabel?.text = ""
        }
    }

    fun showProgressDialog() {
        Logger.d(logTag, "Inside showProgressDialog()")

        try {
            Logger.d(logTag, "Show the 'signing in' loading dialog")

            // A new dialog is created on every call; the field then refers to it, and any earlier
            // one is no longer tracked.
            val dialog = SignInProgressDialog()
            signingInDialog = dialog
            Logger.d("g", "Login Process - Started")
            // The timeout start is recorded before showing, so startTimeout measures from this
            // moment.
            dialog.timeoutStart = System.currentTimeMillis()

            signingInDialog?.show(supportFragmentManager, "signing_in_dialog")

            signingInDialog?.startTimeout(this)

            // Uses the view model's loading text, or "Retrieving Homes" when it has none.
            signingInDialog?.updateStatus(homeViewModel.loadingText.value ?: "Retrieving Homes")
        } catch (e: Exception) {
            // Any exception while showing is logged and swallowed, and the field may then refer to
            // a dialog that never appeared.
            Logger.i(logTag, "${e}Can't show ProgressDialog")
        }
    }

    fun showMenu() {
        // The flag is set first, so later hideMenu calls become no-ops.
        isDrawerUnlocked = true
        obBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        obBinding.homeContent.leftIcon.isClickable = true
        obBinding.homeContent.leftIcon.alpha = 1.0f
        // Reads obHomeTempFragment without an isInitialized check, so it relies on onCreate having
        // run.
        if (obHomeTempFragment.isAdded) {
            if (obBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                // The drawer contents are refreshed on IO only if it is open right now.
                lifecycleScope.launch(Dispatchers.IO, block = UnlockDrawerCoroutine(this, null))
            }
            obHomeTempFragment.refreshData(false)
        }
    }

    suspend fun updateHomeMenu() {
        // Held for the whole rebuild so two callers can't interleave clearing and appending
        // menuItems; the list is consistent again only once the unlock at the end runs, which
        // also runs when the rebuild throws or is cancelled.
        menuUpdateFlow.lock(null)
        try {
        menuItems.clear()
        // Copies are taken after locking, so a concurrent selectDefaultHome cannot change the
        // lists mid-rebuild.
        val menuSystemIds = ArrayList(systemIds)
        val menuSystemNames = ArrayList(systemNames)
        if (menuSystemIds.isNotEmpty() && menuSystemNames.isNotEmpty()) {
            val current = CurrentSelection.current
            // Unset preferences default to true, so this is true only after "first_launch" was
            // stored as false.
            val firstLaunchHandled = loginPrefs?.getBoolean("first_launch", true) == false
            if (!firstLaunchHandled && !FrameworkApplication.instance.isMockApi) {
                Logger.d(logTag, "updateHomeMenu -> First time launch detected.")
                // On the first real launch the flag is written, and the current system is marked
                // as shown so its entry starts selected.
                val editor = loginPrefs?.edit()
                editor?.putBoolean("first_launch", false)
                editor?.apply()
                val currentSystemId = current.systemId
                if (currentSystemId != null && !AppGlobals.shownMenuSystemIds.contains(currentSystemId)) {
                    Logger.d(
                        logTag,
                        "updateHomeMenu -> Adding systemID: ${current.systemId} to current show menu list"
                    )
                    AppGlobals.shownMenuSystemIds.add(current.systemId)
                }
            }
            // Loops over names but reads IDs only while index < ID count, so extra entries in the
            // longer list are ignored.
            for (index in 0 until menuSystemNames.size) {
                if (index < menuSystemIds.size) {
                    val systemId = menuSystemIds[index]
                    // On tablets every system counts as selected.
                    val isSelected = AppGlobals.shownMenuSystemIds.contains(systemId) || isTablet(this)
                    // A system in away mode gets no rows at all, not even its name.
                    if (awayModeManager != null && awayModeManager.isAwayActive(systemId)) {
                        Logger.d(
                            logTag,
                            "updateHomeMenu -> systemID: $systemId is in away mode. Not adding the system to the home menu"
                        )
                    } else {
                        // Type 0 is the system name row, with "System" used when the name is null.
                        menuItems.add(
                            HomeMenuData(systemId, 0, menuSystemNames[index] ?: "System", isSelected = isSelected)
                        )
                        val isOffline = PlantManager.getInstance().isSystemOffline(systemId)
                        // Outside mock mode, a system without data, offline or not selected gets
                        // the unregister row (type 5) only when selected. An unselected one keeps
                        // just its name row.
                        if (!FrameworkApplication.instance.isMockApi &&
                            (!PlantManager.getInstance().hasSystemData(systemId) || isOffline || !isSelected)
                        ) {
                            if (isSelected) {
                                Logger.d(
                                    logTag,
                                    "updateHomeMenu -> systemID: $systemId is showing Unregister option only."
                                )
                                menuItems.add(
                                    HomeMenuData(
                                        systemId,
                                        5,
                                        menuViewModel.unregisterSystemText.value ?: "Unregister System",
                                        2131231735
                                    )
                                )
                            } else {
                                Logger.d(
                                    logTag,
                                    "updateHomeMenu -> systemID: $systemId is NOT selected. Just showing the system name."
                                )
                            }
                        } else {
                            Logger.d(
                                logTag,
                                "updateHomeMenu -> systemID: $systemId is showing Mode, Schedule, Fan, and Settings options."
                            )
                            val ventilationApi = LMApplication.getInstance().getParticipationProvider()
                            // Without a participation provider, perfect temp counts as off. A
                            // provider of another type would fail the cast.
                            val isPerfectTempOn = if (ventilationApi != null) {
                                (ventilationApi as DalbeDexVentilationService).getPerfectTempState(systemId)
                            } else {
                                false
                            }

                            // Each mode has its own icon, taken from the alternate set when
                            // useAlternateIcons is on. Heat-and-cool also depends on perfect temp,
                            // and a null or other mode falls to one fixed icon.
                            val modeIcon = when (systemSettings?.getSystemMode(current.zoneId, systemId)) {
                                LXPeriod.LXSystemMode.SYSTEMMODEOFF ->
                                    if (AppGlobals.useAlternateIcons) 2131231481 else 2131231499
                                LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT ->
                                    if (AppGlobals.useAlternateIcons) 2131231479 else 2131231496
                                LXPeriod.LXSystemMode.SYSTEMMODEHEAT ->
                                    if (AppGlobals.useAlternateIcons) 2131231480 else 2131231497
                                LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL ->
                                    if (AppGlobals.useAlternateIcons) {
                                        if (isPerfectTempOn) 2131231477 else 2131231476
                                    } else {
                                        if (isPerfectTempOn) 2131231494 else 2131231498
                                    }
                                LXPeriod.LXSystemMode.SYSTEMMODECOOL ->
                                    if (AppGlobals.useAlternateIcons) 2131231478 else 2131231495
                                else -> 2131231477
                            }
                            menuItems.add(
                                HomeMenuData(systemId, 1, menuViewModel.modeText.value ?: "Mode", modeIcon)
                            )

                            // Single-zone systems always use zone 0; others use the current zone.
                            // The fan lookup below applies the same rule.
                            val scheduleZoneId =
                                if (systemSettings?.isSingleZoneSystem(systemId) == true) 0 else current.zoneId
                            // No settings service or no schedule gives -1, which selects the
                            // default schedule icon.
                            val scheduleIndex = systemSettings?.getCurrentScheduleId(scheduleZoneId, systemId) ?: -1
                            val scheduleIcon = if (scheduleIndex != -1) {
                                val isHoldActive = systemSettings?.isHoldActive(systemId) == true
                                val isHoldSupported = systemSettings?.isScheduleHoldSupported(systemId) == true
                                // With a hold both active and supported, schedule indices 1 to 4
                                // share one icon; index 0 and other indices keep their usual
                                // icons.
                                if (isHoldActive && isHoldSupported) {
                                    when (scheduleIndex) {
                                        0 -> if (AppGlobals.useAlternateIcons) 2131231485 else 2131231503
                                        1, 2, 3, 4 -> 2131231616
                                        else -> if (AppGlobals.useAlternateIcons) 2131231482 else 2131231500
                                    }
                                } else {
                                    when (scheduleIndex) {
                                        0 -> if (AppGlobals.useAlternateIcons) 2131231485 else 2131231503
                                        1 -> if (AppGlobals.useAlternateIcons) 2131231489 else 2131231506
                                        2 -> if (AppGlobals.useAlternateIcons) 2131231490 else 2131231507
                                        3 -> if (AppGlobals.useAlternateIcons) 2131231488 else 2131231505
                                        4 -> if (AppGlobals.useAlternateIcons) 2131231487 else 2131231504
                                        else -> if (AppGlobals.useAlternateIcons) 2131231482 else 2131231500
                                    }
                                }
                            } else if (AppGlobals.useAlternateIcons) {
                                2131231482
                            } else {
                                2131231500
                            }
                            menuItems.add(
                                HomeMenuData(systemId, 2, menuViewModel.scheduleText.value ?: "Schedule", scheduleIcon)
                            )

                            val fanZoneId =
                                if (systemSettings?.isSingleZoneSystem(systemId) == true) 0 else current.zoneId
                            val fanMode = systemSettings?.getCurrentFanMode(systemId, fanZoneId)
                            // The switch map turns the fan mode's ordinal into a case index: 1 and
                            // 2 each get their own icon, while -1 (no mode) and every other index
                            // share the default.
                            val fanIndex = if (fanMode == null) -1
                            else WhenMappings.`$SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXFanMode`[fanMode.ordinal]
                            val fanIcon = if (fanIndex != 1) {
                                if (fanIndex != 2) 2131231475 else 2131231474
                            } else {
                                2131231484
                            }
                            menuItems.add(
                                HomeMenuData(systemId, 3, menuViewModel.fanText.value ?: "Fan", fanIcon)
                            )

                            val settingsIcon = if (isTablet(this)) 2131231492 else 2131231509
                            // The settings row shows an alert when the system, any of its sensors
                            // or the DalbeDex service reports a fault; a missing service counts as
                            // no fault.
                            val showSettingsAlert = systemSettings?.isSystemFaulty(systemId) == true ||
                                bleDeviceManager?.isAnySensorsFaulty(systemId) == true ||
                                sensorManager?.isDalbeDexError(systemId) == true
                            menuItems.add(
                                HomeMenuData(
                                    systemId,
                                    4,
                                    menuViewModel.settingsText.value ?: "Settings",
                                    settingsIcon,
                                    showSettingsAlert
                                )
                            )
                        }
                    }
                }
            }
        }
        // Appended after the if, so the menu always holds at least this row, even with no systems.
        menuItems.add(HomeMenuData(type = 6, title = "Add Smart Thermostat"))
        if (isMenuSetupPending) {
            isMenuSetupPending = false
            Logger.i(logTag, "inside setupMenu()")
            // The drawer menu takes the full window width
            val params = obBinding.menuContent.root.layoutParams as DrawerLayout.LayoutParams
            // API 30 and later read the width from currentWindowMetrics; older versions fill
            // DisplayMetrics from the default display.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val currentWindowMetrics = windowManager.currentWindowMetrics
                params.width = currentWindowMetrics.bounds.width()
            } else {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                params.width = metrics.widthPixels
            }
            obBinding.menuContent.root.layoutParams = params
            // Each fixed drawer row gets a HomeMenuClickListener with its own index from 4 to 8.
            obBinding.menuContent.iconImage.setOnClickListener(HomeMenuClickListener(this, 4))
            obBinding.menuContent.item1.rootLayout.setOnClickListener(HomeMenuClickListener(this, 5))
            if (AppGlobals.useAlternateIcons) {
                obBinding.menuContent.item3.leftIcon.setImageResource(2131231493)
            } else {
                obBinding.menuContent.item3.leftIcon.setImageResource(2131231510)
            }
            obBinding.menuContent.item3.rootLayout.setOnClickListener(HomeMenuClickListener(this, 6))
            if (AppGlobals.useAlternateIcons) {
                obBinding.menuContent.headerItem.leftIcon.setImageResource(2131231472)
            } else {
                obBinding.menuContent.headerItem.leftIcon.setImageResource(2131231467)
            }
            obBinding.menuContent.headerItem.rootLayout.setOnClickListener(HomeMenuClickListener(this, 7))
            if (AppGlobals.useAlternateIcons) {
                obBinding.menuContent.item2.leftIcon.setImageResource(2131231491)
            } else {
                obBinding.menuContent.item2.leftIcon.setImageResource(2131231508)
            }
            obBinding.menuContent.item2.rootLayout.setOnClickListener(HomeMenuClickListener(this, 8))
            // setupHomeMenu is switched to the main dispatcher because it works on views; the rest
            // of this method runs on the caller's dispatcher.
            withContext(Dispatchers.Main) { setupHomeMenu() }
        }
        menuAdapter?.notifyDataSetChanged()
        } finally {
            menuUpdateFlow.unlock(null)
        }
    }

    fun updateNotificationBadge() {
        val notifications = getNotifications(
            LMNotificationActivity.FilterCategory.ALL,
            LMNotificationActivity.FilterPeriod.PERIOD_ALL
        )
        val count = if (notifications.isNotEmpty()) notifications.size else 0
        // Hidden when there are no notifications, or while the thermostat's animation view is
        // running.
        val visibility = if (count <= 0 || isHomeTempFragmentReady()) View.GONE else View.VISIBLE
        // The same text goes to both view models, so the home bar and the drawer show the same
        // number.
        val countText = String.format(Locale.getDefault(), "%d", count)
        homeViewModel.notificationCount.setValue(countText)
        menuViewModel.notificationCount.setValue(countText)
        obBinding.homeContent.centerLabel.visibility = visibility
        obBinding.menuContent.item1.rightIcon.visibility = visibility
    }

    fun updateMenuTitles() {
        // Strings are reloaded before they are read, so the tab titles below use the current
        // language.
        homeViewModel.loadStrings()
        menuViewModel.updateStrings()
        if (obBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            lifecycleScope.launch(Dispatchers.IO, block = MenuTitlesDrawerCoroutine(this, null))
        }
        // The number of titles matches the control's current tab count: two when it has two tabs,
        // otherwise three.
        if (obBinding.homeContent.segmentedControl.getTabSize() == 2) {
            obBinding.homeContent.segmentedControl.setTabTitles(
                arrayListOf(
                    homeViewModel.homeTabTitle.value!!,
                    homeViewModel.statusTabTitle.value!!
                )
            )
        } else {
            obBinding.homeContent.segmentedControl.setTabTitles(
                arrayListOf(
                    homeViewModel.homeTabTitle.value!!,
                    homeViewModel.statusTabTitle.value!!,
                    homeViewModel.myHomeTabTitle.value!!
                )
            )
        }
        if (::obHomeTempFragment.isInitialized && obHomeTempFragment.isAdded) {
            obHomeTempFragment.viewModel.loadStrings()
            // A failure inside the thermostat fragment is caught so the status and MyHome
            // refreshes below still run.
            try {
                obHomeTempFragment.onSystemEvent(LXEventType.RETRIEVE_SYSTEM)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d(logTag, e.printStackTrace().toString())
            }
            if (::obHomeStatusFragment.isInitialized && obHomeStatusFragment.isAdded) {
                val statusFragment = obHomeStatusFragment
                if (statusFragment.adapter != null) {
                    statusFragment.zoneId = CurrentSelection.current.systemId
                    statusFragment.updateAlertVisibility()
                    statusFragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = UpdateListCoroutine(statusFragment, null)
                    )
                }
                // The MyHome tab's count check is restarted here as well, after its UI refresh.
                if (::obMyHomeFragment.isInitialized && obMyHomeFragment.isAdded) {
                    obMyHomeFragment.refreshUi()
                    refreshMyHomeTab()
                }
            }
        }
    }

    fun updateHomeBinding() {
        // With the drawer unlocked on the My Home tab, cached data on the thermostat fragment
        // leaves the drawer exactly as it is.
        if (isDrawerUnlocked && isMyHomeTab) {
            if (obHomeTempFragment.isAdded && obHomeTempFragment.showingCachedData) {
                return
            }
        }
        // Mock mode only re-enables the menu icon and does not change the drawer lock.
        if (FrameworkApplication.instance.isMockApi) {
            obBinding.homeContent.leftIcon.isClickable = true
            obBinding.homeContent.leftIcon.alpha = 1.0f
        } else {
            val systemId = CurrentSelection.current.systemId
            val system = FrameworkApplication.instance.sessionApi.getSystem2(systemId)
            // A known system decides by whether the plant reports it initialized; with no known
            // system, the My Home flag decides.
            if (systemId != null && system != null) {
                if (PlantManager.getInstance().isSystemInitialized(systemId)) {
                    showMenu()
                } else {
                    hideMenu()
                }
            } else if (isMyHomeTab) {
                showMenu()
            } else {
                hideMenu()
            }
        }
    }

    final override fun onSuccess() {
        // This callback only logs.
        Logger.i(logTag, "Inside onSuccess()")
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the first isTablet check below.
        getScreenSizeClass(this)
        PlantManager.getInstance().forwardingEnabled = true

        val sharedPreferences = getSharedPreferences("LoginPrefs", MODE_PRIVATE)
        loginPrefs = sharedPreferences
        // A non-zero stored "default_home" becomes the current home ID as text; for example, 42
        // gives "42".
        if (sharedPreferences == null || sharedPreferences.getInt("default_home", 0) != 0) {
            CurrentSelection.current.homeId = loginPrefs?.getInt("default_home", 0).toString()
        }

        // Tablets are fixed to landscape and phones to portrait, and the device type is stored
        // globally in DeviceProfile.
        requestedOrientation = if (isTablet(this)) {
            resources
            DeviceProfile.deviceType = DeviceType.TABLET
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            resources
            DeviceProfile.deviceType = DeviceType.PHONE
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Inflated and set before anything else touches obBinding, which every later step of
        // onCreate uses.
        obBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(obBinding.root)

        // Attaching the view models and this lifecycle owner lets their LiveData values update the
        // bound views.
        obBinding.homeContent.setSegmentModel(homeViewModel)
        obBinding.homeContent.setLifecycleOwner(this)
        obBinding.menuContent.setViewModel(menuViewModel)
        obBinding.menuContent.setLifecycleOwner(this)

        obBinding.drawerLayout.addDrawerListener(EmptyDrawerListener())

        // Test builds give three views fixed content descriptions.
        if (AppConfig.isTestBuild) {
            obBinding.homeContent.leftIcon.contentDescription = "HomeScreen:menu"
            obBinding.homeContent.secondLabel.contentDescription = "HomeScreen:title"
            obBinding.homeContent.rightIcon.contentDescription = "HomeScreen:myhome_button"
        }
        // The top-bar listeners get indices 0 and 1; index 2 is wired only for tablets in mock
        // mode.
        obBinding.homeContent.rightIcon.setOnClickListener(HomeMenuClickListener(this, 0))
        obBinding.homeContent.leftIcon.setOnClickListener(HomeMenuClickListener(this, 1))
        if (isTablet(this) && FrameworkApplication.instance.isMockApi) {
            obBinding.menuContent.actionButton?.setOnClickListener(HomeMenuClickListener(this, 2))
        }

        val channelId = getString(2131951743)
        val channelName = getString(2131951744)
        // The channel is created with high importance each time onCreate runs; its ID and name
        // come from string resources.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        )

        intent.extras?.let { bundle ->
            for (key in bundle.keySet()) {
                // Extras are read with getString, so values that are not strings are logged as
                // null.
                Logger.d(logTag, "Notification: Key: $key Value: ${intent.extras?.getString(key)}")
            }
        }
        val components = ComponentCollector(7)
        // The collector is installed on the PushManager singleton before its registrar is set up.
        PushManager.getInstance().components = components

        val context = application
        val pushPreferences = ComponentStore(context)
        val installationRegistrar = InstallationRegistrar(context, pushPreferences)
        val registrarHolder = PushRegistrarHolder(installationRegistrar)
        val connectionService = PushManager.getInstance()
        // The registrar chain runs from ComponentStore through InstallationRegistrar to
        // PushRegistrarHolder. It is attached before init, which runs with the application
        // context.
        connectionService.registrar = registrarHolder
        connectionService.init(context)
        // The wrapper is registered for connectivity and airplane-mode broadcasts on the
        // application context, so it outlives this activity until onDestroy unregisters it.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction("android.intent.action.AIRPLANE_MODE")

        val providerWrapper = PushRegistrarWrapper.getOrCreate(context)
        context.registerReceiver(providerWrapper, filter)
        val listener = Listener(connectionService)
        // Remembered in pushListener so onDestroy removes this screen's listener and no other.
        providerWrapper.listeners.add(listener)
        pushListener = listener

        PushManager.addTag("userAgent")

        // The device ID is added as a tag
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Logger.d(logTag, "Notification: deviceID = $deviceId")
        PushManager.addTag(deviceId)

        // The signed-in e-mail, as sign-in stores it (AccountManager, EMAIL_KEY)
        val eMailAddress = app.util.SystemUtils.readPreference("EMAIL_KEY") ?: ""
        // Fetching the token is asynchronous; registration happens only if the task succeeds, and
        // a failure leaves push unregistered for this run.
        val tokenTask = FirebaseMessaging.getInstance().token
        tokenTask.addOnSuccessListener { token ->
            registerPushNotification(eMailAddress, token, deviceId)
        }

        // Set here so that later calls to selectDefaultHome and getCurrentSystemName have a
        // repository to query.
        homeRepository = FrameworkApplication.instance.settingsApi
        updateHomeCount()

        if (FrameworkApplication.instance.isMockApi) {
            if (!isTablet(this)) {
                val layoutParams = obBinding.homeContent.secondLabel.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, so the top margin is 65 px whatever the screen density.
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    65,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                homeViewModel.setArHomeInfo(homeViewModel.myHomeTitle.value!!)
                obBinding.homeContent.secondLabel.paintFlags =
                    obBinding.homeContent.secondLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                obBinding.homeContent.secondLabel.setOnClickListener(HomeMenuClickListener(this, 3))
            } else {
                obBinding.menuContent.actionButton?.visibility = View.VISIBLE
                obBinding.menuContent.actionButton?.text = homeViewModel.myHomeTitle.value!!
            }
        } else {
            homeViewModel.setArHomeInfo("")
            // Clearing the underline flag and the click listener undoes the mock-mode styling.
            obBinding.homeContent.secondLabel.paintFlags =
                obBinding.homeContent.secondLabel.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            obBinding.homeContent.secondLabel.setOnClickListener(null)
        }

        if (!FrameworkApplication.instance.isMockApi) {
            // Any earlier instance is removed in the same transaction before the dialog is shown
            // with its tag, so one spinner is tracked under that tag.
            val progressDialog = progressDialogLazy
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(progressDialogLazy)
            progressDialog.show(transaction, retrievingInfoDialogTag)
        }

        obBinding.homeContent.segmentedControl.applyColorScheme(2131099744, 2131100593)
        // Titles and fragments are built in matching order: index 0 thermostat, 1 status, 2
        // MyHome.
        val titles = arrayListOf(
            homeViewModel.homeTabTitle.value!!,
            homeViewModel.statusTabTitle.value!!,
            homeViewModel.myHomeTabTitle.value!!
        )
        obHomeTempFragment = ThermostatFragment()
        obHomeStatusFragment = HomeStatusFragment()
        val myHomeFragment = MyHomeFragment()
        obMyHomeFragment = myHomeFragment

        val fragments = arrayListOf<Fragment>(obHomeTempFragment, obHomeStatusFragment, myHomeFragment)

        // Mock mode wires tabs, fragments and adapter on the main thread at once; the badge is
        // shown only when the current home ID equals a fixed value.
        if (FrameworkApplication.instance.isMockApi) {
            obBinding.homeContent.segmentedControl.setTabs(titles)
            obBinding.homeContent.segmentedControl.setFragments(fragments)
            obBinding.homeContent.segmentedControl.attachAdapter(supportFragmentManager, lifecycle)
            obBinding.homeContent.footerPanel.visibility = View.VISIBLE
            obBinding.homeContent.segmentedControl.visibility = View.VISIBLE
            if (homeRepository != null) {
                CurrentSelection.current.homeId?.let { homeId ->
                    obBinding.homeContent.segmentedControl.setBadgeVisible(homeId == "156881")
                }
            }
        } else {
            // Outside mock mode the earlier startup job is cancelled, and setupHomeScreen runs on
            // Dispatchers.Default within the lifecycle scope.
            startupJob?.cancel(null)
            val job = lifecycleScope.launch(Dispatchers.Default) {
                setupHomeScreen(this, titles, fragments)
            }
            startupJob = job
            job.start()
        }

        // Runs before the fragments are attached, so only the system-based branches of
        // updateHomeBinding can unlock the drawer at this point.
        updateHomeBinding()

        if (isTablet(this)) {
            obBinding.homeContent.secondLabel.visibility = View.GONE
        }

        // start() returns the timer, so the field holds the running instance.
        startupTimer = StartupTimer(this).start()

        mainHandler.post(pollRunnable)

        // Smaller text on narrow screens
        if (applicationContext.resources.configuration.screenWidthDp < 1100) {
            obBinding.homeContent.footerLabel?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
            obBinding.homeContent.firstLabel?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
        }

        // Opened from a battery sensor notification: select the My Home tab
        if (intent.action == "LMMyHomeBatterySensorFragment" &&
            obBinding.homeContent.segmentedControl.getTabSize() == 3
        ) {
            obBinding.homeContent.segmentedControl.setSelectedTab(2)
        }

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 7))
        val lmApplication = LMApplication.getInstance()
        val notifyDispatcher = HomeActivityRunnable(this, 7)
        // Posted on the application's handler with a 150 ms delay rather than run at once.
        lmApplication.mainHandler.postDelayed(
            notifyDispatcher,
            150L
        )

        lifecycleScope.launch(Dispatchers.Main) { launchArTitle() }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Marks the application initialized whenever a home screen is destroyed.
        LMApplication.getInstance().initialized = true
        if (!FrameworkApplication.instance.isMockApi) {
            // The retrieving-info spinner is dismissed only outside mock mode, because only then
            // was it shown.
            dismissDialogByTag(retrievingInfoDialogTag)
        }
        // The receiver is shared by every home screen; it is unregistered with the last listener.
        val providerWrapper = PushRegistrarWrapper.getOrCreate(application)
        // Without a stored listener nothing is removed or unregistered.
        pushListener?.let {
            providerWrapper.listeners.remove(it)
            if (providerWrapper.listeners.isEmpty()) application.unregisterReceiver(providerWrapper)
        }
        pushListener = null
    }

    final override fun onPause() {
        super.onPause()
        // Mock mode stores nothing.
        if (FrameworkApplication.instance.isMockApi) return
        // Save the active home and system IDs along with the showMyHomeTab flag
        val current = CurrentSelection.current
        // For example, a value of 3 stores true and a value of 2 stores false.
        val showMyHomeTab = selectedTabIndex > 2
        Logger.d(
            logTag,
            "Saving homeID: " + current.homeId + ", systemID: " + current.systemId +
                " and showMyHomeTab: " + showMyHomeTab
        )
        // Three separate edits are each applied asynchronously; selectPermissionRequestSystem
        // reads the first two back on a later resume.
        loginPrefs?.edit()?.putString("lastHomeSelected", current.homeId)?.apply()
        loginPrefs?.edit()?.putString("lastSystemSelected", current.systemId)?.apply()
        loginPrefs?.edit()?.putBoolean("show_my_home_tab", selectedTabIndex > 2)?.apply()
    }

    final override fun onResume() {
        super.onResume()
        val current = CurrentSelection.current
        val homeId = current.homeId

        // With no home ID and a session logged in or logging in, this activity is relaunched
        // without finish and the rest of onResume is skipped.
        if (homeId == null) {
            val loginState = sessionManager?.loginStatus
            if (loginState == LoginState.LOGGED_IN || loginState == LoginState.LOGGING_IN) {
                Logger.w(logTag, "Permission Change")
                navigateToActivityWithSystemId(LMHomeActivity::class.java)
                return
            }
        }
        // Any other login state sends the user to the landing screen and finishes this activity.
        if (homeId == null) {
            Logger.w(
                logTag,
                "Home ID is null, " +
                    "likely the app got killed by the system, " +
                    "so navigating back to home screen via Login screen."
            )
            navigateToActivityWithSystemId(LMLandingScreenActivity::class.java)
            finish()
            return
        }
        // Runs between the two checks, so a pending diagnostics request or a saved system can
        // supply a system ID before the null check below.
        selectPermissionRequestSystem()

        // A missing system ID outside mock mode is handled like a missing home ID: relaunch while
        // logged in, otherwise the landing screen.
        if (current.systemId == null && !FrameworkApplication.instance.isMockApi) {
            val loginState = sessionManager?.loginStatus
            if (loginState == LoginState.LOGGED_IN || loginState == LoginState.LOGGING_IN) {
                Logger.w(logTag, "Permission Change")
                navigateToActivityWithSystemId(LMHomeActivity::class.java)
                return
            }
        }
        if (current.systemId == null && !FrameworkApplication.instance.isMockApi) {
            Logger.w(
                logTag,
                "Home ID is null, " +
                    "likely the app got killed by the system, " +
                    "so navigating back to home screen via Login screen."
            )
            navigateToActivityWithSystemId(LMLandingScreenActivity::class.java)
            finish()
            return
        }

        val plantManager = PlantManager.getInstance()
        if (plantManager != null) {
            val manager = PlantManager.getInstance()
            Logger.i("w", "!!!isWaitingForDataFromPlant() called > " + (manager.pendingDataRequest != null))
            // Not waiting for plant data any more: the 'signing in' dialog is no longer needed
            if (manager.pendingDataRequest == null && manager.pendingRetryRequest == null) {
                val dialog = signingInDialog
                if (dialog != null && dialog.isAdded) {
                    Logger.d(logTag, "Hide the 'signing in' loading dialog in the onResume")
                    signingInDialog?.dismissLoginDialog()
                }
            }
        }

        if (!FrameworkApplication.instance.isMockApi) {
            // Mock mode keeps the title set in onCreate.
            homeViewModel.setArHomeInfo(getCurrentSystemName())
        }
        updateNotificationBadge()

        // Runs after the title update, so the title is based on the selection before the system
        // list is rebuilt.
        selectDefaultHome(current.homeId)

        // launchHomeResume runs on Dispatchers.Default within the lifecycle scope.
        lifecycleScope.launch(Dispatchers.Default) { launchHomeResume() }

        // The retrieving-info dialog is dismissed 10 seconds (10000 ms) after each resume.
        obBinding.root.postDelayed(HomeActivityRunnable(this, 1), 10000L)

        // The screen view is logged on every resume, under a name read from string resources.
        LMApplication.getInstance().logScreenView(getString(2131951790))
        if (obBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // The drawer contents are refreshed on IO only if the drawer is open when the screen
            // resumes.
            lifecycleScope.launch(Dispatchers.IO, block = ResumeDrawerCoroutine(this, null))
        }
    }

    final override fun onDialogDismissed() {
        // Acts only if the unregister dialog still exists and the user confirmed it; a cancelled
        // or missing dialog does nothing.
        val unregisterDialog = supportFragmentManager.findFragmentByTag(unregisterDialogTag) as ConfirmDialog?
        if (unregisterDialog != null && unregisterDialog.isConfirmed) {
            if (FrameworkApplication.instance.isMockApi) {
                // Mock mode only closes the dialog and sends no request.
                dismissDialogByTag(unregisterDialogTag)
            } else {
                Logger.d(logTag, "Unregistering System requested by user.")

                LMApplication.getInstance().logSelectContent(
                    getString(2131951698),
                    getString(2131951625),
                    getString(2131951812)
                )
                // pendingHomeRequest supplies the system ID sent with the request; the result
                // comes back as SYSTEM_UNREGISTER_EVENT in onEvent(LXSystemEvent).
                FrameworkApplication.instance.sessionApi.requestManager
                    .sendRequest(LXRequestConstants.REQUEST_TYPE.SYSTEM_UNREGISTER, pendingHomeRequest)

                val progressDialog = SpinnerDialog()
                val arguments = Bundle()
                arguments.putString("AR_TITLE", "Unregister System")
                arguments.putString("AR_INFORMATION", "")
                progressDialog.arguments = arguments
                // This spinner uses unregisterSystemDialogTag, the tag the system event handler
                // dismisses when the unregister result arrives.
                progressDialog.show(supportFragmentManager, unregisterSystemDialogTag)
            }
        }
    }
}
