/*
 * Supplies a value on demand for the reminders fragment. Index 0 returns the fragment's arguments
 * Bundle and throws IllegalStateException if there is none, and any other index returns the
 * fragment itself.
 */
package app.settings.handlers

import androidx.fragment.app.Fragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMRemindersFragment

class FragmentArgumentsProvider(
    val fragment: LMRemindersFragment,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        when(index) {
            0 -> {
                val fragment = fragment as Fragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                return fragment
            }
        }
    }
}
