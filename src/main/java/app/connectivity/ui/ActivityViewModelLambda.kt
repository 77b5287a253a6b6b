package app.connectivity.ui

import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootActivity
import kotlin.jvm.internal.Lambda

/** Supplies the activity's view model provider factory, view model store or creation extras, chosen by the selector. */
class ActivityViewModelLambda(
    @JvmField val activity: ConnectivityTroubleshootActivity,
    @JvmField val fragmentViewModelLazy: Int,
) : Lambda<Any>(0), () -> Any {
    public override fun invoke(): Any {
        // Only 0 and 1 are matched exactly. Every other value returns the activity's creation
        // extras, not just 2.
        return when (fragmentViewModelLazy) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
