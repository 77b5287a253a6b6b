/*
 * Binds SelectableItem rows into checkbox-item views, using an items list that the dialog fills.
 * Each bind sets the item as the binding state and runs pending bindings at once, so the row shows
 * the current selected flag. Clicks go to listener objects that are given the holder.
 */
package app.schedule3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ClickHandler
import app.databinding.CheckBoxItemBinding
import wifi.ui.ActionClickListener

class ItemAdapter(selection: SelectionMode, val onSelect: SelectionHandler)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val singleSelection: Boolean = selection == SelectionMode.SINGLE
    var selectedItem: SelectableItem? = null
    @JvmField
    val items: ArrayList<SelectableItem> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different position.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val item = items[position]

        holder.binding.state = item

        holder.binding.executePendingBindings()


        holder.binding.root.setOnClickListener(ClickHandler(holder,28))
        holder.binding.checkBox.setOnClickListener(ActionClickListener(7, this, holder))



    }


    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CheckBoxItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)

    }
}
