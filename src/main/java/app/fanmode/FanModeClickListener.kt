package app.fanmode

import android.view.View
import app.dialog2.SelectionDialogFragment
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.fan_mode.LMFanModeActivity
import androidx.datastore.preferences.protobuf.ArStringResolver

// Click handler for the fan mode screen; selectedIndex picks the action: 0 opens the
// selection dialog, any other value marks the screen closed and closes it.
class FanModeClickListener(
    val activity: LMFanModeActivity,
    val selectedIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val constants = AppContext.AppConstants

        // Case 1 and every other value behave the same way.
        when (selectedIndex) {
            0 -> {
                val index = LMFanModeActivity.DEFAULT_FAN_MODE_INDEX
                val s = ArStringResolver.getStringBasedOnId(constants.language, MessageId.MSG_ID_6371, "getStringBasedOnId(...)")
                val s1 = ArStringResolver.getStringBasedOnId(constants.language, MessageId4.MSG_ID_4007, "getStringBasedOnId(...)")
                val s2 = ArStringResolver.getStringBasedOnId(constants.language, MessageId.MSG_ID_6678, "getStringBasedOnId(...)")
                // A missing string table becomes an empty list, so the dialog always gets a list.
                var sl = activity.stringTable?.getDevices()
                if (sl == null) sl = ArrayList()
                val zone = SelectionDialogFragment(s, s1, s2, sl, activity.selectedIndex, activity)
                // The dialog is kept on the activity before it is shown, so the activity holds a
                // reference to it.
                activity.zoneDialog = zone
                zone.show(activity.getSupportFragmentManager(), "selector_dialog")
            }
            1 -> {
                val index = LMFanModeActivity.DEFAULT_FAN_MODE_INDEX
                // The state is set to closed before the screen closes, as the schedule screen does.
                constants.currentState = AppConfig.SCHEDULE_CLOSED
                activity.finish()
            }
            else -> {
                val index = LMFanModeActivity.DEFAULT_FAN_MODE_INDEX
                constants.currentState = AppConfig.SCHEDULE_CLOSED
                activity.finish()
            }
        }
    }
}
