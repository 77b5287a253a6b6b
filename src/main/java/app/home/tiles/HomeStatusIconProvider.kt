/*
 * Computes drawable and color resource ids and short status text for home-screen tiles, using
 * HVAC, zone, device and reminder API handles plus framework node lookups. The handles come from
 * application singletons when the provider is constructed. Each getter then queries them per call
 * for one systemId, and falls back to a neutral result (0, grey, "0" or the default arc) when a
 * handle, node or connection is missing. addSystemAlert feeds the horseshoe and home-status
 * getters into placeholder tiles in the alerts list, and refresh passes the provider to
 * HomeTilesRefreshJob.
 */
package app.home.tiles

import app.device.model.FrameworkApplication
import app.messages.MessageId4
import app.reminder.SensorStatusLevel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import app.util.LXLogger
import app.util.SystemUtils
import app.device.model.BleDeviceData
import app.devices.HomeItemHolder
import app.devices.ListItem
import app.devices.NameItem
import app.system2.BleDeviceController
import app.system2.ReminderManager
import app.system2.SystemApiImpl
import app.system2.ZoneService
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext as AppResources
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.LXApiNotification
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXReminderSensors
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCSensor.LXParticipatingStatus
import com.daltatix.commoncode.java.user.LXCCSensor.LX_MYHOME_STATUS_ICON_PRIORITY
import android.text.SpannableString
import java.io.Serializable
import java.util.ArrayList

class HomeStatusIconProvider : Serializable {

    // region Constants
    val tag: String = HomeStatusIconProvider::class.java.simpleName
    // endregion

    @Transient
    val alerts = ArrayList<ListItem>()

    @Transient
    val hvacApi: SystemApiImpl? = FrameworkApplication.getInstance().getSessionApi()

    @Transient
    val notificationApi: ReminderManager? = FrameworkApplication.getInstance().getHomeApi()

    // region Variables
    @Transient
    val periodApi: ZoneService? = FrameworkApplication.getInstance().getConnectionApi()

    var pendingItems = ArrayList<String>()

    @Transient
    val zoneApi: BleDeviceController? = LMApplication.getInstance().getDeviceController() as BleDeviceController?
    // endregion

    // region UI Items
    val sectionItems = ArrayList<BleDeviceData>()
    val summaryItems = ArrayList<BleDeviceData>()
    val detailItems = ArrayList<BleDeviceData>()
    @Transient
    val eventBus = Mutex()
    // endregion

    private fun getColorResId(sensorStatusLevel: SensorStatusLevel): Int {
        // The when covers every SensorStatusLevel, so adding a level breaks compilation here.
        // ERROR maps to grey, the same color the filter getters return as their fallback.
        return when (sensorStatusLevel) {
            SensorStatusLevel.RED -> R.color.sensorRed
            SensorStatusLevel.GREEN -> R.color.sensorGreen
            SensorStatusLevel.YELLOW -> R.color.sensorYellow
            SensorStatusLevel.ERROR -> R.color.sensorGrey
        }
    }

    companion object {

        /**
         * Appends two rows for a system: a NameItem header, then a disabled HomeItemHolder that
         * uses zone 0 icons, a dashed degree subtitle and zero count and badge.
         */
        internal fun addSystemAlert(provider: HomeStatusIconProvider, systemId: String) {
            val prefs = SystemUtils.readPreference("c1_fallen_tstats")
            var name = "System"

            // The name starts as "System" and is replaced only when the c1_fallen_tstats
            // preference is non-empty, passes a case-sensitive contains check for systemId, and a
            // "<systemId>_name" preference exists. For example, for system "A1" the stored
            // "A1_name" value is used.
            if (!prefs.isNullOrEmpty()) {
                val list = SystemUtils.readPreference("c1_fallen_tstats")
                if (list.contains(systemId, false)) {
                    SystemUtils.readPreference(systemId + "_name")?.let { name = it }
                }
            }

            // The header is added before the tile so the alerts list shows the system name above
            // its placeholder row.
            provider.alerts.add(
                NameItem(
                    name = name,
                    systemId = systemId
                )
            )

            // Both icons are computed live for zone 0, so an offline or mode-off system gets
            // arc_default and system_off_white, and a missing hvacApi gives icon 0.
            provider.alerts.add(
                HomeItemHolder(
                    title = AppResources.instance.stringResolver.getStringBasedOnId(MessageId4.MSG_ID_5242),
                    horseShoeIconResId = provider.getHorseShoeIconResId(0, systemId),
                    subtitle = SpannableString("- -\u00ba"),
                    count = 0,
                    iconResId = provider.getMyHomeStatusIconResId(0, systemId),
                    systemId = systemId,
                    badge = 0,
                    enabled = false
                )
            )
        }
    }

