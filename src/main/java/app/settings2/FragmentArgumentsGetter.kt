package app.settings2

import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment

/*
 * Supplies the navigation arguments of LMEditTextFragment (mode 0) or the fragment itself.
 */
class FragmentArgumentsGetter(val fragment: LMEditTextFragment, val mode: Int): () -> Any {

    /**
     * Mode 0 throws IllegalStateException when the fragment has no arguments. Any other mode
     * returns the fragment itself.
     */
    override operator fun invoke(): Any {
        return when (mode) {
            0 -> {
                fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            }
            else -> {
                fragment
            }
        }
    }

}
