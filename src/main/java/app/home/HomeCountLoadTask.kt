/*
 * Fetches home data through HomeFetchTask, then passes the result as an Int to
 * MyHomeTabCheckCoroutine and invokes it.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HomeCountLoadTask(private val activity: LMHomeActivity) {
    suspend fun run(scope: CoroutineScope) {
        // The async is awaited at once, so the fetch and the tab check run one after the other.
        val intVal = scope.async { HomeFetchTask(activity).run() }.await()
        // A result that is not a Number throws ClassCastException here.
        MyHomeTabCheckCoroutine(activity, (intVal as Number).toInt())()
    }
}
