package app.fanmode

import com.cynebex.s40.homeowner.fan_mode.LMFanModeActivity

// Supplies the activity's view model factory (0), view model store (1) or
// creation extras (any other value).
class FanModeViewModelSupplier(
    val activity: LMFanModeActivity,
    val whichOne: Int
) : Function0<Any> {
    /**
     * whichOne is fixed per instance. Each call asks the activity again rather than caching the
     * result.
     */
    override fun invoke(): Any {
        return when (whichOne) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
