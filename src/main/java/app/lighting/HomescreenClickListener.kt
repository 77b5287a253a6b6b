/*
 * Handles clicks on the home screen, where actionType picks a sub-screen move, a guarded
 * navigation, or a toggle of one of two LMSwitch views in the fragment's binding. Each toggle
 * reads the switch state, flips its mode and reports the new value through setSecondaryFlag or
 * setPrimaryFlag, so the fragment's flag stays in step with what the switch shows.
 */
package app.lighting

import android.os.Bundle
import android.view.View
import com.cynebex.s40.homeowner.display_settings.fragments.LMHomescreenFragment
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import app.navigation.NavControllerFinder

class HomescreenClickListener(
    private val fragment: LMHomescreenFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                fragment.navigateToSubScreen()
            }
            1 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // navigate only when the current destination defines this action
                val destination = navController.getCurrentDestination()
                if (destination != null && destination.getAction(2131362006) != null) {
                    navController.navigate(
                        2131362006,
                        bundle,
                        null
                    )
                }
            }
            2 -> {
                // A disabled switch ignores the click, so neither its mode nor the flag changes.
                if (!fragment.obBinding.actionBar.switchView.isDisabled()) {
                    if (fragment.obBinding.actionBar.switchView.isOn()) {
                        fragment.obBinding.actionBar.switchView.mode = LMSwitch.SwitchMode.OFF
                        // GONE, so the footer takes no layout space while the switch is off.
                        fragment.obBinding.footerBar.rootLayout
                            .setVisibility(View.GONE)
                        fragment.setSecondaryFlag(false)
                    } else if (fragment.obBinding.actionBar.switchView.isOff()) {
                        fragment.obBinding.actionBar.switchView.mode = LMSwitch.SwitchMode.ON
                        // Showing the footer when the switch turns on undoes the GONE set in the
                        // off branch.
                        fragment.obBinding.footerBar.rootLayout
                            .setVisibility(View.VISIBLE)
                        fragment.setSecondaryFlag(true)
                    }
                }
            }
            else -> {
                // Every actionType other than 0 to 2 toggles the header switch, and unlike the
                // action bar branch it leaves the footer's visibility alone.
                if (!fragment.obBinding.headerBar.switchView.isDisabled()) {
                    if (fragment.obBinding.headerBar.switchView.isOn()) {
                        fragment.obBinding.headerBar.switchView.mode = LMSwitch.SwitchMode.OFF
                        fragment.setPrimaryFlag(false)
                    } else if (fragment.obBinding.headerBar.switchView.isOff()) {
                        fragment.obBinding.headerBar.switchView.mode = LMSwitch.SwitchMode.ON
                        fragment.setPrimaryFlag(true)
                    }
                }
            }
        }
    }
}
