/*
 * Closes the LMIaqPostponeCleaningAirPopup by calling finish(); kind 0 and every other kind do
 * exactly the same.
 */
package airquality.ui

import android.view.View
import com.cynebex.s40.homeowner.my_home.LMIaqPostponeCleaningAirPopup

class FinishPopupClickListener(
    private val popup: LMIaqPostponeCleaningAirPopup,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                popup.finish()
            }
            else -> {
                popup.finish()
            }
        }
    }
}
