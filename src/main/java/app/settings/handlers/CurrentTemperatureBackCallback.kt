/*
 * Handles back presses on the current temperature screen. When cs is 0 it leaves through
 * exitToHome on the hosting settings activity. Otherwise it reads the fromClass argument and goes
 * either to the system settings destination or to the start temperature destination with the
 * system id.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.navigation.NavControllerFinder
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment

/**
 * Handles the back button for the current temperature screen.
 */
class CurrentTemperatureBackCallback(
        private val fragment: LMCurrentTemperatureFragment,val cs:Int)
    : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when(cs){
            0 -> {
                // The cast assumes the host is LMSystemSettingsActivity; any other host throws
                // ClassCastException.
                val wActivity = fragment.requireActivity() as LMSystemSettingsActivity
                wActivity.exitToHome()
            }
            else -> {
                val wAddress = fragment.args.fromClass
                // The match is exact, so any other value, including null, takes the start
                // temperature path.
                if (wAddress == "LMSystemSettingsFragment") {
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    // getAction returns null when the current destination has no action with this
                    // id, so navigation is skipped instead of being attempted from an unexpected
                    // destination.
                    if (current != null && current.destination.getAction(R.id.LMSystemSettingsFragment) != null) {
                        navController.navigate(R.id.LMSystemSettingsFragment, null, null)
                    }
                } else {
                    val bundle = Bundle()
                    // The "systemID" key carries fragment.systemId to the start destination.
                    bundle.putString("systemID", fragment.systemId)
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    if (current != null && current.destination.getAction(R.id.LMCurrentTemperatureFragmentStrt) != null) {
                        navController.navigate(R.id.LMCurrentTemperatureFragmentStrt, bundle, null)
                    }
                }
            }
        }
    }
}
