/*
 * Carries out ZoneApi for one connected system at a time. It reads the system's cached model tree
 * through LXModelManager and the LXNodes helpers, and it sends changes as small LXRoot trees that
 * hold only the fields being changed, each through the injected requestManager's publishCommand.
 * Schedule-based writes first find the zone's active schedule and the period to follow with the
 * companion's getActiveSchedule and getPeriodToFollowId. Every heat, cool or single setpoint
 * change goes through sendCorrectTempChangeRequest. Several write methods also change the cached
 * nodes in place before publishing. Read methods turn missing ids or nodes into fallback values
 * such as -1, an empty list, an empty string, "- -" or SYSTEMMODEERROR instead of throwing.
 */
package app.system2

import android.support.v4.media.session.Logger
import app.device.model.BleDeviceData
import app.device.model.FrameworkApplication
import app.device.model.ZoneApi
import app.device.model.ZoneData
import app.device.model.ZoneErrorData
import app.device.model.ZonedSensorData
import com.cynebex.ic3.mobile.framework.common.LXRequestManager
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXAlertsActive
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXHomesSystems
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXRsbusEquipments
import com.cynebex.ic3.mobile.model.LXSchedule
import com.cynebex.ic3.mobile.model.LXScheduleException
import com.cynebex.ic3.mobile.model.LXSchedules
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemStatus
import com.cynebex.ic3.mobile.model.LXZoneConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSchedulesID
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCSetPoints
import com.daltatix.commoncode.java.user.LXCCZoning
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.error.ErrorAlerts
import com.daltatix.commoncode.java.error.ErrorCode2 as ErrorCode
import com.daltatix.commoncode.java.error.ErrorTextStyle
import java.util.concurrent.CopyOnWriteArrayList
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId4
import app.messages.OperationResult
import app.messages.SystemTimeFormat
import app.device.settings.ParameterId
import app.device.settings.DeviceParamParser
import app.device.settings.ContactHelper
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.schedule.BaseTemperature
import app.schedule.FahrenheitTemperature
import app.schedule.SetpointUtils
import app.util.TimeUtils
import logutil.LogUtils
import app.sorting.SystemComparator

/**
 * Holds no state apart from requestManager. Each call reads the model manager's current nodes, so
 * results follow whatever the model holds at that moment. Every command sent by this class goes
 * through requestManager.publishCommand with the system id.
 */
class ZoneService(val requestManager: LXRequestManager) : ZoneApi {

    /**
     * Publishes a system mode change for one zone as a schedules tree: one schedule, one period
     * carrying only systemMode, the active schedule's id when there is one, and the period id from
     * getPeriodToFollowId. Nothing is sent for a null systemId. Before publishing, the cached zone
     * status gets the new mode so local reads show it at once.
     */
    override fun setSystemMode(
        systemId: String?,
        zoneId: Int?,
        systemMode: LXPeriod.LXSystemMode?
    ) {
        Logger.d("y", StringBuilder("Setting system mode for zone with id ").append(zoneId).append(" to: ").append(systemMode)
                .append(" in system: ").append(systemId).toString())
        if (systemId != null) {
            // zoneId is used with !! from here on, so callers must pass a non-null zone id
            // whenever systemId is non-null.
            val zonesWrapper = LXNodes.getZonesWrapperNode(systemId)
            // When the zone is following a schedule, it is first switched to schedule id zoneId +
            // 16 (zone 2 selects 18) through setSelectedSchedule. That call publishes on its own
            // and skips the request when that id is already selected. It runs before the active
            // schedule is looked up below.
            if (LXCCZoning.isCurrZoneFollowingASchedule(zoneId!!, zonesWrapper)) {
                setSelectedSchedule(systemId, zoneId, zoneId!! + 16, null)
            }

            // May be null when the zone config, the schedules node or a matching id is missing.
            // Then schedules.id below stays unset and getPeriodToFollowId gets a null schedule.
            val activeSchedule = getActiveSchedule(zoneId, systemId)
            val period = LXPeriod()
            val periods = LXPeriods()
            val arrayPeriods: ArrayList<LXPeriods?> = ArrayList()
            val periodsWrapper = LXPeriods.LXPeriodsWrapper()
            val schedule = LXSchedule()
            val schedules = LXSchedules()
            val schedulesWrapper = LXSchedules.LXSchedulesWrapper()
            val arraySchedule: ArrayList<LXSchedules?> = ArrayList()
            val rootToPublish = LXRoot()
            // The tree is built from the bottom up: period -> periods (with id) -> schedule ->
            // schedules -> root. Only systemMode is set on the period, so the published command
            // carries no setpoints.
            period.systemMode = systemMode
            periods.id = getPeriodToFollowId(systemId, zoneId, activeSchedule)
            periods.period = period
            arrayPeriods.add(periods)
            periodsWrapper.periods = arrayPeriods
            schedule.periods = periodsWrapper

            if (activeSchedule != null && activeSchedule.id != null) {
                schedules.id = activeSchedule.id
            }

            schedules.schedule = schedule
            arraySchedule.add(schedules)
            schedulesWrapper.schedules = arraySchedule
            rootToPublish.schedules = schedulesWrapper

            // The path picks the zone by id, for example zone 3 gives "/zones/zones?id_3". When
            // the node or its status or period is missing, the local update is skipped through the
            // safe calls, but the command is still published.
            val node: LXZones? = LXModelManager.getInstance().getNodeWithSysId(
                systemId,
                "/zones/zones?id_" + zoneId
            ) as LXZones?
            node?.status?.period?.systemMode = systemMode
            requestManager.publishCommand(
                LXRequestConstants.REQUEST_TYPE.ZONES_SET_SYSMODE,
                rootToPublish,
                systemId
            )
        }
    }

    /**
     * Publishes a zone rename containing only config.name and the zone id. Nothing is sent when
     * systemId or name is null, and a null zoneId is passed as is. This method does not change the
     * cached zone node.
     */
    override fun setZoneName(zoneId: Int?, systemId: String?, name: String?) {
        Logger.d("y", StringBuilder("Setting name for zone with id ").append(zoneId).append(" to: ").append(name)
                .append(" in system ").append(systemId).toString())
        if (systemId != null && name != null) {
            val zoneConfig = LXZoneConfig()
            val zones = LXZones()
            val arrayList: ArrayList<LXZones?> = ArrayList()
            val zonesWrapper = LXZones.LXZonesWrapper()
            val rootToPublish = LXRoot()
            zoneConfig.name = name
            zones.id = zoneId
            zones.config = zoneConfig
            arrayList.add(zones)
            zonesWrapper.zones = arrayList
            rootToPublish.zones = zonesWrapper
            requestManager.publishCommand(
                LXRequestConstants.REQUEST_TYPE.ZONES_SET_ZONENAME,
                rootToPublish,
                systemId
            )
        }
    }

    /***
     * Enable Schedule Hold to heat and cool
     *
     * @param systemId - The systemId.
     * @param zoneId - Zone ID
     * @param heatSetPoint - New Heat Set Point (HSP).
     * @param coolSetPoint - New Cool Set Point (CSP).
     * @return true if the request to enable the schedule hold was successfully. False if the request failed due to a missing node.
     */
    override fun enableScheduleHold(
        systemId: String?, zoneId: Int?, heatSetPoint: Double?, coolSetPoint: Double?,
        singleSetpoint: Double?, mode: LXScheduleException.LXExpirationMode?, time: Long?,
        isStatusCheckIgnored: Boolean?
    ): Boolean {
        // Returns true once a setpoint request and a hold request have been issued, and false in
        // every other case. Two things must be true. All of systemId, both setpoints, the single
        // setpoint and mode must be non-null. The equipment list must be non-empty and the system
        // config must have a language and a temperature unit.
        val builder = StringBuilder("Enable Schedule hold for zone with id ").append(zoneId)
            .append(" to heat: ").append(heatSetPoint).append(" and cool: ").append(coolSetPoint)
            .append(" and single set point ").append(singleSetpoint).append(", expiration mode ").append(mode)
            .append(" and time ")
        Logger.d("y", builder.append(time).append(" for system ").append(systemId).toString())
        // zoneId and isStatusCheckIgnored are not checked here. They are used with !! further
        // down, so callers must pass non-null values for both.
        if (systemId != null && heatSetPoint != null && coolSetPoint != null && singleSetpoint != null && mode != null) {
            val systemConfigNode: LXSystemConfig? =
                LXModelManager.getInstance().getNodeWithSysId(systemId, "/system/config") as LXSystemConfig?
            val equipments = LXNodes.getEquipmentsListNode(systemId)
            // An empty equipment list, a missing config node, or a config without language or unit
            // leads only to the warning and a false result. Nothing is published in that case.
            if (!equipments.isEmpty() && systemConfigNode?.language != null && systemConfigNode.temperatureUnit != null) {
                // This decides which inputs sendCorrectTempChangeRequest uses. In single-setpoint
                // mode it uses singleSetpoint, possibly replaced by a changed heat or cool value.
                // Otherwise it uses heatSetPoint and coolSetPoint after the limit and deadband
                // checks.
                val isSingleSP = SetpointUtils.isSingleSetpointMode(
                    equipments, systemConfigNode.language,
                    systemConfigNode.temperatureUnit
                )
                // Passing true sends the setpoints to the hold schedule (hold offset + zoneId) in
                // period 0, using the zone's current period as the base. This request goes out
                // before the hold itself is enabled below.
                sendCorrectTempChangeRequest(
                    systemId,
                    zoneId!!,
                    heatSetPoint,
                    coolSetPoint,
                    singleSetpoint,
                    true,
                    isSingleSP
                )
                val sessionApi = FrameworkApplication.instance.sessionApi
                val systemTimeOffset = sessionApi.getTimeOffset(systemId)
                // Starts as the caller's time and changes only in the case below.
                var shiftedTimeBySystemOffset = time
                // The time is shifted only for a timed hold, when the status check is not ignored
                // and the system offset is positive. For example, time 1000 with offset 3600 is
                // sent as 4600. Any other mode, or an offset of zero or less, keeps the time
                // unchanged.
                if (!isStatusCheckIgnored!! && mode == LXScheduleException.LXExpirationMode.EXPIRATIONMODETIMED) {
                    if (systemTimeOffset > 0) {
                        Logger.v("y", "Adjusting system time offset by $systemTimeOffset")
                        shiftedTimeBySystemOffset = time!! + systemTimeOffset
                    }
                }
                // setScheduleHold returns without publishing when the cached hold is already
                // enabled or its node is missing, but this method still returns true afterwards.
                setScheduleHold(systemId, zoneId, true, mode, shiftedTimeBySystemOffset)
                return true
            } else {
                Logger.w("y", "Could not enable schedule hold for $systemId because the system config node incomplete")
            }
        }
        return false
    }

