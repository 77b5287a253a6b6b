/*
 * Answers questions about one system, named by its id, from the model nodes reached through
 * LXNodes, LXModelManager and the session API, and turns ventilation and equipment-parameter
 * requests into LXRoot command trees that requestManager publishes. Most readers return a neutral
 * value (false, an empty string or list, UNAVAILABLE or LANGUAGEERROR) when the id or a node is
 * missing. The parameter checks share heatCoolParam, which looks a system parameter up with the
 * language from getLanguage2 and the temperature unit node. getEquipments and getDevices build new
 * id-sorted lists, and getProductType and isZoningAvailable classify the equipment list.
 */
package app.system2

import android.support.v4.media.session.Logger
import app.device.model.FrameworkApplication
import app.device.model.IPreferencesProvider
import app.device.model.PuraAirStatus
import app.device.settings.ConfigItem
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.device.settings.ParamInfoParser
import app.device.settings.ParameterId
import app.device.settings.ParameterId2
import app.schedule.PresetMode
import app.device.settings.ProductType
import app.error2.logBoolean
import app.schedule.SetpointUtils
import app.reminder.ReminderSensorHelper
import app.reminder.SensorStatusLevel
import app.settings.FirmwareRevision
import com.cynebex.ic3.mobile.framework.common.LXRequestManager
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXDeviceFeature
import com.cynebex.ic3.mobile.model.LXDevices
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXParameterUpdate
import com.cynebex.ic3.mobile.model.LXReminderSensors
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXRsbusEquipments
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemControl
import com.cynebex.ic3.mobile.model.LXSystemController
import com.cynebex.ic3.mobile.model.LXSystemStatus
import com.daltatix.commoncode.java.user.LXCCVentilation
import com.daltatix.commoncode.java.user.LXCCZoning

/**
 * Reads ventilation, equipment and DalbeDex state from the model nodes for a system id and
 * publishes commands through requestManager.
 */
public class DalbeDexVentilationService(obRequestMgr: LXRequestManager) : IPreferencesProvider {
    /**
     * Each command built here goes through this manager with the system id as its target.
     */
    val requestManager: LXRequestManager = obRequestMgr

