/*
 * Shows PickerDialog items in a list using the picker2 row layout. The row at selectedIndex gets a
 * check mark, and each row shows a title and an optional subtitle. At construction, the adapter
 * collects the distinct viewType values of the items in first-seen order. Each item's position in
 * that list becomes its adapter view type. Positions at or beyond the item count return the row
 * without binding it.
 */
package app.myhome

import com.cynebex.s40.homeowner.R

import accessibility.AccessibilityUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.valleria.PickerDialog
import com.brinoren.lx_ic3_mobile.AppConfig
import java.util.HashSet
import java.util.LinkedList

class ZoneListAdapter(
    context: Context,
    val items: ArrayList<PickerDialog>,
    private val selectedIndex: Int,
) : ArrayAdapter<PickerDialog?>(context, R.layout.picker2_list_item_layout, items) {
    private val layoutResId: Int = R.layout.picker2_list_item_layout
    /**
     * Distinct viewType values in first-seen order. For items with viewTypes 5, 0, 5 and 7, this
     * holds 5, 0, 7.
     */
    private val viewTypes: MutableList<Int> = LinkedList()

    init {
        val distinctViewTypes: MutableSet<Int> = HashSet()
        for (item in items) {
            if (!distinctViewTypes.contains(item.viewType)) {
                distinctViewTypes.add(item.viewType)
                viewTypes.add(item.viewType)
            }
        }
    }

    override fun getViewTypeCount(): Int {
        // Reports one more than the number of distinct viewType values collected at construction.
        return viewTypes.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Returns the index of the item's viewType in viewTypes. With 5, 0, 7 collected, an item
        // of type 7 gets view type 2.
        return viewTypes.indexOf(item!!.viewType)
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // Reuses the recycled row when there is one. Otherwise it inflates a new row without
        // attaching it to the parent.
        val returnView = view ?: (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.picker2_list_item_layout, parent, false)
        val returnViewChecked: ImageView? = returnView?.findViewById(R.id.list_item_checked)
        val returnViewText: TextView? = returnView?.findViewById(R.id.list_item_text)
        val returnViewDetailLabel: TextView? = returnView?.findViewById(R.id.list_item_detail_label)
        val returnViewDetailText: TextView? = returnView?.findViewById(R.id.list_item_detail_text)
        val returnViewDetailIconL: ImageView? = returnView?.findViewById(R.id.list_item_detail_icon_l)
        val returnViewDetailIconR: ImageView? = returnView?.findViewById(R.id.list_item_detail_icon_r)
        if (position < items.size) {
            val pickerItem = getItem(position)!!
            // A viewType of 0 is overwritten on the shared item itself, so later calls see the
            // layout id instead.
            if (pickerItem.viewType == 0) {
                pickerItem.viewType = layoutResId
            }
            // INVISIBLE keeps the check mark's space in the layout, so unselected rows keep the
            // same alignment as the selected row.
            if (position == selectedIndex) {
                returnViewChecked?.visibility = View.VISIBLE
            } else {
                returnViewChecked?.visibility = View.INVISIBLE
            }
            // The detail label and both icons are hidden on every bound row.
            returnViewDetailLabel?.visibility = View.GONE
            returnViewDetailIconL?.visibility = View.GONE
            returnViewDetailIconR?.visibility = View.GONE
            val title: String? = pickerItem.title
            returnViewText?.text = title
            val subtitle: String? = pickerItem.subtitle
            // A null or empty subtitle hides the detail text entirely. Any other subtitle is
            // shown.
            if (subtitle == null || subtitle.isEmpty()) {
                returnViewDetailText!!.visibility = View.GONE
            } else {
                returnViewDetailText!!.text = subtitle
                returnViewDetailText.visibility = View.VISIBLE
            }
            // The accessibility label is the lowercased title with dots removed, so "Zone 1."
            // becomes "zone 1". A null title becomes "null".
            if (AppConfig.debugAccessibility) {
                AccessibilityUtils.setAccessibilityLabel(
                    returnViewText!!.rootView, title
                        .toString().lowercase().replace(".", "")
                )
            }
        }
        return returnView!!
    }
}
