/*
 * Suspends in a coroutine scope until the activity's loadHomeData returns, then passes its Boolean
 * on.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.coroutineScope

class HomeInitCoroutine(private val activity: LMHomeActivity) {
    suspend operator fun invoke(): Boolean {
        return coroutineScope {
             activity.loadHomeData()
        }
    }
}
