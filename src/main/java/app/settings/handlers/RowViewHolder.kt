/*
 * Holds the title, value and right-icon views of one list row, found once per holder; iconView is
 * nullable because findViewById returns null when a layout lacks right_icon.
 */
package app.settings.handlers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinoren.lx_ic3_mobile.R

class RowViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val titleView: TextView
    val subtitleView: TextView
    val iconView: View?

    init {
        titleView = itemView.findViewById(R.id.title_text)
        subtitleView = itemView.findViewById(R.id.value_text)
        iconView = itemView.findViewById(R.id.right_icon)
    }
}
