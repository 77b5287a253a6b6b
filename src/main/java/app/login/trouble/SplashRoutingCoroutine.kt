/*
 * Picks the first screen after splash from the homes in the activity's repository, counting in
 * retryCount how many homes have at least one system. With none it opens the add screen if the
 * network is up. With exactly one it opens the home screen. With several it opens the home screen
 * for a saved default_home, or else the homes list.
 */
package app.login.trouble

import android.support.v4.media.session.Logger
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.s40.homeowner.fragments.login.LMS40SplashActivity
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity

fun splashRouting(activity: LMS40SplashActivity) {
    // A null repository yields an empty list, so retryCount ends at 0.
    val array = activity.repository?.allHomes ?: ArrayList<LXHomes>()
    activity.retryCount = array.size
    val arrayList = ArrayList<String>()
    val arrayList2 = ArrayList<String>()
    for (lXHomes in array) {
        val homeId = lXHomes.homeId
        val systems = lXHomes.systems

        if (systems.systems.size == 0) {
            activity.retryCount--
        } else {
            // selectedHomeId ends as the id of the last home, in list order, that has systems.
            AppConstants.selectedHomeId = homeId
            arrayList2.add(lXHomes.homeId)
        }
        arrayList.add(homeId)
    }
    val sharedPreferences = activity.getSharedPreferences("LoginPrefs", 0)
    activity.sharedPreferences = sharedPreferences
    if (activity.retryCount == 0) {
        if (LMS40SplashActivity.isNetworkAvailable(activity.getApplicationContext())) {
            activity.forwardToActivityAndClearStack2(LMS40AddIComfortActivity::class.java)
            return
        } else {
            // Without network nothing is opened; the splash only logs and returns.
            Logger.d(activity.logTag, "Network is not connected...")
            return
        }
    }
    // Example: three homes, one of them without systems, give retryCount 2, so the route depends
    // on whether default_home is saved.
    if (activity.retryCount == 1) {
        AppConstants.homeSelection = 0
        activity.forwardToActivityAndClearStack2(LMHomeActivity::class.java)
    } else if (sharedPreferences.contains("default_home")) {
        // The default home is stored as an Int and converted to the String form that
        // selectedHomeId uses.
        AppConstants.selectedHomeId = activity.sharedPreferences.getInt("default_home", 0).toString()
        activity.forwardToActivityAndClearStack2(LMHomeActivity::class.java)
    } else {
        activity.forwardToActivityAndClearStack2(LMS40MyHomesActivity::class.java)
    }
}
