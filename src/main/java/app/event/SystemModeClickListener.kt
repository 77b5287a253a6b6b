package app.event

import android.view.View
import app.dialog2.SelectionDialogFragment
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_mode.LMSystemModeActivity

/**
 * Click handler of the system mode screen; action 0 (the zone button) opens the zone selection
 * dialog, any other value (the close and back views) closes the screen.
 */
class SystemModeClickListener(val activity: LMSystemModeActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The dialog is kept on the activity before it is shown, so a confirmed selection
                // reaches onSelectionChanged.
                val dialog = SelectionDialogFragment(
                    AppContext.localizer.getStringBasedOnId(MessageId.MSG_ID_6371),
                    AppContext.localizer.getStringBasedOnId(MessageId4.MSG_ID_4007),
                    AppContext.localizer.getStringBasedOnId(MessageId.MSG_ID_6678),
                    activity.modelHolder?.getDevices() ?: ArrayList<String>(),
                    activity.selectedZone, activity)
                activity.selectionDialog = dialog
                dialog.show(activity.supportFragmentManager, "selector_dialog")
            }
            else -> activity.finish()
        }
    }
}
