/*
 * Holds the title, icon and container views of an item_layout row and makes the whole row
 * clickable. A click stores this row's bindingAdapterPosition as the adapter's selectedPosition
 * and rebinds every row, so the old highlight clears and the new one appears.
 */
package app.adapter

import com.cynebex.s40.homeowner.R

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(val adapter: ItemAdapter, val rootView: View) :
    RecyclerView.ViewHolder(rootView),
    View.OnClickListener {
    val titleView: TextView
    val iconView: ImageView
    val containerLayout: LinearLayout

    init {
        itemView.setOnClickListener(this)
        titleView = itemView.findViewById(R.id.txt_title)
        iconView = itemView.findViewById(R.id.ic_source)
        containerLayout = itemView.findViewById(R.id.sub_layout)
    }

    override fun onClick(view: View) {
        adapter.selectedPosition = bindingAdapterPosition
        this.adapter.notifyDataSetChanged()
    }
}
