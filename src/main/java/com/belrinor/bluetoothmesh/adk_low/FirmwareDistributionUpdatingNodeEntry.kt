/*
 * Holds one node's firmware distribution state as raw integers: address, phase, statuses, progress
 * and firmware index.
 */
package com.belrinor.bluetoothmesh.adk_low

data class FirmwareDistributionUpdatingNodeEntry(
    val address: Int,
    val updatePhase: Int,
    val updateStatus: Int,
    val blobTransferStatus: Int,
    val transferProgress: Int,
    val firmwareIndex: Int
)
