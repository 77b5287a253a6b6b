/*
 * When the user lets go of the slider, passes its value to the fragment's changeRadiiGeofencing,
 * and does nothing under the mock API; touch start has no action.
 */
package app.settings.handlers

import com.google.android.material.slider.Slider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import app.device.model.FrameworkApplication

class TemperatureSliderListener(val fragment: LMAwayFragment) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) { }

    override fun onStopTrackingTouch(slider: Slider) {
        if (FrameworkApplication.instance.isMockApi.not()) {
            val apiSystem = fragment.apiSystem
            // With Celsius units and a system present, the value first goes through
            // convertTemperatureStep. In every other case, including a null apiSystem, the raw
            // slider value is passed.
            if (apiSystem != null && fragment.temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) {
                fragment.changeRadiiGeofencing(apiSystem.convertTemperatureStep(slider.value))
            } else {
                fragment.changeRadiiGeofencing(slider.value)
            }
        }
    }

}
