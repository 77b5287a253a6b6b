/*
 * Supplies, as an Action result, either the fragment's arguments for kind 0 or the fragment itself
 * for any other kind.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMLevelCleanlinessFragment
import functions.Action

class FragmentArgumentsProvider2(
    val fragment: LMLevelCleanlinessFragment,
    val kind: Int,
) : Action {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                val arguments = fragment.getArguments()
                // For kind 0, missing arguments throw IllegalStateException instead of returning
                // null.
                if (arguments != null) arguments else throw IllegalStateException("Fragment ${fragment} has null arguments")
            }
            else -> fragment
        }
    }
}
