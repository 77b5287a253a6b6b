package loading

/** The sign-in screen's side of [app.callbacks.DialogCallback]: the end of the sign-in wait continues the login. */
interface DialogCallback : app.callbacks.DialogCallback {
    fun continueLogin()

    override fun done() = continueLogin()
}
