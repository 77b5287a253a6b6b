/*
 * Runs one action per click, picked by the menu index fixed at construction: opening the homes
 * list, opening or closing the drawer, logging out to the landing screen, or starting a
 * notification, account, display or support screen.
 */
package app.home

import android.content.Intent
import android.support.v4.media.session.Logger
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeMenuClickListener(private val activity: LMHomeActivity,
                            private val menuIndex: Int
) : View.OnClickListener{

    override fun onClick(v: View) {

        when (menuIndex) {
            0 -> {
                val i = Intent(activity, LMS40MyHomesActivity::class.java)
                // The label shown on the home screen is read at click time and passed on as the
                // homeName extra.
                val homeName = activity.binding.homeContent.secondLabel.text.toString()
                i.putExtra("homeName", homeName)
                activity.startActivity(i)
            }

            1 -> {
                Logger.d(activity.logTag, "Hamburger menu clicked")
                // Resets the selection to the current default home before the drawer opens. The
                // title refresh is launched on the IO dispatcher in the activity's lifecycle
                // scope, so the drawer opens without waiting for it.
                activity.selectDefaultHome(AppContext.current.homeId)
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    ArTitleRefreshDispatcher(activity = activity).run()
                }
                val drawerLayout = activity.binding.drawerLayout
                drawerLayout.openDrawer(Gravity.START)
            }

            2 -> {
                // When sessionManager is null the logout call is skipped, but the landing screen
                // still opens.
                activity.sessionManager?.logout2()
                val i = Intent(activity, LMLandingScreenActivity::class.java)
                // Clearing the task removes the home screen from the back stack, so Back from the
                // landing screen cannot return to it.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(i)
            }

            // Takes the same logout path as index 2; only the log message differs.
            3 -> {
                Logger.d(activity.logTag, "User clicked to exit demo mode")
                activity.sessionManager?.logout2()
                val i = Intent(activity, LMLandingScreenActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(i)
            }


            4 -> {
                Logger.i(activity.logTag, "Close the Navigation Menu as the menu back button pressed.")
                activity.binding.drawerLayout.closeDrawers()
            }


            5 -> {
                Logger.d(activity.logTag, "Menu - Clicked on Notifications.")
                activity.launchActivityWithSystemId(LMNotificationActivity::class.java)
            }

            6 -> {
                Logger.d(activity.logTag, "Menu - Clicked on User Account.")
                activity.launchActivityWithSystemId(LMUserSettingsActivity::class.java)
            }

            7 -> {
                Logger.d(activity.logTag, "Menu - Clicked on Display Settings.")
                activity.launchActivityWithSystemId(LMDisplaySettingsActivity::class.java)
            }

            else -> {
                Logger.d(activity.logTag, "Menu - Clicked on Support Service.")
                activity.launchActivityWithSystemId(LMSupportServiceActivity::class.java)
            }
        }
    }
}
