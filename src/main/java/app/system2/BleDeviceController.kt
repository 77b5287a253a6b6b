/*
 * Reads the Bluetooth sensor part of a system's model tree and publishes user changes to those
 * sensors. Reads start from a system id: the BLE root node, reminders node or status node is
 * looked up through LXNodes, then LXCCSensor or ReminderSensorHelper turns it into a list, flag,
 * level or percentage. Writes build a fresh LXRoot holding only the edited field and pass it to
 * requestManager.publishCommand with a request type. The request manager given at construction is
 * the only state the class holds. Most methods return a neutral default, such as an empty list,
 * false, null or NOT_AVERAGING, when the id or a node is missing.
 */
package app.system2

import androidx.datastore.preferences.protobuf.ArStringResolver
import app.device.model.BleDeviceApi
import app.device.model.BleDeviceData
import app.device.model.FrameworkApplication
import app.error2.logBoolean
import app.reminder.ReminderSensorHelper
import app.reminder.SensorStatusLevel
import android.support.v4.media.session.Logger
import com.cynebex.ic3.mobile.framework.common.LXRequestManager
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevice.LXDeviceType
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited.LXEnableState
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited.LXSenBasedParticpt
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited.LXSleep
import com.cynebex.ic3.mobile.model.LXBleUiRasGroupSettings
import com.cynebex.ic3.mobile.model.LXBleUiRasUserEditedGroupSettings
import com.cynebex.ic3.mobile.model.LXBleUserEdited
import com.cynebex.ic3.mobile.model.LXBleUserRasSleepSetting
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality.LXCleanliness_level
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemStatus
import com.belrinor.bluetoothmesh.adk_low.CommonHelpers
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCSensor.LXParticipatingStatus
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getBLEDeviceCommunicationControllerVersion
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getBLEDeviceFirmwareVersionNumber
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getBLEDeviceModelNumber
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getBLEDeviceSerialNumber
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getDeviceName
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getDeviceType
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getIAQDevices
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getListOfBleDevices
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getRASDevices
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getRepeaterDevices
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_getTSTATDevice
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_isBleDeviceHasAlerts
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_isBleDeviceHasError
import com.daltatix.commoncode.java.user.LXCCSensor.LXCC_isDeviceSZFeaturesAvailable

/**
 * Implements BleDeviceApi. Several public helpers outside that interface build on its methods: for
 * example, isAnySensorsFaulty runs isSensorFaulty over getListOfBleDevices.
 */
class BleDeviceController(obRequestMgr: LXRequestManager) : BleDeviceApi {
    private val TAG = "u"
    /**
     * Every publish method in this class sends its payload through this manager; no other channel
     * is used.
     */
    val requestManager: LXRequestManager = obRequestMgr

