package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.R

/**
 * The fixed durations of the ventilate-now screen, one ventilation_now_mode_child_row a label;
 * labels and minutes pair by index. A tap starts ventilating the selected system for that row's
 * minutes and marks the row while isVentilating holds. Setting isVentilating from outside (a
 * custom time started or ventilation stopped) clears the marked row.
 */
class VentilationTimesAdapter(private val labels: List<String>, private val minutes: List<Int>) :
    RecyclerView.Adapter<VentilationTimesAdapter.TimeHolder>() {

    var isVentilating = false
        set(value) {
            field = value
            selectedPosition = RecyclerView.NO_POSITION
        }

    var selectedPosition = RecyclerView.NO_POSITION

    class TimeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val markView: View = view.findViewById(R.id.id_7f0a08bc)
        val labelView: TextView = view.findViewById(R.id.id_7f0a09ab)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeHolder =
        TimeHolder(LayoutInflater.from(parent.context).inflate(R.layout.ventilation_now_mode_child_row, parent, false))

    override fun getItemCount(): Int = labels.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: TimeHolder, position: Int) {
        holder.labelView.text = labels[position]
        holder.markView.visibility =
            if (isVentilating && position == selectedPosition) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val total = minutes[pos]
            FrameworkApplication.instance.deviceApi?.startVentilating(AppContext.systemId, total / 60, total % 60)
            isVentilating = true
            selectedPosition = pos
            notifyDataSetChanged()
        }
    }
}
