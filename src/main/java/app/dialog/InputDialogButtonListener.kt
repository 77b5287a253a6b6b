/*
 * Handles the filter dialog's buttons: kind 0 just dismisses it, and any other kind sets
 * notifyOnDismiss and dismisses only once some text is selected.
 */
package app.dialog

import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.R

class InputDialogButtonListener(val owner: NotificationFilterDialog, val kind: Int) : View.OnClickListener{
    override fun onClick(view: View?) { if (kind != 0) {
        // An empty selection shows a toast and keeps the dialog open.
        if (owner.getSelectedText() == "") {
            Toast.makeText(owner.context, owner.resources.getText(R.string.select_day_toast), Toast.LENGTH_LONG).show()
        } else {
            owner.notifyOnDismiss = true
            (owner as DialogFragment).dismiss()
        }
    } else {
        (owner as DialogFragment).dismiss()
    }
    }

}