    // If there's no LXBleDevice type in the array, then the output list will be an empty list.
    override fun getDevicesListByDeviceType(systemID: String?, arDeviceType: LXDeviceType?): ArrayList<BleDeviceData> {
        Logger.d(TAG, "getDevicesListByDeviceType : arSystemID: $systemID, arDeviceType: $arDeviceType")

        // Results are added here. It is returned empty when systemID is null or the system has no
        // BLE root node.
        val bleDevicesList = ArrayList<BleDeviceData>()
        if (systemID == null) {
            return bleDevicesList
        }
        // A missing BLE root node ends the call early, with the same empty list as a null id.
        val rootNode: LXBle = LXNodes.getBleDeviceRootNode(systemID) ?: return bleDevicesList

        // This starts empty, and the else branch of the when below keeps it that way. A null type,
        // or any type other than RAS, IAQ or Repeater, therefore skips the loop and gives an empty
        // result.
        var allDevsList = ArrayList<LXBleDevices?>()

        // Both the devices node and the status node must be present. If either is null, nothing is
        // listed, even for a supported type.
        if (null != rootNode.szDevices && null != rootNode.status) {
            allDevsList = when (arDeviceType) {
                LXDeviceType.DEVICETYPERAS -> {
                    Logger.i(TAG, "getDevicesListByDeviceType : Device Type = RAS")
                    ArrayList(LXCC_getRASDevices(rootNode).toList())
                }

                LXDeviceType.DEVICETYPEIAQ -> {
                    Logger.i(TAG, "getDevicesListByDeviceType : Device Type = IAQ")
                    ArrayList(LXCC_getIAQDevices(rootNode).toList())
                }

                LXDeviceType.DEVICETYPEREPEATER -> {
                    Logger.i(TAG, "getDevicesListByDeviceType : Device Type = Repeater")
                    ArrayList(LXCC_getRepeaterDevices(rootNode).toList())
                }

                else -> allDevsList
            }

            // Each entry may be null or may hold a null device; both cases drop out at the first
            // check below.
            for (devices in allDevsList) {
                val device = devices?.device
                // The display name from the helper is the one stored in the result. The raw
                // deviceName below serves only to reject unnamed devices.
                val deviceName = LXCC_getDeviceName(device)
                val bleDeviceName = device?.deviceName

                // A device with no raw name, or only whitespace, is skipped even if the helper
                // could give it a display name.
                if (device == null || bleDeviceName == null || bleDeviceName.isBlank()) {
                    continue
                }

                val deviceTypeEnum = LXCC_getDeviceType(device)
                // Thermostat entries are never listed here; getTstatBleDevice is the way to reach
                // them.
                if (deviceTypeEnum == LXDeviceType.DEVICETYPETSTAT) {
                    continue
                }

                val isSZFeaturesAvailable: Boolean = LXCC_isDeviceSZFeaturesAvailable(device)

                // The wdn is required because it is stored in BleDeviceData, and it is the value
                // the set methods put into userEdited.wdn to address the device.
                val deviceWDN = device.wdn
                if (deviceWDN == null) {
                    continue
                }

                val bleDeviceModelNumber = LXCC_getBLEDeviceModelNumber(device)
                val bleDeviceSerialNumber =
                    LXCC_getBLEDeviceSerialNumber(device)
                val bleDeviceFirmwareVersionNumber =
                    LXCC_getBLEDeviceFirmwareVersionNumber(device)

                // Entries whose own type differs from the requested one are dropped. For example,
                // with IAQ requested, an entry reporting RAS is skipped even if the helper
                // returned it.
                if (deviceTypeEnum != arDeviceType) {
                    continue
                }

                val isAlert: Boolean = LXCC_isBleDeviceHasAlerts(device, rootNode)
                val bleDeviceCommunicationControllerVersion =
                    LXCC_getBLEDeviceCommunicationControllerVersion(device)

                // The device type equals the requested type at this point, and the when above only
                // fills the list for these three types. So every device that reaches here is
                // added.
                if (deviceTypeEnum == LXDeviceType.DEVICETYPERAS || deviceTypeEnum == LXDeviceType.DEVICETYPEIAQ || deviceTypeEnum == LXDeviceType.DEVICETYPEREPEATER) {
                    bleDevicesList.add(
                        BleDeviceData(
                            device,
                            deviceTypeEnum,
                            deviceName,
                            bleDeviceModelNumber,
                            bleDeviceSerialNumber,
                            bleDeviceFirmwareVersionNumber,
                            bleDeviceCommunicationControllerVersion,
                            deviceWDN,
                            isSZFeaturesAvailable,
                            isAlert
                        )
                    )
                    // The configuration status is only logged; it plays no part in the returned
                    // data.
                    val deviceStatus: LXBleDevice.LXCfStatus? = device.cfStatus
                    Logger.i(
                        TAG,
                        "*** In getDevicesListByDeviceType - Device Name: $deviceName, Device Type: $deviceTypeEnum, Device Status: $deviceStatus, isAlert = $isAlert added."
                    )
                }
            }
        }

        return bleDevicesList
    }

    /**
     * The reminders node may be absent; whatever the helper makes of it, a null level is reported
     * as ERROR rather than as no data.
     */
    override fun getFilterStatusColor(systemID: String?): SensorStatusLevel {
        val reminders = LXNodes.getRemindersSensorsWrapperNode(systemID)
        Logger.i(TAG, "starting getFilterStatusColor -> reminders = $reminders")
        val level: SensorStatusLevel? = ReminderSensorHelper.getFilterSensorLevel(reminders)
        Logger.i(TAG, "getFilterStatusColorValue -> returning $level")
        return if (level != null) level else SensorStatusLevel.ERROR
    }

