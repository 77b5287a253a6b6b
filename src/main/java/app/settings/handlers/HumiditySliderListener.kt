/*
 * Sends an overcooling dew-point target when the user releases the humidity slider. Nothing is
 * sent while dragging, and in mock-API mode the send is skipped entirely.
 */
package app.settings.handlers

import com.google.android.material.slider.Slider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment
import app.device.model.FrameworkApplication
import humidity.DewPointUtils

class HumiditySliderListener(val fragment: LMHumidityFragment) :
    Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        android.support.v4.media.session.Logger.d(fragment.logTag, "OverCooling Dehumidify Slider pressed")
    }

    override fun onStopTrackingTouch(slider: Slider) {
        if (!FrameworkApplication.instance.isMockApi) {
            android.support.v4.media.session.Logger.d(fragment.logTag, "OverCooling Dehumidify Slider stopped")
            val targetDewPoint: Double = slider.value.toDouble()
            val overcoolingUnit = fragment.viewModel.temperatureUnit
            // A fresh config holds only what setOvercooling writes, using the fragment's current
            // temperature unit, and is sent for the fragment's system id.
            val lxSystemConfig = LXSystemConfig()
            DewPointUtils.setOvercooling(lxSystemConfig, targetDewPoint, overcoolingUnit)
            fragment.systemManager.setSystemConfig(fragment.systemId, lxSystemConfig)
        }
    }
}
