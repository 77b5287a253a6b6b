/*
 * Returns the fragment's arguments bundle for kind 0, throwing IllegalStateException when it is
 * null, and the fragment itself for any other kind.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMAboutSensorFragment

class AboutSensorArgsFunction(private val fragment: LMAboutSensorFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        else -> fragment
    }
}
