package app.dialog2

/**
 * Told by [ConfirmDialog] when it closes, whichever way it was closed. The host then asks the
 * dialog how it was closed ([ConfirmDialog.confirmed], [ConfirmDialog.cancelled]).
 * The hosts take the call under their own names; each default hands on to the next, so whichever
 * one a host overrides is the one that hears it.
 */
interface DialogCallback {
    fun onDialogDismissed() = handleRestoreResult()
    fun handleRestoreResult() = onDeleteConfirmed()
    fun onDeleteConfirmed() = deletePeriod()
    fun deletePeriod() = onUnregisterConfirmed()
    fun onUnregisterConfirmed() = finishHost()
    fun finishHost() {}
}