    /** Rebuilds the alerts (see HomeTilesRefreshJob). */
    suspend fun refresh() = coroutineScope { with(HomeTilesRefreshJob(this@HomeStatusIconProvider)) { this@coroutineScope.refresh() } }

    // region Methods
    fun getDeviceIconResId(bleDevice: LXBleDevice?, systemId: String): Int {
        // Any of these conditions hides the icon (0) before participation is evaluated: no device,
        // an offline, unavailable, under-test or commissioning system, or no connection.
        if (bleDevice == null || PlantManager.getInstance().isSystemOffline(systemId) ||
            hvacApi?.isSystemUnavailable2(systemId) == true ||
            hvacApi?.isSystemUnderTest2(systemId) == true ||
            hvacApi?.isSystemCommissioning2(systemId) == true ||
            !FrameworkApplication.getInstance().isConnected()
        ) {
            return 0
        }

        var devicePartipatingStatus: LXParticipatingStatus? = null

        // When zoneApi is null this block is skipped and the method falls through to return 0.
        zoneApi?.let { api ->

            LXLogger.d("u", "getDeviceParticipationStatus -> systemID: $systemId, deviceName: ${bleDevice.deviceName}")

            val periodMgr = FrameworkApplication.getInstance().getConnectionApi()

            // These checks run in order and the first match wins. Detected wireless zoning, a
            // missing system, or a missing BLE root node each force NOT_AVERAGING without asking
            // LXCCSensor.
            if (periodMgr != null && periodMgr.isWZDetected(systemId)) {
                LXLogger.w("u", "getDeviceParticipationStatus -> Wireless zoning (MDCM) is detected. Returning NOT_AVERAGING")
                devicePartipatingStatus = LXParticipatingStatus.NOT_AVERAGING
            } else {
                val lxSystem = FrameworkApplication.getInstance()?.getHvacApi()?.getSystem2(systemId)
                if (lxSystem == null) {
                    LXLogger.w("u", "getDeviceParticipationStatus -> system is NULL. Returning NOT_AVERAGING")
                    devicePartipatingStatus = LXParticipatingStatus.NOT_AVERAGING
                } else {
                    val bleNode = LXNodes.getBleDeviceRootNode(systemId)
                    if (bleNode == null) {
                        LXLogger.w("u", "getDeviceParticipationStatus -> bleNode is NULL. Returning NOT_AVERAGING")
                        devicePartipatingStatus = LXParticipatingStatus.NOT_AVERAGING
                    } else {
                        val isDispHomeTempPresent = api.isDispHomeTempPresent(systemId)
                        // A thermostat counts only when the home temperature display is present;
                        // otherwise it is NOT_AVERAGING, whatever LXCCSensor would report.
                        if (bleDevice.deviceType == LXBleDevice.LXDeviceType.DEVICETYPETSTAT && !isDispHomeTempPresent) {
                            LXLogger.d("u", "getDeviceParticipationStatus -> device is TSTAT and dispHomeTemp is NOT active. Returning NOT_AVERAGING")
                            devicePartipatingStatus = LXParticipatingStatus.NOT_AVERAGING
                        } else {
                            val equipmentMgr = FrameworkApplication.getInstance().getDeviceApi()
                            // A missing device API is passed to LXCCSensor as an empty equipment
                            // list, not as null.
                            val equipments = if (equipmentMgr != null) equipmentMgr.getEquipments(systemId) else ArrayList()
                            devicePartipatingStatus =
                                LXCCSensor.getParticipationStatus(bleDevice, bleNode, lxSystem, equipments)
                            LXLogger.d("u", "getDeviceParticipationStatus -> returning $devicePartipatingStatus")
                        }
                    }
                }
            }

            // Only average, sleep and occupied-room participation show an icon. Every other
            // status, including any value not listed, returns 0.
            when (devicePartipatingStatus) {
                LXParticipatingStatus.PARTICIPATING_IN_AVERAGE -> return R.drawable.zone_on

                // A sensor in the sleep average shows the moon variant only when the occupancy node exists and
                // LXCCSensor allows it; otherwise it looks the same as AVERAGING.
                LXParticipatingStatus.PARTICIPATING_IN_SLEEP -> {

                    var showDisplayMoon = false
                    LXLogger.d("u", "shouldMoonIconBeDisplayed -> systemID: $systemId, deviceName: ${bleDevice?.deviceName ?: "NULL"}")
                    val occupancyNode = LXNodes.getOccupancyNode(systemId)
                    if (occupancyNode == null) {
                        LXLogger.w("u", "shouldMoonIconBeDisplayed -> occupancyNode is NULL. Returning false")
                        showDisplayMoon = false
                    } else {
                        showDisplayMoon = LXCCSensor.isDisplayMoonIcon(bleDevice, occupancyNode)
                        LXLogger.d("u", "shouldMoonIconBeDisplayed -> returning $showDisplayMoon")
                    }

                    return if (showDisplayMoon) R.drawable.zone_moon_off else R.drawable.zone_on
                }

                LXParticipatingStatus.NOT_AVERAGING_SLEEP_ACTIVE, LXParticipatingStatus.NOT_AVERAGING -> return 0
                // An occupied-room sensor shares the averaging icon.
                LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED -> return R.drawable.zone_on
                else -> return 0
            }
        }

        return 0
    }

