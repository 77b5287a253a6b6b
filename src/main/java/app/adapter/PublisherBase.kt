package app.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynebex.ic3.mobile.model.LXServiceType

/**
 * The support-service search results: one text row per service type in the list the screen owns
 * and refills.
 */
class PublisherBase(private val items: ArrayList<LXServiceType?>) : RecyclerView.Adapter<PublisherBase.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = items[position]?.toJson()?.toString() ?: ""
    }

    override fun getItemCount(): Int = items.size
}
