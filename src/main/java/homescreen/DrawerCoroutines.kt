package homescreen

import app.home.launchArTitle
import app.home.launchHomeResume
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a retrieve event: the drawer's title and rows are rebuilt on the main thread. */
class RetrieveEventCoroutine(val activity: LMHomeActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.launchArTitle()
    }
}

/** After a successful home event: the drawer's title and rows are rebuilt on the main thread. */
class HomeEventCoroutine(val activity: LMHomeActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.launchArTitle()
    }
}

/** The menu titles changed while the drawer is open: its title and rows are rebuilt. */
class MenuTitlesDrawerCoroutine(val activity: LMHomeActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.launchArTitle()
    }
}

/** The drawer was unlocked while open: its title and rows are rebuilt. */
class UnlockDrawerCoroutine(val activity: LMHomeActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.launchArTitle()
    }
}

/** The activity resumed with the drawer open: the drawer's rows are rebuilt on the main thread. */
class ResumeDrawerCoroutine(val activity: LMHomeActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.launchHomeResume()
    }
}
