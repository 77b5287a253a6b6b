/*
 * Handles the system back press for the fan fragment, and the callback is created enabled. Index 0
 * asks the hosting LMSystemSettingsActivity to exitToHome. Any other index navigates with the same
 * action ID that FanClickListener uses, but only when the current destination defines it.
 */
package app.settings.handlers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment

class SettingsBackCallback2(
    val fragment: LMFanFragment,
    val index: Int
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when(index) {
            0 -> {
                (fragment.requireActivity() as LMSystemSettingsActivity).exitToHome()
            }
            else -> {
                val bundle = Bundle()

                // The NavController comes from app.navigation.NavControllerFinder here, not from
                // NavHostFragment as in FanClickListener.
                val navController = app.navigation.NavControllerFinder.findNavController(fragment)

                val currentDestination = navController.currentDestination

                // Navigate only when the current destination offers this action
                if(currentDestination != null && currentDestination.getAction(2131361995) != null) {
                    navController.navigate(2131361995, bundle, null)
                }
            }
        }

    }
}
