package app.valleria

/** What isTablet found on its last call. */
object ScreenState {
    @JvmField var isTablet = false
}
