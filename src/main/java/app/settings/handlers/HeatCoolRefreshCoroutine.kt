/*
 * Waits two seconds, then refreshes the heat/cool fragment in a fixed order: heat pump state, the
 * safety protection and aux heat switches from EquipParam, then the aux heat and safety protection
 * set points.
 */
package app.settings.handlers

import util.EquipParam
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class HeatCoolRefreshCoroutine(
    private val fragment: LMHeatCoolFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        delay(2000)
        // After the delay, yield gives a cancelled job one more chance to stop before the fragment
        // is touched.
        yield()
        this.fragment.updateHeatPumpState()
        this.fragment.updateSafetyProtectionSwitch(EquipParam.isSafetyEnabled())
        this.fragment.updateAuxHeatUi(EquipParam.isAuxHeatEnabled())
        this.fragment.loadAuxHeatSetPoints()
        this.fragment.loadSafetyProtectionSetPoints()
    }
}
