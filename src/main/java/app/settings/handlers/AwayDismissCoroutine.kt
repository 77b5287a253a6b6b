package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/** Refresh after the 3s delay, then dismiss the arInfo dialog if it is showing. */
suspend fun LMAwayFragment.awayDismissCoroutine() {
    delay(3000L)
    // Checks for cancellation and lets other coroutines run before the UI refresh.
    yield()
    refreshUi()
    arInfoDialog?.let {
        // Dismisses only a dialog that is currently showing.
        if (it.dialog?.isShowing == true) it.dismiss()
    }
}
