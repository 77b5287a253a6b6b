package callbacks

/** The choose-home screen's side of [app.callbacks.DialogCallback]: the end of the wait for the homes reports success. */
interface DialogCallback : app.callbacks.DialogCallback {
    fun onSuccess()

    override fun done() = onSuccess()
}
