package app.settings4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.StatusBinding

/** Holder of a device row of the system settings menu; the adapter sets binding right after it inflates the row. */
class SelectableHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: StatusBinding
}
