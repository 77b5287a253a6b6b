package app.schedule.ui

import app.settings2.HomeSystemState
import v4.BiometricCheckResult

/**
 * The system state of the schedule menu. Its cells are, in order: no schedule, schedule IQ, save
 * energy, spring/fall, winter and summer, which are the schedules 0, 4, 3, 2 and 1 after the
 * first; no schedule is the zone's own schedule, 16 plus the zone id.
 */
class ServiceWrapper : HomeSystemState() {

    /** The home name first, the system name second. */
    val titles: BiometricCheckResult<String, String>
        get() = getSystemNames()

    /** The menu cell of the zone's current schedule. */
    fun getEnabledScheduleId(zoneId: Int): Int =
        getScheduleIndex(zonesApi.getCurrentScheduleId(zoneId, systemId))

    override fun getPanelIconRes(index: Int): Int? = getEnabledScheduleId(index)

    /** The menu cell of a schedule id. */
    fun getScheduleIndex(scheduleId: Int): Int = when (scheduleId) {
        0 -> 1
        4 -> 2
        3 -> 3
        2 -> 4
        1 -> 5
        else -> 0
    }

    fun efficiencyLabel(scheduleId: Int): Int = getScheduleIndex(scheduleId)

    /** Makes the schedule of a menu cell the zone's selected schedule. */
    fun selectSchedule(index: Int, zoneId: Int, isUserSelectedSchedule: Boolean?) {
        val scheduleId = when (index) {
            1 -> 0
            2 -> 4
            3 -> 3
            4 -> 2
            5 -> 1
            else -> 16 + zoneId
        }
        zonesApi.setSelectedSchedule(systemId, zoneId, scheduleId, isUserSelectedSchedule)
    }

    fun updateZoneSchedule(index: Int, zoneId: Int, isUserSelectedSchedule: Boolean?) =
        selectSchedule(index, zoneId, isUserSelectedSchedule)

    fun sendRequest(index: Int, zoneId: Int, isUserSelectedSchedule: Boolean?) =
        selectSchedule(index, zoneId, isUserSelectedSchedule)
}
