/*
 * Carries a distributor reply: address, status, entry count, and an index and firmware id that may
 * be null.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareId

data class FirmwareResponse(
        val address:Int,
        val status: DistributorStatus,
        val entriesNumber: Int,
        val index:Int?,
        val firmwareId: FirmwareId?)
