package app.editor

import android.support.v4.media.session.Logger
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that logs, under the fragment's tag, which indexed coroutine finished and on
 * which thread (the Kotlin form of the compiled lambda LoginCoroutineLogger.java, which stays out).
 */
class LoginCoroutineLogger(
    private val fragment: LMLoginFragment,
    private val index: Int,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The thread name is read when the body runs, so it shows the dispatcher thread.
        Logger.i(fragment.logTag, "Coroutine $index has finished ${Thread.currentThread().name}")
    }
}
