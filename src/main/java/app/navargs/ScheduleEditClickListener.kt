/*
 * Each kind maps to one of three actions: the efficiency dialog, closing the host activity with an
 * exit animation, or navigating to the dashboard with a schedule id. Closing finishes the activity
 * first and then sets the transition, through ActivityTransitions on Android 14 and up and
 * overridePendingTransition below it. Dashboard navigation passes the schedule id as an Int
 * argument, with -1 when none is known. It happens only when the current destination defines the
 * dashboard action.
 */
package app.navargs

import android.os.Build
import android.os.Bundle
import android.view.View
import airquality.ui.ActivityTransitions
import app.navigation.NavControllerFinder
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment

// Click handlers of the schedule editor; [kind] selects the handled button.
class ScheduleEditClickListener(
    val fragment: LMEditScheduleFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(p0: View) {
        when (kind) {
            0 -> fragment.showEfficiencyDialog()
            1 -> {
                // finish() comes first so the transition set afterwards applies to this activity's
                // exit.
                fragment.requireActivity().finish()
                // overridePendingTransition is deprecated from API 34, hence the version split;
                // kind 1 uses the back variant of the helper with the forward animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyFragmentActivityBackTransition(fragment.requireActivity())
                } else {
                    fragment.requireActivity().overridePendingTransition(R.anim.device_fragment_enter, R.anim.device_fragment_exit)
                }
            }
            2 -> {
                val bundle = HashMap<String, Int>()
                // A scheduleID of -1 in the view model means none is chosen, so the connection API
                // is asked for the current schedule of the active zone and system; a null API or
                // result stores -1.
                if (fragment.scheduleViewModel.scheduleID != -1) {
                    bundle["scheduleID"] = fragment.scheduleViewModel.scheduleID
                } else {
                    val currentScheduleId = LMApplication.getInstance().connectionApi?.getCurrentScheduleId(AppContext.instance.zoneId, AppContext.instance.systemId)
                    bundle["scheduleID"] = currentScheduleId ?: -1
                }
                val navController = NavControllerFinder.find(fragment)
                // navigate throws IllegalArgumentException when the id cannot be resolved from the
                // current destination, so the click is ignored unless that destination defines the
                // dashboard action.
                if (navController.currentDestination?.getAction(R.id.nav_dashboard) != null) {
                    val bundle2 = Bundle()
                    if (bundle.containsKey("scheduleID")) {
                        bundle2.putInt("scheduleID", bundle["scheduleID"]!!)
                    } else {
                        bundle2.putInt("scheduleID", -1)
                    }
                    navController.navigate(R.id.nav_dashboard, bundle2, null)
                }
            }
            // Kinds 3 and 4 run the same steps: finish, then the non-back helper or the back
            // animations.
            3 -> {
                fragment.requireActivity().finish()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyFragmentActivityTransition(fragment.requireActivity())
                } else {
                    fragment.requireActivity().overridePendingTransition(
                        R.anim.device_fragment_enter_back,
                        R.anim.device_fragment_exit_back,
                    )
                }
            }
            4 -> {
                fragment.requireActivity().finish()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyFragmentActivityTransition(fragment.requireActivity())
                } else {
                    fragment.requireActivity().overridePendingTransition(
                        R.anim.device_fragment_enter_back,
                        R.anim.device_fragment_exit_back,
                    )
                }
            }
            // Unlike kind 2, this ignores the view model's scheduleID and always takes the
            // connection API's current schedule.
            5 -> {
                val bundle = HashMap<String, Int>()
                val currentScheduleId = LMApplication.getInstance().connectionApi?.getCurrentScheduleId(AppContext.instance.zoneId, AppContext.instance.systemId)
                bundle["scheduleID"] = currentScheduleId ?: -1
                val navController = NavControllerFinder.find(fragment)
                if (navController.currentDestination?.getAction(R.id.nav_dashboard) != null) {
                    val bundle2 = Bundle()
                    if (bundle.containsKey("scheduleID")) {
                        bundle2.putInt("scheduleID", bundle["scheduleID"]!!)
                    } else {
                        bundle2.putInt("scheduleID", -1)
                    }
                    navController.navigate(R.id.nav_dashboard, bundle2, null)
                }
            }
            else -> fragment.showEfficiencyDialog()
        }
    }
}
