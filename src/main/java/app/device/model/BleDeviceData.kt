/*
 * Holds one BLE device with its type, identity and version strings, and two flags; iaqChipVer and
 * wdn may be null.
 */
package app.device.model

import com.cynebex.ic3.mobile.model.LXBleDevice

data class BleDeviceData(
    val bleDevice: LXBleDevice,
    val deviceType: LXBleDevice.LXDeviceType,
    val deviceName: String,
    val modelNum: String,
    val serialNum: String,
    val firmwareVer: String,
    val iaqChipVer: String?,
    val wdn: Int?,
    val szFeature: Boolean,
    val isAlert: Boolean
)