    /**
     * Keeps only the entries of getLxZones2's home-wide list that belong to systemId, and wraps
     * each again with the given ids. Either id being null gives an empty list. A system without
     * zones shows up as the single placeholder zone with id 0 that getLxZones2 inserts.
     */
    override fun getZonesList(homeId: String?, systemId: String?): ArrayList<ZoneData> {
        Logger.d("y", "Get zones list for system: $systemId and home: $homeId")
        if (systemId != null && homeId != null) {
            val arrayList: ArrayList<ZoneData> = getLxZones2(homeId)
            val returnData: ArrayList<ZoneData> = ArrayList()
            for (i in arrayList.indices) {
                // The comparison is by string equality on the system id stored in each ZoneData.
                if (arrayList[i].systemId == systemId) {
                    returnData.add(ZoneData(arrayList[i].zoneData, systemId, homeId))
                }
            }
            return returnData
        }
        return ArrayList()
    }

    /**
     * Get BLE sensor information for a given zoneId.
     *
     * @param zoneId - The zone ID.
     * @param systemId - The system ID.
     * @return The BLE sensor response.
     */
    override fun getBleSensorInfo(zoneId: Int?, systemId: String?): BleDeviceData? {
        // Returns null for a null id, or when zoneId is not below the number of zone names. The
        // names list therefore limits which zones can be asked about: with 4 names, zones 0 to 3
        // are valid and zone 4 gives null.
        if (zoneId != null && systemId != null) {
            val zoneNamesList = getAllZoneNames(systemId)
            if (zoneId < zoneNamesList.size) {
                // Assigned once below and returned as the method's result.
                val threeLineData: BleDeviceData
                val ble = LXModelManager.getInstance().getLxRoot(systemId).ble
                // Never null: with no BLE sensor assigned to the zone this is an empty device.
                val bleDevice = LXCCSensor.getBLESensorInfoByZone(zoneId, ble)!!
                // The device type is reported as unknown whatever the sensor is. Callers needing
                // the real type must read it from bleDevice.
                val type = LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN
                val name = getAllZoneNames(systemId)[zoneId]
                // A missing model, serial, firmware or controller version becomes an empty string,
                // and a missing wdn becomes 0. BleDeviceData therefore gets no nulls in these
                // fields.
                val modelName = LXCCSensor.LXCC_getBLEDeviceModelNumber(bleDevice) ?: ""
                val serialNumber = LXCCSensor.LXCC_getBLEDeviceSerialNumber(bleDevice) ?: ""
                val firmware = LXCCSensor.LXCC_getBLEDeviceFirmwareVersionNumber(bleDevice) ?: ""
                val communication =
                    LXCCSensor.LXCC_getBLEDeviceCommunicationControllerVersion(bleDevice) ?: ""
                val wdn = bleDevice.wdn ?: 0
                val sz = LXCCSensor.LXCC_isDeviceSZFeaturesAvailable(bleDevice)
                // hasAlerts stays false unless the BLE root exists and IsRASSensorEnabled reports
                // true for the device. With low signal strength, the flag follows only the
                // no-connectivity check. Without low signal, either reported alerts or no
                // connectivity sets it. For example: weak signal but connected gives false, weak
                // and disconnected gives true, strong signal with an alert gives true.
                var hasAlerts = false
                val bleForAlerts = LXModelManager.getInstance().getLxRoot(systemId).ble
                if (bleForAlerts != null) {
                    val hasLowSignal =
                        LXCCSensor.LXCC_isBleDeviceHasLowSignalStrength(bleDevice, bleForAlerts)
                    val isUnderNoConnectivity =
                        LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDevice, bleForAlerts)
                    val crank = LXCCSensor.IsRASSensorEnabled(bleDevice)
                    if (crank) {
                        if (!hasLowSignal) {
                            if (!LXCCSensor.LXCC_isBleDeviceHasAlerts(
                                    bleDevice,
                                    bleForAlerts
                                ) && !isUnderNoConnectivity
                            ) {
                                hasAlerts = false
                            } else
                                hasAlerts = true
                        } else
                            hasAlerts = isUnderNoConnectivity
                    }
                }
                // The zone name comes from the same names list that bounded zoneId above, so the
                // index is in range.
                threeLineData =
                    BleDeviceData(
                        bleDevice, type, name, modelName, serialNumber, firmware, communication, wdn,
                        sz, hasAlerts
                    )
                return threeLineData
            }
        }
        return null
    }

    /**
     * The result is the zoning helper's schedule id for the zone. -1 means a null systemId, a
     * missing zones node, or no schedule found, so callers cannot tell these cases apart.
     */
    override fun getCurrentScheduleId(zoneId: Int, systemId: String?): Int {
        Logger.d("y", "getCurrentScheduleID -> systemID: $systemId, zoneID: $zoneId")

        // Check for null systemID.
        if (systemId == null) {
            Logger.w("y", "getCurrentScheduleID -> systemID is NULL. Returning -1.")
            return -1
        }

        // Check for null zones node.
        val zonesWrapper = LXNodes.getZonesWrapperNode(systemId)
        if (zonesWrapper == null) {
            Logger.w("y", "getCurrentScheduleID -> zonesWrapper is NULL. Returning -1.")
            return -1
        }

        // Get current schedule ID.
        val currentScheduleId: Int? = LXCCZoning.currentScheduleID(zoneId, zonesWrapper)
        val result = currentScheduleId ?: -1
        Logger.d("y", "getCurrentScheduleID -> returning $result")
        return result
    }

    /**
     * Adds offset to the system's current time through SystemTimeFormat.addSecondsToCurrentTime.
     * -1 stands for a null id, a missing system node, a null result, or any exception thrown by
     * the conversion.
     */
    override fun getExpirationTimeForScheduleHold(offset: Long, systemId: String?): Long {
        Logger.d("y", "getExpirationTimeForScheduleHold -> systemID: $systemId, offset: $offset")

        // Check for null systemID.
        if (systemId == null) {
            Logger.w("y", "getExpirationTimeForScheduleHold -> systemID is NULL. Returning -1.")
            return -1L
        }

        // Check for null node.
        val system = LXNodes.getSystemRootNode(systemId)
        if (system == null) {
            Logger.w("y", "getExpirationTimeForScheduleHold -> system node is NULL. Returning -1.")
            return -1L
        }

        // Any exception from the time conversion is logged and ends in the -1 fallback at the
        // bottom.
        try {
            val result = SystemTimeFormat.addSecondsToCurrentTime(system, offset)
            if (result == null) {
                Logger.w("y", "getExpirationTimeForScheduleHold -> LXCCDateTime.getUTCSecondsPlusOffset() returned NULL. Returning -1.")
                return -1L
            } else {
                Logger.d("y", "getExpirationTimeForScheduleHold -> returning $result")
                return result
            }
        } catch (e: Exception) {
            Logger.w("y", "getExpirationTimeForScheduleHold -> Exception occurred: ${e.message}.\nReturning -1.")
        }
        return -1L
    }

    /** One entry per zone of each system of the location (home), so a system id can repeat. */
    fun getSystems(locationId: String?): ArrayList<ZoneData> = getLxZones2(locationId)

    /**
     * Get LXZones Objects
     */
    fun getLxZones2(homeId: String?): ArrayList<ZoneData> {
        // Builds one ZoneData per zone for each system of the home. Systems are visited in the
        // order given by SystemComparator(4). A null homeId or a missing model manager gives an
        // empty list.
        Logger.d("y", "Get LxZones for home " + homeId)
        if (homeId != null) {
            val returnData: ArrayList<ZoneData> = ArrayList()
            val modelManager = LXModelManager.getInstance() ?: return returnData
            val lxHomesSystems = LXNodes.getHomesSystemsList(homeId)
            // The home's systems are copied into a CopyOnWriteArrayList, and sortedWith returns a
            // new sorted list. The loop therefore walks a snapshot rather than the list LXNodes
            // returned.
            val filteredSystems =
                CopyOnWriteArrayList(lxHomesSystems).sortedWith(SystemComparator(4))
            val it: Iterator<LXHomesSystems?> = filteredSystems.iterator()
            while (it.hasNext()) {
                var zoneData: LXZones?
                val lxHomeSystems = it.next()
                // A null list entry throws here. A root that is missing, or has no zones or an
                // empty zone list, gets one placeholder zone with id 0 so the system is still
                // listed.
                val lxRoot = modelManager.getLxRoot(lxHomeSystems!!.sysId)
                if (lxRoot == null || lxRoot.zones == null
                    || lxRoot.zones.zones == null || lxRoot.zones.zones.isEmpty()) {
                    zoneData = LXZones()
                    zoneData.id = 0
                    returnData.add(ZoneData(zoneData, lxHomeSystems.sysId, homeId))
                } else {
                    var numZones1 = 0
                    // ZONED is the default when the status node is missing. With a status present,
                    // the reported mode is taken, and it may be null.
                    var zoningMode: LXSystemStatus.LXZoningMode? = LXSystemStatus.LXZoningMode.ZONINGMODEZONED
                    if (lxRoot.system != null && lxRoot.system.status != null) {
                        zoningMode = lxRoot.system?.status?.zoningMode
                        if (null != lxRoot.system.status.numberOfZones) {
                            Logger.i("y", "getLxZones() getNumberOfZones is " + lxRoot.system.status.numberOfZones)
                        } else {
                            Logger.w("y", "getLxZones() getNumberOfZones is null")
                        }
                        // numZones1 stays 0 when the status or its zone count is missing or
                        // negative. In that case no zone of this system is added, unlike the
                        // placeholder branch above.
                        if (null != lxRoot.system?.status?.numberOfZones && lxRoot.system.status.numberOfZones >= 0) {
                            numZones1 = lxRoot.system.status.numberOfZones
                        }
                    } else if (lxRoot.system == null) {
                        Logger.w("y", "getLxZones() systems node is null")
                    } else if (lxRoot.system.status == null) {
                        Logger.w("y", "getLxZones() systems status node is null")
                    }
                    Logger.d(
                        "y",
                        "getLxZones() - zoning mode is $zoningMode, and zones count is $numZones1"
                    )
                    // Computed once per system and used only for the central-mode break in the
                    // loop.
                    var isConsole: Boolean = isIHarmonyDetected(lxHomeSystems.sysId)
                    var i = 0
                    // Takes the first numberOfZones entries, limited by the list size. A count of
                    // 3 with 5 entries adds indexes 0 to 2, and a count of 4 with 2 entries adds
                    // 2. For a central-mode system where isIHarmonyDetected is true, the loop
                    // stops after adding index 0.
                    while (i < numZones1 && lxRoot.zones.zones.size > i) {
                        zoneData = lxRoot.zones.zones[i] as LXZones?
                        returnData.add(ZoneData(zoneData, lxHomeSystems.sysId, homeId))
                        if (isConsole && zoningMode == LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL) {
                            break
                        } else {
                            i++
                        }
                    }
                }
            }
            // If no system added anything (for example every system reported zero zones) but the
            // home has systems, one placeholder zone with id 0 is added for the first sorted
            // system, provided its sysId is non-null.
            if (returnData.isEmpty() && !filteredSystems.isEmpty()) {
                Logger.w("y", "Zones list was empty. Will try to recover by inserting placeholder zone")
                val lxHomeSystems = filteredSystems[0]
                if (lxHomeSystems.sysId != null) {
                    val zoneData = LXZones()
                    zoneData.id = 0
                    returnData.add(ZoneData(zoneData, lxHomeSystems.sysId, homeId))
                }
            }
            return returnData
        }
        return ArrayList()

    }

    /**
     * Builds a localized zoning problem message whose entries are separated by blank lines. The
     * result is empty when the id, the root or the system node is missing. It is also empty when
     * there is no active alerts node, because all text is gathered inside that branch. The number
     * of entries decides which further sections are added.
     */
    override fun getSystemErrorText(systemId: String?): String {
        if (systemId != null && null != LXModelManager.getInstance().getLxRoot(systemId) && null != LXModelManager.getInstance().getLxRoot(systemId).system) {
            val system = LXModelManager.getInstance().getLxRoot(systemId).system
            val bleRoot = LXNodes.getBleDeviceRootNode(systemId)
            val zones = LXNodes.getZonesWrapperNode(systemId)
            val dealer = LXNodes.getCurrentDealerNode(systemId)
            val activeAlerts = LXNodes.getAlertsActiveListNode(systemId)
            val equipments: ArrayList<LXRsbusEquipments> =
                LXModelManager.getInstance().getLxRoot(systemId).equipments.equipments
            val language = system.config.language
            var returnData: ArrayList<String> = ArrayList<String>()

            if (activeAlerts != null) {
                // Zone 0's name is used in the closing line further down. A blank name is replaced
                // by the localized default in the system language.
                var zoneName = LXCCZoning.currZoneName(0, zones)
                if (zoneName.trim { it <= ' ' }.equals("")) {
                    zoneName = LocalizedStrings.translateIdFamilyD(MessageId2.MSG_ID_8113, language)
                }

                // Only zoning-related alerts are considered. The loop ends at the first alert
                // whose code is one of the nine listed sensor, blower or zone 1 to 4 damper codes.
                val zoningAlerts = ErrorAlerts.filterZoningAlerts(activeAlerts) as ArrayList<LXAlertsActive?>
                returnData = ArrayList<String>()
                var hasSimulatedIssues = false
                // Entries that are null, have no alert, or have no code are skipped.
                for (zone in zoningAlerts) {

                    if (zone?.alert != null) {
                        if (zone.alert.code != null) {
                            when (zone.alert.code) {
                                ErrorCode.Discharge_Air_Temp_Sensor_Problem.errorCode, ErrorCode.Furnace_Limit_Sensor_Faulty.errorCode, ErrorCode.Duct_Static_Pressure_Sensor_Fault.errorCode, ErrorCode.Liquid_Pressure_Sensor_Problem.errorCode, ErrorCode.Blower_Motor_Problem.errorCode, ErrorCode.Zone_1_Damper_Not_Detected.errorCode, ErrorCode.Zone_2_Damper_Not_Detected.errorCode, ErrorCode.Zone_3_Damper_Not_Detected.errorCode, ErrorCode.Zone_4_Damper_Not_Detected.errorCode -> {
                                    hasSimulatedIssues = true
                                    break
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                // When such an alert exists, a localized header becomes the first entry, so the
                // list size is 1.
                if (hasSimulatedIssues) {
                    returnData.add(
                        LocalizedStrings.translateIdFamilyB(
                            MessageId4.MSG_ID_4358,
                            language
                        )
                    )
                }

                // List each sensor or damper issue below the header.
                if (returnData.size == 1) {
                    // The size is 1 only right after the header was added, since the list was
                    // empty before. Each matching zoning alert then adds a " - " line with short
                    // error text. Two matching alerts bring the size to 3.
                    for (zone in zoningAlerts) {
                        if (zone?.alert?.code != null) {
                            val code: Int = zone.alert.code
                            when (code) {
                                ErrorCode.Discharge_Air_Temp_Sensor_Problem.errorCode, ErrorCode.Furnace_Limit_Sensor_Faulty.errorCode, ErrorCode.Duct_Static_Pressure_Sensor_Fault.errorCode, ErrorCode.Liquid_Pressure_Sensor_Problem.errorCode, ErrorCode.Blower_Motor_Problem.errorCode, ErrorCode.Zone_1_Damper_Not_Detected.errorCode, ErrorCode.Zone_2_Damper_Not_Detected.errorCode, ErrorCode.Zone_3_Damper_Not_Detected.errorCode, ErrorCode.Zone_4_Damper_Not_Detected.errorCode -> returnData.add(
                                    " - " + ErrorAlerts.getErrorText(code, language, ErrorTextStyle.SHORT)
                                )
                            }
                        }
                    }
                }
                // Sensor connectivity is checked only while fewer than three entries exist: either
                // no header, or the header plus at most one issue line.
                if (returnData.size >= 0 && returnData.size < 3) {
                    val sensorDevices: ArrayList<LXBleDevices>?
                    var sensorNoConnectivity = true
                    val nonDetectedZoneNames =
                        ArrayList<String>()
                    val noConnectivityZoneNames =
                        ArrayList<String>()

                    if (bleRoot != null) {
                        // Only zone sensors are looked at. Nothing is added when the BLE root is
                        // missing or there are no zone sensors.
                        sensorDevices = LXCCSensor.getZoneSensors(bleRoot)
                        if (sensorDevices != null && sensorDevices.size > 0) {
                            val defaultZoneName = LXCCZoning.currZoneName(0, zones)
                            if (defaultZoneName.trim { it <= ' ' }.equals("")) {
                                LocalizedStrings.translateIdFamilyD(
                                    MessageId2.MSG_ID_8113,
                                    language
                                )
                            }
                            // i1 counts disconnected sensors that have a zone id. Both name lists
                            // are inserted at i1 together, so index k refers to the same zone in
                            // each.
                            var i1 = 0
                            for (ble in sensorDevices) {
                                if (ble?.device != null) {

                                    // A disconnected sensor without a zone id adds no name, but it
                                    // still does not clear sensorNoConnectivity.
                                    if (LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(
                                            ble.device,
                                            bleRoot
                                        )
                                    ) {
                                        if (ble.device.zId != null) {
                                            val no_connectivity_zid: Int = ble.device.zId
                                            val no_connectivity_zone_name: String =
                                                LXCCZoning.currZoneName(no_connectivity_zid, zones)
                                            noConnectivityZoneNames.add(
                                                i1, no_connectivity_zone_name
                                            )
                                            nonDetectedZoneNames.add(
                                                i1, LocalizedStrings.translateIdFamilyC(
                                                    MessageId.MSG_ID_6496,
                                                    language
                                                ).replace(
                                                    "%s",
                                                    (no_connectivity_zid + 1).toString()
                                                ) + ": " + no_connectivity_zone_name
                                            )
                                            i1++
                                        }
                                    } else {
                                        // A single connected sensor is enough to clear the flag.
                                        // It stays true only when no listed sensor is connected.
                                        sensorNoConnectivity = false
                                    }
                                }
                            }
                            // The first rule that holds decides the message. If no sensor is
                            // connected, a generic line is added, even when several names were
                            // collected. With exactly one disconnected zone, its name and a
                            // follow-up line are added. With more than one, a header is followed
                            // by each numbered name. The number in each name is the zone id plus
                            // one, for example zId 2 is shown as 3.
                            if (sensorNoConnectivity) {
                                returnData.add(
                                    LocalizedStrings.translateIdFamilyC(
                                        MessageId.MSG_ID_6272,
                                        language
                                    )
                                )
                            } else if (nonDetectedZoneNames.size == 1) {
                                returnData.add(
                                    LocalizedStrings.translateIdFamilyC(
                                        MessageId.MSG_ID_6436,
                                        language
                                    )
                                        .replace("%s", noConnectivityZoneNames.get(0))
                                )
                                returnData.add(
                                    LocalizedStrings.translateIdFamilyC(
                                        MessageId.MSG_ID_6742,
                                        language
                                    )
                                )
                            } else if (nonDetectedZoneNames.size == sensorDevices.size + 1) {
                                returnData.add(
                                    LocalizedStrings.translateIdFamilyB(
                                        MessageId4.MSG_ID_4483,
                                        language
                                    )
                                )
                            } else if (nonDetectedZoneNames.size > 1) {
                                returnData.add(
                                    LocalizedStrings.translateIdFamilyB(
                                        MessageId4.MSG_ID_4209,
                                        language
                                    )
                                )
                                returnData.addAll(nonDetectedZoneNames)
                            }
                        }
                    }
                }
                // The non-sequential zones text in full style is added while fewer than three
                // entries exist and the zones are not detected in consecutive order for this
                // equipment.
                if (returnData.size >= 0 && returnData.size < 3
                    && !LXCCZoning.areAllZonesDetectedInConsecutiveOrder(equipments, language)
                ) {
                    returnData.add(
                        ErrorAlerts.getErrorText(
                            ErrorCode.Non_Sequential_Zones.errorCode,
                            language,
                            ErrorTextStyle.FULL
                        )
                    )
                }

                // Three or more entries add a closing line naming zone 0, then a contact line: the
                // dealer's formatted phone number when it is non-blank, otherwise a generic line.
                // For example, a header plus two issue lines reaches 3 and gets the closing, while
                // a single non-sequential message does not.
                if (returnData.size >= 3) {
                    returnData.add(
                        LocalizedStrings.translateIdFamilyC(
                            MessageId.MSG_ID_6587,
                            language
                        )
                            .replace("%s", zoneName)
                    )
                    // A phone number made only of spaces or control characters counts as missing
                    // because of the trim.
                    if (dealer != null && dealer.tel != null && !dealer.tel.trim { it <= ' ' }.equals("")) {
                        returnData.add(
                            LocalizedStrings.translateIdFamilyC(
                                MessageId.MSG_ID_6586,
                                language
                            )
                                .replace(
                                    "%s",
                                    ContactHelper.formatPhoneNumber(dealer.tel)
                                )
                        )
                    } else {
                        returnData.add(
                            LocalizedStrings.translateIdFamilyB(
                                MessageId4.MSG_ID_4054,
                                language
                            )
                        )
                    }
                }
            }

            // An empty list gives an empty string, and a single entry is returned without
            // separators.
            return returnData.joinToString("\n\n")

        }
        return ""
    }

    /***
     * Get the ZoneData and error status for the passed in zoneId.
     *
     * @param zoneId - The ZoneId.
     * @param homeId - The HomeId.
     * @param systemId - The SystemId.
     * @return ZoneErrorData object with the zone information and if the zone has errors or not.
     */
    override fun getZoneErrorData(zoneId: Int?, homeId: String?, systemId: String?): ZoneErrorData {
        // Reports whether one zone has a problem: its BLE sensor assigned to that zone lacks
        // connectivity, or a damper-not-detected alert for that zone is active. A null id, a
        // negative zoneId, or an id not found among getZonesList's zones returns ZoneData with a
        // null zone and empty ids, not faulty.
        Logger.d("y", StringBuilder("Get specific zone error data for zone ").append(zoneId).append(" system: ")
                .append(systemId).append(" and home: ").append(homeId).toString())
        val allActiveAlerts = LXNodes.getAlertsActiveListNode(systemId)
        if (homeId != null && systemId != null && zoneId != null) {
            val zonesData: ArrayList<LXZones?> = ArrayList<LXZones?>()
            if (getZonesList(homeId, systemId).isNotEmpty()) {
                for (zone in getZonesList(homeId, systemId)) {
                    zonesData.add(zone.zoneData)
                }
            }
            // zoneId is matched against each zone's id, not used as an index. Id 2 finds the entry
            // whose id is 2 even if that entry sits at index 1.
            if (zonesData.isNotEmpty() && zoneId >= 0) {
                var currZoneIndex: Int = -1
                val zoneData: LXZones? = zonesData.firstOrNull { it?.id == zoneId }
                currZoneIndex = zonesData.indexOf(zoneData)
                if (currZoneIndex != -1) {
                    currZoneIndex = zonesData.indexOfFirst { it?.id == zoneId }
                    var hasIssues = false
                    val zoneInfo = ZoneData(
                        zonesData.get(currZoneIndex),
                        systemId, homeId
                    )
                    val currentZoneId = zoneId
                    // getBleSensorInfo indexes the names list by zoneId; for a zone with no sensor
                    // it gives an empty device's data.
                    val bleData = getBleSensorInfo(zoneId, systemId)
                    var sensor: LXBleDevice? = null
                    if (bleData != null) {
                        sensor = bleData.bleDevice
                    }
                    val bleRoot = LXNodes.getBleDeviceRootNode(systemId)
                    // Connectivity counts only when the sensor returned for the zone is assigned
                    // to this same zone id. A sensor without a zone id never marks the zone.
                    if (sensor != null) {
                        if (sensor.zId != null && sensor.zId == currentZoneId) {
                            hasIssues = LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(
                                sensor,
                                bleRoot
                            )
                        }
                    }
                    if (allActiveAlerts != null) {
                        val listAlerts = ErrorAlerts.filterZoningAlerts(allActiveAlerts) as ArrayList<LXAlertsActive?>
                        // Only the four damper codes are checked here. Sensor, blower and other
                        // codes used by getSystemErrorText do not mark a single zone.
                        for (alert in listAlerts) {
                            if (alert?.alert != null && alert.alert.code != null) {
                                val code: Int = alert.alert.code
                                when (code) {
                                    ErrorCode.Zone_1_Damper_Not_Detected.errorCode, ErrorCode.Zone_2_Damper_Not_Detected.errorCode, ErrorCode.Zone_3_Damper_Not_Detected.errorCode, ErrorCode.Zone_4_Damper_Not_Detected.errorCode -> {
                                        // Only a damper alert for this zone counts as an issue.
                                        if ((code == ErrorCode.Zone_1_Damper_Not_Detected.errorCode && currentZoneId == ErrorCode.Zone_1_Damper_Not_Detected.zoneID)
                                            || (code == ErrorCode.Zone_2_Damper_Not_Detected.errorCode && currentZoneId == ErrorCode.Zone_2_Damper_Not_Detected.zoneID)
                                            || (code == ErrorCode.Zone_3_Damper_Not_Detected.errorCode && currentZoneId == ErrorCode.Zone_3_Damper_Not_Detected.zoneID)
                                            || (code == ErrorCode.Zone_4_Damper_Not_Detected.errorCode && currentZoneId == ErrorCode.Zone_4_Damper_Not_Detected.zoneID)
                                        ) {
                                            hasIssues = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // zoneInfo wraps the matched zone with the given ids, and hasIssues is true if
                    // either check above held.
                    return ZoneErrorData(zoneInfo, hasIssues)
                }
            }
        }
        // Fallback for every failed lookup: no zone, empty ids, not faulty.
        return ZoneErrorData(ZoneData(null, "", ""), false)
    }

    /**
     * Returns SYSTEMMODEERROR instead of null for a null id, a missing system, zones or occupancy
     * node, or when the helper finds no mode. The occupancy node only has to exist. zoneId must be
     * non-null once these checks pass.
     */
    override fun getSystemMode(zoneId: Int?, systemId: String?): LXPeriod.LXSystemMode? {
        Logger.d("y", "getSystemMode -> systemID: $systemId, zoneID: $zoneId")

        // Check for null systemID.
        if (systemId == null)
            return LXPeriod.LXSystemMode.SYSTEMMODEERROR

        // Check for null nodes.
        val systemNode = LXNodes.getSystemRootNode(systemId)
        if (systemNode == null) {
            Logger.d("y", "getSystemMode -> system is NULL")
            return LXPeriod.LXSystemMode.SYSTEMMODEERROR
        }
        val zonesWrapperNode = LXNodes.getZonesWrapperNode(systemId)
        if (zonesWrapperNode == null) {
            Logger.d("y", "getSystemMode -> zonesWrapper is NULL")
            return LXPeriod.LXSystemMode.SYSTEMMODEERROR
        }
        val occupancyNode = LXNodes.getOccupancyNode(systemId)
        if (occupancyNode == null) {
            Logger.d("y", "getSystemMode -> occupancyNode is NULL")
            return LXPeriod.LXSystemMode.SYSTEMMODEERROR
        }

        // While away is active for the system, the away mode is derived from both the zones and
        // the system node. Otherwise the zone's own current mode is used.
        val systemMode = if (FrameworkApplication.instance.sessionApi.isAwayActive(systemId)) {
            Logger.d("y", "getSystemMode -> away is active. Checking system mode while in away.")
            LXCCZoning.getAwaySystemMode(zoneId!!, zonesWrapperNode, systemNode)
        } else {
            Logger.d("y", "getSystemMode -> away is not active. Checking current zone: $zoneId")
            LXCCZoning.currZoneSystemMode(zoneId!!, zonesWrapperNode)
        }

        if (systemMode == null) {
            Logger.d("y", "getSystemMode -> systemMode is NULL")
            return LXPeriod.LXSystemMode.SYSTEMMODEERROR
        }

        Logger.d("y", "getSystemMode -> returning $systemMode")
        return systemMode
    }

    /**
     * Returns all zone names from getAllZoneNames, or an empty list for a null id.
     */
    override fun getZoneNamesList(systemId: String?): ArrayList<String> {
        Logger.d("y", "getZoneNamesList -> systemID: " + systemId)

        // Check for null systemID.
        if (systemId == null) {
            Logger.w("y", "getZoneNamesList -> systemID is NULL. Returning empty list.")
            return arrayListOf()
        }

        val zoneNames = getAllZoneNames(systemId)
        // In central mode with isIHarmonyDetected true, only the first name is returned. This
        // matches the way getLxZones2 stops after the first zone for a central, detected system.
        if (isCentralMode(systemId)) {
            if (zoneNames.isNotEmpty() && isIHarmonyDetected(systemId)) {
                Logger.d("y", "getZoneNamesList -> system is in Central Mode. Returning 1 zone (Thermostat).")
                return arrayListOf(zoneNames[0])
            }
        }

        Logger.d("y", "getZoneNamesList -> found ${zoneNames.size} zones.")
        return zoneNames
    }

    /**
     * Get the zone temperature, use TSTAT (main display temperature) if zone is 0.
     *
     * @param isForHomeTempScreen  True if requesting tstat temperature for home screen, false at any other place.
     */
    override fun getZoneTemperature(zoneId: Int, systemId: String?, isForHomeTempScreen: Boolean): String {
        Logger.d("y", "getZoneTemperature -> zone: $zoneId, systemID: $systemId, isForHomeTempScreen: $isForHomeTempScreen")
        // "- -" is the text for "no temperature" and is returned on every failed path.
        var result = "- -"

        // Check for null systemID.
        if (systemId == null)
            return "- -"

        // TSTAT temperature.
        if (zoneId == 0) {
            // Zone 0 uses the thermostat sensor temperature from the time API. A missing API or a
            // null value gives "- -".
            val tstatTemperature: String? =
                FrameworkApplication.instance.timeApi?.getTSTATSensorTemperature(systemId, isForHomeTempScreen)
            Logger.d("y", "getZoneTemperature -> returning TSTAT temperature: " + tstatTemperature)
            return tstatTemperature ?: result
        }

        // Zone temperature.
        val zonesWrapperNode = LXNodes.getZonesWrapperNode(systemId)
        if (zonesWrapperNode == null) {
            Logger.d("y", "getZoneTemperature -> zonesWrapper is null")
            return "- -"
        }
        // A null unit is still passed to the helper, and only the Fahrenheit check below uses it.
        val temperatureUnit = LXNodes.getTemperatureUnitNode(systemId)
        val temperatureZoneNumber = LXCCZoning.currZoneIndoorTemperatureAsNumber_S40(
            zoneId, zonesWrapperNode, temperatureUnit
        ).toString()

        // When the helper's number turns into the text "-2048.0", the result stays "- -".
        if (temperatureZoneNumber != "-2048.0") {
            result = temperatureZoneNumber
        }
        // In Fahrenheit only the part before the dot is kept, so "72.5" becomes "72". Celsius
        // keeps its decimal, such as "22.5". "- -" has no dot and passes through unchanged.
        if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
            result = result.split(".")[0]
        }

        Logger.d("y", "getZoneTemperature -> returning Zone Temperature: " + result)
        return result
    }

    /**
     * Get a list of ZonedSensorData objects (Zone name, Sensor Data, and if they have alerts).
     * @param  systemId - The systemID.
     * @return ArrayList of ZonedSensorData objects.
     */
    override fun getZoneNamesAndAlerts(homeId: String?, systemId: String?): ArrayList<ZonedSensorData> {
        // Pairs each zone of the system, except the first, with its name, BLE sensor data and
        // fault flag. A null id, or a root without a system node, gives an empty list.
        Logger.d("y", "getZoneNamesAndAlertsList -> homeID: $homeId, systemID: $systemId")
        val zoneInfoListWithFaults = ArrayList<ZonedSensorData>()
        val zoneAndSensorInfoWithFaults = ArrayList<ZoneErrorData>()
        Logger.d("y", "getWirelessZoneNamesAndAlerts -> homeID: $homeId, systemID: $systemId")

        // Check for null systemID and homeID.
        if (homeId == null || systemId == null) {
            Logger.d("y", "getWirelessZoneNamesAndAlerts -> homeID or systemID is NULL. Returning empty list.")
        } else {
            // Check for null system.
            val system = LXModelManager.getInstance().getLxRoot(systemId).system
            if (system != null) {
                val zonesList = getZonesList(homeId, systemId)
                for (zoneInfo in zonesList) {
                    val zone = zoneInfo.zoneData
                    // A null zone id makes getZoneErrorData return not faulty, so such zones are
                    // still listed.
                    val errors = getZoneErrorData(zone?.id, homeId, systemId)
                    zoneAndSensorInfoWithFaults.add(ZoneErrorData(zoneInfo, errors.isFaulty))
                }
            }
        }
        // The first entry of getZonesList is dropped. For a system without zones, that entry is
        // the id 0 placeholder, which leaves the list empty.
        if (zoneAndSensorInfoWithFaults.isNotEmpty())
            // Remove the first zone from the list
            zoneAndSensorInfoWithFaults.removeAt(0)

        try {
            // Because the first zone was dropped, zoneIndex is 0 for the second zone of the
            // system. Its fallback name is therefore "Zone 1", the next one "Zone 2", and so on.
            for ((zoneIndex, item) in zoneAndSensorInfoWithFaults.withIndex()) {
                val zoneInfo = item.zoneData
                val hasErrors = item.isFaulty
                // Fallback name when the zone has no configured name.
                val fallbackZoneName = "Zone " + (zoneIndex + 1)
                val chosenZoneName = zoneInfo.zoneData?.config?.name ?: fallbackZoneName
                // getBleSensorInfo gives null for a null id or one outside the names list, and
                // that null is stored as the sensor data.
                val sensorInfo = getBleSensorInfo(item.zoneData.zoneData?.id, systemId)

                // Adding values into list.
                Logger.d("y", "getZoneNamesAndAlertsList -> Adding $chosenZoneName, isFaulty: $hasErrors to the list")
                zoneInfoListWithFaults.add(ZonedSensorData(chosenZoneName, sensorInfo, hasErrors))
            }
        } catch(e: IndexOutOfBoundsException) {
            // An out-of-range index ends the loop early. Entries added before it are kept and
            // returned.
            Logger.w("y", "getZoneNamesAndAlertsList -> IndexOutOfBoundsException: ${e.message}")
        }

        return zoneInfoListWithFaults
    }

    /**
     * False for a null id or a missing system node. Otherwise the zoning helper decides from the
     * system node.
     */
    override fun isCentralMode(systemId: String?): Boolean {
        Logger.d("y", "isCentralMode -> systemID: " + systemId)

        // Check for null systemID.
        if (systemId == null) return false

        // Get system node.
        val systemNode = LXNodes.getSystemRootNode(systemId)
        if (systemNode ==  null) {
            Logger.d("y", "isCentralMode -> system node is NULL")
            return false
        }

        // Check if the system is in Central Mode.
        val result = LXCCZoning.isCentralMode(systemNode)
        LogUtils.logBoolean("isCentralMode -> returning ", "y", result)
        return result
    }

    /**
     * True when the equipment list has zoning equipment but no max damper positions. isWZDetected
     * is true exactly when max damper positions exist, so both cannot be true for the same list.
     */
    override fun isIHarmonyDetected(systemId: String?): Boolean {
        Logger.d("y", "isIHarmonyDetected -> systemID: " + systemId)

        // Check for null systemID.
        if (systemId == null) {
            return false
        }

        // Get equipments list node.
        val equipments = LXNodes.getEquipmentsListNode(systemId)

        // Determine if it is detected.
        val isDetected = !EquipmentUtils.hasMaxDamperPositions(equipments) && EquipmentUtils.hasZoningEquipment(equipments)
        LogUtils.logBoolean("isIHarmonyDetected -> is it detected: ", "y", isDetected)
        return isDetected
    }

    /**
     * In every branch, a faulty result also requires isWZDetected. In commissioning rsbus mode,
     * only zoning errors in the active alerts count. Otherwise, a zone sensor that lacks
     * connectivity and is assigned to a zone other than 0 or 255 also counts.
     */
    override fun isSystemFaulty(systemId: String?): Boolean {
        Logger.d("y", "isSystemFaulty -> systemId: " + systemId)

        // Check for null systemId.
        if (systemId == null) {
            return false
        }

        // Get nodes.
        val equipmentsList = ArrayList(LXNodes.getEquipmentsListNode(systemId))
        val languageNode = LXNodes.getLanguageNode(systemId)
        val node = LXModelManager.getInstance().getLxRoot(systemId)
        val mode = node?.system?.status?.rsbusMode
        val rsbusMode = mode == LXSystemStatus.LXRsbusMode.RSBUSMODECOMMISSIONING
        // Never null: a missing active alerts node gives an empty list.
        val alertsActiveList = ArrayList(LXNodes.getAlertsActiveListNode(systemId)!!)

        var isDeviceFaulty = false

        // A missing root, system or status makes mode null, and that selects the non-commissioning
        // branch.
        if (rsbusMode) {
            val isOnBoardSensor = ErrorAlerts.hasZoningError(alertsActiveList, equipmentsList, languageNode)
            if (isOnBoardSensor && isWZDetected(systemId)) {
                isDeviceFaulty = true
            }
        } else {
            // Without a BLE root or its devices, only the zoning alerts can make the system
            // faulty.
            val bleNode = LXNodes.getBleDeviceRootNode(systemId)
            var isFaulty = false
            if (bleNode?.devices != null) {
                val sensors: ArrayList<LXBleDevices>? = LXCCSensor.getZoneSensors(bleNode)
                if (sensors != null && sensors.size > 0) {
                    for (sensor in sensors) {
                        if (sensor?.device != null) {
                            val sensorZoneId: Int = sensor.device.zId
                            // Sensors assigned to zone 0 or 255 are ignored. The first other
                            // disconnected sensor sets isFaulty and ends the scan.
                            if (sensorZoneId != 0 && sensorZoneId != 255
                                && LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(sensor.device, bleNode)
                            ) {
                                println("LXCCErrorInfo - The Zoning System is faulty.")
                                println("LXCCErrorInfo - This BLEDevice has alerts = " + sensor.device.deviceName)
                                println("LXCCErrorInfo - It is assigned to Zone = " + sensor.device.zId)
                                isFaulty = true
                                break
                            }
                        }
                    }
                }
            }
            // A zoning error or a disconnected zone sensor is enough, provided max damper
            // positions exist.
            if (ErrorAlerts.hasZoningError(alertsActiveList, equipmentsList, languageNode) || isFaulty) {
                if (isWZDetected(systemId)) {
                    isDeviceFaulty = true
                }
            }
        }

        return isDeviceFaulty
    }

    /**
     * True when the system's equipment list has max damper positions, and false for a null id.
     */
    override fun isWZDetected(systemId: String?): Boolean {
        Logger.d("y", "isWZDetected -> systemID: " + systemId)

        // Check for null systemID.
        if (systemId != null) {
            // Get equipments list node.
            val equipments = LXNodes.getEquipmentsListNode(systemId)

            // Is the system zoned?
            val isWZ = EquipmentUtils.hasMaxDamperPositions(equipments)
            LogUtils.logBoolean("isWZDetected -> is it detected: ", "y", isWZ)
            return isWZ
        }
        return false
    }

    /**
     * A missing status node counts as not enabled.
     */
    override fun isZoningEnabled(systemId: String?): Boolean {
        Logger.d("y", "isZoningEnabled -> systemID: " + systemId)

        // Check for null systemID.
        if (systemId == null)
            return false

        // Get system status node.
        val systemStatus = LXNodes.getSystemStatusNode(systemId)
        // Check for null systemStatus node.
        if (systemStatus == null) {
            Logger.w("y", "isZoningEnabled -> system status node is NULL. Returning false")
            return false
        }

        // Only ZONED counts. CENTRAL, null or any other mode gives false.
        val result = systemStatus.zoningMode == LXSystemStatus.LXZoningMode.ZONINGMODEZONED
        LogUtils.logBoolean("isZoningEnabled -> returning ", "y", result)
        return result
    }

    /***
     * Method to check if Zoning has been toggled off.
     *
     * @param systemId - The SystemId
     * @return True if zoning is toggled off and false if not.
     */
    override fun isZoningToggledOff(systemId: String?): Boolean {
        Logger.d("y", "isZoningToggledOff -> systemID: " + systemId)

        // Check for null systemID.
        if(systemId == null)
            return false

        // Check if the system supports zoning and if it is enabled.
        val deviceService = FrameworkApplication.instance.deviceApi
        // deviceApi must be a DalbeDexVentilationService or the cast throws. True when zoning is
        // available but the mode is not ZONED.
        val result = deviceService != null && (deviceService as DalbeDexVentilationService).isZoningAvailable(systemId)
                && !isZoningEnabled(systemId)

        LogUtils.logBoolean("isZoningToggledOff -> Result: ", "y", result)
        return result
    }

    /** A system whose zoning mode is not ZONED runs as one zone. */
    fun isSingleZoneSystem(systemId: String?): Boolean = systemId != null && !isZoningEnabled(systemId)

    /** A zoned system runs more than one zone. */
    fun hasMultipleZones(systemId: String?): Boolean = isZoningEnabled(systemId)

    /** With zoning available but toggled off, only zone 0 may be edited. */
    fun isEditRestricted(systemId: String?): Boolean = isZoningToggledOff(systemId)

    /** The zones node of the system has arrived. */
    fun isZoneDataReady(systemId: String?): Boolean = LXNodes.getZonesWrapperNode(systemId)?.zones != null

    /** The schedules node of the system has arrived. */
    fun isScheduleDataReady(systemId: String?): Boolean = LXNodes.getSchedulesWrapperNode(systemId)?.schedules != null

    /** A schedule hold is on in some zone of the system. */
    fun isHoldActive(systemId: String?): Boolean = LXNodes.getZonesWrapperNode(systemId)?.zones?.any {
        // Counts only a hold that is enabled with exception type HOLD. A missing zones node or no
        // zones gives false because of the comparison with true.
        val hold = it?.config?.scheduleHold
        hold?.enabled == true && hold.exceptionType == LXScheduleException.LXExceptionType.EXCEPTIONTYPEHOLD
    } == true

    /** The system's schedule hold property is a valid one (a missing system config counts as next period). */
    fun isScheduleHoldSupported(systemId: String?): Boolean =
        LXCCSystemStatus.LXCC_getCurrentScheduleHoldProperty(LXNodes.getSystemRootNode(systemId)).let {
            // A null property or the error value means not supported.
            it != null && it != LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYERROR
        }

    /** The fan mode the zone runs now; null without a zones node. */
    fun getCurrentFanMode(systemId: String?, zoneId: Int): LXPeriod.LXFanMode? =
        LXNodes.getZonesWrapperNode(systemId)?.let { LXCCZoning.currZoneFanMode(zoneId, it) }

    /**
     * Set the cool and heat setpoints, or the single setpoint, for a zone.
     */
    fun sendCorrectTempChangeRequest(
        systemId: String?, zoneId: Int, heatSetPoint: Double,
        coolSetPoint: Double, singleSetpoint: Double, cancelScheduleHoldForFollowSchedule: Boolean,
        isSingleSetpoint: Boolean
    ) {
        // Publishes one schedule with one period under ZONES_SET_HEATCOOLSP. With
        // cancelScheduleHoldForFollowSchedule, the schedule id is the hold offset plus zoneId, the
        // period id is 0, and the zone's current period is the base. Otherwise, the active
        // schedule and the period to follow are used with a new empty period. Single-setpoint mode
        // sets sp and spC. Dual mode first checks limits and deadband. When no setpoint differs,
        // the period is still published as it is.
        Logger.d("y", "sendCorrectTempChangeRequest -> zoneID: $zoneId, HSP: $heatSetPoint, " +
                "CSP: $coolSetPoint, SSP: $singleSetpoint")
        var period = LXPeriod()
        val periods = LXPeriods()
        val zonesWrapperNode = LXNodes.getZonesWrapperNode(systemId)
        var schedule: LXSchedules? = null
        // The hold branch needs the zones node and returns without publishing when it is missing.
        // When the zone or its status is missing, period stays a new empty LXPeriod and periods.id
        // stays unset.
        if (cancelScheduleHoldForFollowSchedule) {
            schedule = LXSchedules()
            // For example, zone 2 gets schedule id hold offset + 2. setScheduleHold stores the
            // same id in the hold node.
            schedule.id = LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_HOLD.offset + zoneId
            if (zonesWrapperNode == null) {
                Logger.w("y", "sendCorrectTempChangeRequest -> zonesWrapperNode is NULL. Returning.")
                return
            }
            val currentZone = LXCCZoning.getCurrentZone(zoneId, zonesWrapperNode)
            if (currentZone != null && currentZone.status != null) {
                period = currentZone.status.period
                periods.id = 0
            }
        } else {
            schedule = getActiveSchedule(zoneId, systemId)
            periods.id = getPeriodToFollowId(systemId, zoneId, schedule)
        }
        periods.period = period
        if (schedule == null) {
            schedule = getActiveSchedule(zoneId, systemId)
            periods.id = getPeriodToFollowId(systemId, zoneId, schedule)
        }

        val periodsArrayList = ArrayList<LXPeriods?>()
        periodsArrayList.add(periods)

        val periodsWrapper = LXPeriods.LXPeriodsWrapper()
        periodsWrapper.periods = ArrayList(periodsArrayList)
        val scheduleToPublish = LXSchedule()
        scheduleToPublish.periods = periodsWrapper
        val schedule2 = LXSchedules()

        // schedule2 is the object actually published. It carries an id only when one was found, so
        // a missing active schedule publishes a schedule without an id.
        if (null != schedule && null != schedule.id) {
            schedule2.id = schedule.id
        }

        schedule2.schedule = scheduleToPublish
        // Temperature handling Start
        val temperature: BaseTemperature = FahrenheitTemperature()
        val temperatureUnit: LXSystemConfig.LXTemperatureUnit? = LXNodes.getTemperatureUnitNode(systemId)
        // The zone's current setpoints in the system unit, compared with the requested ones so
        // that unchanged values are skipped.
        val currZoneHSP = LXCCZoning.currZoneHSPAsNumber(zoneId, zonesWrapperNode, temperatureUnit)
        val currZoneCSP = LXCCZoning.currZoneCSPAsNumber(zoneId, zonesWrapperNode, temperatureUnit)
        val currZoneSSP = LXCCZoning.currZoneSingleSPAsNumber(zoneId, zonesWrapperNode, temperatureUnit)

        if (isSingleSetpoint) {
            var newSingleSetpoint = singleSetpoint
            // When the single setpoint arrives unchanged, a nonzero heat value that differs from
            // it replaces it, and otherwise such a cool value does. For example, current 70,
            // single 70 and heat 72 sends 72, while single 71 sends 71 as given.
            if (currZoneSSP == singleSetpoint && (heatSetPoint != 0.0 && heatSetPoint != singleSetpoint)) {
                newSingleSetpoint = heatSetPoint
            } else if (currZoneSSP == singleSetpoint && (coolSetPoint != 0.0 && coolSetPoint != singleSetpoint)) {
                newSingleSetpoint = coolSetPoint
            }
            // The system unit's field gets the value as given, and the other unit's field gets a
            // rounded conversion. Nothing is written when the value equals the current one.
            if (currZoneSSP != newSingleSetpoint) {
                if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    period.sp = newSingleSetpoint
                    temperature.setTemperature(newSingleSetpoint, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)
                    //put a rounded Celsius value in ssp-C
                    period.spC =
                        temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC)
                } else {
                    period.spC = newSingleSetpoint
                    temperature.setTemperature(newSingleSetpoint, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC)
                    // put a rounded Fahrenheit value in ssp
                    period.sp = temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)
                }
            }
        } else {
            // Skipped when both heat and cool equal the current values. A missing zone or config,
            // or a missing deadband for the unit in use, returns without publishing anything.
            if (currZoneHSP != heatSetPoint || currZoneCSP != coolSetPoint) {
                // Validate the heat and cool set points against the zone limits and deadband
                val zone: LXZones? = LXCCZoning.getCurrentZone(zoneId, zonesWrapperNode)
                val zoneConfig = zone?.config ?: return
                var results: LXCCSetPoints.LXTempSetPoints
                val equipments = LXNodes.getEquipmentsListNode(systemId)
                val devices = LXNodes.getDevicesListNode(systemId)
                // The setpoint mode and the wide setpoint parameter are looked up with English as
                // the language, not the system's language.
                val language = LXSystemConfig.LXLanguage.LANGUAGEENGLISH
                var isSingleSP = SetpointUtils.isSingleSetpointMode(equipments, language, temperatureUnit)

                // True when SetpointUtils.isNonZero accepts the thermostat's wide setpoint
                // parameter found among the system's devices.
                val wideDetected = SetpointUtils.isNonZero(
                    DeviceParamParser.findParamInfo(
                        devices,
                        ParameterId.lx_parameter_id_wide_setpoint.parameterNumber, EquipType.THERMOSTAT, language
                    )
                )

                results = LXCCSetPoints.LXTempSetPoints()
                // Both unit branches fetch the same four limits and differ only in which deadband
                // field, F or C, is required and used.
                if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    results.cspMax =
                        LXCCZoning.LXCCgetMaxCSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    results.cspMin =
                        LXCCZoning.LXCCgetMinCSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    results.hspMax =
                        LXCCZoning.LXCCgetMaxHSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    results.hspMin =
                        LXCCZoning.LXCCgetMinHSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    if (zoneConfig.temperatureDeadband == null) {
                        Logger.w("y", "zone/config/temperatureDeadband is null")
                        return
                    }
                    results.deadband = zoneConfig.temperatureDeadband
                } else {
                    results.cspMax =
                        LXCCZoning.LXCCgetMaxCSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    results.cspMin =
                        LXCCZoning.LXCCgetMinCSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    results.hspMax =
                        LXCCZoning.LXCCgetMaxHSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    results.hspMin =
                        LXCCZoning.LXCCgetMinHSP(zoneConfig, temperatureUnit, wideDetected, isSingleSP)
                    if (zoneConfig.temperatureDeadbandC == null) {
                        Logger.w("y", "zone/config/temperatureDeadbandC is null")
                        return
                    }
                    results.deadband = zoneConfig.temperatureDeadbandC
                }
                results.csp = coolSetPoint
                results.hsp = heatSetPoint
                val status: OperationResult
                // The changed setpoint is the base for the deadband: heat if it differs from the
                // current value, else cool. results goes in with the limits, deadband and both
                // requested values. Its csp and hsp are read back below, so any adjustment from
                // this step is what gets published. A null status throws at !!.
                status = if (currZoneHSP != heatSetPoint) {
                    LXCCSetPoints.applyTempDeadband(
                        results,
                        LXCCSetPoints.LXDeadbandBaseSetPoint.HSP
                    )!!
                } else {
                    LXCCSetPoints.applyTempDeadband(results, LXCCSetPoints.LXDeadbandBaseSetPoint.CSP)!!
                }
                // A failed deadband check publishes nothing.
                if (status == OperationResult.LX_FAIL) {
                    Logger.w("y", "sendCorrectTempChangeRequest -> received ApiStatus of FAIL. Returning.")
                    return
                }

                // Read back after the deadband step, so these may differ from coolSetPoint and
                // heatSetPoint.
                val cspTemp = results.csp
                val hspTemp = results.hsp

                // Same pattern as the single setpoint: the system unit gets the exact value and
                // the other unit gets a rounded conversion. The conversion object is set again
                // before the cool value is converted.
                if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    period.hsp = hspTemp
                    temperature.setTemperature(hspTemp, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)
                    //Put rounded Celsius value in hsp-C if Fahrenheit
                    period.hspC =
                        temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC)
                    period.csp = cspTemp
                    temperature.setTemperature(cspTemp, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)
                    period.cspC =
                        temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC)
                } else {
                    period.hspC = hspTemp
                    temperature.setTemperature(
                        hspTemp,
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
                    )
                    // put a rounded Fahrenheit value in hsp
                    period.hsp = temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)

                    period.cspC = cspTemp
                    temperature.setTemperature(
                        cspTemp,
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
                    )
                    // put a rounded Fahrenheit value in csp
                    period.csp = temperature.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)
                }
                // Temperature handling End
            }
        }
        // Wraps schedule2 as root -> schedules -> one schedule and publishes it once for the
        // system.
        val rootToPublish = LXRoot()
        val schedulesWrapper = LXSchedules.LXSchedulesWrapper()
        val arraySchedule: ArrayList<LXSchedules?> = ArrayList()
        arraySchedule.add(schedule2)
        schedulesWrapper.schedules = arraySchedule
        rootToPublish.schedules = schedulesWrapper
        Logger.d("y", "sendCorrectTempChangeRequest -> Publishing set-points. Publish Command: " + rootToPublish.toJsonStr())
        requestManager.publishCommand(
            LXRequestConstants.REQUEST_TYPE.ZONES_SET_HEATCOOLSP,
            rootToPublish,
            systemId
        )
    }

    /***
     * Set Heat and Cool
     * @param systemId - The systemId.
     * @param zoneId - Zone ID
     * @param heatSetPoint - New Heat Set Point (HSP).
     * @param coolSetPoint - New Cool Set Point (CSP).
     */
    override fun setHeatCool(
        systemId: String?, zoneId: Int?, heatSetPoint: Double?, coolSetPoint: Double?
    ) {
        var singleSetpointAway = false
        Logger.d(
            "y",
            "Setting heat/cool for zone with id $zoneId to heat: $heatSetPoint and cool:" +
                    " $coolSetPoint for system $systemId while away is $singleSetpointAway"
        )
        // Follows the active schedule with dual setpoints only: the single setpoint is 0.0, no
        // hold branch, and isSingleSetpoint is false. zoneId must be non-null when the other
        // values are present.
        if (systemId != null && heatSetPoint != null && coolSetPoint != null) {
            sendCorrectTempChangeRequest(
                systemId,
                zoneId!!,
                heatSetPoint,
                coolSetPoint,
                0.0,
                false,
                false
            )
        }
    }

    /**
     * Sets the state of the Schedule Hold Node for the passed in systemId and zoneId.
     *
     * @param systemId - SystemId.
     * @param zoneId - ZoneId
     * @param enabled - If true, set enable to true.  If false, set enable to false.
     * @param expirationMode - Expiration Mode - Does the hold need to have an expiration time or not.
     * @param expiresOn - UTC Seconds for the expiration time.
     */
    override fun setScheduleHold(
        systemId: String?,
        zoneId: Int?,
        enabled: Boolean?,
        expirationMode: LXScheduleException.LXExpirationMode?,
        expiresOn: Long?
    ) {
        Logger.d(
            "y",
            "Set Schedule hold to $enabled for zone with id $zoneId for system $systemId with expiration mode"
                    + ": $expirationMode and time $expiresOn"
        )
        // Changes the cached hold node in place, then publishes it inside a zones tree. Nothing
        // happens for a null id, a missing node, or when enabled already equals the node's value,
        // so a repeated call sends nothing.
        if (systemId != null) {
            val node: LXScheduleException? =
                LXModelManager.getInstance()
                    .getNodeWithSysId(
                        systemId,
                        "/zones/zones?id_" + zoneId + "/config/scheduleHold"
                    ) as LXScheduleException?

            if (node == null) {
                Logger.w("y", "Could not get schedule hold node for zone with id $zoneId")
                return
            } else if (node.enabled == enabled) {
                Logger.d("y", "Schedule hold is already set to $enabled for zone with id $zoneId")
                return
            } else {
                node.enabled = enabled
                // The exception type is set to HOLD on each change. Expiration mode and time are
                // overwritten only when given, otherwise the node keeps its earlier values.
                // expiresOn is stored as its decimal text, so 4600 becomes "4600".
                node.exceptionType = LXScheduleException.LXExceptionType.EXCEPTIONTYPEHOLD
                if (expirationMode != null) {
                    node.expirationMode = expirationMode
                }

                if (expiresOn != null) {
                    node.expiresOn = expiresOn.toString()
                }
                // The same id that sendCorrectTempChangeRequest uses in its hold branch, so the
                // hold and the setpoints sent by enableScheduleHold refer to one schedule.
                node.scheduleId = zoneId!! + LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_HOLD.offset
                val zoneConfig = LXZoneConfig()
                zoneConfig.scheduleHold = node
                val zones = LXZones()
                zones.id = zoneId
                zones.config = zoneConfig

                val zonesArrayList = ArrayList<LXZones?>(1)
                zonesArrayList.add(zones)
                val zonesWrapper = LXZones.LXZonesWrapper()
                zonesWrapper.zones = zonesArrayList
                val rootToPublish = LXRoot()
                rootToPublish.zones = zonesWrapper
                val requestType: LXRequestConstants.REQUEST_TYPE

                // true sends a set-hold request and false a cancel request, both with the same
                // tree.
                if (enabled!!) {
                    requestType = LXRequestConstants.REQUEST_TYPE.ZONES_SET_HOLD_SCHEDULE
                } else {
                    requestType = LXRequestConstants.REQUEST_TYPE.ZONES_CANCEL_HOLD_SCHEDULE
                }

                Logger.d("y", "rootToPublish: " + rootToPublish.toJsonStr())
                requestManager.publishCommand(requestType, rootToPublish, systemId)
            }
        }
    }

    /**
     * Selects a schedule for the zone. It changes the cached config's scheduleId, then publishes
     * only the new id and, when given, the user-selected flag.
     */
    override fun setSelectedSchedule(
        systemId: String?, zoneId: Int?,
        scheduleId: Int?, isUserSelectedSchedule: Boolean?
    ) {
        Logger.d("y", "Set selected schedule for zone with id $zoneId to schedule with id $scheduleId")

        if (systemId != null) {
            val node: LXZoneConfig? =
                LXModelManager.getInstance()
                    .getNodeWithSysId(systemId, "/zones/zones?id_" + zoneId + "/config") as LXZoneConfig?

            val requestType: LXRequestConstants.REQUEST_TYPE = LXRequestConstants.REQUEST_TYPE.ZONES_SET_SELECTED_SCHEDULE
            // Nothing is sent for a missing config, an id equal to the current one, or -1. A null
            // scheduleId that differs from the current id throws at !!.
            if (node == null) {
                Logger.w("y", "Could not find zone config with zone id $zoneId")
            } else {
                if (node.scheduleId == scheduleId) {
                    Logger.d("y", "Schedule id $scheduleId already selected")
                } else if (scheduleId!! == -1) {
                    Logger.w("y", "Schedule id should not be -1")
                } else {
                    // The cached config is updated before publishing, and a separate new
                    // LXZoneConfig carries the change in the command.
                    node.scheduleId = scheduleId
                    val zones = LXZones()
                    val zonesArrayList = ArrayList<LXZones?>()
                    val zoneWrapper = LXZones.LXZonesWrapper()
                    val rootToPublish = LXRoot()
                    val zoneConfig = LXZoneConfig()
                    zoneConfig.scheduleId = scheduleId

                    // setSystemMode passes null here, so its request leaves this flag out.
                    if (isUserSelectedSchedule != null) {
                        zoneConfig.isUserSelectedSchedule = isUserSelectedSchedule
                    }
                    zones.id = zoneId
                    zones.config = zoneConfig
                    zonesArrayList.add(zones)
                    zoneWrapper.zones = zonesArrayList
                    rootToPublish.zones = zoneWrapper

                    requestManager.publishCommand(requestType, rootToPublish, systemId)
                }
            }
        }

    }

    /***
     * Set a Single Set Point for the zoneId and systemId passed in.
     *
     * @param systemId - The SystemId.
     * @param zoneId - The ZoneId.
     * @param singleSetPoint - The new single setpoint.
     */
    override fun setSingleSetPoint(
        systemId: String?,
        zoneId: Int?,
        singleSetPoint: Double?
    ) {
        Logger.d("y", "Setting single set point $singleSetPoint for zone with id $zoneId for system $systemId ")
        if (systemId != null) {
            // Heat and cool are passed as 0.0, so the replacement rules in
            // sendCorrectTempChangeRequest never override singleSetPoint. zoneId and
            // singleSetPoint must be non-null.
            sendCorrectTempChangeRequest(systemId, zoneId!!, 0.0, 0.0, singleSetPoint!!, false, true)
        }
    }

    /**
     * Lookups that need no instance state. The instance methods above call them without a
     * qualifier.
     */
    companion object {

        /**
         * getActiveSchedule to return current schedule for the zone.
         */
        fun getActiveSchedule(zoneId: Int?, systemId: String?): LXSchedules? {
            // Finds the schedule the zone follows now. With an enabled hold, it uses the hold's
            // scheduleId, otherwise the config's scheduleId. It then searches the root's schedules
            // by that id. A null systemId, a missing zone config or schedules node, or an id out
            // of range gives null.
            Logger.d("y", "Get active Schedule for zone with id $zoneId for system $systemId")
            // Get the active schedule for the selected zone.
            val modelManager = LXModelManager.getInstance()
            var currentSchedule: LXSchedules? = null

            if (systemId != null) {
                val root = modelManager.getLxRoot(systemId)
                // A root without a zones node skips the path lookup and leaves zones null.
                val zones = if (root?.zones != null)
                    // When the root has zones, the zone node is looked up; a missing zone node
                    // gives null.
                    modelManager.getNodeWithSysId(
                        systemId,
                        "/zones/zones?id_" + zoneId
                    ) as LXZones?
                else
                    null
                val zoneConfig = zones?.config
                if (zoneConfig == null) {
                    Logger.w("y", "Cannot send request because zone config is null")
                }

                // Assumes that scheduleHold.enabled is non-null whenever scheduleHold exists.
                var holdEnabled =
                    zoneConfig != null && zoneConfig.scheduleHold != null && zoneConfig.scheduleHold.enabled
                val schedules = if (root?.schedules != null) root.schedules.schedules else null

                currentSchedule = if (holdEnabled) {
                    // While a hold is active, only the hold schedule is used.
                    val holdScheduleId = zoneConfig!!.scheduleHold.scheduleId
                    // The id must also be below the number of schedules before the search by id.
                    // With 20 schedules, id 18 is searched, while id 25 gives null even if a
                    // schedule with id 25 exists.
                    if (schedules != null && holdScheduleId < schedules.size) {
                        schedules.find { it.id == holdScheduleId }
                    } else null
                } else if (zoneConfig != null
                    && zoneConfig.scheduleId != null && schedules != null && zoneConfig.scheduleId < schedules.size
                ) {
                    val scheduleId: Int = zoneConfig.scheduleId
                    schedules.find { it.id == scheduleId }
                } else null
            }
            return currentSchedule
        }

        /**
         * Names come from LXCCZoning.allZoneNamesDealer, given the zones and system nodes. Any
         * missing input gives an empty list. The size of this list limits the valid zone ids in
         * getBleSensorInfo.
         */
        fun getAllZoneNames(systemId: String?): ArrayList<String> {
            Logger.d("y", "getAllZoneNamesList -> systemID: " + systemId)

            // Check for null systemID.
            if (systemId == null) {
                Logger.w("y", "getAllZoneNamesList -> systemID is NULL. Returning empty list.")
                return arrayListOf()
            }

            // Get nodes.
            val zonesWrapper = LXNodes.getZonesWrapperNode(systemId)
            // Check for null zonesWrapper node.
            if (zonesWrapper ==  null) {
                Logger.w("y", "getAllZoneNamesList -> zonesWrapper is NULL. Returning empty list.")
                return arrayListOf()
            }
            val system = LXNodes.getSystemRootNode(systemId)
            // Check for null system.
            if (system == null) {
                Logger.w("y", "getAllZoneNamesList -> system is NULL. Returning empty list.")
                return arrayListOf()
            }

            // Get all of the zone names.
            val zoneNames = LXCCZoning.allZoneNamesDealer(zonesWrapper, system)

            // Check for null zoneNames.
            if (zoneNames == null) {
                Logger.w("y", "getAllZoneNamesList -> zoneNames is NULL. Returning empty list.")
                return arrayListOf()
            }

            // The list returned is the helper's own list, not a copy.
            Logger.d("y", "getAllZoneNamesList -> found ${zoneNames.size} zones.")
            return zoneNames
        }

        /***
         * Determine the period to follow.
         *
         * @param systemId - The SystemID.
         * @param zoneId - The ZoneID.
         * @return - The period ID of the period to follow, or 0 if it cannot be determined.
         */
        fun getPeriodToFollowId(
            systemId: String?, zoneId: Int?, activeSchedule: LXSchedules?): Int
        {
            // Returns 0 whenever no period can be chosen: a null system, a missing occupancy node
            // or manualAway value, manual away on, a missing zones node, an enabled hold, an empty
            // period list, or no matching period. Only after all of these checks does it ask
            // LXCCSchedules for the period matching the system's local time.
            val scheduleId = activeSchedule?.id
            Logger.d("y", "getPeriodToFollowId -> zoneID: " + zoneId + ", systemID: " + systemId + ", scheduleID: " + scheduleId)

            // Check for null systemID.
            if (systemId == null) {
                Logger.w("y", "getPeriodToFollowId -> systemID or zoneID is null. Returning 0.")
                return 0
            }

            // Check if the system is in away mode.
            val occupancy = LXNodes.getOccupancyNode(systemId)
            // Occupancy must exist and report manualAway, or 0 is returned.
            if (occupancy == null || occupancy.manualAway == null) {
                Logger.w("y", "getPeriodToFollowId -> Occupancy node is null. Returning 0.")
                return 0
            }
            // Manual away and an enabled hold both give period 0, the same id the hold branch of
            // sendCorrectTempChangeRequest sets.
            if (occupancy.manualAway) {
                Logger.d("y", "getPeriodToFollowId -> Manual away is true. Returning 0.")
                return 0
            }

            // Get nodes.
            var zonesWrapper = LXNodes.getZonesWrapperNode(systemId)
            if (zonesWrapper == null) {
                Logger.w("y", "getPeriodToFollowId -> Zones wrapper is null. Returning 0.")
                return 0
            }

            // Check if schedule hold is enabled.
            var isScheduleHold =
                LXNodes.isScheduleHoldEnabled(systemId, zoneId!!)
            // zoneId must be non-null by this point because of the !! above.
            if (isScheduleHold) {
                Logger.d("y", "getPeriodToFollowId -> Schedule hold is enabled. Returning 0.")
                return 0
            }

            // Periods of the active schedule. A null schedule passes a null id to the lookup.
            var schedulePeriodsList =
                LXNodes.getSchedulePeriodsListNode(systemId, activeSchedule?.id)

            if (schedulePeriodsList.isEmpty()) {
                Logger.w("y", "getPeriodToFollowId -> schedule periods list is empty. Returning 0.")
                return 0
            }

            // Get the current time.
            var localTime = TimeUtils.getLocalTime2(systemId)

            // The period is chosen against the system's local time from TimeUtils, not the phone's
            // clock.
            val periodID: Int? = LXCCSchedules.determinePeriodToFollow(schedulePeriodsList, localTime)
            if (periodID ==  null) {
                Logger.w("y", "getPeriodToFollowId -> periodID is null. Returning 0.")
                return 0
            }

            Logger.d("y", "getPeriodToFollowId -> returning periodID: $periodID")
            return periodID
        }

    }

}
