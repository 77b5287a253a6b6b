package app.dialog

/**
 * Told by [AlertDialogFragment] which control was used (see DialogButtonListener3): the first
 * button confirms, the second cancels, and the checkbox reports its new state. Implementations
 * override the buttons they show.
 */
interface DialogCallback {
    fun onFirstButtonClick() {}

    fun onSecondButtonClick() {}

    fun onNeutralClick() {}

    fun onCheckedChanged(isChecked: Boolean) {}

    fun onConfirm() = onFirstButtonClick()

    fun onCancel() = onSecondButtonClick()
}
