package app.settings.handlers

/** Told when the user adds another sensor from the add-sensor error screen. */
interface OnAddAnotherSensorListener {
    fun onAddAnotherSensorSelected()
}
