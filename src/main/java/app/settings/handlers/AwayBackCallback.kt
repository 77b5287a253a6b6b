/*
 * Routes back presses on the away screen by option: 0 hands the press to the system settings
 * activity's exitToHome, and any other value navigates to the away destination. Because it is
 * built enabled, it consumes every back press while registered.
 */
package app.settings.handlers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback as BackPressCallback
import app.navigation.NavControllerFinder
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment

class AwayBackCallback(val target: LMAwayFragment, val option: Int) : BackPressCallback(true) {

    override fun handleOnBackPressed() {
        when (option) {
            0 ->
                // hand the back press to the system settings activity
                (target.requireActivity() as LMSystemSettingsActivity).exitToHome()
            else ->
                // navigate to the away fragment when the current destination allows it
                NavControllerFinder.findNavController(target).let { navController ->
                    if (navController.currentDestination?.getAction(R.id.LM_Settings_Away_Fragment) != null) {
                        navController.navigate(R.id.LM_Settings_Away_Fragment, Bundle(), null)
                    }
                }
        }
    }
}
