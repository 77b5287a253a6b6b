/*
 * Maps update-phase codes 0x00 to 0x0A to named phases covering transfer, verification and apply
 * outcomes.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

enum class UpdatePhase (private val code: Int) {
    IDLE(0x00),
    TRANSFER_ERROR(0x01),
    TRANSFER_IN_PROGRESS(0x02),
    VERIFICATION_IN_PROGRESS(0x03),
    VERIFICATION_SUCCEEDED(0x04),
    VERIFICATION_FAILED(0x05),
    APPLY_IN_PROGRESS(0x06),
    TRANSFER_CANCELLED(0x07),
    APPLY_SUCCESS(0x08),
    APPLY_FAILED(0x09),
    UNKNOWN(0x0A);

    companion object{
        fun get(code: Int): UpdatePhase {
            // Any other code throws NoSuchElementException, since first() finds no match.
            return values().first { it.code == code }
        }
    }
}
