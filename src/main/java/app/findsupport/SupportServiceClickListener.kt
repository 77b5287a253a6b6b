/*
 * Handles clicks on the support service screen: id 0 finishes the hosting activity, ids 1 and 3
 * open the access status screen, and id 2 and any other id call navigateToAccess.
 */
package app.findsupport

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceFragment
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import helpers.NavigationHelper
import androidx.navigation.ActionOnlyNavDirections as ActionDirections

class SupportServiceClickListener(
    @JvmField val fragment: LMSupportServiceFragment,
    @JvmField val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            // Finishing the activity closes the whole screen flow, not only this fragment's back
            // stack entry.
            0 -> fragment.requireActivity().finish()
            1 -> {
                val activity: FragmentActivity = fragment.requireActivity()
                // The helper's block check comes first, so a click while navigation is blocked
                // does nothing; the directions carry only the action id and no arguments.
                if (!NavigationHelper.isNavigationBlocked(activity)) {
                    val directions = ActionDirections(R.id.action_LMSupportServiceFragment_to_LMSupportServiceAccessStatusFragment)
                    NavigationHelper.navigateSafely(FragmentNavigation.findNavController(fragment), directions)
                }
            }
            2 -> fragment.navigateToAccess()
            3 -> {
                // Same path as id 1, so both ids lead to the access status screen.
                val activity: FragmentActivity = fragment.requireActivity()
                if (!NavigationHelper.isNavigationBlocked(activity)) {
                    val directions = ActionDirections(R.id.action_LMSupportServiceFragment_to_LMSupportServiceAccessStatusFragment)
                    NavigationHelper.navigateSafely(FragmentNavigation.findNavController(fragment), directions)
                }
            }
            else -> fragment.navigateToAccess()
        }
    }
}
