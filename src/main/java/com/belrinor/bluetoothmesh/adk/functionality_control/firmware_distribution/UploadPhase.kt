/*
 * Maps upload-phase codes 0x00 to 0x03 to named phases.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

enum class UploadPhase(private val code: Int) {
    IDLE(0x00),
    TRANSFER_IN_PROGRESS(0x01),
    TRANSFER_ERROR(0x02),
    TRANSFER_COMPLETED(0x03);

    companion object{
        fun get(code: Int): UploadPhase {
            // Any other code throws NoSuchElementException.
            return values().first { it.code == code }
        }
    }
}
