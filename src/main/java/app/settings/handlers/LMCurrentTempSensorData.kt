package app.settings.handlers

import com.cynebex.ic3.mobile.model.LXBleDevice

/**
 * Data class used to track the sensor data for current temperature sensors.
 */
data class LMCurrentTempSensorData(
    val bleDevice: LXBleDevice,
    val name: String,
    val description: String,
    var isSwitchOn: Boolean,
    val isSensorFailure: Boolean
)
