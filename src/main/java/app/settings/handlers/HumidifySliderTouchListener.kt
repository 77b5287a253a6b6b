/*
 * Sends the humidification setpoint when the user lets go of the humidify slider. Pressing only
 * logs. On release, unless the app runs against the mock API, the slider value is read as a Double
 * and passed with the fragment's system id to the system manager, and then a fresh LXSystemConfig
 * is applied for that system.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import app.device.model.FrameworkApplication
import com.google.android.material.slider.Slider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment

class HumidifySliderTouchListener(val fragment: LMHumidityFragment) :
    Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        Logger.d(fragment.logTag, "Humidify Slider pressed")
    }

    override fun onStopTrackingTouch(slider: Slider) {
        if (!FrameworkApplication.instance.isMockApi) {
            Logger.d(fragment.logTag, "Humidify Slider stopped")
            val sensorValue = slider.value.toDouble()
            val newSystemConfig = LXSystemConfig()
            fragment.systemManager.setHumidificationSetpoint(sensorValue, fragment.systemId)
            fragment.systemManager.setSystemConfig(fragment.systemId, newSystemConfig)
        }
    }
}
