package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

/**
 * Class representing information about firmware available on a single remote node or server.
 *
 * @see FirmwareUpdate
 */
data class InformationResponse(
    val address: Int,
    val totalCount: Int,
    val reportedEntries: List<FirmwareInformation>
)
