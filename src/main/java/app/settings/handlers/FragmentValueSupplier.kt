/*
 * Supplies a value on demand for the battery sensor fragment: mode 0 returns its arguments and
 * throws IllegalStateException when there are none, and any other mode returns the fragment
 * itself.
 */
package app.settings.handlers

import functions.Action
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import kotlin.jvm.internal.Lambda

class FragmentValueSupplier(
    val fragment: LMBatterySensorFragment,
    val mode: Int,
) : Lambda<Any?>(0),
    Action {
    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                fragment
            }
        }
}
