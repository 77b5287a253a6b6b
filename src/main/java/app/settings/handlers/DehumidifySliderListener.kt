/*
 * Sends a new dehumidification setpoint for the fragment's system when the user releases the
 * slider, then pushes a system config. When the mock API is enabled, the release is ignored.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import app.device.model.FrameworkApplication
import com.google.android.material.slider.Slider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment

class DehumidifySliderListener(private val fragment: LMHumidityFragment) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        Logger.d(fragment.logTag, "Dehumidify Slider pressed")
    }

    override fun onStopTrackingTouch(slider: Slider) {
        if (FrameworkApplication.instance.isMockApi) {
            return
        }

        Logger.d(fragment.logTag, "Dehumidify Slider stopped")
        // Slider values are Float, so 55.0f becomes 55.0 here; the value is passed through without
        // rounding.
        val dehumidificationSetPoint = slider.value.toDouble()

        val config = LXSystemConfig()

        //call set humidity
        val systemManager = fragment.systemManager
        val systemId = fragment.systemId
        systemManager.setDehumidificationSetpoint(dehumidificationSetPoint, systemId)
        // Runs after the setpoint call and sends a newly constructed LXSystemConfig.
        systemManager.setSystemConfig(systemId, config)
    }
}