    /** Sets one equipment parameter (pid) of the system to value, as an equipment parameter command. */
    fun publishEquipParam(systemId: String?, pid: Int?, equipType: EquipType, value: String) {
        // Without an id there is nothing to address, so only a warning is logged and no command is
        // sent.
        if (systemId == null) {
            Logger.w("w", "publishEquipParam: systemId is null")
            return
        }
        // The command nests the update in LXSystemControl inside LXRoot; the equipment type is
        // sent as the code from getET(), and pid, being Int?, is passed on as given.
        val parameterUpdate = LXParameterUpdate()
        parameterUpdate.setEt(equipType.getET())
        parameterUpdate.setPid(pid)
        parameterUpdate.setValue(value)
        val systemControl = LXSystemControl()
        systemControl.setParameterUpdate(parameterUpdate)
        val root = LXRoot()
        root.setSystemControl(systemControl)
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.EQUIPMENT_SET_PARAMETER, root, systemId)
    }

    public override fun getProductType(systemId: String?): ProductType {
        Logger.i("i", "inside getProductType")
        // Detection runs on the sorted equipment list, so a null id means detection over an empty
        // list.
        return EquipmentUtils.detectProductType(getEquipments(systemId))
    }

    public override fun getVentilationUntilTime(systemId: String?): String {
        Logger.d("i", "getVentilationUntilTime -> systemID = " + systemId)
        if (systemId == null) {
            return ""
        }

        // An empty string is returned for each missing step: no id, no system node, or no until
        // time.
        val system: LXSystem? = LXNodes.getSystemRootNode(systemId)
        if (system == null) {
            Logger.d("i", "getVentilationUntilTime -> system is NULL")
            return ""
        }

        val untilTime: String? = LXCCVentilation.LXCC_getVentilatingUntilTime(system)
        if (untilTime == null) {
            Logger.d("i", "getVentilationUntilTime -> untilTime is NULL")
            return ""
        }

        Logger.d("i", "getVentilationUntilTime -> untilTime = $untilTime")
        return untilTime
    }

    public override fun stopVentilating(systemId: String?) {
        Logger.i("i", "inside stopVentilating")
        if (systemId == null) {
            Logger.i("i", "stopVentilating -> systemID is NULL. Aborting publish.")
            return
        }

        val systemController = LXSystemController()
        // Only the request type handed to publishCommand differs from the publish in
        // startVentilating; both send a ventilateNow command string.
        systemController.command = "ventilateNow 0"

        val obRoot = LXRoot()
        obRoot.systemController = systemController

        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STOP_VENTILATING, obRoot, systemId)
    }

    /**
     * Starts ventilating the system for hours and minutes: the controller command carries the
     * duration in minutes, as stopVentilating sends 0.
     */
    fun startVentilating(systemId: String?, hours: Int, minutes: Int) {
        Logger.i("i", "inside startVentilating")
        if (systemId == null) {
            Logger.i("i", "startVentilating -> systemID is NULL. Aborting publish.")
            return
        }

        val systemController = LXSystemController()
        // Example: hours 1 and minutes 30 give "ventilateNow 90"; the inputs are not checked, so
        // the sum is sent exactly as computed, whatever its sign.
        systemController.command = "ventilateNow ${hours * 60 + minutes}"

        val obRoot = LXRoot()
        obRoot.systemController = systemController

        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_START_VENTILATING, obRoot, systemId)
    }

    public override fun isVentilatingTimed(systemId: String?): Boolean {
        Logger.d("i", "isVentilatingTimed -> systemID = " + systemId)
        if (systemId == null) {
            return false
        }

        // Both the status and the config node are needed; if either is missing the answer is false
        // and both are logged.
        val systemStatus: LXSystemStatus? = LXNodes.getSystemStatusNode(systemId)
        val systemConfig: LXSystemConfig? = LXNodes.getSystemConfigNode(systemId)
        if (systemStatus == null || systemConfig == null) {
            Logger.d(
                "i",
                "isVentilatingTimed -> sysStatus: " + systemStatus + ", sysConfig: " + systemConfig
            )
            return false
        }

        val ventilatingTimed: Boolean? = LXCCVentilation.LXCC_isVentilatingUntil(systemStatus, systemConfig)
        Logger.d("i", "isVentilatingTimed -> returning $ventilatingTimed")
        return ventilatingTimed!!
    }

    public override fun isVentilationPresent(systemId: String?): Boolean {
        Logger.i("i", "inside isVentilationPresent")
        if (systemId == null) {
            Logger.i("i", "isVentilationPresent -> systemID is NULL.")
            return false
        }

        // This node comes from the session API rather than LXNodes; a missing session API or
        // system gives false.
        val plantModel: SystemApiImpl? = FrameworkApplication.instance.getSessionApi()
        val system: LXSystem? = plantModel?.getSystem2(systemId)

        if (system != null) {
            return LXCCVentilation.LXCC_allowVentilationInSettings(system)
        }

        return false
    }

    public override fun getEquipments(systemId: String?): ArrayList<LXRsbusEquipments?> {
        // A new list is built on every call and stays empty when the id or the equipments wrapper
        // node is missing.
        val list: ArrayList<LXRsbusEquipments?> = ArrayList<LXRsbusEquipments?>()
        if (systemId == null) {
            Logger.i(
                "i",
                "getEquipmentsArray -> systemID is NULL. Returning blank equipments array."
            )
            return list
        }

        val obEquipments: LXRsbusEquipments.LXRsbusEquipmentsWrapper? = LXNodes.getEquipmentsWrapperNode(systemId)
        if (obEquipments != null) {
            // The wrapper's items are copied, null items dropped and the rest added.
            list.addAll(ArrayList(obEquipments.equipments).filterNotNull())
        } else {
            Logger.w(
                "i",
                "getEquipmentsArray() is returning null since the equipments from the model manager is null"
            )
        }

        if (!list.isEmpty()) {
            // The comparator is built from DeviceIdComparator kind 0, which casts each item to
            // LXRsbusEquipments and compares ids; an empty list skips sorting.
            list.sortWith(AppSortingComparator(DeviceIdComparator(0), 0))
        }

        return list
    }

    public override fun getSLCCVersion(systemId: String?): String {
        // value starts empty, so without a matching feature an empty string comes back.
        var value: String? = ""
        val lxRoot: LXRoot? = LXModelManager.getInstance().getLxRoot(systemId)

        if (lxRoot == null) {
            Logger.d(
                "i",
                "getSLCCVersionFromFeatList -> LXRoot was recovered as null."
            )
            return ""
        }

        // In enter-plant fallback mode the version is taken from the root's firmware revision
        // data; otherwise the device features are searched.
        if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            value = FirmwareRevision.getSoftwareRevision(lxRoot.fwm)
        } else {
            val devices: ArrayList<LXDevices?> = getDevices(systemId)
            for (device in devices) {
                // Only devices whose deviceType is 510 are scanned, and in them a feature named
                // "SLCC Manifest Version", matched ignoring case, supplies its first value. Every
                // match overwrites value, so with several matches the last one scanned wins; a
                // match with an empty value list leaves value unchanged.
                if (device != null && device.device != null && device.device.deviceType.toInt() == 510) {
                    // Every feature of the device is examined.
                    val iterator = device.device.features.features.iterator()
                    while (iterator.hasNext()) {
                        val obFeature = iterator.next()
                        if (obFeature != null) {
                            if (obFeature.feature != null && "SLCC Manifest Version"
                                    .equals(obFeature.feature.name, ignoreCase = true)
                            ) {
                                if (!obFeature.feature.values.isEmpty()) {
                                    value =
                                        (obFeature.feature.values.get(0) as LXDeviceFeature.LXValuesWrapper).value
                                }
                            }
                        }
                    }
                }
            }
            value!!
        }

        return value
    }

    public override fun getDevices(systemId: String?): ArrayList<LXDevices?> {
        // Same shape as getEquipments: a null id or missing wrapper gives an empty list, nulls are
        // dropped, and DeviceIdComparator kind 1 compares the items as LXDevices by id.
        val list: ArrayList<LXDevices?> = ArrayList<LXDevices?>()
        if (systemId == null) {
            return list
        }

        val devicesNode: LXDevices.LXDevicesWrapper? = LXNodes.getDevicesWrapperNode(systemId)
        if (devicesNode != null) {
            list.addAll(devicesNode.devices.filterNotNull())
        } else {
            Logger.w(
                "i",
                "getDevicesArray() is returning null since the devices from the model manager is null"
            )
        }

        if (!list.isEmpty()) {
            list.sortWith(AppSortingComparator(DeviceIdComparator(1), 1))
        }

        return list
    }

    public override fun isPuraAirPresent(systemId: String?): Boolean {
        Logger.i("i", "inside isDalbeDexPresent")
        if (systemId == null) {
            Logger.i("i", "isDalbeDexPresent -> systemID is NULL.")
            return false
        }

        // Equipments and reminder sensors are both read from the same root and handed to the
        // helper even when one of them is null; only a missing root returns false here.
        val model: LXRoot? = LXModelManager.getInstance().getLxRoot(systemId)
        val equipments: LXRsbusEquipments.LXRsbusEquipmentsWrapper? = model?.equipments
        val sensors: LXReminderSensors.LXReminderSensorsWrapper? = model?.reminderSensors
        if (model != null) {
            return ReminderSensorHelper.isDalbeDexSupported(equipments, sensors)
        }
        return false
    }

    /**
     * Purchase check for DalbeDex S. The model holds no purchase or entitlement flag for it
     * (dalbedexOptions and dalbedexInternalStatus carry only unit type and sensor status), so
     * nothing shows a purchase: one is required.
     */
    fun isDalbeDexPurchaseRequired(systemId: String?): Boolean = true

    public override fun isVentilatingHomeBadge(systemId: String?): Boolean {
        Logger.d("i", "isVentilatingHomeBadge -> systemID = " + systemId)
        if (systemId == null) {
            return false
        }

        // Away mode is read from the occupancy node only when the settings API exists; without it,
        // or without an occupancy node, the system counts as not away.
        val settingsApi = FrameworkApplication.instance.getSettingsApi()
        var awayMode = false
        if (settingsApi != null) {
            Logger.d("k", "isSystemInAwayMode() -> systemID = $systemId")
            val occupancy: LXOccupancy? = LXNodes.getOccupancyNode(systemId)
            if (occupancy != null) {
                awayMode = LXCCZoning.isCurrZoneInAwayMode(occupancy)
                logBoolean("isSystemInAwayMode() -> returning ", "k", awayMode)
            } else {
                Logger.d("k", "isSystemInAwayMode() -> occupancyNode is null")
            }
        }

        // The badge needs both not away and timed ventilation; when away, && skips the
        // isVentilatingTimed lookup.
        val result = !awayMode && this.isVentilatingTimed(systemId)
        logBoolean("isVentilatingHomeBadge -> returning ", "i", result)
        return result
    }

    public override fun isDalbeDexError(systemId: String?): Boolean {
        Logger.i("i", "inside isDalbeDexError")
        if (systemId == null) {
            Logger.i("i", "isDalbeDexError -> systemID is NULL. Returning false.")
            return false
        }

        Logger.i("i", "inside getDalbeDexAlert")
        // A missing root or reminder sensors node is treated as no errors.
        val lxRoot: LXRoot? = LXModelManager.getInstance().getLxRoot(systemId)
        val sensors: LXReminderSensors.LXReminderSensorsWrapper? = lxRoot?.reminderSensors
        val status: PuraAirStatus
        if (sensors != null) {
            val filterSensorLevel: SensorStatusLevel? = ReminderSensorHelper.getFilterSensorLevel(sensors)
            val purifierSensorLevel: SensorStatusLevel? = ReminderSensorHelper.getPurifierSensorLevel(sensors)
            // A level is an error only when it is the ERROR constant itself; a null level from the
            // helper counts as no error.
            val filterError = filterSensorLevel === SensorStatusLevel.ERROR
            val purifierError = purifierSensorLevel === SensorStatusLevel.ERROR

            // Both errors are tested first, so the combined status takes precedence over either
            // single one.
            if (filterError && purifierError) {
                Logger.i(
                    "i",
                    "getDalbeDexFilterError -> Both Filter and Purifier have errors."
                )
                status = PuraAirStatus.FILTER_AND_PURIFIER_ERROR
            } else if (filterError) {
                Logger.i("i", "getDalbeDexFilterError -> Filter has an error.")
                status = PuraAirStatus.FILTER_ERROR
            } else if (purifierError) {
                Logger.i("i", "getDalbeDexFilterError -> Purifier has an error.")
                status = PuraAirStatus.PURIFIER_ERROR
            } else {
                Logger.i("i", "isDalbeDexError -> No Filter or Purifier errors")
                status = PuraAirStatus.NO_ERRORS
            }
        } else {
            Logger.i("i", "isDalbeDexError -> No Filter or Purifier errors")
            status = PuraAirStatus.NO_ERRORS
        }

        // The detail is folded into a yes or no: any of the three error states gives true,
        // NO_ERRORS gives false.
        return when (status) {
            PuraAirStatus.FILTER_AND_PURIFIER_ERROR, PuraAirStatus.FILTER_ERROR, PuraAirStatus.PURIFIER_ERROR -> {
                Logger.i("i", "isDalbeDexError -> Pure Air has an error(s).")
                true
            }
            else -> {
                Logger.i("i", "isDalbeDexError -> Pure Air has no error(s).")
                false
            }
        }
    }

    /**
     * Perfect Temp: whether the system runs in single setpoint mode, read from its equipment
     * parameters. False without a system id.
     */
    fun getPerfectTempState(systemId: String?): Boolean {
        // logMissingSystemId logs a warning and returns true for a null id, which ends the call
        // here.
        if (logMissingSystemId(systemId, "getPerfectTempState")) {
            return false
        }
        val perfectTemp = SetpointUtils.isSingleSetpointMode(
            LXNodes.getEquipmentsListNode(systemId),
            getLanguage2(systemId),
            LXNodes.getTemperatureUnitNode(systemId)
        )
        logBoolean("getPerfectTempState method >> returning ", "i", perfectTemp)
        return perfectTemp
    }

    public override fun isZoningAvailable(systemId: String?): Boolean {
        Logger.i("i", "inside isZoningAvailable")
        return EquipmentUtils.hasZoningEquipment(this.getEquipments(systemId))
    }

    /** The system parameter with this id in the display language and unit; null when absent or disabled. */
    private fun heatCoolParam(systemId: String?, paramId: Int): ConfigItem? =
        ParamInfoParser.getEquipParamInfo(
            LXNodes.getEquipmentsListNode(systemId), paramId, EquipType.SYSTEM,
            getLanguage2(systemId), LXNodes.getTemperatureUnitNode(systemId)
        )

    /** The heat pump heating mode; UNAVAILABLE without the parameter or with an unknown value. */
    fun getHeatPumpState(systemId: String?): PresetMode {
        if (logMissingSystemId(systemId, "getHeatPumpState")) {
            return PresetMode.UNAVAILABLE
        }
        // The parameter's label is read as a number and truncated, so "2.0" and "2" both give 2; a
        // missing parameter or a non-numeric label gives null.
        val mode = heatCoolParam(systemId, ParameterId2.lx_parameter_id_HP_Heating_Mode.getParameterNumber())
            ?.label?.toDoubleOrNull()?.toInt()
        // UNAVAILABLE is left out of the search, so it is returned only as the fallback when no
        // other mode has this number.
        return PresetMode.values().firstOrNull { it != PresetMode.UNAVAILABLE && it.mode == mode }
            ?: PresetMode.UNAVAILABLE
    }

    /**
     * These availability checks test only whether the parameter is found; its value is never
     * examined.
     */
    fun isSingleSetPointParamAvailable(systemId: String?): Boolean =
        heatCoolParam(systemId, ParameterId2.lx_parameter_id_Single_Setpoint_Mode.getParameterNumber()) != null

    /**
     * Unlike the others, this check searches the device list node for a thermostat parameter and
     * passes no temperature unit.
     */
    fun isWiderSetPointParamAvailable(systemId: String?): Boolean =
        DeviceParamParser.findParamInfo(
            LXNodes.getDevicesListNode(systemId), ParameterId.lx_parameter_id_wide_setpoint.getParameterNumber(),
            EquipType.THERMOSTAT, getLanguage2(systemId)
        ) != null

    fun isAuxiliaryHeatParamAvailable(systemId: String?): Boolean =
        heatCoolParam(systemId, ParameterId2.lx_parameter_id_Balance_Point_Control.getParameterNumber()) != null

    fun isSafetyProtectionParamAvailable(systemId: String?): Boolean =
        heatCoolParam(systemId, ParameterId2.lx_parameter_id_Severe_Weather_Protection.getParameterNumber()) != null

    fun isHeatPumpModeParamAvailable(systemId: String?): Boolean =
        heatCoolParam(systemId, ParameterId2.lx_parameter_id_HP_Heating_Mode.getParameterNumber()) != null

    companion object {
        @JvmStatic
        fun getLanguage2(systemId: String?): LXSystemConfig.LXLanguage {
            // LANGUAGEERROR is returned when the root, its system, the config or the language is
            // missing.
            var result: LXSystemConfig.LXLanguage = LXSystemConfig.LXLanguage.LANGUAGEERROR

            if (LXModelManager.getInstance().getLxRoot(systemId) != null) {
                val model = LXModelManager.getInstance().getLxRoot(systemId)
                if (model.system != null && (model.system.config != null) && model.system.config.language != null) {
                    result = model.system.config.language
                }
            }
            return result
        }

        @JvmStatic
        fun logMissingSystemId(systemId: String?, caller: String?): Boolean {
            // True means the id was missing, so callers return early; caller only appears in the
            // warning text.
            if (systemId == null) {
                Logger.w(
                    "i",
                    "Something went wrong, the system id was null in the method >> $caller"
                )
                return true
            }
            return false
        }
    }
}
