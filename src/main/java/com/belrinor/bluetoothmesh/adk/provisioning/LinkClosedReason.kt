/*
 * Reasons reported when a provisioning link closes, looked up by code through get.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

enum class LinkClosedReason(private val code: Int) {
    Success(0x00),
    Timeout(0x01),
    Fail(0x02);

    companion object {
        // 0xFF means no close reason is reported
        operator fun get(code: Int): LinkClosedReason? {
            // A code other than 0xFF that matches no entry, such as 0x03, makes first throw
            // NoSuchElementException, whereas get(0x01) returns Timeout.
            return code.takeIf { it != 0xFF }?.let { linkClosed ->
                values().first { it.code == linkClosed }
            }
        }
    }
}
