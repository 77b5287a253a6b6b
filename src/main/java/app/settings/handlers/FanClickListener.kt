/*
 * Handles clicks on the fan settings screen, and the constructor's action value picks one of two
 * behaviours. Action 0 navigates away from the current destination using a fixed navigation
 * action. Any other value flips the notification toggle in the fragment's binding, sends the
 * matching on or off state to setAllergenDefender for the current system ID, and logs a
 * select-content analytics event.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment
import androidx.navigation.fragment.NavHostFragment

class FanClickListener(
    val fragment: LMFanFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any action other than 0 falls into the toggle branch, so it does not matter which
        // non-zero value the caller passes.
        when(action) {
            0 -> {
                val bundle = Bundle()

                val navController = NavHostFragment.findNavController(fragment)

                val currentDestination = navController.currentDestination

                // Navigate only when the current destination offers this action
                if(currentDestination != null && currentDestination.getAction(2131361995) != null) {
                    navController.navigate(2131361995, bundle, null)
                }
            }
            else ->
            {
                // The switch's current state sets the direction: off becomes ON and anything else
                // becomes OFF. The switch mode is set before the API call, and the ?. skips only
                // the call when sessionApi is null, so the UI still changes in that case.
                if (fragment.obBinding.notificationToggle.isOff()) {
                    fragment.obBinding.notificationToggle.mode = (LMSwitch.SwitchMode.ON)
                    LMApplication.getInstance().sessionApi?.setAllergenDefender(AppContext.AppConstants.systemId.toString(), true)


                    // getString needs the fragment attached to a context, so a detached fragment
                    // skips the analytics event while the state change above still happens.
                    if (fragment.isAdded) {
                        LMApplication.getInstance().logSelectContent(
                            fragment.getString(2131951683),
                            fragment.getString(2131951628),
                            fragment.getString(2131951814)
                        )
                    }
                } else {
                    fragment.obBinding.notificationToggle.mode = (LMSwitch.SwitchMode.OFF)
                    LMApplication.getInstance().sessionApi?.setAllergenDefender(AppContext.AppConstants.systemId.toString(), false)


                    if (fragment.isAdded) {
                        LMApplication.getInstance().logSelectContent(
                            fragment.getString(2131951683),
                            fragment.getString(2131951621),
                            fragment.getString(2131951804)
                        )
                    }
                }
            }
        }

    }
}
