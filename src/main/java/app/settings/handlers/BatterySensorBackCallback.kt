/*
 * Handles system back presses on the battery sensor screen; it is enabled from construction, so it
 * takes over the back press as soon as it is registered.
 */
package app.settings.handlers

import androidx.activity.OnBackPressedCallback as BackPressCallback
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment

class BatterySensorBackCallback(
    val fragment: LMBatterySensorFragment,
    val mode: Int,
) : BackPressCallback(true) {
    override fun handleOnBackPressed() {
        when (mode) {
            0 -> {
                // In mode 0, navigate(true) runs only when the screen was opened from the zoning
                // screen; otherwise the app leaves to home.
                if (fragment.args
                        .fromClass == "LMZoningFragment"
                ) {
                    fragment.navigate(true)
                } else {
                    (fragment.requireActivity() as LMSystemSettingsActivity).exitToHome()
                }
            }

            else -> {
                fragment.navigate(true)
            }
        }
    }
}
