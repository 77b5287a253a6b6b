/*
 * Maps updating-node status codes 0x00 to 0x07 to named results: success or a failure reason.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

enum class UpdatingNodeStatus(private val code: Int) {
    SUCCESS(0x00),
    OUT_OF_RESOURCES(0x01),
    INVALID_PHASE(0x02),
    INTERNAL_ERROR(0x03),
    INVALID_FIRMWARE_INDEX(0x04),
    METADATA_CHECK_FAILED(0x05),
    TEMPORARILY_UNABLE(0x06),
    BLOB_TRANSFER_BUSY(0x07);

    companion object{
        fun get(code: Int): UpdatingNodeStatus {
            // Negative codes or codes above 0x07 throw NoSuchElementException.
            return values().first { it.code == code }
        }
    }
}
