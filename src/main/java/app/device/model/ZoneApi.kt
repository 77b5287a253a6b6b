/*
 * Zone members take a nullable Int zone id alongside a nullable system id, but the order varies.
 * setZoneName, getBleSensorInfo, getSystemMode and getZoneErrorData put the zone first, while the
 * other set members put the system first. getCurrentScheduleId and getZoneTemperature need a
 * non-null Int zone id.
 */
package app.device.model

import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXScheduleException

/**
 * Zone queries and commands that the screens call through FrameworkApplication; ZoneService is the
 * implementation that AccountManager wires.
 */
interface ZoneApi {
    fun setSystemMode(systemId: String?, zoneId: Int?, systemMode: LXPeriod.LXSystemMode?)
    fun setZoneName(zoneId: Int?, systemId: String?, name: String?)
    /**
     * This is the only command that returns a result, a non-null Boolean. The heat, cool and
     * single setpoints are separate nullable Doubles, and isStatusCheckIgnored comes last.
     */
    fun enableScheduleHold(systemId: String?, zoneId: Int?, heatSetPoint: Double?, coolSetPoint: Double?, singleSetpoint: Double?, mode: LXScheduleException.LXExpirationMode?, time: Long?, isStatusCheckIgnored: Boolean?): Boolean
    /**
     * getZonesList and getZoneNamesAndAlerts take the home id first, then the system id.
     */
    fun getZonesList(homeId: String?, systemId: String?): ArrayList<ZoneData>
    fun getBleSensorInfo(zoneId: Int?, systemId: String?): BleDeviceData?
    fun getCurrentScheduleId(zoneId: Int, systemId: String?): Int
    fun getExpirationTimeForScheduleHold(offset: Long, systemId: String?): Long
    fun getSystemErrorText(systemId: String?): String
    fun getZoneErrorData(zoneId: Int?, homeId: String?, systemId: String?): ZoneErrorData
    fun getSystemMode(zoneId: Int?, systemId: String?): LXPeriod.LXSystemMode?
    fun getZoneNamesList(systemId: String?): ArrayList<String>
    fun getZoneTemperature(zoneId: Int, systemId: String?, isForHomeTempScreen: Boolean): String
    fun getZoneNamesAndAlerts(homeId: String?, systemId: String?): ArrayList<ZonedSensorData>
    fun isCentralMode(systemId: String?): Boolean
    fun isIHarmonyDetected(systemId: String?): Boolean
    fun isSystemFaulty(systemId: String?): Boolean
    fun isWZDetected(systemId: String?): Boolean
    fun isZoningEnabled(systemId: String?): Boolean
    fun isZoningToggledOff(systemId: String?): Boolean
    fun setHeatCool(systemId: String?, zoneId: Int?, heatSetPoint: Double?, coolSetPoint: Double?)
    fun setScheduleHold(systemId: String?, zoneId: Int?, enabled: Boolean?, expirationMode: LXScheduleException.LXExpirationMode?, expiresOn: Long?)
    fun setSelectedSchedule(systemId: String?, zoneId: Int?, scheduleId: Int?, isUserSelectedSchedule: Boolean?)
    fun setSingleSetPoint(systemId: String?, zoneId: Int?, singleSetPoint: Double?)
}
