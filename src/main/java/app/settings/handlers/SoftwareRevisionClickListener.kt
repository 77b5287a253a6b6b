/*
 * Sends clicks on the thermostat software revision screen to the advanced HVAC install
 * destination; both kinds run the same navigation.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatSoftwareRevisionFragment
import app.navigation.NavControllerFinder

class SoftwareRevisionClickListener(
    val fragment: LMS40SystemSettingsTstatSoftwareRevisionFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val args = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // The id is looked up as an action of the current destination, and navigation
                // happens only if it exists, because NavController.navigate throws for an action
                // it cannot resolve from there. A click from any other destination does nothing.
                if (navController.currentDestination?.getAction(R.id.advancedSettingsHVACInstallFragment) != null) {
                    navController.navigate(R.id.advancedSettingsHVACInstallFragment, args, null)
                    return
                }
                return
            }
            else -> {
                val args = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                if (navController.currentDestination?.getAction(R.id.advancedSettingsHVACInstallFragment) != null) {
                    navController.navigate(R.id.advancedSettingsHVACInstallFragment, args, null)
                    return
                }
                return
            }
        }
    }
}
