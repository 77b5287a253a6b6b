package app.connectivity.ui

import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootFragment
import kotlin.jvm.internal.Lambda

/** Supplies the host activity's view model store, creation extras or provider factory, chosen by the selector. */
class FragmentActivityViewModelLambda(
    @JvmField val fragment: ConnectivityTroubleshootFragment,
    @JvmField val fragmentViewModelLazy: Int,
) : Lambda<Any>(0), () -> Any {
    public override fun invoke(): Any {
        // This order differs from ActivityViewModelLambda: here 0 is the store and 1 the extras.
        // requireActivity throws if the fragment is detached.
        return when (fragmentViewModelLazy) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
