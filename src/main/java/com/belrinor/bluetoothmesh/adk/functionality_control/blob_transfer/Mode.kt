/*
 * Enumerates blob transfer modes by code; get throws NoSuchElementException when no code matches.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

enum class Mode(val value: Int) {
    NO_ACTIVE_TRANSFER(0x00),
    PUSH(0x01),
    PULL(0x02),
    BOTH(0x03);

    companion object {
        fun get(value: Int): Mode = values().first { it.value == value }
    }
}
