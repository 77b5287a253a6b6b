/*
 * Routes a click on the thermostat home screen by action code: 0 navigates to the system settings
 * destination, and every other code calls the fragment's navigateToSettings.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment

class TstatHomeClickListener(val fragment: LMS40SystemSettingsTstatHomeFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val bundle = Bundle()
                fragment.findNavController().apply {
                    // Navigation happens only when the current destination defines this action, so
                    // a click from any other destination, or with none, does nothing instead of
                    // making navigate throw.
                    if (currentDestination?.getAction(R.id.nav_system_settings) != null) {
                        navigate(R.id.nav_system_settings, bundle, null)
                    }
                }
            }

            1 -> {
                fragment.navigateToSettings()
            }

            else -> {
                fragment.navigateToSettings()
            }
        }
    }
}
