/*
 * Decides whether the home tab is shown from the item count, the first-launch flag and the stored
 * show_my_home_tab preference. It applies that on the main thread, then refreshes the my-home
 * fragment.
 */
package app.home

import android.support.v4.media.session.Logger
import app.valleria.PasswordPolicy
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyHomeTabCheckCoroutine(private val activity: LMHomeActivity,
                              private val itemCount: Int) {

    suspend operator fun invoke() {
        var shouldShowTab = false
        // A null prefs object and a missing key both yield false.
        val fetchBooleanValueUsingKey = activity.loginPrefs?.getBoolean(
            "show_my_home_tab",
            false
        ) == true

        val str = "checkIfShouldDisplayMyHomeTab >> itemCount: " + itemCount +
                ", myHomeSharedPrefCheck: " + PasswordPolicy.isFirstLaunch +
                ", showMyHomeTabShared: $fetchBooleanValueUsingKey"
        Logger.d(
            activity.logTag,
            str
        )


        // The tab is forced on only on first launch with the preference set. Otherwise it needs
        // more than two items, so an itemCount of 3 shows it and 2 hides it.
        if (!PasswordPolicy.isFirstLaunch || !fetchBooleanValueUsingKey) {
            if (itemCount > 2) {
                shouldShowTab = true
            }
            if (shouldShowTab) {
                withContext(Dispatchers.Main) {
                    HomeTabRefreshCoroutine(activity)()
                }
            } else {

                withContext(Dispatchers.Main) {
                    activity.binding.homeContent.segmentedControl.updateHomeTab(false)
                }
            }
        } else {


            withContext(Dispatchers.Main) {
                HomeTabRefreshCoroutine(activity)()
            }
        }


        // Runs on every path, and throws if the fragment is still null.
        withContext(Dispatchers.Main) {
            MyHomeFragmentRefreshCoroutine(activity)()
        }
    }
}
