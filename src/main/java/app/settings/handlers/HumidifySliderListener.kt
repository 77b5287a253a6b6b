/*
 * Sends a dew point for the fragment's system when the humidify slider is released, and schedules
 * a TimeoutTask on a Timer that this listener owns. On the mock API path the method returns before
 * it logs, schedules anything or calls the manager.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import app.callbacks.TimeoutTask
import app.device.model.FrameworkApplication
import com.google.android.material.slider.Slider
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment
import java.util.Timer

class HumidifySliderListener(private val fragment: LMHumidityFragment) : Slider.OnSliderTouchListener {
    /**
     * There is one Timer per listener, so each release adds another task to the same background
     * thread.
     */
    private val timer = Timer()
    override fun onStartTrackingTouch(slider: Slider) {
        Logger.d(fragment.logTag, "Humidify Dew Slider pressed")
    }

    override fun onStopTrackingTouch(slider: Slider) {
        if (FrameworkApplication.instance.isMockApi) {
            return
        }

        Logger.d(fragment.logTag, "Humidify Dew Slider stopped")
        val dewPoint = slider.value.toDouble()

        fragment.firstLoad = false
        // The listener's Timer runs this task 3000 ms after release.
        val sendLrcTimeoutTask = TimeoutTask(fragment, 10)

        //postponing for 3*1000 ms
        timer.schedule(sendLrcTimeoutTask, (3 * 1000).toLong())
        val config = LXSystemConfig()

        //call set humidity
        val systemManager = fragment.systemManager
        val systemId = fragment.systemId
        // toInt truncates, so a slider value of 45.7 sends a dew point of 45.
        systemManager.setDewPoint(dewPoint.toInt(), systemId)
        systemManager.setSystemConfig(systemId, config)
    }
}
