package app.myhome

import airquality.ui.LMBatteryAlertModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.devices.AlertItem
import app.devices.AveragingZoneItem
import app.devices.HomeItemHolder
import app.devices.NameItem
import app.devices.PurifierItem
import app.devices.RecyclerCardItem
import app.devices.RepeaterItem
import app.devices.SensorIaqItem
import app.devices.SensorItem
import app.callbacks.ClickHandler
import com.cynebex.s40.homeowner.R

/**
 * The rows of the My Home lists (home status, battery sensor cards, air quality): each item shows
 * its icon and its text in an s40_status_list_item row. The list handed in is shown as it is, so
 * notifyDataSetChanged shows later changes to it; submitList shows another list.
 */
class HomeItemAdapter(private var rows: List<Any?>, context: Context? = null) :
    RecyclerView.Adapter<HomeItemAdapter.RowHolder>() {

    constructor() : this(ArrayList<Any?>())

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.id_7f0a04f1)
        val textView: TextView = view.findViewById(R.id.id_7f0a09e0)
    }

    fun submitList(list: List<Any?>) {
        rows = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.s40_status_list_item, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = rows[position]
        val (icon, text) = when (item) {
            is LMStatusDataModel -> item.loImage to item.loDescription
            is LMBatteryAlertModel -> item.icon to "${item.title}\n${item.description}"
            is NameItem -> 0 to item.name
            is AlertItem -> 0 to item.message
            is AveragingZoneItem -> 0 to "${item.zoneName} ${item.zoneId}"
            is HomeItemHolder -> item.iconResId to "${item.title} ${item.subtitle}"
            is PurifierItem -> 0 to item.label
            is SensorItem -> item.status to "${item.name} ${item.unit}"
            is SensorIaqItem -> item.level to item.name
            is RepeaterItem -> item.state to item.name
            is RecyclerCardItem -> 0 to (item.name?.name ?: "")
            else -> 0 to (item?.toString() ?: "")
        }
        if (icon != 0) holder.iconView.setImageResource(icon) else holder.iconView.setImageDrawable(null)
        holder.textView.text = text
        // An air quality monitor's tile opens its monitor screen (ClickHandler's default kind).
        holder.itemView.setOnClickListener(if (item is SensorIaqItem) ClickHandler(item, 29) else null)
    }
}
