/*
 * Logs out from the account fragment: clears the session, waits two seconds, starts the landing
 * screen in a fresh task, then ends the process.
 */
package app.settings.actions

import android.content.Intent
import android.support.v4.media.session.Logger
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import session.SessionManager

suspend fun LMAccountFragment.accountLogout() = coroutineScope {
    val result = async {
        SessionManager.instance.clearSession(requireContext(), false)
        delay(2_000)
    }.await()
    Logger.d(logTag, "navigateOut result: $result")

    // Both flags together drop every existing activity, so Back cannot return to signed-in
    // screens.
    requireContext().startActivity(Intent(context, LMLandingScreenActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    })
    Runtime.getRuntime().exit(0)
}
