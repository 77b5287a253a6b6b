/*
 * Returns, by kind, the hosting activity's view model store, creation extras or factory, or the
 * fragment's arguments for any other kind.
 */
package app.navargs

import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment

// Supplies view model owners or the fragment arguments, selected by [kind].
class ScheduleEditFragmentAccessor(
    val fragment: LMEditScheduleFragment,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // A null result, as from missing arguments, throws IllegalStateException.
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment.arguments
        } ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
