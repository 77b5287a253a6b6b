/*
 * Waits one second, then, if the zoning fragment is at least started, dismisses its dialog,
 * refreshes the zone list when central mode is on, refreshes the zoning state and shows zoning as
 * on.
 */
package app.settings.handlers

import androidx.lifecycle.Lifecycle
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ZoningDismissCoroutine(
    private val fragment: LMZoningFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        delay(1000)
        // A fragment stopped during the delay gets no UI updates, and its dialog is left as it is.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        fragment.getDialogFragment().dismiss()
        if (LMZoningFragment.isCentralModeFlagEnabled()) {
            fragment.updateZoneList()
        }
        fragment.refreshZoningState()
        fragment.showZoningOn()
    }
}
