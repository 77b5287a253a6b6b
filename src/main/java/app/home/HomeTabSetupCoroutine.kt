/*
 * Starts home-data loading and device-type setup concurrently as children of the given scope. It
 * then shows, on the main thread, either the recovery flow or an error dialog, depending on their
 * Boolean results.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HomeTabSetupCoroutine(private val activity: LMHomeActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val runCoroutineSafe1: Deferred<Boolean> =
            coroutineScope.async {
                HomeInitCoroutine(activity = activity)()
            }
        val runCoroutineSafe2: Deferred<Boolean> =
            coroutineScope.async {
                HomeSetupCoroutine(activity = activity)()
            }

        // Only false from both gives recovery. Both true,false and false,true give the dialog, and
        // a true first result skips awaiting the second.
        if (!runCoroutineSafe1.await() && !runCoroutineSafe2.await()) {

            withContext(Dispatchers.Main) {
                HomeRecoveryCoroutine(activity = activity)()
            }
        } else {

            withContext(Dispatchers.Main) {
                ErrorDialogFragment(activity = activity)()
            }
        }
    }
}
