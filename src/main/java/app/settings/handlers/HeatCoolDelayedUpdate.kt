/*
 * Runs as a coroutine block for the heat/cool fragment: after a two-second pause it reads the
 * minimum and maximum set points from the fragment's binding and passes them to the fragment's
 * static auxiliary heat setter.
 */
package app.settings.handlers

import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment

class HeatCoolDelayedUpdate(
    private val fragment: LMHeatCoolFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body when the fragment launches this as its block. */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        CoroutineLauncher.delay(2000L)
        CoroutineLauncher.yieldNow()
        val binding = fragment.obBinding
        // A missing minMaxSetPoints gives 0.0 for both values, so the setter still runs and
        // receives zeros.
        val min = binding.minMaxSetPoints?.getMinTemp() ?: 0.0
        val binding2 = fragment.obBinding
        val max = binding2.minMaxSetPoints?.getMaxTemp() ?: 0.0
        LMHeatCoolFragment.setAuxillaryHeatSetPoints(min, max)
    }
}
