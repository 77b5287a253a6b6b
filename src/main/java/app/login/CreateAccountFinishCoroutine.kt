/*
 * Starts a DeviceTypeCallback task through CoroutineLauncher.async in the given scope and waits
 * for it. Only after that task completes does it call navigateToAddIComfort on the activity.
 */
package app.login

import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity

internal class CreateAccountFinishCoroutine(
    private val activity: CreateNewAccountActivity,
) {
    @Suppress("unused")
    suspend fun run(scope: CoroutineScope) {
        val job = CoroutineLauncher.async(
            scope,
            DeviceTypeCallback(activity)
        )
        job.await()
        activity.navigateToAddIComfort()
    }
}