    /**
     * This is the remaining percentage for the filter reminder kind. A null from the helper
     * becomes 0, so 0 stands for both an empty filter and an unknown state.
     */
    override fun getFilterStatusPercentage(systemID: String?): Int {
        val reminders = LXNodes.getRemindersSensorsWrapperNode(systemID)
        Logger.i(TAG, "starting getFilterStatusPercentage -> reminders = $reminders")
        val percentage = ReminderSensorHelper.getRemainingPercent(reminders, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER)
        Logger.i(TAG, "getFilterStatusPercentageValue -> returning $percentage")
        return if (percentage != null) percentage else 0
    }

    /**
     * A null id or missing BLE node gives a new empty list rather than null, even though the
     * return type allows null.
     */
    override fun getListOfBleDevices(systemID: String?): ArrayList<LXBleDevices?>? {
        ArStringResolver.logValue("getListOfBleDevices: arSystemID = ", systemID, TAG)
        if (null == systemID) {
            return ArrayList<LXBleDevices?>()
        }

        val bleNode: LXBle? = LXNodes.getBleDeviceRootNode(systemID)
        if (bleNode == null) {
            Logger.w(TAG, "getListOfBleDevices -> bleNode is NULL. Returning empty list.")
            return ArrayList<LXBleDevices?>()
        }

        // The helper's list is returned as it is, so it can contain null entries; callers such as
        // isAnySensorsFaulty handle them.
        val listOfBleDevs: ArrayList<LXBleDevices?> = LXCC_getListOfBleDevices(bleNode)
        Logger.i(TAG, "getListOfBleDevices -> returning list of BLE devices. List size: ${listOfBleDevs.size}")

        return listOfBleDevs
    }

    /**
     * The checks run in order and each one returns NOT_AVERAGING on failure: null id, wireless
     * zoning detected, no system from the session, no BLE node. Only when all pass does the helper
     * decide.
     */
    override fun getOverallParticipationStatus(systemID: String?): LXParticipatingStatus {
        ArStringResolver.logValue("getOverallParticipationStatus -> systemID = ", systemID, TAG)
        if (systemID == null) {
            Logger.i(TAG, "getOverallParticipationStatus -> systemID is null. Returning NOT_AVERAGING")
            return LXParticipatingStatus.NOT_AVERAGING
        }

        val connDetails = FrameworkApplication.instance.getConnectionApi()
        // Comparing with true makes a null connection API count as "not detected", so the check is
        // simply skipped.
        if (connDetails?.isWZDetected(systemID) == true) {
            Logger.w(TAG, "getOverallParticipationStatus -> Wireless zoning (MDCM) is detected. Returning NOT_AVERAGING")
            return LXParticipatingStatus.NOT_AVERAGING
        }

        val session = FrameworkApplication.instance.getSessionApi()
        val LXSystem: LXSystem? = session?.getSystem2(systemID)
        if (LXSystem == null) {
            Logger.w(TAG, "getOverallParticipationStatus -> system is NULL. Returning NOT_AVERAGING")
            return LXParticipatingStatus.NOT_AVERAGING
        }

        val bleNode: LXBle? = LXNodes.getBleDeviceRootNode(systemID)
        if (bleNode == null) {
            Logger.w(TAG, "getOverallParticipationStatus -> bleNode is NULL. Returning NOT_AVERAGING")
            return LXParticipatingStatus.NOT_AVERAGING
        }
        val deviceApi = FrameworkApplication.instance.getDeviceApi()
        // A null device API leads to an empty equipment list, and the status is still computed
        // from the BLE node and system.
        val equipments =
            (deviceApi as DalbeDexVentilationService?)?.getEquipments(systemID) ?: arrayListOf()

        // The overall status combines the BLE node, the equipment list and the system object
        // fetched above.
        val overallParticipationStatus: LXParticipatingStatus = LXCCSensor.getOverallParticipatingStatus(bleNode, equipments, LXSystem)
        Logger.i(TAG, "getOverallParticipationStatus -> overallStatus = $overallParticipationStatus")

        return overallParticipationStatus
    }

