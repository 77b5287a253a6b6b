/*
 * Selects the current default home, then awaits home data and sets hasPendingUpdate when the
 * returned count exceeds 2; returns false only if that fetch or cast throws.
 */
package app.home

import android.util.Log
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.home.LMHomeActivity

class ZoneSensorFetchTask(private val activity: LMHomeActivity) {
    suspend fun run(): Boolean {
        activity.selectDefaultHome(AppContext.current.homeId)
        // With no systems, nothing is fetched, the flag is cleared and the call still counts as
        // success.
        if (activity.systemIds.isEmpty()) {
            activity.hasPendingUpdate = false
            return true
        }
        try {
            val count = LMHomeActivity.awaitHomeData(activity) as Number
            // Example: a count of 3 sets true; 2 or less sets false.
            activity.hasPendingUpdate = count.toInt() > 2
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(activity.logTag, "Error fetching zones, sensors, and pure air devices: " + e.message)
            return false
        }
    }
}