    fun getFilterStatusColor(systemId: String, filterType: String): Int {
        val useMetric = AppConfig.useMetric

        val apiNotification = notificationApi as LXApiNotification

        val reminderSensors = LXModelManager.getInstance()
            .getNodeWithSysId(systemId, "/reminderSensors") as LXReminderSensors.LXReminderSensorsWrapper

        // Both levels are null when zoneApi is null, and calibration is then null as well, so
        // neither colored branch can match.
        val filterStatusLevel = zoneApi?.getFilterStatusColor(systemId)
        val purifierStatusLevel = zoneApi?.getPurifierStatusColor(systemId)
        // Each flag is true whenever the level is not ERROR, and that includes null. The branches
        // below therefore also test the level for null before using it.
        val isFilterErrored = filterStatusLevel != SensorStatusLevel.ERROR
        val isPurifierErrored = purifierStatusLevel != SensorStatusLevel.ERROR
        val isCalibrating = zoneApi?.getDalbeDexIsCalibrating(systemId)

        // A level is shown only when calibration is reported as exactly false; a null calibration
        // counts as not false. For example, filterType "filter" with YELLOW and not calibrating
        // gives sensorYellow, and the same input with calibration null gives sensorGrey.
        return when {
            isFilterErrored && filterType == "filter" && isCalibrating == false && filterStatusLevel != null -> {
                getColorResId(filterStatusLevel)
            }

            isPurifierErrored && filterType == "purifier" && isCalibrating == false && purifierStatusLevel != null -> {
                getColorResId(purifierStatusLevel)
            }

            else -> R.color.sensorGrey
        }
    }

    fun getFilterStatusText(systemId: String, filterType: String): String {
        val useMetric = AppConfig.useMetric

        val apiNotification = notificationApi as LXApiNotification

        val reminderSensors = LXModelManager.getInstance()
            .getNodeWithSysId(systemId, "/reminderSensors") as LXReminderSensors.LXReminderSensorsWrapper

        // Only the purifier path checks for ERROR; the filter percentage is shown whatever the
        // filter level is.
        val isPurifierErrored = zoneApi?.getPurifierStatusColor(systemId) != SensorStatusLevel.ERROR
        val filterValue = zoneApi?.getFilterStatusPercentage(systemId)
        val purifierValue = zoneApi?.getPurifierStatusPercentage(systemId)
        val isCalibrating = zoneApi?.getDalbeDexIsCalibrating(systemId)

        // Order matters: for each type, the numeric branch is tried before its "--" branch.
        // Example: "purifier" with value 40, not ERROR and not calibrating gives "40". With ERROR,
        // or while calibrating, it gives "--". A null value, or any other filterType, gives "0".
        return when {
            filterValue != null && filterType == "filter" && isCalibrating == false -> {
                filterValue.toString()
            }

            filterValue != null && filterType == "filter" -> {
                "--"
            }

            purifierValue != null && filterType == "purifier" && isPurifierErrored && isCalibrating == false -> {
                purifierValue.toString()
            }

            purifierValue != null && filterType == "purifier" -> {
                "--"
            }

            else -> "0"
        }
    }


