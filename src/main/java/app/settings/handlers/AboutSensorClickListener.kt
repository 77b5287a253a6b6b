/*
 * Forwards a click to the fragment's onActionClicked, whatever the kind value. The kind is fixed
 * when the listener is built, and values 0, 1 and every other value all reach that same single
 * call.
 */
package app.settings.handlers

import android.view.View
import com.cynebex.s40.homeowner.system_settings.fragments.LMAboutSensorFragment

class AboutSensorClickListener(
    private val fragment: LMAboutSensorFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.onActionClicked()
                return
            }
            1 -> {
                fragment.onActionClicked()
                return
            }
            else -> {
                fragment.onActionClicked()
                return
            }
        }
    }
}
