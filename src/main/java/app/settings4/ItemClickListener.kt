/*
 * Forwards a click to owner.onOptionClicked with the holder and position captured when the
 * listener was built. Every mode value makes that same call.
 */
package app.settings4

import android.view.View

class ItemClickListener(
    val owner: ReminderOptionAdapter,
    val holder: SensorViewHolder,
    val position: Int,
    val mode: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(mode) {
            0 -> owner.onOptionClicked(holder, position)
            else -> owner.onOptionClicked(holder, position)
        }

    }

}
