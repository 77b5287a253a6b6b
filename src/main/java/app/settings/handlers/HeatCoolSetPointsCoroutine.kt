/*
 * Waits two seconds, then stores the fragment's current minimum and maximum temperatures as the
 * safety protection set points.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class HeatCoolSetPointsCoroutine(
    private val fragment: LMHeatCoolFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        delay(2000)
        yield()
        // When the binding holds no minMaxSetPoints, both bounds are passed as 0.0.
        LMHeatCoolFragment.setSafetyProtectionSetPoints(
            fragment.obBinding.minMaxSetPoints?.getMinTemp() ?: 0.0,
            fragment.obBinding.minMaxSetPoints?.getMaxTemp() ?: 0.0,
        )
    }
}
