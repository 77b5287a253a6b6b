package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

/**
 * Class representing information about metadata comparison of firmware on a single remote node or server.
 *
 * @see FirmwareUpdate
 */
data class MetadataResponse(
    val address: Int,
    val ability: UpdateAbility,
    val additionalInformation: AdditionalInformation,
    val firmwareIndex: Int,
)
