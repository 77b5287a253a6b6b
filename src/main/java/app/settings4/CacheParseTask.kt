package app.settings4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SectionTitleQuantityTabletBinding

/** Holder of a section title of the system settings menu; the adapter sets binding right after it inflates the row. */
class CacheParseTask(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: SectionTitleQuantityTabletBinding
}
