package app.callbacks

/**
 * Told by [SignInProgressDialog] when the sign-in wait ends: both retrieves arrived, the presence
 * retrieve failed, or the timeout passed.
 */
interface DialogCallback {
    fun done()
}
