/*
 * Handles the back press for the thermostat settings home fragment, with the action fixed by kind.
 * Kind 0 asks the hosting LMSystemSettingsActivity to exit to home; any other kind navigates with
 * the fragment's nav controller. The callback starts enabled.
 */
package app.settings.handlers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment
import androidx.navigation.NavDestination
import utils.DimensionUtils

/**
 * Back-press handling for [LMS40SystemSettingsTstatHomeFragment]; [kind] selects the action.
 */
class TstatHomeBackCallback(
    val tstatHomeFragment: LMS40SystemSettingsTstatHomeFragment,
    val kind: Int
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            0 -> {
                (tstatHomeFragment.requireActivity() as LMSystemSettingsActivity).exitToHome()
            }
            else -> {
                val navController  = app.navigation.NavControllerFinder.findNavController(tstatHomeFragment)
                val entry: NavDestination? = navController.currentDestination
                // Navigates only when the current destination defines this action id; otherwise
                // the press is consumed with no effect.
                if (entry?.getAction(R.id.LMS40HomeFragment) != null) {
                    navController.navigate(
                        /* actionId = */ R.id.LMS40HomeFragment,
                        /* args     = */ Bundle(),
                        /* options  = */ null
                    )
                }
            }
        }
    }
}
