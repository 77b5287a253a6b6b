/*
 * Handles a click on the thermostat about screen by navigating to the thermostat replace
 * destination through the fragment's NavController. The navigation happens only when the current
 * destination defines that action, so a click that arrives after navigation has left this
 * destination does nothing instead of throwing.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatAboutFragment

class NavigateClickListener(private val fragment: LMS40SystemSettingsTstatAboutFragment, private val fragment1: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // A value of 0 and every other value of fragment1 take the same guarded navigation with an
        // empty Bundle.
        when (fragment1) {
            0 -> {
                val bundle = Bundle()
                val navController = fragment.findNavController()
                val currentDestination = navController.currentDestination
                if (currentDestination != null && currentDestination.getAction(R.id.LMFragment_settings_system_tstat_replace) != null) {
                    navController.navigate(R.id.LMFragment_settings_system_tstat_replace, bundle, null)
                }
            }

            else -> {
                val bundle = Bundle()
                val navController = fragment.findNavController()
                val currentDestination = navController.currentDestination
                if (currentDestination != null && currentDestination.getAction(R.id.LMFragment_settings_system_tstat_replace) != null) {
                    navController.navigate(R.id.LMFragment_settings_system_tstat_replace, bundle, null)
                }
            }
        }
    }
}
