package app.myhome

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of one system settings section: a row per entry of [rows] showing its title (an
 * SrsStatusMapping's name, any other entry as text); a tap hands the row's position to
 * [onItemSelected]. A row with its alert set is shown activated.
 */
abstract class BaseListAdapter(private val rows: ArrayList<*>) :
    RecyclerView.Adapter<BaseListAdapter.RowHolder>() {

    class RowHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    /** What a tap on the row at [position] does. */
    abstract fun onItemSelected(position: Int)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = TextView(parent.context)
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(pad, pad, pad, pad)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.titleView.text = if (row is SrsStatusMapping) row.name else row?.toString()
        holder.titleView.isActivated = row is SrsStatusMapping && row.hasAlert
        holder.titleView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemSelected(at)
        }
    }
}
