/*
 * Handles taps in the schedule efficiency customization fragment, with type choosing the action: 0
 * shows the explanatory dialog, 1 turns the option on and any other type turns it off. Turning it
 * on or off sends a schedule selection through the fragment's service wrapper unless editing is
 * restricted for the current system. It then records the choice in the shared static flag
 * LMCustomizationActivity.isReturningToSchedules and recolors the fragment.
 */
package app.customization.listeners

import android.view.View
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScheduleEfficiencyCustomizationFragment

class ScheduleEfficiencyClickListener(val fragment: LMScheduleEfficiencyCustomizationFragment, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.showScheduleEfficiencyDialog()
            1 -> {
                val f = fragment
                if (!f.dispatcher.isEditRestricted(AppContext.AppConstants.currentSystemId)) {
                    f.serviceWrapper.selectSchedule(2, 0, null)
                }
                // The flag and theme are set even when the selection call above was skipped
                // because editing is restricted.
                LMCustomizationActivity.isReturningToSchedules = true
                f.applyThemeColors(isSelected = true)
            }
            else -> {
                val f = fragment
                if (!f.dispatcher.isEditRestricted(AppContext.AppConstants.currentSystemId)) {
                    // Restoring the saved schedule never selects 2 again; it falls back to 0.
                    // efficiencyValue must parse as an integer or parseInt throws.
                    if (Integer.parseInt(f.efficiencyValue) == 2) {
                        f.efficiencyValue = "0"
                    }
                    f.serviceWrapper.selectSchedule(Integer.parseInt(f.efficiencyValue), 0, null)
                }
                LMCustomizationActivity.isReturningToSchedules = false
                f.applyThemeColors(isSelected = false)
            }
        }
    }
}
