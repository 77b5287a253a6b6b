package app.settings3

/**
 * One row of the system settings menu: type 0 is a section header (subtitle holds its count),
 * type 1 a device row, type 2 a status header. selected marks the row shown on the tablet pane.
 */
class DeviceItem(
    val iconRes: Int?,
    val title: String?,
    val type: Int,
    val subtitle: Int?,
    val isOn: Boolean,
    var selected: Boolean
)
