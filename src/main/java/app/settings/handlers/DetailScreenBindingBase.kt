package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work after zoning is switched on: gives the system two seconds to apply it, then closes the
 * loading dialog and shows the zoning state the model now holds. The continuation is the launch's
 * own and is not read.
 */
class DetailScreenBindingBase(
    private val fragment: LMZoningFragment,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.delay(2000L)
        CoroutineLauncher.yieldNow()
        val dialog = fragment.getDialogFragment()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        if (fragment.isAdded) {
            fragment.refreshZoningState()
        }
    }
}