    fun getHorseShoeIconResId(zoneId: Int, systemId: String): Int {
        LXLogger.d(tag, "updateLittleHorseShoe -> systemID: $systemId, zoneID: $zoneId")
        val system = LXNodes.getSystemRootNode(systemId)
        val isSystemUnderTest = hvacApi?.isSystemUnderTest2(systemId) ?: false
        // With no periodApi the mode is treated as OFF, so the arc stays arc_default.
        val mode = periodApi?.getSystemMode(zoneId, systemId) ?: LXPeriod.LXSystemMode.SYSTEMMODEOFF
        val isOfflineOrUnavailable = (PlantManager.getInstance().isSystemOffline(systemId) || hvacApi?.isSystemUnavailable2(systemId) == true || !FrameworkApplication.getInstance().isConnected())
        // Heating and cooling both come from getAnimatedIconStatus for the same zone: status 1 is
        // read as heating and 2 as cooling, so at most one of them is true.
        val isHeating = hvacApi?.let { api ->
            LXLogger.d("w", "isSystemHeating -> systemID: $systemId, zoneID: $zoneId")
            val heating = api.getAnimatedIconStatus(zoneId, systemId) == 1
            LXLogger.d("w", "isSystemHeating -> returning $heating")
            heating
        } ?: false
        val isCooling = hvacApi?.let { api ->
            LXLogger.d("w", "isSystemCooling -> systemID: $systemId, zoneID: $zoneId")
            val cooling = api.getAnimatedIconStatus(zoneId, systemId) == 2
            LXLogger.d("w", "isSystemCooling -> returning $cooling")
            cooling
        } ?: false
        val isAwayMode = hvacApi?.isAwayActive(systemId) ?: false
        // Under test always keeps arc_default. Otherwise the arc turns enabled only for a present,
        // reachable system whose mode is not OFF. In that case away keeps arc_enabled even while
        // heating, and heating takes precedence over cooling.
        var arcIconResId = R.drawable.arc_default
        if (isSystemUnderTest) {
            LXLogger.d(tag, "updateLittleHorseShoe -> system is under test")
        } else if (system != null && !isOfflineOrUnavailable && mode != LXPeriod.LXSystemMode.SYSTEMMODEOFF) {
            arcIconResId = R.drawable.arc_enabled
            if (isAwayMode) {
                LXLogger.d(tag, "updateLittleHorseShoe -> arc is showing away mode")
            } else if (isHeating) {
                LXLogger.d(tag, "updateLittleHorseShoe -> arc is showing heating")
                arcIconResId = R.drawable.arc_hot
            } else if (isCooling) {
                LXLogger.d(tag, "updateLittleHorseShoe -> arc is showing cooling")
                arcIconResId = R.drawable.arc_cold
            } else {
                LXLogger.d(tag, "updateLittleHorseShoe -> arc is iddle")
            }
        } else {
            LXLogger.d(tag, "updateLittleHorseShoe -> arc is showing system mode off")
        }
        return arcIconResId
    }

    fun getMyHomeStatusIconResId(zoneId: Int, systemId: String): Int {

        var priority: LX_MYHOME_STATUS_ICON_PRIORITY? = null

        // With no hvacApi, priority stays null and the when below returns 0. A missing occupancy,
        // zones or config node returns system off instead.
        hvacApi?.let {
            LXLogger.d("w", "getMyHomeStatusIconForZone -> systemID: $systemId, zoneID: $zoneId")
            val occupancyNode = LXNodes.getOccupancyNode(systemId)
            if (occupancyNode == null) {
                LXLogger.w("w", "getMyHomeStatusIconForZone -> occupancyNode is NULL. Returning system off")
                priority = LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_system_off
            } else {
                val zones = LXNodes.getZonesWrapperNode(systemId)
                if (zones == null) {
                    LXLogger.w("w", "getMyHomeStatusIconForZone -> zonesWrapper is NULL. Returning system off")
                    priority = LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_system_off
                } else {
                    val systemConfig = LXNodes.getSystemConfigNode(systemId)
                    if (systemConfig == null) {
                        LXLogger.w("w", "getMyHomeStatusIconForZone -> systemConfig is NULL. Returning system off")
                        priority = LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_system_off
                    } else {
                        priority = LXCCSensor.priorityMyHomeStatusIcon(occupancyNode, zones, systemConfig, zoneId)
                        LXLogger.d("w", "getMyHomeStatusIconForZone -> returning $priority")
                    }
                }
            }
        }


        // Active, fan, ventilating and idle states all share the on icon, and both away kinds
        // share the away icon. Null, or any priority not listed, gives 0.
        return when (priority) {
            LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_system_off -> R.drawable.system_off_white
            LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_heating, LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_cooling,
            LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_fan_running, LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_ventilating,
            LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_idle -> R.drawable.system_on_white
            LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_away, LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_smart_away -> R.drawable.away_white
            else -> 0
        }
    }

}
