package q3

import com.cynebex.s40.homeowner.R

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A check-list row of ItemAdapter (register_dealer_checkbox_content): the check mark and the label. */
class CheckItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val checkIcon: ImageView = view.findViewById(R.id.dealer_checkbox_check)
    val labelView: TextView = view.findViewById(R.id.dealer_checkbox_label)
}
