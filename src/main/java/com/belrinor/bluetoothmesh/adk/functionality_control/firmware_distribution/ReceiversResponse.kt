/*
 * Pairs an address and distributor status with a receiver count.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

data class ReceiversResponse(
        val address:Int,
        val status:DistributorStatus,
        val receiverCount:Int)
