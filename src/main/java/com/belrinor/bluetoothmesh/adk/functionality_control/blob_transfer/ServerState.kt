/*
 * Maps blob server status codes 0x00 through 0x0A to named results. get does a linear search over
 * values and throws NoSuchElementException for any other code.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

/**
 * Blob server states enum.
 */
enum class ServerState(private val code: Int) {
    SUCCESS(0x00),
    INVALID_BLOCK_NUMBER(0x01),
    INVALID_BLOCK_SIZE(0x02),
    INVALID_CHUNK_SIZE(0x03),
    WRONG_PHASE(0x04),
    INVALID_PARAMETER(0x05),
    WRONG_BLOB_ID(0x06),
    BLOB_TOO_LARGE(0x07),
    UNSUPPORTED_TRANSFER_MODE(0x08),
    INTERNAL_ERROR(0x09),
    INFORMATION_UNAVAILABLE(0x0A);

    companion object {
        fun get(code: Int): ServerState = values().first { it.code == code }
    }
}
