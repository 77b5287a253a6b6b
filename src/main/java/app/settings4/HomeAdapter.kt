package app.settings4

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import wifi.ui.ActionClickListener

/**
 * A list of homes by name with one selected row: a tap (ActionClickListener action 4) moves the
 * selection and redraws the row selected before and the new one. -1 means no row.
 */
class HomeAdapter(val homes: List<String>) : RecyclerView.Adapter<HomeAdapterViewHolder>() {
    var selectedPosition: Int = -1
    var previousPosition: Int = -1

    override fun getItemCount(): Int = homes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdapterViewHolder =
        HomeAdapterViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: HomeAdapterViewHolder, position: Int) {
        holder.nameText.text = homes[position]
        holder.nameText.isSelected = position == selectedPosition
        holder.nameText.setOnClickListener(ActionClickListener(4, this, holder))
    }
}

/** A home row of [HomeAdapter]. */
class HomeAdapterViewHolder(val nameText: TextView) : RecyclerView.ViewHolder(nameText)
