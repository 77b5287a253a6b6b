/*
 * Runs resumeHome on the main dispatcher, whatever dispatcher the caller is on.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LMHomeActivity.launchHomeResume() {
    withContext(Dispatchers.Main) {
        resumeHome()
    }
}
