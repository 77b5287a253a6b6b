package app.usersettingsholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IconRowBinding

/** Holder of an icon row of the user settings menu; the adapter sets binding right after it inflates the row. */
class IconRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: IconRowBinding
}
