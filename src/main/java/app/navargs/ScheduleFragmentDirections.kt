package app.navargs

import androidx.navigation.NavDirections

/** The actions of a schedule day page (ScheduleFragment) inside the edit-schedule screen. */
object ScheduleFragmentDirections {
    /**
     * Adds a period: the edit-period screen opens for the page's system mode, every other
     * argument at its default. The edit-period screen takes no argument for [noAddablePeriods].
     */
    @JvmStatic
    fun actionAddSchedule(systemModeIndex: Int, noAddablePeriods: Boolean): NavDirections =
        ScheduleToEditPeriodAction().apply { arguments["systemModeIndex"] = systemModeIndex }
}
