package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Mode

/**
 * Parameters which are used in distribution process.
 * [multicast] - multicast address
 * [appKeyIndex] - application key to be used in distribution transaction
 * [ttl] - time to live parameter of the distribution transaction
 * [timeoutBase] - timeout base parameter of the distribution transaction
 * [transferMode] - BLOB transfer mode
 * [updatePolicy] - firmware update policy
 * [firmwareIndex] - index of firmware image to be distributed
 */
data class DistributionParameters(
    val multicast: Int,
    val appKeyIndex: Int,
    val ttl: Int,
    val timeoutBase: Int,
    val transferMode: Mode,
    val updatePolicy: UpdatePolicy,
    val firmwareIndex: Int
)
