package menu

/**
 * One row of the user settings menu: drawable 1 is a row with the image imageResId, drawable 0 a
 * header without one; selected marks the row shown on the tablet pane.
 */
class SettingsItem(
    val imageResId: Int?,
    val text: String,
    val drawable: Int,
    var selected: Boolean
)
