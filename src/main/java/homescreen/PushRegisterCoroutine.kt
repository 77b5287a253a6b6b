package homescreen

import app.home.InstallationNotifyDispatcher
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Registers this device's push installation (device ID, Firebase token, e-mail) with the server;
 * result is set when the server answered with a 2xx code.
 */
class PushRegisterCoroutine(
    val result: Ref.BooleanRef,
    val emailId: String?,
    val token: String?,
    val deviceId: String?,
    val activity: LMHomeActivity,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val responseCode = Ref.ObjectRef<Int?>()
        InstallationNotifyDispatcher(responseCode, deviceId, token, emailId ?: "", activity).run()
        result.element = responseCode.element?.let { it in 200..299 } == true
    }
}
