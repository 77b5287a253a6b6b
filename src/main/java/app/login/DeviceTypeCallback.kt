package app.login

import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The background step CreateAccountFinishCoroutine awaits before the sign-up screen goes on to
 * add a thermostat. No caller names work for it, so it only lets pending main-thread work run first
 * and completes.
 */
internal class DeviceTypeCallback(private val activity: CreateNewAccountActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutines.CoroutineLauncher.yieldNow()
    }
}
