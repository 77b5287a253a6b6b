/*
 * Reacts to touches on the fan circulate slider: pressing only logs, and releasing sends the
 * slider's position to the current system state unless the application runs against the mock API.
 * On release, canUpdateSlider is cleared and a one-shot Timer sets it back to true after 3000 ms.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import com.google.android.material.slider.Slider
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment
import app.device.model.FrameworkApplication
import app.valleria.LMAppUtils
import java.util.Timer
import kotlin.concurrent.timerTask

class FanSliderTouchListener(
    val fragment: LMFanFragment
) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        Logger.d(fragment.tag, "Fan Slider pressed")
    }

    override fun onStopTrackingTouch(slider: Slider) {
        // With the mock API, releasing the slider neither changes canUpdateSlider nor sends a
        // value.
        if (!FrameworkApplication.instance.isMockApi) {
            Logger.d(fragment.tag, "Fan Dehumidify Slider stopped")
            fragment.canUpdateSlider = false
            // Allow slider updates again once the delay has passed
            val resetTimer = Timer()
            resetTimer.schedule(
                timerTask {
                    fragment.canUpdateSlider = true
                    // Cancelling inside the task ends the Timer's background thread once its
                    // single run is done.
                    resetTimer.cancel()
                },
                3000L
            )
            val fanCirculateSlider = fragment.obBinding.slider
            val savedFanSpeed = LMAppUtils.minutesToPercent(fanCirculateSlider?.value?.toDouble())
            // When minutesToPercent yields null, nothing is sent and a warning is logged; it is
            // handed null when the binding's slider is null.
            if (savedFanSpeed != null) {
                LMAppUtils.currentSystemState?.setFanCirculateTime(
                    savedFanSpeed,
                    AppContext.AppConstants.systemId.toString()
                )
            } else {
                Logger.w(
                    fragment.tag,
                    "onStopTrackingTouch method >> The fanCirculateSliderValueAsPercent was recovered as null."
                )
            }
        }
    }
}
