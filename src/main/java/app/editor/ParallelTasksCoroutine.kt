/*
 * Launches `DelayedLoginCoroutine` in the given scope and suspends until that job finishes or is
 * cancelled, so the caller resumes only after the navigation call has returned.
 */
package app.editor

import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// ── app.editor.ParallelTasksCoroutine ──

suspend fun ParallelTasksCoroutine(coroutineScope: CoroutineScope, loginFragment: LMLoginFragment) {
    val job1 = coroutineScope.launch { DelayedLoginCoroutine(loginFragment) }

    joinAll(job1)
}
