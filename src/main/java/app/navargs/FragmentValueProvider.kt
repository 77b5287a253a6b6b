/*
 * Acts as a zero-argument factory whose kind picks the result: the host activity's view model
 * store, creation extras or factory (0 to 2), the fragment's arguments (3, throwing when null),
 * otherwise the fragment itself.
 */
package app.navargs

import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment

class FragmentValueProvider(val fragment: LMScheduleOptionsFragment, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.arguments ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
            else -> fragment
        }
    }
}
