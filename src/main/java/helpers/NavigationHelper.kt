package helpers

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Guards for navigating from the support screens. */
object NavigationHelper {
    /** No navigation while the activity is going away. */
    @JvmStatic
    fun isNavigationBlocked(activity: FragmentActivity): Boolean = activity.isFinishing || activity.isDestroyed

    /** Navigates only when the current destination declares the action, since navigate throws otherwise. */
    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }
}
