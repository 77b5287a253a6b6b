/*
 * Handles a tap on a row, and the integer selector chooses what happens. Selectors 0 to 4 each
 * cast the two view fields to one device family's view holder and item. They pass the holder's
 * adapter position and the item's type to the optional selection listener, then store that
 * position as highlighted in the holder's adapter. Any other selector treats the first field as
 * the period dialog, moves its checkmark and may open a date picker. The fields must hold the
 * types the selector expects, or the casts throw ClassCastException.
 */
package app.connectivity.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.datepicker.OnboardingDatePicker
import app.datepicker.PeriodPickerDialog
import com.cynebex.s40.homeowner.connectivity.DeviceSelectionListener
import com.cynebex.s40.homeowner.connectivity.E30Item
import com.cynebex.s40.homeowner.connectivity.E30ViewHolder
import com.cynebex.s40.homeowner.connectivity.L40Item
import com.cynebex.s40.homeowner.connectivity.L40ViewHolder
import com.cynebex.s40.homeowner.connectivity.M30Item
import com.cynebex.s40.homeowner.connectivity.M30ViewHolder
import com.cynebex.s40.homeowner.connectivity.S30Item
import com.cynebex.s40.homeowner.connectivity.S30ViewHolder
import com.cynebex.s40.homeowner.connectivity.S40Item
import com.cynebex.s40.homeowner.connectivity.S40ViewHolder

/** Row tap handlers: selectors 0-4 report the tapped row to the selection listener and highlight it; any other selector updates the period checkmarks and may open the date picker. */
class TroubleshootOptionClickListener(
    @JvmField val tstatTypeInfoDialog: Any?,
    @JvmField val txtVMixed: Int,
    @JvmField val myImageView: Any,
    @JvmField val image: Any,
) : View.OnClickListener {
    public override fun onClick(row: View) {
        // The selector is fixed at construction, so one listener instance always runs the same
        // branch.
        when (txtVMixed) {

            0 -> {
                val holder = myImageView as E30ViewHolder
                val item = image as E30Item
                (tstatTypeInfoDialog as DeviceSelectionListener?)
                    ?.selectDevice(holder.absoluteAdapterPosition, item.type)
                // The position is read when the tap happens, so it reflects moves since binding;
                // RecyclerView gives NO_POSITION (-1) for a holder no longer in the adapter. A
                // null listener only skips the notification, and the highlight is still stored.
                val pos = holder.absoluteAdapterPosition
                val adapter = holder.deviceTypeAdapter
                adapter.highlightedPosition = pos
                adapter.notifyDataSetChanged()
            }

            // Branches 1 to 4 repeat branch 0 step for step and differ only in the holder and item
            // types they cast to.
            1 -> {
                val holder = myImageView as L40ViewHolder
                val item = image as L40Item
                (tstatTypeInfoDialog as DeviceSelectionListener?)
                    ?.selectDevice(holder.absoluteAdapterPosition, item.type)
                val pos = holder.absoluteAdapterPosition
                val adapter = holder.deviceTypeAdapter
                adapter.highlightedPosition = pos
                adapter.notifyDataSetChanged()
            }

            2 -> {
                val holder = myImageView as M30ViewHolder
                val item = image as M30Item
                (tstatTypeInfoDialog as DeviceSelectionListener?)
                    ?.selectDevice(holder.absoluteAdapterPosition, item.type)
                val pos = holder.absoluteAdapterPosition
                val adapter = holder.deviceTypeAdapter
                adapter.highlightedPosition = pos
                adapter.notifyDataSetChanged()
            }

            3 -> {
                val holder = myImageView as S30ViewHolder
                val item = image as S30Item
                (tstatTypeInfoDialog as DeviceSelectionListener?)
                    ?.selectDevice(holder.absoluteAdapterPosition, item.type)
                val pos = holder.absoluteAdapterPosition
                val adapter = holder.deviceTypeAdapter
                adapter.highlightedPosition = pos
                adapter.notifyDataSetChanged()
            }

            4 -> {
                val holder = myImageView as S40ViewHolder
                val item = image as S40Item
                (tstatTypeInfoDialog as DeviceSelectionListener?)
                    ?.selectDevice(holder.absoluteAdapterPosition, item.type)
                val pos = holder.absoluteAdapterPosition
                val adapter = holder.deviceTypeAdapter
                adapter.highlightedPosition = pos
                adapter.notifyDataSetChanged()
            }

            else -> {
                // All five checkmarks are hidden first, so after the tap only the image passed in
                // is shown among them.
                val dialog = tstatTypeInfoDialog as PeriodPickerDialog
                dialog.obOneDayCheck.visibility = View.GONE
                dialog.obOneWeekCheck.visibility = View.GONE
                dialog.obOneMonthCheck.visibility = View.GONE
                dialog.obThreeMonthsCheck.visibility = View.GONE
                dialog.obCustomCheck.visibility = View.GONE
                (myImageView as ImageView).visibility = View.VISIBLE

                // The label must be non-empty, since its first character is read. A label that
                // neither equals entry 4 of the period array nor starts with "(" returns here
                // after only moving the checkmark.
                val clicked = image as TextView
                // Only the custom period label or a text starting with "(" opens the date picker
                val isCustomLabel = clicked.text == dialog.arPeriodArray[4]
                if (!isCustomLabel && clicked.text.subSequence(0, 1).toString() != "(") return

                // The custom text is reset to the plain custom label before the picker is built,
                // so the first string handed to the picker is that label and not any earlier text.
                dialog.obCustomText.text = dialog.arPeriodArray[4]
                val picker = OnboardingDatePicker(
                    dialog.obCustomText,
                    dialog.arDayOfTheWeekAbbrev,
                    dialog.arMonthsArray,
                    arrayListOf(
                        dialog.obCustomText.text.toString(),
                        dialog.obCancelBtn.text.toString(),
                        dialog.obSetBtn.text.toString(),
                    ),
                    null,
                )
                dialog.periodListener = picker
                // The picker cannot be dismissed by back press or an outside tap, and it is shown
                // through the period dialog's own parent fragment manager.
                picker.setCancelable(false)
                picker.show(dialog.parentFragmentManager, "datepicker")
            }
        }
    }
}
