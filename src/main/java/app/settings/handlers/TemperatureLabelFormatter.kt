/*
 * Formats slider value labels in the fragment's temperature unit; both modes format the same way.
 */
package app.settings.handlers

import com.google.android.material.slider.LabelFormatter
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment

class TemperatureLabelFormatter(
    val fragment: LMPeakMonitoringSettingsFragment,
    val mode: Int,
) : LabelFormatter {
    override fun getFormattedValue(value: Float): String {
        return when (mode) {
            // Fahrenheit drops the fraction through toInt, so 72.9 shows "72°F". Celsius keeps the
            // float text, so 21.5 shows "21.5°C" and 21 shows "21.0°C".
            0 ->
                if (fragment.temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    "${value.toInt()}°F"
                } else {
                    "$value°C"
                }
            else ->
                if (fragment.temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    "${value.toInt()}°F"
                } else {
                    "$value°C"
                }
        }
    }
}
