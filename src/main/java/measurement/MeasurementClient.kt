/*
 * Turns callbacks from Android's MeasurementManager into suspend functions. Each supported call
 * passes an ActivityRequest(1) and a SensorProvisionListener wrapping the continuation, then
 * suspends until that listener resumes it.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.sdk.SensorProvisionListener
import airquality.ui.ActivityTransitions
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.ActivityRequest

class MeasurementClient(context: Context) {
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    /**
     * Returns whatever Int the listener resumes the continuation with.
     */
    suspend fun getMeasurementStatus() = suspendCancellableCoroutine<Int> { cont ->
        manager.getMeasurementApiStatus(ActivityRequest(1), SensorProvisionListener(cont))
    }

    /**
     * The result is discarded, and the function returns once the listener resumes. No cancellation
     * handler is registered, so cancelling the caller does not withdraw the request.
     */
    suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { cont ->
            manager.registerSource(uri, inputEvent, ActivityRequest(1), SensorProvisionListener(cont))
        }
    }

    // Not supported here: this path always ends in an exception.
    suspend fun registerWebSource(request: WebSourceRequest) = suspendCancellableCoroutine<Unit> {
        // The warm-up call runs before the exception, so its effects happen even though the caller
        // always fails.
        ActivityTransitions.warmUpWebSourceRequest()
        throw NullPointerException()
    }

    /**
     * This works like registerSource but without an input event, and the result is likewise
     * discarded.
     */
    suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { cont ->
            manager.registerTrigger(uri, ActivityRequest(1), SensorProvisionListener(cont))
        }
    }

    // Not supported here: this path always ends in an exception.
    suspend fun registerWebTrigger(request: WebTriggerRequest) = suspendCancellableCoroutine<Unit> {
        ActivityTransitions.warmUpWebTriggerRequest()
        throw NullPointerException()
    }

    // Not supported here: this path always ends in an exception.
    suspend fun deleteRegistrations(request: DeletionRequest) = suspendCancellableCoroutine<Unit> {
        ActivityTransitions.warmUpDeletionRequest()
        throw NullPointerException()
    }
}
