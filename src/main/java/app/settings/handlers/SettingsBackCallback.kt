/*
 * Overrides back presses for LMCreateSensorNetworkInfoFragment: caseId 0 leaves settings for home,
 * and any other value moves to the OTA update-in-progress screen.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.util.DimensionUtils
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMCreateSensorNetworkInfoFragment

/**
 * Constructed enabled, so it takes every back press from the moment it is registered until it is
 * disabled.
 */
class SettingsBackCallback(
    private val fragment: LMCreateSensorNetworkInfoFragment,
    private val caseId: Int,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (caseId) {
            // Requires the host activity to be LMSystemSettingsActivity; any other host fails the
            // cast.
            0 -> (fragment.requireActivity() as LMSystemSettingsActivity).exitToHome()
            else -> {
                val bundle = Bundle()
                val navController = DimensionUtils.findNavController(fragment)
                // Navigates only when the current destination declares this action; otherwise the
                // back press does nothing.
                if (navController.currentBackStackEntry?.destination?.getAction(R.id.LMOTAUpdateInProgressFragment) != null) {
                    navController.navigate(
                        R.id.LMOTAUpdateInProgressFragment,
                        bundle,
                        null
                    )
                }
            }
        }
    }
}
