package navigation

import android.view.View
import app.dialog2.ConfirmDialog
import com.cynebex.s40.homeowner.my_home.fragments.LMIAQMonitorFragment

/**
 * Clicks of the indoor air quality screen. Actions 0, 1 and 2 (the home icon, and the tablet's
 * back arrow and back text) close the screen; 3, 4 and 5 (the three buttons, one for each
 * pollutant card) show that pollutant's description.
 */
class FragmentClickListener(private val fragment: LMIAQMonitorFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0, 1, 2 -> fragment.closeScreen()
            else -> {
                // A pollutant without a description (no data yet) shows nothing.
                val detail = fragment.detailItems.getOrNull(action - 3) ?: return
                ConfirmDialog(detail.name, detail.description.toString(), null, null, null as app.dialog2.DialogCallback?)
                    .show(fragment.childFragmentManager, "iaq_pollutant_detail")
            }
        }
    }
}
