/*
 * Returns, on each call, the fragment's arguments bundle when argumentType is 0 and the fragment
 * itself for any other type.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment

class FragmentArgumentsGetter(
    private val fragment: LMPeakMonitoringFragment,
    private val argumentType: Int
) : () -> Any? {

    override fun invoke(): Any {
        return when (argumentType) {
            // The inner return leaves invoke directly, and null arguments throw instead.
            0 -> fragment.arguments?.let { arguments ->
                return arguments
            } ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
