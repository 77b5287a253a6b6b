package app.dialog

/**
 * What HomeStatusDialog calls when one of its buttons is tapped: the middle (primary) button, the
 * left one, and the submit button that every such dialog shows. type is the dialog's "type"
 * argument.
 */
interface DialogActionListener {
    fun onPrimaryClick(type: Int?)

    fun onSecondaryClick(type: Int?)

    fun onTertiaryClick(type: Int)
}
