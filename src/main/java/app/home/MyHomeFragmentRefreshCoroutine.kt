/*
 * Refreshes the activity's my-home fragment UI. If that fragment is still null, it throws
 * UninitializedPropertyAccessException rather than skipping.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

class MyHomeFragmentRefreshCoroutine (private val activity: LMHomeActivity){
    operator fun invoke() {
        val u =
            activity.obMyHomeFragment ?: throw UninitializedPropertyAccessException("lateinit property obMyHomeFragment has not been initialized")
        u.refreshUi()
    }
}
