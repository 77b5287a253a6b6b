/*
 * Handles taps in the alerts fragment. Mode 0 opens the learn-more dialog, mode 1 turns
 * notifications on and any other mode turns them off.
 */
package app.customization.listeners

import android.view.View
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertsAndNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

class AlertsToggleClickListener(@JvmField val fragment: LMAlertsAndNotificationsFragment, @JvmField val mode: Int) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (mode) {
      0 -> fragment.showLearnMoreDialog()

      // The on and off branches differ only in the boolean. Each stores it on the fragment, sets
      // the static activity flag isDialogShown to true, restyles the toggle and then calls
      // applyNotificationsState.
      1 -> {
        fragment.notificationsEnabled = true
        LMCustomizationActivity.isDialogShown = true
        fragment.updateToggleState(true)
        fragment.applyNotificationsState()
      }

      else -> {
        fragment.notificationsEnabled = false
        LMCustomizationActivity.isDialogShown = true
        fragment.updateToggleState(false)
        fragment.applyNotificationsState()
      }
    }
  }
}
