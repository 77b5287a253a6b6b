package app.timepicker

/**
 * What the schedule pickers and period lists tell their host. Each host overrides only the calls
 * it takes; the time picker reports the picked time (seconds since midnight) as onTimeSelected,
 * which the hosts receive as onTimeSet (the period list as commitPendingChanges).
 */
interface AdapterCallbacks {
    fun onTimeSelected(seconds: Int) = onTimeSet(seconds)
    fun onTimeSet(seconds: Int) = commitPendingChanges(seconds)
    fun onPickerResult(result: Int) {}
    fun onDayChosen(selectedDays: Int) {}
    fun commitPendingChanges(position: Int) {}
}
