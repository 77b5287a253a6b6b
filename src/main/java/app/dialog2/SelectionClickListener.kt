package app.dialog2

import android.view.View

/** The two buttons of a [SelectionDialogFragment]: 0 cancels, 1 sets the selected row. */
class SelectionClickListener(private val dialog: SelectionDialogFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Set before dismiss, which tells the listener only when confirmed.
        if (action == 1) dialog.confirmed = true
        dialog.dismiss()
    }
}
