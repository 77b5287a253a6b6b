package app.settings.actions

import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoStateFragment

/**
 * Hands the index of a tapped row of the state list (AirQualityAdapter.binding) to its screen.
 */
class StateSelectedCallback(private val fragment: LMHomeInfoStateFragment) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.selectState(index)
}
