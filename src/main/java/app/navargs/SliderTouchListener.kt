/*
 * Saves the fan circulate time when the user lets go of the slider: the value is rounded,
 * converted by FanCirculateTime.minutesToPercent, and sent with the fragment's systemId. Touch
 * start is ignored.
 */
package app.navargs

import android.support.v4.media.session.Logger
import app.device.model.FrameworkApplication
import app.valleria.FanCirculateTime
import app.valleria.SliderLabelFormatter
import app.settings3.FeatureUtils
import com.google.android.material.slider.Slider
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment

class SliderTouchListener(
    val fragment: LMScheduleOptionsFragment
) : Slider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: Slider) {
        // no-op
    }

    override fun onStopTrackingTouch(slider: Slider) {
        // Sets the slider label formatter and sends the rounded slider value to the device.

        if (!FrameworkApplication.instance.isMockApi()) {
            val binding = fragment.obBinding
            binding.quantitySlider?.setLabelFormatter(SliderLabelFormatter(slider, 2))
            // Scaling by 100 before rounding and dividing by 100.0 after keeps hundredths. For
            // example, 12.347 becomes 1234.7, is rounded, and is divided back to about 12.35.
            val percentValue = FeatureUtils.round(slider.value * 100) / 100.0
            val formattedValue = percentValue.toFloat()
            val airflowDelta = FanCirculateTime.minutesToPercent(formattedValue.toDouble())
            // A null result from FanCirculateTime.minutesToPercent throws here.
            fragment.systemFeatures.setFanCirculateTime(airflowDelta!!, fragment.systemId)
        }
    }
}
