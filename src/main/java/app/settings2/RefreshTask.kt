package app.settings2

import schedule.ui.ScheduleOptions

/**
 * Runs 2 s after the last matching retrieve event (see CircularMenuFragment.onEvent). kind 1 (the
 * schedule menu) rebuilds the schedule options and shows their titles when they changed; kinds 0
 * (fan) and 2 (mode), whose host activities reload their zones on the same events, redraw the
 * menu.
 */
class RefreshTask(val fragment: CircularMenuFragment, val kind: Int) : Runnable {

    override fun run() {
        // The view may be gone when the delayed task runs.
        if (!fragment.isAdded || fragment.view == null) return
        if (kind == 1) {
            val currentTitles = ScheduleOptions.buildScheduleOptions()
            if (currentTitles.second != fragment.panelTitles?.second) {
                fragment.panelTitles = currentTitles
                fragment.obBinding.menu.setPanelTitles(currentTitles.second)
            }
        }
        fragment.obBinding.menu.invalidate()
    }
}
