package app.dialog

/**
 * Told by [ArInputDialogFragment] what its input field holds when the dialog closes
 * ([onDismiss]) and when the entry is confirmed ([onConfirm]).
 */
interface ArDialogCallback {
    fun onDismiss(arValue: String)
    fun onConfirm(arValue: String)
}
