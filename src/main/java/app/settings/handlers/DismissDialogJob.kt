/*
 * After a three-second pause, refreshes the away fragment's UI, then dismisses its info dialog if
 * one exists and is showing; run suspends, so it must be called from a coroutine.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class DismissDialogJob(private val fragment: LMAwayFragment) {
    suspend fun run() {
        // Wait before refreshing the UI and closing the dialog.
        delay(3000)
        // yield throws if the coroutine was cancelled during the wait, so a cancelled job neither
        // refreshes nor dismisses.
        yield()
        fragment.refreshUi()

        if (fragment.arInfoDialog?.dialog != null) {
            fragment.arInfoDialog?.let {
                val d = it.dialog
                if (d != null && d.isShowing) {
                    fragment.arInfoDialog?.dismiss()
                }
            }
        }
    }
}
