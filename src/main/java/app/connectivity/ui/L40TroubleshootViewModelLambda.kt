package app.connectivity.ui

import com.cynebex.s40.homeowner.connectivity.L40TroubleshootFragment
import kotlin.jvm.internal.Lambda

/** Supplies the host activity's view model store, creation extras or provider factory, chosen by the selector. */
class L40TroubleshootViewModelLambda(
    @JvmField val fragment: L40TroubleshootFragment,
    @JvmField val fragmentViewModelLazy: Int,
) : Lambda<Any>(0), () -> Any {
    public override fun invoke(): Any {
        // 0 gives the store, 1 the extras and any other value the factory. requireActivity throws
        // IllegalStateException when unattached.
        return when (fragmentViewModelLazy) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
