/*
 * Sends the price-event offset when the user releases the Peak Monitoring slider, giving the value
 * in both Fahrenheit and Celsius before the fragment reformats the slider; nothing is sent while
 * the mock API is active.
 */
package app.settings.handlers

import app.device.model.FrameworkApplication
import com.google.android.material.slider.Slider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment

class PeakMonitoringSliderValueListener(private val fragment: LMPeakMonitoringSettingsFragment) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) { }
    override fun onStopTrackingTouch(slider: Slider) {
        if (!FrameworkApplication.instance.isMockApi()) {
            val value = slider.value
            val v     = fragment
            if (v.temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                v.scheduleService?.sendPriceEventOffset(
                    value.toDouble(),
                    (value - 32) / 1.8,
                    v.systemId
                )
                v.configureSliderFormat()
            } else {
                // Celsius slider: a value of 5 sends 1.8 * 5 + 32 = 41 and 5; a null
                // scheduleService skips the send but not the reformat.
                v.scheduleService?.sendPriceEventOffset(1.8 * value + 32, value.toDouble(), v.systemId)
                v.configureSliderFormat()
            }
        }
    }
}
