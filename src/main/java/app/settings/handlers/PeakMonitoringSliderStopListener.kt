/*
 * Sends the load-event offset when the user lets go of the Peak Monitoring slider, giving it in
 * both Fahrenheit and Celsius, then has the fragment reformat the slider; against the mock API
 * nothing is sent.
 */
package app.settings.handlers

import app.device.model.FrameworkApplication
import com.google.android.material.slider.Slider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment

class PeakMonitoringSliderStopListener(private val fragment: LMPeakMonitoringSettingsFragment) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) { }
    override fun onStopTrackingTouch(slider: Slider) {
        if (!FrameworkApplication.instance.isMockApi()) {
            val v     = fragment
            if (v.temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                // Fahrenheit slider: a value of 41 sends 41 and (41 - 32) / 1.8 = 5.
                v.scheduleService?.sendLoadEventOffset(slider.value.toDouble(), (slider.value.toDouble() - 32) / 1.8, v.systemId)
                v.configureSliderFormat()
            } else {
                v.scheduleService?.sendLoadEventOffset(32 + slider.value * 1.8, slider.value.toDouble(), v.systemId)
                v.configureSliderFormat()
            }
        }
    }
}
