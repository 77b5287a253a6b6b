/*
 * Every member takes the system id as a nullable String, so one implementation can serve several
 * systems. Members that concern a single device also take its LXBleDevice. The getters return
 * lists, status levels, percentages and flags, and the set and send members take the new value to
 * apply.
 */
package app.device.model

import app.reminder.SensorStatusLevel
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevice.LXDeviceType
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited.LXEnableState
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited.LXSenBasedParticpt
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited.LXSleep
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality.LXCleanliness_level
import com.daltatix.commoncode.java.user.LXCCSensor.LXParticipatingStatus

/**
 * Sensor and BLE-device queries and commands that the screens call through FrameworkApplication;
 * BleDeviceController is the implementation that AccountManager wires.
 */
interface BleDeviceApi {
    /**
     * The return type is a non-null ArrayList, so callers can iterate it without a null check.
     */
    fun getDevicesListByDeviceType(systemID: String?, arDeviceType: LXDeviceType?): ArrayList<BleDeviceData>
    fun getFilterStatusColor(systemID: String?): SensorStatusLevel
    fun getFilterStatusPercentage(systemID: String?): Int
    /**
     * Unlike getDevicesListByDeviceType, both the list and its elements are nullable here, so
     * callers must handle a null list and null entries.
     */
    fun getListOfBleDevices(systemID: String?): ArrayList<LXBleDevices?>?
    fun getOverallParticipationStatus(systemID: String?): LXParticipatingStatus
    fun getDalbeDexIsCalibrating(systemID: String?): Boolean
    fun getPurifierStatusColor(systemID: String?): SensorStatusLevel
    fun getPurifierStatusPercentage(systemID: String?): Int
    /**
     * The result is nullable, so callers must handle null.
     */
    fun getTstatBleDevice(systemID: String?): LXBleDevices?
    fun isBleDeviceError(bleDevice: LXBleDevice?, systemID: String?): Boolean
    fun isDeviceConnectionLost(bleDevice: LXBleDevice?): Boolean
    fun isDispHomeTempPresent(systemID: String?): Boolean
    fun isSensorFaulty(bleDevice: LXBleDevice?, systemID: String?): Boolean
    fun isSleepOnForRasDevice(bleDevice: LXBleDevice?): Boolean
    fun sendHoldoffTimeToServer(holdoffTime: Int?, systemID: String?)
    fun setIndoorAirCleanlinessLevel(cleanlinessLevel: LXCleanliness_level?, systemID: String?)
    /**
     * Only this setter takes a non-null device, so Kotlin callers need a device in hand before
     * calling it.
     */
    fun setRasParticipation(bleDevice: LXBleDevice, particpt: LXSenBasedParticpt?, systemID: String?)
    fun setRasSensorEnabled(device: LXBleDevice?, state: LXEnableState?, systemID: String?)
    fun setRasSleepForDevice(device: LXBleDevice?, sleep: LXSleep?, systemID: String?)
}
