/*
 * Sends every click to the fragment's navigateToCreateHome, because both kind branches make the
 * same call, so kind changes nothing.
 */
package app.settings.actions

import android.view.View
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoStateFragment

class SettingsClickListener(val fragment: LMHomeInfoStateFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.navigateToCreateHome()
            }
            else -> {
                fragment.navigateToCreateHome()
            }
        }
    }
}
