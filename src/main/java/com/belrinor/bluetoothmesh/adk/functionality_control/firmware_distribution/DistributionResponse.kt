/*
 * Reports a node's distributor status and phase, plus distribution parameters that may be null.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

data class DistributionResponse(
    val address: Int,
    val status: DistributorStatus,
    val phase: DistributorPhase,
    val parameters: DistributionParameters?
)
