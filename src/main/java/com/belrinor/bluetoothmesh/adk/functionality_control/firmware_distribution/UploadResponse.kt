/*
 * Carries one upload status report from a firmware distribution server, with optional progress and
 * firmware id.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareId

data class UploadResponse(
    val address: Int,
    val status: DistributorStatus,
    val phase: UploadPhase,
    val type: UploadType,
    val progress: Int?,
    val firmwareId: FirmwareId?
)
