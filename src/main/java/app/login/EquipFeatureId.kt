package app.login

import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The background step CreateAccountUiCoroutine awaits after the sign-up thank-you dialog closes,
 * before the biometric offer. No caller names work for it, so it only lets the dialog's close run
 * first and completes.
 */
internal class EquipFeatureId(private val activity: CreateNewAccountActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutines.CoroutineLauncher.yieldNow()
    }
}