    /** The home temperature screen's participation: the first thermostat or room sensor taking part decides. */
    fun getParticipationStatusForHomeTempScreen(systemID: String?): LXParticipatingStatus {
        // Unlike getOverallParticipationStatus, this does no wireless-zoning check. It also passes
        // the BLE root node, system and occupancy node to the helper even when they are null.
        if (systemID == null) return LXParticipatingStatus.NOT_AVERAGING
        val equipments =
            (FrameworkApplication.instance.getDeviceApi() as DalbeDexVentilationService?)?.getEquipments(systemID) ?: arrayListOf()
        return LXCCSensor.getParticipationStatusForHomeTempScreen(
            LXNodes.getBleDeviceRootNode(systemID), FrameworkApplication.instance.getSessionApi()?.getSystem2(systemID),
            LXNodes.getOccupancyNode(systemID), equipments
        )
    }

    /**
     * The result is the helper's calibration check on the reminders node, passed back unchanged.
     * There is no null fallback, because the helper returns a plain Boolean.
     */
    override fun getDalbeDexIsCalibrating(systemID: String?): Boolean {
        val reminders = LXNodes.getRemindersSensorsWrapperNode(systemID)
        Logger.i(TAG, "starting getDalbeDexIsCalibrating -> reminders = $reminders")
        val calibrating: Boolean = ReminderSensorHelper.isCalibrationOk(reminders)
        logBoolean("getDalbeDexIsCalibratingValue -> returning ", TAG, calibrating)
        return calibrating
    }

    /**
     * This mirrors getFilterStatusColor, but for the purifier: a null level becomes ERROR.
     */
    override fun getPurifierStatusColor(systemID: String?): SensorStatusLevel {
        val reminders = LXNodes.getRemindersSensorsWrapperNode(systemID)
        Logger.i(TAG, "starting getPurifierStatusColor -> reminders = $reminders")
        val level: SensorStatusLevel? = ReminderSensorHelper.getPurifierSensorLevel(reminders)
        Logger.i(TAG, "getPurifierStatusColorValue -> returning $level")
        return if (level != null) level else SensorStatusLevel.ERROR
    }

    /**
     * This mirrors getFilterStatusPercentage, but for the purifier reminder kind; a null result
     * becomes 0.
     */
    override fun getPurifierStatusPercentage(systemID: String?): Int {
        val reminders = LXNodes.getRemindersSensorsWrapperNode(systemID)
        Logger.i(TAG, "starting getPurifierStatusPercentage -> reminders = $reminders")
        val percentage: Int? = ReminderSensorHelper.getRemainingPercent(reminders, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER)
        Logger.i(TAG, "getPurifierStatusPercentageValue -> returning $percentage")
        return if (percentage != null) percentage else 0
    }

    /**
     * Returns null when there is no id or no BLE root node. Otherwise it returns the helper's
     * thermostat entry, which itself may be null.
     */
    override fun getTstatBleDevice(systemID: String?): LXBleDevices? {
        ArStringResolver.logValueAlt("getTSTATBleDevice -> arSystemID = ", systemID, TAG)
        if (systemID == null) {
            return null
        }

        val rootNode: LXBle? = LXNodes.getBleDeviceRootNode(systemID)
        if (rootNode == null) {
            Logger.w(TAG, "getTSTATBleDevice -> bleNode is NULL.")
            return null
        }

        val tstatDevice: LXBleDevices? = LXCC_getTSTATDevice(rootNode)
        // The "NULL" text is used only in the log line; the returned value is still the possibly
        // null entry.
        val tstatDeviceName: String = tstatDevice?.device?.deviceName ?: "NULL"
        Logger.i(TAG, "getTSTATBleDevice -> Returning TSTAT: $tstatDeviceName")

        return tstatDevice
    }

