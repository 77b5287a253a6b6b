/*
 * Runs one of two jobs depending on kind: 0 and 1 dismiss the activity's retrieving-info dialog,
 * and any other value revives geofencing. The revive path runs in two passes. First it gathers
 * (homeId, systems) pairs from the settings API's home list. Then, for each system that
 * SystemUtils reports as a smart-away participant, it logs and passes the system id, home id and
 * the application's session API to SmartLocationManager. SetupHomeTabs posts it with kind 0 after
 * a 500 ms delay.
 */
package app.home

import app.device.model.FrameworkApplication
import com.cynebex.ic3.mobile.model.LXHomesSystems
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.smartaway.SmartLocationManager
import app.util.SystemUtils

class HomeActivityRunnable(
    val homeActivity: LMHomeActivity,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                homeActivity.dismissDialogByTag(homeActivity.retrievingInfoDialogTag)
            }
            1 -> {
                homeActivity.dismissDialogByTag(homeActivity.retrievingInfoDialogTag)
            }
            else -> {
                // Pair each home that has systems with its list of systems
                val list = ArrayList<Pair<String?, ArrayList<LXHomesSystems?>?>>()
                // The settings API is read with a safe call, so a null API or null home list gives
                // an empty loop and nothing is revived.
                val homes = FrameworkApplication.instance.settingsApi?.allHomes
                for (home in homes ?: emptyList()) {
                    if (home != null) {
                        val systems = home.systems
                        if (systems != null) {
                            val systemsList = systems.systems
                            if (systemsList != null && systemsList.isNotEmpty()) {
                                // Null homes, null system wrappers and empty system lists are
                                // skipped, so only homes with at least one system reach the second
                                // pass.
                                list.add(Pair(home.homeId, home.systems.systems))
                            }
                        }
                    }
                }

                for (locationArg in list) {
                    val homeId = locationArg.first
                    // Pairs with a null or empty home id are dropped before any of their systems
                    // is checked.
                    if (!homeId.isNullOrEmpty()) {
                        val homeSystems = locationArg.second
                        if (homeSystems != null) {
                            // Null entries inside a system list are not skipped; for them a null
                            // sysId goes to the participant check.
                            for (systemPartialStatus in homeSystems) {
                                if (SystemUtils.hasSmartAwayParticipant(systemPartialStatus?.sysId)) {
                                    android.support.v4.media.session.Logger.d(
                                        "LMHomeActivity",
                                        "Reviving location service for system: " +
                                            systemPartialStatus?.sysId +
                                            " - home: " +
                                            homeId +
                                            " "
                                    )
                                    // Called once per qualifying system, so a home with two
                                    // participating systems triggers two revive calls with the
                                    // same homeId.
                                    SmartLocationManager.reviveGeofencingFromMemory(
                                        homeActivity,
                                        systemPartialStatus?.sysId,
                                        homeId,
                                        FrameworkApplication.instance.sessionApi
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
