/*
 * Click listener that closes its dialog. Index 0 dismisses and then cancels it, and any other
 * index only dismisses it.
 */
package app.settings.handlers

import android.app.Dialog
import android.view.View

internal class BatteryDialogClickListener(val dialog: Dialog, val index: Int) : View.OnClickListener {

    @Override
    override fun onClick(view: View?) {
        val dialog = this.dialog
        when (this.index) {
            0  ->  {
                dialog.dismiss()
                dialog.cancel()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
