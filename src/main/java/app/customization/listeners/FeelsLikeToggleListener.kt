/*
 * Click handler for the feels-like screen: mode 0 shows the learn-more dialog, mode 1 turns
 * temperature control on and any higher mode turns it off. The on and off paths set the fragment's
 * flags and the shared LMCustomizationActivity.isLargeLayout first, refresh the status icons, then
 * save the value for fragment.systemId through settingsStore.
 */
package app.customization.listeners

import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMFeelsLikeFragment

class FeelsLikeToggleListener(val fragment: LMFeelsLikeFragment, val mode: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (mode) {
            0 -> {
                fragment.showLearnMoreDialog()
            }

            1 -> {
                fragment.retryPending = true
                fragment.temperatureControlEnabled = true
                LMCustomizationActivity.isLargeLayout = true
                fragment.updateStatusIcons(true)

                // The branch reads the flag set a few lines above, so mode 1 always saves true.
                if (fragment.temperatureControlEnabled) {
                    fragment.settingsStore.setFeelsLike(fragment.systemId, true)
                } else {
                    fragment.settingsStore.setFeelsLike(fragment.systemId, false)
                }
            }

            else -> {
                fragment.retryPending = true
                fragment.temperatureControlEnabled = false
                LMCustomizationActivity.isLargeLayout = false
                fragment.updateStatusIcons(false)

                // Here the flag was just set to false, so this path always saves false.
                if (fragment.temperatureControlEnabled) {
                    fragment.settingsStore.setFeelsLike(fragment.systemId, true)
                } else {
                    fragment.settingsStore.setFeelsLike(fragment.systemId, false)
                }
            }
        }
    }
}
