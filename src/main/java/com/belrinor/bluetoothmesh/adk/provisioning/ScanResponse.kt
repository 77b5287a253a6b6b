/*
 * Server reply carrying status, scan state, report limit and timeout.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

data class ScanResponse(
    val status: Status,
    val state: ScanState,
    val reportItemsLimit: UByte,
    val timeout: UByte
) {
}
