package app.usersettingsholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractTextBinding

/** Holder of a text row of the user settings menu; the adapter sets binding right after it inflates the row. */
class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: AbstractTextBinding
}