    /**
     * The thermostat's own sensor temperature in the system's unit, or null without a TSTAT
     * device. On the home screen a display home temperature that is not active gives null too.
     */
    fun getTSTATSensorTemperature(systemID: String?, isForHomeTempScreen: Boolean): String? {
        // On the home screen the display-temperature check comes first, so no device lookup
        // happens while that display is inactive.
        if (isForHomeTempScreen && !isDispHomeTempPresent(systemID)) {
            return null
        }
        // The device inside the thermostat entry is read in the unit given by the system's
        // temperature unit node.
        val tstatDevice: LXBleDevice = getTstatBleDevice(systemID)?.device ?: return null
        return LXCCSensor.LXCC_getTemperatureFromRASDevice(tstatDevice, LXNodes.getTemperatureUnitNode(systemID))
    }

    /**
     * A missing device, id or BLE node all give false, so the caller cannot tell "no error" from
     * "could not check".
     */
    override fun isBleDeviceError(bleDevice: LXBleDevice?, systemID: String?): Boolean {
        Logger.d(TAG, "isBleDeviceError -> deviceName: ${bleDevice?.deviceName}, systemID: $systemID")

        if (bleDevice == null || systemID == null) {
            Logger.w(TAG, "isBleDeviceError -> NULL value. Returning false.")
            return false
        }

        val bleNode: LXBle? = LXNodes.getBleDeviceRootNode(systemID)
        if (bleNode == null) {
            Logger.w(TAG, "isBleDeviceError -> bleNode is NULL. Returning false")
            return false
        }

        val isError: Boolean = LXCC_isBleDeviceHasError(bleDevice, bleNode)
        logBoolean("isBleDeviceError -> returning ", TAG, isError)
        return isError
    }

    /**
     * A null device counts as connected. Otherwise the single-argument connectivity helper
     * decides, without the BLE root node that isSensorFaulty passes.
     */
    override fun isDeviceConnectionLost(bleDevice: LXBleDevice?): Boolean {
        Logger.i(TAG, "isDeviceConnectionLost -> device = ${bleDevice?.deviceName}, type: ${bleDevice?.deviceType}")

        val isConnectionLost: Boolean
        if (bleDevice == null) {
            Logger.i(TAG, "isDeviceConnectionLost -> device is null")
            isConnectionLost = false
        } else {
            isConnectionLost = LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDevice)
            logBoolean("isDeviceConnectionLost -> ", TAG, isConnectionLost)
        }

