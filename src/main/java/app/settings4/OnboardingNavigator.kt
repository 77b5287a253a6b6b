/*
 * Turns a list selection into one of two navigation actions, chosen by position and the reversed
 * flag. Position 0 and every other position get opposite actions, and reversed swaps them.
 * Navigation happens only when the current back-stack destination declares the chosen action id,
 * so a selection from any other screen is ignored rather than failing.
 */
package app.settings4

import app.myhome.BaseListAdapter
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import androidx.navigation.NavController

class OnboardingNavigator(
    obNavController: NavController,
    obItemsList: ArrayList<*>,
    val reversed: Boolean
) : BaseListAdapter(obItemsList) {
    val navController: NavController = obNavController

    override fun onItemSelected(position: Int) {
        if (reversed) {
            val action =
                if (position == 0)
                    ActionDirections(2131362087)
                else
                    ActionDirections(2131362091)
            val currentFragmentId = navController.currentBackStackEntry?.destination?.getAction(action.actionId)
            if (currentFragmentId != null) {
                navController.navigate(action)
            }
        }else {
            val action = if (position == 0)
                ActionDirections(2131362091)
            else ActionDirections(2131362087)
            val currentFragmentId =
                navController.currentBackStackEntry?.destination?.getAction(action.actionId)
            if (currentFragmentId != null) {
                navController.navigate(action)
            }
        }
    }
}
