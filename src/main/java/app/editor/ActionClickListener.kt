package app.editor

import android.content.Intent
import android.support.v4.media.session.Logger
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ConfirmDialog
import app.home.LMHomeMenuData
import app.home.tiles.MenuAdapter
import app.schedule2.SchedulePeriodAdapter
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.fan_mode.LMFanModeActivity
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity
import com.cynebex.s40.homeowner.system_mode.LMSystemModeActivity
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity

/**
 * A tapped list row, by kind: 0 a home of the choose-home list (HomeListAdapter), 4 an option of
 * a selection list (app.adapter.ItemAdapter), 3 a state of a selection list (AirQualityAdapter). The
 * row becomes the selected one, whose mark shows.
 * Kind 6 is a system's row of the home drawer (MenuAdapter, LMHomeActivity.updateHomeMenu): the
 * drawer closes and the row's system becomes the current one, whose screen opens by the row's type
 * (1 mode, 2 schedule, 3 fan, 4 settings, 5 unregister: the settings screen opened offline, which
 * goes to its unregister screen).
 * Kind 1 is a period row's delete icon on a tablet (SchedulePeriodAdapter): the row's period
 * becomes the adapter's, and the delete confirmation opens, whose close the adapter hears
 * (deletePeriod); no code names its texts. Kind 5 (ObAdapter's home badges) is not written: nothing
 * creates that adapter.
 */
class ActionClickListener(private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (adapter as HomeListAdapter).selectedPosition = position
                adapter.notifyDataSetChanged()
            }
            6 -> {
                val menu = adapter as MenuAdapter
                val row = menu.items[position] as LMHomeMenuData
                (menu.drawerLayout as DrawerLayout).closeDrawers()
                Logger.d(menu.context, "Menu - Clicked on ${row.title}.")
                if (row.systemID != null) AppContext.systemId = row.systemID
                val activity = menu.activity as LMFragmentActivity
                when (row.type) {
                    1 -> activity.launchActivityWithSystemId(LMSystemModeActivity::class.java)
                    2 -> activity.launchActivityWithSystemId(LMScheduleActivity::class.java)
                    3 -> activity.launchActivityWithSystemId(LMFanModeActivity::class.java)
                    4 -> activity.launchActivityWithSystemId(LMSystemSettingsActivity::class.java)
                    5 -> activity.startActivityWithAnimation(
                        Intent(activity, LMSystemSettingsActivity::class.java).putExtra("isOffline", true)
                    )
                }
            }
            1 -> {
                val periods = adapter as SchedulePeriodAdapter
                periods.periodIndex = periods.scheduleItemIds[position]
                periods.errorDialog = ConfirmDialog(null, null, null, null, periods).also {
                    it.show(periods.activity.supportFragmentManager, "delete_period")
                }
            }
            3 -> (adapter as airquality.ui.AirQualityAdapter).selectItem(position)
            4 -> {
                (adapter as app.adapter.ItemAdapter).selectedPosition = position
                adapter.notifyDataSetChanged()
            }
        }
    }
}
