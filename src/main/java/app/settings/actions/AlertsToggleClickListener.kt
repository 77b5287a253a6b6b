/*
 * Handles clicks on the alerts-and-reports fragment, with the constructor's kind picking the
 * action. Kind 0 leaves the screen, either by starting LMS40AddIComfortActivity when the host was
 * opened from there or else by a navigation action; kind 1 and all other kinds each flip one
 * switch and save its new state through the fragment's session.
 */
package app.settings.actions

import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.view.View
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.user_settings.fragments.LMAlertsAndReportsFragment

class AlertsToggleClickListener(
    val fragment: LMAlertsAndReportsFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A missing extras bundle or key yields null, which fails the comparison and falls
                // through to navigation.
                val fromClass = fragment.requireActivity().intent.extras?.getString("fromClass")
                if (fromClass == "LMS40AddIComfortActivity") {
                    fragment.requireContext().startActivity(
                        Intent(fragment.requireContext(), LMS40AddIComfortActivity::class.java)
                    )
                    return
                }
                val navController = NavHostFragment.findNavController(fragment)
                // Navigate only when the current destination offers this action
                if (navController.currentDestination?.getAction(2131362134) != null) {
                    navController.navigate(2131362134, null, null)
                }
                return
            }

            1 -> {
                val binding = fragment.obBinding
                // The switch and the stored setting change together; when session is null only the
                // switch moves.
                if (binding.toggle.isOff()) {
                    binding.toggle.mode = (LMSwitch.SwitchMode.ON)
                    fragment.session?.setHomeownerNotifications(true)
                } else {
                    binding.toggle.mode = (LMSwitch.SwitchMode.OFF)
                    fragment.session?.setHomeownerNotifications(false)
                }
                return
            }

            else -> {
                val binding = fragment.obBinding
                // Every kind other than 0 and 1, for example 2, drives the second switch and the
                // monthly email setting.
                if (binding.secondToggle.isOff()) {
                    binding.secondToggle.mode = (LMSwitch.SwitchMode.ON)
                    fragment.session?.setMonthlyEmailSubscription(true)
                } else {
                    binding.secondToggle.mode = (LMSwitch.SwitchMode.OFF)
                    fragment.session?.setMonthlyEmailSubscription(false)
                }
                return
            }
        }
    }
}
