package app.schedule.ui

import android.view.View
import app.dialog2.SelectionDialogFragment
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity

/**
 * Any listener value other than 0 marks the schedule closed and finishes the activity; 1 and the else
 * branch do the same thing.
 */
class ScheduleClickListener(val lmScheduleActivity: LMScheduleActivity, val listener: Int) : View.OnClickListener {

    // listener 0 opens the zone selector dialog, any other value marks the schedule closed and closes the screen
    override fun onClick(view: View?) {

        when (listener) {
            0 -> {

                val propmString = AppContext.localizer.getStringBasedOnId(MessageId.MSG_ID_6371)

                // The dialog is stored on the activity before show() is called. A null zoneNames
                // becomes an empty list, so the dialog always gets a list.
                SelectionDialogFragment(propmString, AppContext.localizer.getStringBasedOnId(MessageId4.MSG_ID_4007),
                        AppContext.localizer.getStringBasedOnId(MessageId.MSG_ID_6678),
                        lmScheduleActivity.zoneNames?.getDevices() ?: ArrayList<String>(),
                        lmScheduleActivity.zoneIndex, lmScheduleActivity).apply { lmScheduleActivity.dialog = this }.show(lmScheduleActivity.supportFragmentManager, "selector_dialog")


            }
            1 -> {

                // The schedule is marked closed before finish(), as the back press does.
                AppContext.AppConstants.currentState = AppConfig.SCHEDULE_CLOSED
                lmScheduleActivity.finish()
            }
            else->{

                AppContext.AppConstants.currentState = AppConfig.SCHEDULE_CLOSED
                lmScheduleActivity.finish()
            }

        }

    }



}
