package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

/**
 * Class representing information about firmware on a single node or server. Used by [InformationResponse].
 *
 * @see InformationResponse
 * @see FirmwareId
 * @see FirmwareUpdate
 */
data class FirmwareInformation(
    val index: Int,
    val currentFirmwareId: FirmwareId,
    val updateUri: String?
)
