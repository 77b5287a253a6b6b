package app.settings.handlers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment
import o0.A_2
import utils.DimensionUtils

/**
 * Back-press handling for [LMHumidityFragment]; [kind] selects the action.
 */
class HumidityBackCallback(
    val humidityFragment: LMHumidityFragment,
    val kind: Int
) : OnBackPressedCallback(true) {

    /**
     * Kind 0 leaves the settings activity for home. Any other kind navigates to LMHomeFragment
     * only when the current entry's lookup for that id is non-null; otherwise the press does
     * nothing.
     */
    override fun handleOnBackPressed() {
        when (kind) {
            0 -> {
                (humidityFragment.requireActivity() as LMSystemSettingsActivity).exitToHome()
            }
            else -> {
                val navController  = app.navigation.NavControllerFinder.r(humidityFragment)
                val entry: A_2? = navController.f()
                if (entry?.f(R.id.LMHomeFragment) != null) {
                    val bundle = Bundle()
                    navController.j(
                        /* actionId = */ R.id.LMHomeFragment,
                        /* args     = */ bundle,
                        /* options  = */ null
                    )
                }
            }
        }
    }
}
