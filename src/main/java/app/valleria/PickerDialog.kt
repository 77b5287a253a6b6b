package app.valleria

import android.content.Context

/**
 * One row of a picker list: a title and an optional subtitle. viewType is the row layout (0 until
 * the list adapter sets it) and mode tells what kind of option the row is.
 */
open class PickerDialog(val title: String?, val subtitle: String?, context: Context) {
    var viewType = 0
    var mode = 0
}
