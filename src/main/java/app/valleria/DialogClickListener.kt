/*
 * Turns a click on one of InfoDialogFragment's buttons into an outcome flag set before dismissal,
 * which decides whether the fragment's onDismiss reports to its callback.
 */
package app.valleria

import android.view.View

/**
 * OnClickListener implementation for Dialogs Buttons.
 */
internal class DialogClickListener(dialog: InfoDialogFragment, action: Int) : View.OnClickListener {
    private val action /* 0 = confirm, 1 = dismiss, other = cancel */: Int
    private val dialog: InfoDialogFragment

    init {
        this.action = action
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        if (action == 0) {
            (dialog as InfoDialogFragment).confirmed = true
            dialog.dismiss()
        } else if (action == 1) {
            // Neither flag is set here, so InfoDialogFragment.onDismiss skips both the callback
            // and the activity's dismiss listener.
            dialog.dismiss()
        } else {
            val dialogFragment: InfoDialogFragment = dialog as InfoDialogFragment
            dialogFragment.cancelled = true
            dialogFragment.dismiss()
        }
    }

}
