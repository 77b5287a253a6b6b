package app.editor

import android.view.View

/**
 * Kind 0: a home row of the choose-home list was tapped; it becomes the selected row, whose icon
 * shows.
 */
class ActionClickListener(private val adapter: HomeListAdapter, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
    }
}
