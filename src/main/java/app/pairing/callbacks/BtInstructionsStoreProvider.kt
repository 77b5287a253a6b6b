/*
 * Depending on type, supplies the host activity's ViewModelStore (0), its default creation extras
 * (1) or its default factory (any other value), the three parts needed to obtain an
 * activity-scoped view model.
 */
package app.pairing.callbacks

import com.cynebex.s40.homeowner.pairing.fragments.LMBTInstructionsFragment
import kotlin.jvm.internal.Lambda

class BtInstructionsStoreProvider(
    val fragment: LMBTInstructionsFragment,
    val type: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
