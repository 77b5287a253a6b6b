/*
 * Handles back presses on the system info screen: type 0 sends the settings activity home, and any
 * other type navigates to the system info destination if the current destination defines that
 * action. The callback starts enabled.
 */
package app.settings.handlers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.util.DimensionUtils
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemInfoFragment

class SystemInfoBackCallback(
    private val fragment: LMSystemInfoFragment,
    private val actionType: Int
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (actionType) {
            0 -> {
                // The cast throws ClassCastException if the host activity is not
                // LMSystemSettingsActivity.
                val activity = fragment.requireActivity()
                (activity as LMSystemSettingsActivity).exitToHome()
            }
            else -> {
                val navController = DimensionUtils.findNavController(fragment)
                val currentDestination = navController.currentDestination

                // Navigate only when the current destination offers this action
                if (currentDestination?.getAction(R.id.LMSystemInfoFragment) != null) {
                    // Sends an empty Bundle and null NavOptions, so the destination receives no
                    // arguments.
                    navController.navigate(R.id.LMSystemInfoFragment, Bundle(), null)
                }
            }
        }
    }
}
