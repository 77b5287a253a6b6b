/*
 * Displays DeviceTypeItem rows in a RecyclerView, with one holder class per item subtype.
 * getItemViewType maps each item's class to a ConnectivityEvent.DeviceType value, and
 * onCreateViewHolder maps that value back to a holder. onBindViewHolder then casts the item to the
 * matching subtype, so all three mappings must stay in step. A bound row shows the item's title,
 * and its type name when systemID is non-empty. Clicks go through TroubleshootOptionClickListener
 * to listener, and items of any other subtype become hidden TstatViewHolder rows.
 */
package com.cynebex.s40.homeowner.connectivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.connectivity.ui.DeviceTypeItem
import app.connectivity.ui.TroubleshootOptionClickListener
import app.connectivity.ui.TroubleshootOptionViewHolder
import app.connectivity.ui.TstatViewHolder
import app.databinding2.ListRowBinding

class DeviceTypeAdapter : RecyclerView.Adapter<TroubleshootOptionViewHolder>() {
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: DeviceSelectionListener
    /**
     * Must be set before the RecyclerView calls getItemCount.
     */
    lateinit var items : List<DeviceTypeItem>
    /**
     * Passed to applySelectionStyle together with each row's position. It starts at 0, the first
     * row's position, and assigning it does not rebind rows by itself.
     */
    var highlightedPosition: Int = 0

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Any other subtype, including a plain DeviceTypeItem, falls through to TSTAT.
        return when (item) {
            is S40Item -> ConnectivityEvent.DeviceType.S40.value
            is L40Item -> ConnectivityEvent.DeviceType.L40.value
            is S30Item -> ConnectivityEvent.DeviceType.S30.value
            is E30Item -> ConnectivityEvent.DeviceType.E30.value
            is M30Item -> ConnectivityEvent.DeviceType.M30.value
            else -> ConnectivityEvent.DeviceType.TSTAT.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TroubleshootOptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every holder except TstatViewHolder receives this adapter. An unknown view type also
        // yields a TstatViewHolder.
        return when (viewType) {
            ConnectivityEvent.DeviceType.S40.value -> S40ViewHolder(ListRowBinding.inflate(inflater, parent), this)
            ConnectivityEvent.DeviceType.L40.value -> L40ViewHolder(ListRowBinding.inflate(inflater, parent), this)
            ConnectivityEvent.DeviceType.S30.value -> S30ViewHolder(ListRowBinding.inflate(inflater, parent), this)
            ConnectivityEvent.DeviceType.E30.value -> E30ViewHolder(ListRowBinding.inflate(inflater, parent), this)
            ConnectivityEvent.DeviceType.M30.value -> M30ViewHolder(ListRowBinding.inflate(inflater, parent), this)
            else -> TstatViewHolder(ListRowBinding.inflate(inflater, parent))
        }
    }

    // Each row's click listener gets a fixed case index for its device type.
    override fun onBindViewHolder(holder: TroubleshootOptionViewHolder, position: Int) {
        if (holder is S40ViewHolder) {
            // The cast holds only while the item at position is still the one getItemViewType saw.
            // Replacing items without notifying the adapter can make it throw ClassCastException.
            val item = this.items[position] as S40Item
            // Case index 4 here. The other branches pass L40 1, S30 3, E30 0 and M30 2.
            holder.binding.root.setOnClickListener(TroubleshootOptionClickListener(this.listener, 4, holder, item))
            holder.binding.textView.text = item.title
            // With an empty systemID, textView2 is not written.
            if (item.systemID.isNotEmpty()) {
                holder.binding.textView2.text = item.type.name
            }

            // holder.deviceTypeAdapter is this adapter, and the row's absolute adapter position is
            // passed rather than the position argument.
            TroubleshootOptionViewHolder.applySelectionStyle(
                holder.binding,
                holder.absoluteAdapterPosition,
                holder.deviceTypeAdapter.highlightedPosition
            )
        } else if (holder is L40ViewHolder) {
            val item = this.items[position] as L40Item
            // Same steps as the S40 branch, with case index 1.
            holder.binding.root.setOnClickListener(TroubleshootOptionClickListener(this.listener, 1, holder, item))
            holder.binding.textView.text = item.title
            if (item.systemID.isNotEmpty()) {
                holder.binding.textView2.text = item.type.name
            }

            TroubleshootOptionViewHolder.applySelectionStyle(
                holder.binding,
                holder.absoluteAdapterPosition,
                holder.deviceTypeAdapter.highlightedPosition
            )
        } else if (holder is S30ViewHolder) {
            val item = this.items[position] as S30Item
            holder.binding.root.setOnClickListener(TroubleshootOptionClickListener(this.listener, 3, holder, item))
            holder.binding.textView.text = item.title
            if (item.systemID.isNotEmpty()) {
                holder.binding.textView2.text = item.type.name
            }

            TroubleshootOptionViewHolder.applySelectionStyle(
                holder.binding,
                holder.absoluteAdapterPosition,
                holder.deviceTypeAdapter.highlightedPosition
            )
        } else if (holder is E30ViewHolder) {
            val item = this.items[position] as E30Item
            holder.binding.root.setOnClickListener(TroubleshootOptionClickListener(this.listener, 0, holder, item))
            holder.binding.textView.text = item.title
            if (item.systemID.isNotEmpty()) {
                holder.binding.textView2.text = item.type.name
            }

            TroubleshootOptionViewHolder.applySelectionStyle(
                holder.binding,
                holder.absoluteAdapterPosition,
                holder.deviceTypeAdapter.highlightedPosition
            )
        } else if (holder is M30ViewHolder) {
            val item = this.items[position] as M30Item
            holder.binding.root.setOnClickListener(TroubleshootOptionClickListener(this.listener, 2, holder, item))
            holder.binding.textView.text = item.title
            if (item.systemID.isNotEmpty()) {
                holder.binding.textView2.text = item.type.name
            }

            TroubleshootOptionViewHolder.applySelectionStyle(
                holder.binding,
                holder.absoluteAdapterPosition,
                holder.deviceTypeAdapter.highlightedPosition
            )

        } else if (holder is TstatViewHolder) {
            // TSTAT rows get no text or listener. GONE also removes them from layout space.
            holder.binding.root.visibility = View.GONE
        }
    }
}
