package app.settings4

import app.myhome.BaseListAdapter
import app.navigation.ActionDirections
import app.navigation.NavController

class OnboardingNavigator(
    obNavController: NavController,
    obItemsList: ArrayList<*>,
    val reversed: Boolean
) : BaseListAdapter(obItemsList) {
    val navController: NavController = obNavController

    override fun onItemSelected(position: Int) {
        // reversed swaps the mapping. Position 0 gets the first action when reversed and the
        // second otherwise, and every other position gets the remaining one.
        if (reversed) {
            val action =
                if (position == 0)
                    ActionDirections(2131362087)
                else
                    ActionDirections(2131362091)
            // Navigation happens only if the current entry resolves this action id, so a selection
            // from any other destination is ignored.
            val currentFragmentId = navController.currentEntry()?.findDestination(action.actionId)
            if (currentFragmentId != null) {
                navController.navigate(action)
            }
        }else {
            val action = if (position == 0)
                ActionDirections(2131362091)
            else ActionDirections(2131362087)
            val currentFragmentId =
                navController.currentEntry()?.findDestination(action.actionId)
            if (currentFragmentId != null) {
                navController.navigate(action)
            }
        }
    }
}
