package temperature

import app.settings3.FeatureUtils

/**
 * Temperatures as the screens show them: a value already in the system's display unit, put on
 * that unit's setpoint grid (half degrees in Celsius, whole degrees in Fahrenheit).
 */
object TemperatureConverter {
    @JvmStatic
    fun convertToDisplayTemp(value: Double): Double = FeatureUtils.roundToSetPoint(value).toDouble()
}
