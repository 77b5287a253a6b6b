package app.navargs

import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQPeriodFragment

// Supplies the fragment's arguments for index 0, otherwise the fragment itself
class FragmentArgumentsProvider(
    val fragment: LMEditScheduleIQPeriodFragment,
    val index: Int
) : () -> Any {
    /**
     * Missing arguments fail fast with IllegalStateException instead of returning null.
     */
    override fun invoke(): Any = when (index) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
