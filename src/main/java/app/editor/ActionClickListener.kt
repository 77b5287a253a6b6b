package app.editor

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A tapped list row, by kind: 0 a home of the choose-home list (HomeListAdapter), 4 an option of
 * a selection list (app.adapter.ItemAdapter), 3 a state of a selection list (AirQualityAdapter). The
 * row becomes the selected one, whose mark shows.
 * Kinds 1 (schedule periods), 5 (home badges) and 6 (home menu) are the
 * merged listener's cases of those adapters' slices and are not written here.
 */
class ActionClickListener(private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (adapter as HomeListAdapter).selectedPosition = position
                adapter.notifyDataSetChanged()
            }
            3 -> (adapter as airquality.ui.AirQualityAdapter).selectItem(position)
            4 -> {
                (adapter as app.adapter.ItemAdapter).selectedPosition = position
                adapter.notifyDataSetChanged()
            }
        }
    }
}
