/*
 * Routes clicks on the cleanliness level screen by kind: 0 goes back, 1 and 2 both finish, and 3,
 * 4 and any other value select high, medium or basic.
 */
package app.settings.handlers

import android.view.View
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.cynebex.s40.homeowner.system_settings.fragments.LMLevelCleanlinessFragment

class CleanlinessClickListener(
    val fragment: LMLevelCleanlinessFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                fragment.onBackClicked()
                return
            }
            1 -> {
                fragment.onDoneClicked()
                return
            }
            2 -> {
                fragment.onDoneClicked()
                return
            }
            3 -> {
                // Each level pick first marks the matching row in obBinding and lets the fragment
                // react, then sends the level to obSensorApi with the application context. This
                // way the screen is updated before the level is sent.
                fragment.selectLevel(fragment.obBinding.high)
                fragment.onLevelChanged()
                fragment.obSensorApi.setIndoorAirCleanlinessLevel(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELHIGH, AppContext.instance.context)
                return
            }
            4 -> {
                fragment.selectLevel(fragment.obBinding.medium)
                fragment.onLevelChanged()
                fragment.obSensorApi.setIndoorAirCleanlinessLevel(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELMEDIUM, AppContext.instance.context)
                return
            }
            else -> {
                // Any kind outside 0 to 4, negatives included, selects basic.
                fragment.selectLevel(fragment.obBinding.basic)
                fragment.onLevelChanged()
                fragment.obSensorApi.setIndoorAirCleanlinessLevel(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELBASIC, AppContext.instance.context)
                return
            }
        }
    }
}
