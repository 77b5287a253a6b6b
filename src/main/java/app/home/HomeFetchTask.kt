/*
 * Returns whatever awaitHomeData yields, untyped, leaving the cast to callers.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

class HomeFetchTask(private val activity: LMHomeActivity) {
    suspend fun run(): Any {
        return LMHomeActivity.awaitHomeData(activity)
    }
}
