package app.schedule.ui

import android.view.View
import app.dialog2.SelectionDialogFragment
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.Language
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity

/**
 * Any listener value other than 0 resets the language and finishes the activity; 1 and the else
 * branch do the same thing.
 */
class ScheduleClickListener(val lmScheduleActivity: LMScheduleActivity, val listener: Int) : View.OnClickListener {

    // listener 0 opens the zone selector dialog, any other value resets the language and closes the screen
    override fun onClick(view: View?) {

        when (listener) {
            0 -> {

                val propmString = AppContext.language.getStringBasedOnId(MessageId.MSG_ID_6371)

                // The dialog is stored on the activity before show() is called. A null zoneNames
                // becomes an empty list, so the dialog always gets a list.
                SelectionDialogFragment(propmString, AppContext.language.getStringBasedOnId(MessageId4.MSG_ID_4007),
                        AppContext.language.getStringBasedOnId(MessageId.MSG_ID_6678),
                        lmScheduleActivity.zoneNames?.devices ?: ArrayList(),
                        lmScheduleActivity.zoneIndex, lmScheduleActivity).apply { lmScheduleActivity.dialog = this }.show(lmScheduleActivity.supportFragmentManager, "selector_dialog")


            }
            1 -> {

                // The language is reset to DEFAULT before finish().
                AppContext.language = Language.DEFAULT
                lmScheduleActivity.finish()
            }
            else->{

                AppContext.language = Language.DEFAULT
                lmScheduleActivity.finish()
            }

        }

    }



}
