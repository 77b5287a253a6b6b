/*
 * Same flow as HomeCountLoadTask but calls awaitHomeData directly: waits for the data, converts it
 * to Int and runs the tab check.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HomeCountRefreshTask(private val activity: LMHomeActivity) {
    suspend fun run(scope: CoroutineScope) {
        val deferred = scope.async {
            LMHomeActivity.awaitHomeData(activity)
        }
        // Awaiting rethrows any failure from awaitHomeData; the deferred belongs to the passed
        // scope, not the caller's.
        val intVal = deferred.await()
        MyHomeTabCheckCoroutine(activity, (intVal as Number).toInt())()
    }
}
