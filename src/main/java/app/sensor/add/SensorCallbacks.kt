/*
 * Plays two roles, picked by mode: it is an ActivityResultCallback that only logs whether a
 * Bluetooth-enable request came back RESULT_OK, and a LabelFormatter for Material slider labels.
 * Labels cut the float toward zero with toInt(), then add "%" or, in modes 2 and 3, "°" and the
 * unit AppConfig gives for the current system.
 */
package app.sensor.add

import android.app.Activity
import android.support.v4.media.session.Logger
import com.google.android.material.slider.LabelFormatter
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SensorCallbacks(private val mode: Int) : ActivityResultCallback<Any?>, LabelFormatter {
    /**
     * Mode 0 and the default branch behave the same. Either way, result must be an
     * ActivityResult, or the cast throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                val actionResult = result as ActivityResult

                if (actionResult.resultCode == Activity.RESULT_OK) {
                    Logger.d("LMAddSensorActivity", "Settings ->Add Device -> Bluetooth enabled")
                } else {
                    Logger.d("LMAddSensorActivity", "Settings -> Add Device -> Bluetooth Disabled")
                }
            }

            1 -> {
                // The result is cast and then dropped: nothing is logged, and a null or
                // non-Boolean result makes the cast throw.
                result as Boolean
            }

            else -> {
                val actionResult = result as ActivityResult

                if (actionResult.resultCode == Activity.RESULT_OK) {
                    Logger.d("LMAddSensorActivity", "Settings ->Add Device -> Bluetooth enabled")
                } else {
                    Logger.d("LMAddSensorActivity", "Settings -> Add Device -> Bluetooth Disabled")
                }
            }
        }
    }

    override fun getFormattedValue(value: Float): String {
        val percent = "%"
        when (mode) {
            // Example: 42.9f gives "42%" and -0.5f gives "0%". Mode 7 is listed here but gets the
            // same output as the else branch.
            0, 1, 7 -> return value.toInt().toString() + percent
            2 -> {
                // Example: 21.7f gives "21°" followed by whatever unit string AppConfig returns;
                // mode 3 gives the same text.
                val temperatureUnit = AppConfig.getTemperatureUnit(AppContext.AppConstants.currentSystem)
                return value.toInt().toString() + "°" + temperatureUnit
            }

            3 -> {
                val temperatureUnit = AppConfig.getTemperatureUnit(AppContext.AppConstants.currentSystem)
                return value.toInt().toString() + "°" + temperatureUnit
            }

            else -> return value.toInt().toString() + percent
        }
    }
}
