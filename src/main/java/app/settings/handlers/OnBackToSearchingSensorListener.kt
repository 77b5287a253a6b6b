package app.settings.handlers

/** Told when the user goes back to searching from the add-sensor error screen. */
interface OnBackToSearchingSensorListener {
    fun onBackToSearchingSensorSelected()
}
