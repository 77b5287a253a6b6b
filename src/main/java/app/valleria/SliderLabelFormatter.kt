package app.valleria

import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider

/**
 * The label of a slider as its whole value in minutes, e.g. "20 min". This is the label-formatter
 * step of the left-out merged app.valleria.ActivityResultAdapter, built here on its own.
 */
class SliderLabelFormatter(private val slider: Slider, private val kind: Int) : LabelFormatter {
    override fun getFormattedValue(value: Float): String = "${slider.value.toInt()} min"
}
