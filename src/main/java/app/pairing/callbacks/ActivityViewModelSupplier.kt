/*
 * Returns a part of the host activity's view-model setup for a fragment. Type 0 returns its
 * ViewModelStore, type 1 its default creation extras, and any other type its default factory.
 */
package app.pairing.callbacks

import functions.Action
import com.cynebex.s40.homeowner.pairing.fragments.LMKeepOrModifyNetworkFragment
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelSupplier(private val fragment: LMKeepOrModifyNetworkFragment, private val type: Int) : Action, Lambda<Any>(0) {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
