/*
 * Returns, by kind, the hosting activity's view model store, creation extras or factory, the
 * fragment's arguments, or the fragment itself.
 */
package app.navargs

import com.cynebex.s40.homeowner.schedules.fragments.LMEditPeriodFragment

// Supplies view model owners, arguments or the fragment itself, selected by [kind].
class PeriodEditFragmentAccessor(
    val fragment: LMEditPeriodFragment,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // requireActivity throws when the fragment is detached; a null result, as from missing
        // arguments, throws IllegalStateException.
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.arguments
            else -> fragment as Any
        } ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
