package app.timepicker

/**
 * What the schedule pickers and period lists tell their host. The time picker reports the picked
 * time (seconds since midnight) as onTimeSelected; the hosts take it under their own names (the
 * period editors as onTimeSet, the period list as commitPendingChanges, the duration dialog as
 * onPickerResult, the day's period page as onDayChosen). Each default hands on to the next, so
 * whichever one a host overrides hears it.
 */
interface AdapterCallbacks {
    fun onTimeSelected(seconds: Int) = onTimeSet(seconds)
    fun onTimeSet(seconds: Int) = commitPendingChanges(seconds)
    fun commitPendingChanges(position: Int) = onPickerResult(position)
    fun onPickerResult(result: Int) = onDayChosen(result)
    fun onDayChosen(selectedDays: Int) {}
}
