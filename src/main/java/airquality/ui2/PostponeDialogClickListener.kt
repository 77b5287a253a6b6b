/*
 * Mode 0 dismisses the postpone dialog; any other mode sets confirmed to true before dismissing,
 * so the flag is already set during dismissal.
 */
package airquality.ui2

import android.view.View

class PostponeDialogClickListener(
    private val dialog: PostponeDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> dialog.dismiss()
            else -> {
                dialog.confirmed = true
                dialog.dismiss()
            }

        }
    }
}
