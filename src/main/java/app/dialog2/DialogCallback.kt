package app.dialog2

/**
 * Told by [ConfirmDialog] when it closes, whichever way it was closed. The host then asks the
 * dialog how it was closed ([ConfirmDialog.confirmed], [ConfirmDialog.cancelled]).
 */
interface DialogCallback {
    fun onDialogDismissed()
}
