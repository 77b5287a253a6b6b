/*
 * Shows a list of strings in a RecyclerView in one of two modes, chosen by which constructor is
 * used. In mode 0, rows inflate item_layout through ItemViewHolder, and a tap on a row sets
 * selectedPosition. In mode 1, rows inflate a checkbox layout through CheckItemViewHolder, and
 * label clicks go to an ActionClickListener. Both modes highlight the row whose index equals
 * selectedPosition. updateItems swaps in a new list and rebinds every row.
 */
package app.adapter

import com.cynebex.s40.homeowner.R

import compat.ColorResolver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.editor.ActionClickListener
import q3.CheckItemViewHolder

class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by the constructors: 0 for the list constructor and 1 for the
     * position-plus-ArrayList one; every override branches on it.
     */
    val mode: Int
    var items: MutableList<*>
    /**
     * Index of the highlighted row, where -1 means none. The first constructor leaves it at 0, so
     * row 0 starts highlighted.
     */
    var selectedPosition: Int = 0

    constructor(items: MutableList<*>) {
        this.mode = 0
        this.items = items
    }

    constructor(selectedPosition: Int, obItems: ArrayList<*>) {
        this.mode = 1
        this.items = obItems
        this.selectedPosition = selectedPosition
    }

    /**
     * Gives the string at selectedPosition, or an empty string once the selection has been cleared
     * to -1. It reads items through an ArrayList cast.
     */
    val selectedItem: String
        get() {
            if (selectedPosition >= 0) {
                return (items as ArrayList<*>).get(selectedPosition) as String
            }
            return ""
        }

    /**
     * selectedPosition is kept if it still indexes the new list, otherwise it is cleared to -1.
     */
    fun updateItems(newItems: MutableList<*>) {
        this.items = newItems
        if (selectedPosition >= newItems.size) {
            selectedPosition = -1
        }
        // Rebinds every row, so the highlight and check states follow the new list.
        this.notifyDataSetChanged()
    }

    /** The pairing screens hand in read-only lists; the adapter keeps its own copy. */
    @JvmName("setItemsCopy")
    fun setItems(newItems: List<*>) = updateItems(newItems.toMutableList())

    override fun getItemCount(): Int {
        when (mode) {
            0 -> return items.size
            else -> return (items as ArrayList<*>).size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mode) {
            0 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false)
                return ItemViewHolder(this, view)
            }

            else -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.register_dealer_checkbox_content,
                        parent,
                        false
                    )
                return CheckItemViewHolder(view)
            }
        }
    }

    /**
     * Mode 0 uses the position as the id; mode 1 leaves ids to the base RecyclerView
     * implementation.
     */
    override fun getItemId(position: Int): Long {
        when (mode) {
            0 -> return position.toLong()
            else -> return super.getItemId(position)
        }
    }

    /**
     * Returns the position in both modes, so each row has its own view type and a holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        when (mode) {
            0 -> return position
            else -> return position
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val itemViewHolder = holder as ItemViewHolder
                val item = items.get(position) as String
                itemViewHolder.titleView.text = item

                // Compares the selection with the holder's bindingAdapterPosition. A match gets
                // the selected check box, white text and the primary button background. Any other
                // row gets the plain box, dark text and the filter selector.
                if (itemViewHolder.adapter.selectedPosition == (itemViewHolder.bindingAdapterPosition)) {
                    itemViewHolder.iconView
                        .setBackgroundResource(R.drawable.selected_check_box)
                    itemViewHolder.titleView
                        .setTextColor(ColorResolver.getColor(itemViewHolder.rootView.context, R.color.white))
                    itemViewHolder.containerLayout
                        .setBackground(
                            ColorResolver.getDrawable(
                                itemViewHolder.rootView.context,
                                R.drawable.primary_button_background
                            )
                        )
                } else {
                    itemViewHolder.iconView
                        .setBackgroundResource(R.drawable.plain_check_box)
                    itemViewHolder.titleView
                        .setTextColor(
                            ColorResolver.getColor(itemViewHolder.rootView.context, R.color.text_dark)
                        )
                    itemViewHolder.containerLayout
                        .setBackground(
                            ColorResolver.getDrawable(
                                itemViewHolder.rootView.context,
                                R.drawable.filter_selector
                            )
                        )
                }
            }

            else -> {
                val checkItemViewHolder = holder as CheckItemViewHolder
                // Mode 1 compares the selection with the bound position. For example, with
                // selectedPosition 2, only the third row shows its check icon.
                val isSelected = selectedPosition == position

                val itemsList = this.items as ArrayList<String?>

                val checkIcon = checkItemViewHolder.checkIcon
                if (isSelected) {
                    checkIcon.setVisibility(View.VISIBLE)
                    checkIcon.setContentDescription(
                        itemsList
                            .get(position) + ":chkbox#on"
                    )
                } else {
                    // INVISIBLE keeps the icon's space in the layout, so labels stay aligned
                    // whether or not a row is checked.
                    checkIcon.setVisibility(View.INVISIBLE)
                }

                val label = itemsList.get(position)
                val labelView = checkItemViewHolder.labelView
                labelView.text = label
                // Descriptions join the item text with fixed suffixes, so an item "North" gives
                // "North:label" here and "North:chkbox#on" on a checked icon.
                labelView.contentDescription =
                    itemsList
                        .get(position) + ":label"

                // Each bind installs a new ActionClickListener holding this adapter, the row
                // position and kind 4.
                labelView.setOnClickListener(ActionClickListener(this, position, 4))
            }
        }
    }
}
