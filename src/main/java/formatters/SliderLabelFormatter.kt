package formatters

import app.settings3.FeatureUtils
import com.google.android.material.slider.LabelFormatter

/**
 * The label of a temperature slider's thumb: its value on the display unit's setpoint grid, whole
 * degrees in Fahrenheit and halves in Celsius. The kind tells the screen's sliders apart.
 */
class SliderLabelFormatter(private val kind: Int) : LabelFormatter {
    override fun getFormattedValue(value: Float): String {
        val rounded = FeatureUtils.roundToSetPoint(value)
        return if (rounded % 1f == 0f) rounded.toInt().toString() else rounded.toString()
    }
}
