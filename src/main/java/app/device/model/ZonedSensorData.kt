/*
 * Ties a zone name to an optional device record and a fault flag.
 */
package app.device.model

data class ZonedSensorData(
    val zoneName: String,
    val bleDeviceData: BleDeviceData?,
    val isFaulty: Boolean
)
