package app.usersettingsholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TitleBinding3

/** Holder of a header row of the user settings menu; the adapter sets binding right after it inflates the row. */
class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: TitleBinding3
}
