/*
 * Handles taps in the screensaver fragment by type: 0 opens the learn-more dialog, 1 sets the
 * shared static flag LMCustomizationActivity.isSetupComplete and recolors the fragment with isDark
 * true, and any other type clears the flag and recolors it with isDark false.
 */
package app.customization.listeners

import android.view.View
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScreensaverFragment

class ScreensaverClickListener(val fragment: LMScreensaverFragment, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.showLearnMoreDialog()
            1 -> {
                LMCustomizationActivity.isSetupComplete = true
                fragment.updateThemeColors(isDark = true)
            }
            else -> {
                LMCustomizationActivity.isSetupComplete = false
                fragment.updateThemeColors(isDark = false)
            }
        }
    }
}
