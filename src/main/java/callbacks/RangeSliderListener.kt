package callbacks

import androidx.fragment.app.Fragment
import app.datepicker.SliderChangeListener
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment

/**
 * A tablet range slider of the away or peak monitoring settings screen. A moved knob marks the
 * screen as edited by the user, as the set-point callbacks of the same screens do. caseId is the
 * slider the screen registered it for.
 */
class RangeSliderListener(private val fragment: Fragment, private val caseId: Int) : SliderChangeListener {
    override fun onSliderChanged(first: Float, second: Float) {
        when (fragment) {
            is LMAwayFragment -> fragment.pointsChanged = true
            is LMPeakMonitoringSettingsFragment -> fragment.userEditing = true
        }
    }
}
