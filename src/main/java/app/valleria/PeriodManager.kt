/*
 * Keeps a shared in-memory list of schedule periods and edits it in place. enablePeriod and
 * disablePeriod flip a period's enabled state, and enablePeriod also shifts its start time into
 * the correct day and applies a dead band to a schedule built around the list. Both restart
 * refreshJob. deletePeriod2 works on the schedule controller's periods instead: it disables the
 * targeted periods, and either publishes a PERIODS_DELETE command or rolls back its changes.
 */
package app.valleria

import app.device.model.FrameworkApplication
import app.system2.ScheduleSetPointController

import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSchedule
import com.daltatix.commoncode.java.user.LXCCSchedules

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PeriodManager {
    /**
     * The same list is both edited by the enable and disable methods and wrapped into the schedule
     * that enablePeriod builds.
     */
    var periods: ArrayList<LXPeriods> = ArrayList<LXPeriods>()
    /**
     * Every period with a matching id is disabled, so duplicate ids are all affected. An unknown
     * id changes nothing but still restarts the job.
     */
    fun disablePeriod(periodID: Int) {
        for (period in periods) {
            if (period.getId() == periodID) {
                period.setEnabled(false)
            }
        }
        // Any active job is cancelled before a new one replaces it, so at most one job started
        // here stays active at a time.
        if (refreshJob?.isActive == true) {
            refreshJob?.cancel(null)
        }
        refreshJob = GlobalScope.launch {
        }
    }

    var refreshJob: Job? = null
    fun enablePeriod(periodID: Int, startTimeOfWeekinSeconds: Int, arTag: String) {
        // four period IDs per day
        val daysOfWeekSinceSunday = periodID / 4

        for (period in periods) {
            if (period.getId() == periodID) {
                period.setEnabled(true)
                // 86400 seconds per day. For periodID 9, 172800 is added, so a start time of 3600
                // becomes 176400 seconds from the start of the week.
                val previousDaysInSeconds = 24 * 3600 * daysOfWeekSinceSunday

                val startTimeWithDays = startTimeOfWeekinSeconds + previousDaysInSeconds
                period.getPeriod().setStartTime(startTimeWithDays)
            }
        }
        val schedule = LXSchedule()
        val wrapper: LXPeriods.LXPeriodsWrapper = LXPeriods.LXPeriodsWrapper()
        wrapper.setPeriods(periods)
        schedule.setPeriods(wrapper)

        // The dead band is applied around the given period in the schedule that wraps the shared
        // list.
        LXCCSchedules.applyPeriodsDeadBand_S40(schedule, periodID)


        if (refreshJob?.isActive == true) {
            refreshJob?.cancel(null)
        }
        refreshJob = GlobalScope.launch {
        }
    }

    /**
     * Returns false if there is no schedule controller, if no period ids are found, or if a pass
     * stops early. Returns true once the deletion has been published. Periods are disabled rather
     * than removed.
     */
    fun deletePeriod2(arScheduleId: Int, arPeriodId: Int, arSelectedDays: LXCCSchedules.LXSelectDays): Boolean {
        val loScheduleController = LMApplication.getInstance().getAlarmApi()
            ?: return false

        val arSystemId = AppContext.AppConstants.systemId
        android.support.v4.media.session.Logger.d("o",  "Deleting the period for schedule ID " + arScheduleId + ", period ID " + arPeriodId + ", and select days " + arSelectedDays)

        var loSchedule: LXSchedule? = FrameworkApplication.getInstance().directApi.getLxSchedule(arScheduleId, arSystemId).schedule

        val loIdsForModifiedPeriods =
            ScheduleSetPointController.getPeriodIdsToUpdate(arSystemId, arScheduleId, arPeriodId, arSelectedDays)
        if (loIdsForModifiedPeriods == null) {
            android.support.v4.media.session.Logger.w("o", "In deletePeriod(), loIdsForModifiedPeriods is null")
            return false
        }

        // Periods this deletion disabled, enabled again when a later pass stops it.
        val loDisabledPeriods = ArrayList<LXPeriods>()
        // Example with three enabled periods and ids 4, 5 and 6: ids 4 and 5 are disabled. If the
        // recount sees those changes, id 6 finds a single enabled period, and enableAgain turns 4
        // and 5 back on and returns false.
        for (p_idx in loIdsForModifiedPeriods) {
            val loTargetPeriod = loScheduleController.findPeriodById(arScheduleId, p_idx, arSystemId)

            // The count runs again on each pass.
            val loPeriods = loScheduleController.getPeriodsList(arScheduleId, arSystemId) as ArrayList<LXPeriods>
            var lnPeriodCount = 0

            for (period in loPeriods) {
                if (period.enabled) {
                    ++lnPeriodCount
                }
            }

            //
            // Don't delete if it is the last period in the schedule.
            //
            if (lnPeriodCount == 1) return enableAgain(loDisabledPeriods)

            //
            // Disable the period instead of removing it.
            //
            if (loTargetPeriod == null)
                return enableAgain(loDisabledPeriods)

            // Only periods that were enabled are recorded, so a rollback never switches on a
            // period that was already off.
            if (loTargetPeriod.enabled == true) loDisabledPeriods.add(loTargetPeriod)
            loTargetPeriod.enabled = false
        }

        // The schedule fetched before the loop is turned into a root and published under the same
        // system id.
        var loRoot: LXRoot? = ScheduleSetPointController.buildScheduleRoot(loSchedule,  arScheduleId)

        loScheduleController.requestManager.publishCommand(
            LXRequestConstants.REQUEST_TYPE.PERIODS_DELETE,
            loRoot,
            arSystemId
        )
        return true
    }

    /** Enables [periods] again and returns false: a deletion stopped part way leaves no period disabled. */
    private fun enableAgain(periods: ArrayList<LXPeriods>): Boolean {
        // Restores the enabled flag on each period this deletion turned off, then reports failure
        // to the caller.
        for (period in periods) period.enabled = true
        return false
    }
}