        return isConnectionLost
    }

    /** A sensor is allowed while it is enabled; a null device is not. */
    fun isAllowed(bleDevice: LXBleDevice?): Boolean =
        bleDevice != null && LXCCSensor.IsRASSensorEnabled(bleDevice)

    /**
     * False for a null id or a missing system status node; otherwise the helper's view of the
     * status node decides.
     */
    override fun isDispHomeTempPresent(systemID: String?): Boolean {
        ArStringResolver.logValue("isDispHomeTempPresent -> systemID: ", systemID, TAG)
        if (systemID == null) {
            Logger.w(TAG, "isDispHomeTempPresent -> systemID is NULL. Returning false")
            return false
        }

        val systemStatus: LXSystemStatus? = LXNodes.getSystemStatusNode(systemID)
        if (systemStatus == null) {
            Logger.w(TAG, "isDispHomeTempPresent -> systemStatusNode is NULL. Returning false")
            return false
        }

        val isDispHomeTempActive: Boolean = LXCCSensor.LXCC_isDispHomeTempActive(systemStatus)
        logBoolean("isDispHomeTempPresent -> dispHomeTemp is active: ", TAG, isDispHomeTempActive)

        return isDispHomeTempActive
    }

    /**
     * A disabled sensor is never faulty. An enabled one with a weak signal is faulty only when it
     * has no connectivity. An enabled one with a good signal is faulty when it has alerts or no
     * connectivity. Example: enabled, weak signal, alerts, connected gives false; the same with a
     * good signal gives true.
     */
    override fun isSensorFaulty(bleDevice: LXBleDevice?, systemID: String?): Boolean {
        Logger.i(TAG, "isSensorFaulty -> device = " + bleDevice?.deviceName + ", systemID = " + systemID)
        var faultySensor = false

        // The root comes from the model manager, not LXNodes. A root without a BLE node, or a null
        // device, gives false before any signal checks.
        val lxRoot = LXModelManager.getInstance().getLxRoot(systemID)
        val bleNode: LXBle? = lxRoot.ble

        if (null == bleNode || bleDevice == null) {
            return false
        }

        // Both signal values are computed before the enabled check, although a disabled sensor
        // uses neither.
        val weakSignal: Boolean = LXCCSensor.LXCC_isBleDeviceHasLowSignalStrength(bleDevice, bleNode)
        val noConnectivity: Boolean = LXCCSensor.LXCC_isBleDeviceUnderNoConnectivity(bleDevice, bleNode)

        faultySensor = if (!LXCCSensor.IsRASSensorEnabled(bleDevice)) {
            Logger.i(TAG, "isSensorFaulty -> RAS sensor is disabled")
            false
        } else {
            if (!weakSignal) {
                val hasAlerts: Boolean = LXCCSensor.LXCC_isBleDeviceHasAlerts(bleDevice, bleNode)
                Logger.e("isSensorFaulty -> hasAlerts = $hasAlerts, isBleDeviceOffline = $noConnectivity")
                hasAlerts || noConnectivity
            } else {
                noConnectivity
            }
        }

        return faultySensor
    }

    /** Some BLE device of the system is faulty (see isSensorFaulty). */
    fun isAnySensorsFaulty(systemID: String?): Boolean =
        getListOfBleDevices(systemID)?.any { isSensorFaulty(it?.device, systemID) } == true

    /**
     * Only the SLEEPON value counts as on; any other sleep value from the helper gives false.
     */
    override fun isSleepOnForRasDevice(bleDevice: LXBleDevice?): Boolean {
        ArStringResolver.logValue("isSleepOnForRASDevice -> deviceName: ", bleDevice?.deviceName, TAG)

        if (bleDevice == null) {
            Logger.w(TAG, "isSleepOnForRASDevice -> NULL value. Returning false")
            return false
        }

        val isSleepOn = LXCCSensor.LXCC_getSleepStatusFromRASDevice(bleDevice) == LXBleUserRasSleepSetting.LXSleep.SLEEPON
        Logger.i(TAG, "isSleepOnForRASDevice -> returning " + isSleepOn + " for device: " + bleDevice.deviceName)
        return isSleepOn
    }

    /**
     * The holdoff time, which may be null, is handed to the helper to build the air-quality
     * object. Only a null systemID stops the publish.
     */
    override fun sendHoldoffTimeToServer(holdoffTime: Int?, systemID: String?) {
        Logger.d(TAG, "sendHoldoffTimeToServer -> systemID: $systemID, holdoffTime: $holdoffTime")
        if (systemID == null) {
            Logger.w(TAG, "sendHoldoffTimeToServer -> systemID is NULL. Aborting publish.")
            return
        }

        // A new root holds just the air-quality section, so the published command carries nothing
        // else.
        val objRoot = LXRoot()
        val iaqData: LXIndoorAirQuality = LXCCSensor.LXCC_getIAQHoldoffTime(holdoffTime)
        objRoot.setIndoorAirQuality(iaqData)

        ArStringResolver.logValue("sendHoldoffTimeToServer -> Publish Command: ", objRoot.toJsonStr(), TAG)
        requestManager.publishCommand(REQUEST_TYPE.INDOOR_AIR_QUALITY, objRoot, systemID)
    }

    /**
     * Only systemID is checked here. A null cleanlinessLevel is still set on the object and
     * published.
     */
    override fun setIndoorAirCleanlinessLevel(cleanlinessLevel: LXCleanliness_level?, systemID: String?) {
        Logger.d(TAG, "setIndoorAirCleanlinessLevel -> cleanlinessLevel: $cleanlinessLevel, systemID: $systemID")
        if (systemID == null) {
            Logger.w(TAG, "setIndoorAirCleanlinessLevel -> systemID is NULL. Aborting publish.")
            return
        }

        val objRoot = LXRoot()
        val iaqData = LXIndoorAirQuality()

        iaqData.setCleanliness_level(cleanlinessLevel)
        objRoot.setIndoorAirQuality(iaqData)

        ArStringResolver.logValue("setIndoorAirCleanlinessLevel -> Publish Command: ", objRoot.toJsonStr(), TAG)
        requestManager.publishCommand(REQUEST_TYPE.INDOOR_AIR_QUALITY, objRoot, systemID)
    }

    /**
     * The device is non-null by signature, so only the id and the participation value are checked.
     * The payload carries the device's wdn and the participation setting, nothing else.
     */
    override fun setRasParticipation(bleDevice: LXBleDevice, particpt: LXSenBasedParticpt?, systemID: String?) {
        val deviceName: String? = bleDevice.deviceName
        val wdn: Int? = bleDevice.wdn
        Logger.d(TAG, "setRASParticipation -> systemID: $systemID, participation state: $particpt, BLE device: $deviceName, wdn: $wdn")

        if (systemID == null || particpt == null) {
            Logger.w(TAG, "setRASParticipation -> any of the params is NULL. Aborting publish.")
            return
        }

        val rootObj = LXRoot()
        val ble = LXBle()

        val userEdited = LXBleUserEdited()
        // The wdn is what tells the receiver which sensor the edit applies to; it is copied from
        // the device without a null check.
        userEdited.wdn = bleDevice.wdn

        val rasUserEdited = LXBleRasUserEdited()
        rasUserEdited.setSenBasedParticpt(particpt)

        userEdited.ras = rasUserEdited
        ble.userEdited = userEdited
        rootObj.setBle(ble)

        ArStringResolver.logConcat(
            CommonHelpers.concatFive("Sensor participation set to ", particpt.name, " for device: ", bleDevice.deviceName, ". Publish Command: "),
            rootObj.toJsonStr(),
            TAG
        )

        // Participation, enabled state and per-device sleep all use the same BLE_SENSOR request
        // type; they differ only in which field of the RAS edit is set.
        requestManager.publishCommand(REQUEST_TYPE.BLE_SENSOR, rootObj, systemID)
    }

    /**
     * All three arguments must be non-null or nothing is sent. The payload has the same shape as
     * setRasParticipation, with only the enable state set.
     */
    override fun setRasSensorEnabled(device: LXBleDevice?, state: LXEnableState?, systemID: String?) {
        Logger.d(TAG, "setRASSensorEnabled -> deviceName: ${device?.deviceName}, wdn: ${device?.wdn}, state: $state, systemID: $systemID")

        if (systemID == null || state == null || device == null) {
            Logger.w(TAG, "setRASSensorEnabled -> any of the params is NULL. Aborting publish.")
            return
        }

        val rootObj = LXRoot()
        val ble = LXBle()

        val userEdited = LXBleUserEdited()
        userEdited.wdn = device.wdn

        val rasUserEdited = LXBleRasUserEdited()
        rasUserEdited.setEnableState(state)

        userEdited.ras = rasUserEdited
        ble.userEdited = userEdited
        rootObj.setBle(ble)


        Logger.i(TAG, "Sensor enabled state set to ${state.name}. Publish Command: ${rootObj.toJsonStr()}")
        requestManager.publishCommand(REQUEST_TYPE.BLE_SENSOR, rootObj, systemID)
    }

    /**
     * Same shape as the other per-device setters, with only the sleep value set in the RAS edit,
     * addressed by the device's wdn.
     */
    override fun setRasSleepForDevice(device: LXBleDevice?, sleep: LXSleep?, systemID: String?) {
        Logger.d(TAG, "setRASSleepForDevice -> systemID: $systemID, participation state: $sleep, deviceName: ${device?.deviceName}, wdn: ${device?.wdn}")

        if (systemID == null || sleep == null || device == null) {
            Logger.w(TAG, "setRASSleepForDevice -> any of the params is NULL. Aborting publish.")
            return
        }

        val rootObj = LXRoot()
        val ble = LXBle()

        val userEdited = LXBleUserEdited()
        userEdited.wdn = device.wdn

        val rasUserEdited = LXBleRasUserEdited()
        rasUserEdited.setSleep(sleep)

        userEdited.ras = rasUserEdited
        ble.userEdited = userEdited
        rootObj.setBle(ble)

        ArStringResolver.logConcat(
            CommonHelpers.concatFive("setRASSleepForDevice -> Sensor sleep set to ", sleep.name, " for device: ", device.deviceName, ". Publish Command: "),
            rootObj.toJsonStr(),
            TAG
        )

        requestManager.publishCommand(REQUEST_TYPE.BLE_SENSOR, rootObj, systemID)
    }

    /** The room sensor takes part in the average only while its room is occupied. */
    fun isParticipationBasedOnOccupancyEnabled(bleDevice: LXBleDevice?): Boolean =
        bleDevice != null && LXCCSensor.IsParticipateBasedOnOccupancyEnabled(bleDevice)

    /** A zone's own sensor: zone id 1, 2 or 3 (the rule LXCCSensor.getZoneSensors lists them by). */
    fun isZoneSensor(bleDevice: LXBleDevice?): Boolean = bleDevice?.zId.let { it == 1 || it == 2 || it == 3 }

    /** Start of the room sensors' sleep schedule as a clock time, "" when none is set. */
    fun getSleepScheduleStartTime(systemID: String?): String? =
        LXCCSensor.LXCC_getSRSScheduleFrom(LXNodes.getBleDeviceRootNode(systemID))

    /** End of the room sensors' sleep schedule as a clock time, "" when none is set. */
    fun getSleepScheduleEndTime(systemID: String?): String? =
        LXCCSensor.LXCC_getSRSScheduleTill(LXNodes.getBleDeviceRootNode(systemID))

    /** The system-wide sleep toggle of the room sensors reads on. */
    fun isMainSleepOn(systemID: String?): Boolean {
        // The BLE node and its group settings must both exist; without either the toggle reads
        // off.
        val bleNode: LXBle = LXNodes.getBleDeviceRootNode(systemID) ?: return false
        if (bleNode.uiRasGroupSettings == null) return false
        return LXCCSensor.getMainSleepValue(bleNode) == LXBleUiRasGroupSettings.LXMainSleep.MAINSLEEPON
    }

    /** Publishes the system-wide sleep schedule, both times in seconds of the day. */
    fun setRASSleepGlobalTime(systemID: String?, startSecond: Int, endSecond: Int) {
        // The seconds go into the payload unchecked. For example, 22:00 to 06:30 would be sent as
        // 79200 and 23400.
        val groupSettings = LXBleUiRasUserEditedGroupSettings()
        groupSettings.setScheduleFrom(startSecond)
        groupSettings.setScheduleTill(endSecond)
        publishGroupSettings(groupSettings, systemID)
    }

    /** Publishes the system-wide sleep toggle of the room sensors. */
    fun setRASSleepGlobalToggle(systemID: String?, state: LXBleUiRasUserEditedGroupSettings.LXMainSleep?) {
        // A null state publishes nothing; a null systemID is caught later in publishGroupSettings.
        if (state == null) return
        val groupSettings = LXBleUiRasUserEditedGroupSettings()
        groupSettings.setMainSleep(state)
        publishGroupSettings(groupSettings, systemID)
    }

    /**
     * Both global sleep setters publish through here. Unlike the per-device setters, the payload
     * has no userEdited block or wdn; only the edited group settings go on the BLE node.
     */
    private fun publishGroupSettings(groupSettings: LXBleUiRasUserEditedGroupSettings, systemID: String?) {
        if (systemID == null) {
            Logger.w(TAG, "publishGroupSettings -> systemID is NULL. Aborting publish.")
            return
        }
        val ble = LXBle()
        ble.setUiRasUserEditedGroupSettings(groupSettings)
        val rootObj = LXRoot()
        rootObj.setBle(ble)
        Logger.i(TAG, "publishGroupSettings -> Publish Command: ${rootObj.toJsonStr()}")
        requestManager.publishCommand(REQUEST_TYPE.BLE_SENSOR, rootObj, systemID)
    }

    /** Ends the phone's BLE scan for sensors when the sensor screen stops. */
    fun stopScanning(systemID: String?) {
        // The system id is only logged. The scan stop is not tied to any one system.
        Logger.d(TAG, "stopScanning : arSystemID: $systemID")
        BLEScanner.stopScan()
    }
}
