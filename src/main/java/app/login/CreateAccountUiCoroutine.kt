/*
 * Starts an EquipFeatureId task through CoroutineLauncher.async and waits for it, then posts a
 * TaskDispatchRunnable with code 15 to the activity. Because invoke forwards to run, an instance
 * can be passed wherever a suspend function taking a CoroutineScope is expected.
 */
package app.login

import app.customization.listeners.TaskDispatchRunnable
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity

internal class CreateAccountUiCoroutine(
    private val activity: CreateNewAccountActivity,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    @Suppress("unused")
    suspend fun run(scope: CoroutineScope) {
        val job = CoroutineLauncher.async(
            scope,
            EquipFeatureId(activity),
        )
        job.await()
        // runOnUiThread puts the follow-up on the main thread, whatever thread the await resumed
        // on.
        activity.runOnUiThread(
            TaskDispatchRunnable(
                activity,
                15,
            )
        )
    }
}
