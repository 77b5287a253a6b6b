/*
 * Handles a click on the DalbeDex maintenance screen by routing back according to the fromClass
 * argument. The value "LMDalbeDexFragment" or "LMNotificationsFragment" navigates to that
 * destination, but only when the current destination defines a matching action. Any other value
 * finishes the hosting activity and applies an exit transition. The cs given at construction
 * decides how that transition is applied: cs 0 uses ActivityTransitions on UPSIDE_DOWN_CAKE and
 * newer, and every other value always calls overridePendingTransition.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Build
import android.view.View
import airquality.ui.ActivityTransitions
import app.navigation.NavControllerFinder
import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexMaintanceFragment

class DalbeDexMaintanceClickListener(private val fragment: LMDalbeDexMaintanceFragment,val cs:Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (cs) {
            0 -> {
                // requireArguments throws IllegalStateException if the fragment was created
                // without arguments.
                val wAddress = DalbeDexMaintenanceFragmentArgs.fromBundle(fragment.requireArguments()).fromClass
                // The comparisons are exact and case-sensitive, so a null or unrecognised
                // fromClass falls through to the finish branch.
                if (wAddress == "LMDalbeDexFragment") {
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    // getAction returns null when the current destination lacks this action, for
                    // example after a second tap once the first has already navigated, and
                    // navigation is then skipped.
                    if (current != null && current.destination.getAction(R.id.LMDalbeDexFragment) != null) {
                        navController.navigate(R.id.LMDalbeDexFragment, null, null)
                    }
                } else if (wAddress == "LMNotificationsFragment") {
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    if (current != null && current.destination.getAction(R.id.LMNotificationsFragment) != null) {
                        navController.navigate(R.id.LMNotificationsFragment, null, null)
                    }
                } else {
                    // finish is called first, and the transition override that follows applies to
                    // that finish of the same activity.
                    fragment.requireActivity().finish()
                    // On UPSIDE_DOWN_CAKE and newer the transition goes through
                    // ActivityTransitions. Older releases pass the two fixed ids as the enter and
                    // exit animations.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ActivityTransitions.applyFragmentActivityTransition(fragment.requireActivity())
                    } else {
                        fragment.requireActivity().overridePendingTransition(
                            2130771981,
                            2130771986
                        )
                    }
                }
            }
            // The routing is the same as in case 0, but the exit transition is always set with
            // overridePendingTransition, whatever the SDK level.
            1 -> {
                val wAddress = DalbeDexMaintenanceFragmentArgs.fromBundle(fragment.requireArguments()).fromClass
                if (wAddress == "LMDalbeDexFragment") {
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    if (current != null && current.destination.getAction(R.id.LMDalbeDexFragment) != null) {
                        navController.navigate(R.id.LMDalbeDexFragment, null, null)
                    }
                } else if (wAddress == "LMNotificationsFragment") {
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    if (current != null && current.destination.getAction(R.id.LMNotificationsFragment) != null) {
                        navController.navigate(R.id.LMNotificationsFragment, null, null)
                    }
                } else {
                    fragment.requireActivity().finish()
                    fragment.requireActivity().overridePendingTransition(
                        2130771981,
                        2130771986
                    )
                }
            }
            else -> {
                // Any cs other than 0 or 1 behaves exactly like case 1.
                val wAddress = DalbeDexMaintenanceFragmentArgs.fromBundle(fragment.requireArguments()).fromClass
                if (wAddress == "LMDalbeDexFragment") {
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    if (current != null && current.destination.getAction(R.id.LMDalbeDexFragment) != null) {
                        navController.navigate(R.id.LMDalbeDexFragment, null, null)
                    }
                } else if (wAddress == "LMNotificationsFragment") {
                    val navController = NavControllerFinder.find(fragment)
                    val current = navController.currentBackStackEntry
                    if (current != null && current.destination.getAction(R.id.LMNotificationsFragment) != null) {
                        navController.navigate(R.id.LMNotificationsFragment, null, null)
                    }
                } else {
                    fragment.requireActivity().finish()
                    fragment.requireActivity().overridePendingTransition(
                        2130771981,
                        2130771986
                    )
                }
            }
        }
    }
}
