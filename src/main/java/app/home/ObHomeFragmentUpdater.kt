/*
 * Refreshes the home temperature fragment. The horseshoe, icon and current temperature are redrawn
 * and cached data is validated only when a binding exists and no drag is in progress. The status
 * check always runs, and the setpoint text updates only for an offline system.
 */
package app.home

import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.s40.homeowner.home.LMHomeActivity

class ObHomeFragmentUpdater(private val activity: LMHomeActivity) {
    fun run() {
        val fragment = activity.obHomeTempFragment
        // Skip the refresh while the view is gone or the user is still adjusting it
        if (fragment.nullableBinding != null && !fragment.binding.horseShoeView.isDragging()) {
            fragment.updateHorseShoe2()
            fragment.updateAnimatedIcon()
            fragment.updateCurrentTemp()
            fragment.validateCachedData()
        }
        // Runs even when the view refresh above was skipped.
        fragment.checkStatus(false)
        val pm = PlantManager.getInstance()
        val sysId = AppContext.AppConstants.systemId
        // Uses the global systemId from AppContext, not one held by the fragment.
        if (pm.isSystemOffline(sysId)) {
            fragment.updateSetpointText()
        }
    }
}
