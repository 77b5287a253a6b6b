/*
 * Each call resolves the host activity again and returns its view model store for mode 0, its
 * default creation extras for mode 1, or its default factory for any other mode.
 */
package app.pairing.callbacks

import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment
import kotlin.jvm.internal.Lambda

class PairToTstatActivityLookup(
    val fragment: LMPairToTstatFragment,
    val mode: Int,
) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any =
        when (mode) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
}
