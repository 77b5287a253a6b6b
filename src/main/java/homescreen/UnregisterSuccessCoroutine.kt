package homescreen

import app.home.HomesRequestTask
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A system was unregistered: the homes are requested again, and the HOMES_GET answer (onEvent of
 * LXHomeEvent) reopens the right screen while pendingHomeRequest is set.
 */
class UnregisterSuccessCoroutine(val activity: LMHomeActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomesRequestTask(activity).run()
    }
}
