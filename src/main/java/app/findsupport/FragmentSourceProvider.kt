/*
 * Function object that returns a value from the fragment: mode 0 returns its arguments Bundle and
 * throws IllegalStateException when none are set, and any other mode returns the fragment itself.
 */
package app.findsupport

import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment

class FragmentSourceProvider(val fragment: LMFindSupportServiceFragment, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                return fragment
            }
        }
    }
}
