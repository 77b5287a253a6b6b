/*
 * Handles taps on the dealer alert screen. Mode 0 opens the fragment's learn-more dialog, mode 1
 * turns dealer alert notification on, and any other mode, including negatives, turns it off.
 */
package app.customization.listeners

import android.view.View
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertAndNotificationTechFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

class AlertTechClickListener(
    private val fragment: LMAlertAndNotificationTechFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.showLearnMoreDialog()

            1 -> {
                // Both copies of the flag are set before the toggle is restyled and
                // saveNotifySettings runs, so the fragment and the activity's shared field always
                // hold the same value. The off branch below follows the same order.
                fragment.notifyAlertsToDealer = true
                LMCustomizationActivity.notifyAlertsToDealer = true
                fragment.updateToggleStyle(true)
                fragment.saveNotifySettings()
            }

            else -> {
                fragment.notifyAlertsToDealer = false
                LMCustomizationActivity.notifyAlertsToDealer = false
                fragment.updateToggleStyle(false)
                fragment.saveNotifySettings()
            }
        }
    }
}
