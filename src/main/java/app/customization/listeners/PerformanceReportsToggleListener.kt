/*
 * Click handler for the performance-reports screen: mode 0 toggles the learn-more dialog, mode 1
 * enables and any higher mode disables. Both enabling and disabling set the shared
 * LMCustomizationActivity.isSaveInProgress flag and restyle the subscription views. They then set
 * checkActivate before calling saveCheckActivate, so the save sees the new value.
 */
package app.customization.listeners

import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMPerformanceReportsFragment

class PerformanceReportsToggleListener(val fragment: LMPerformanceReportsFragment, val mode: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (mode) {
            0 -> {
                fragment.toggleLearnMoreDialog()
            }

            1 -> {
                LMCustomizationActivity.isSaveInProgress = true
                fragment.updateSubscriptionStyles(true)
                fragment.checkActivate = true
                fragment.saveCheckActivate()
            }

            else -> {
                LMCustomizationActivity.isSaveInProgress = false
                fragment.updateSubscriptionStyles(false)
                fragment.checkActivate = false
                fragment.saveCheckActivate()
            }
        }
    }
}
