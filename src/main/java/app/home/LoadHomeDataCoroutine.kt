/*
 * Runs a ZoneSensorFetchTask for this activity inside coroutineScope and returns its Boolean
 * result.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.coroutineScope

suspend fun LMHomeActivity.loadHomeData(): Boolean {
    val homeFetchTask = ZoneSensorFetchTask(this)
    return coroutineScope { homeFetchTask.run() }
}
