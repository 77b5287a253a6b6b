/*
 * Handles a back press according to kind. Each kind treats target as one screen type and then
 * navigates, finishes an activity, pops a NavController, closes a drawer or opens the home screen.
 * Navigation kinds look up the fragment's NavController and navigate only if the current
 * destination declares the action id, so a back press elsewhere does nothing. Kind 4 also has its
 * own constructor taking a NavController, and that constructor starts the callback disabled.
 */
package app.settings.actions

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40SettingsGeneralScreenLockFragment
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoStateFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalEulaFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalMainFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMUserSettingsFragment
import J3.DimensionUtils
import androidx.navigation.NavController
import androidx.activity.OnBackPressedCallback

/**
 * kind picks what handleOnBackPressed() does with target; target must be the type that branch
 * casts to, or it throws ClassCastException.
 */
class FragmentActionCallback : OnBackPressedCallback {
    /**
     * Cast only when a back press arrives, so a target of the wrong type for kind goes unnoticed
     * at construction.
     */
    val target: Any?
    val kind: Int

    /**
     * Passes true to OnBackPressedCallback, so the callback is enabled and intercepts back presses
     * as soon as it is added to a dispatcher.
     */
    constructor(target: Any?, kind: Int) : super(true) {
        this.kind = kind
        this.target = target
    }

    /**
     * Passes false, so this callback stays disabled and receives no back presses until
     * setEnabled(true) is called on it.
     */
    constructor(target: NavController) : super(false) {
        this.kind = 4
        this.target = target
    }

    override fun handleOnBackPressed() {

        when (kind) {
            0 -> {
                (target as LMHomeInfoStateFragment).navigateToCreateHome()
            }
            // Uses the same action id and empty bundle as EulaClickListener, so a back press here
            // and that click navigate the same way.
            1 -> {
                val bundle = Bundle()
                val navController = app.navigation.NavControllerFinder.findNavController(target as LMLegalEulaFragment)
                if (navController.currentDestination?.getAction(2131362014) != null) navController.navigate(2131362014, bundle, null)
            }
            2 -> {
                // The map is new and empty, so containsKey is false and fromClass is always put as
                // null; the if-else only makes sure the key is present in the bundle.
                val arguments = HashMap<String, Any?>()
                val navController = app.navigation.NavControllerFinder.findNavController(target as LMLegalMainFragment)
                if (navController.currentDestination?.getAction(2131362015) != null) {
                    val bundle = Bundle()
                    if (arguments.containsKey("fromClass")) {
                        bundle.putString("fromClass", arguments["fromClass"] as String?)
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(2131362015, bundle, null)
                }
            }
            // Finishes the hosting activity instead of navigating; requireActivity throws
            // IllegalStateException if the fragment is detached.
            3 -> {
                (target as LMUserSettingsFragment).requireActivity().finish()
            }
            // popBackStack returns false when there is nothing to pop, and that result is ignored
            // here.
            4 -> {

                (target as NavController).popBackStack()
            }
            5 -> {
                (target as LMS40SettingsGeneralScreenLockFragment).navigateBack()
            }
            // Follows the same empty-arguments pattern as kind 2, but with action 2131362051.
            6 -> {
                val arguments = HashMap<String, Any?>()
                val navController = app.navigation.NavControllerFinder.findNavController(target as LMS40CreateHomeFragment)
                if (navController.currentDestination?.getAction(2131362051) != null) {
                    val bundle = Bundle()
                    if (arguments.containsKey("fromClass")) {
                        bundle.putString("fromClass", arguments["fromClass"] as String?)
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(2131362051, bundle, null)
                }
            }
            7 -> {
                // 8388611 is Gravity.START
                val drawerLayout = (target as LMHomeActivity).binding.drawerLayout
                // If no start-gravity drawer is found, or it is not open, finishAffinity closes
                // this activity and the ones below it in the task.
                if (drawerLayout.isDrawerOpen(8388611)) drawerLayout.closeDrawers()
                else target.finishAffinity()
            }
            // Kind 8 opens the home screen. Any kind other than 0 to 8 falls to the last branch,
            // which needs an LMS40AddIComfortActivity target.
            8 -> {

                (target as LMS40MyHomesActivity).openHomeScreen()
            }
            else -> {
                (target as LMS40AddIComfortActivity).finish()
            }
        }
    }
}
