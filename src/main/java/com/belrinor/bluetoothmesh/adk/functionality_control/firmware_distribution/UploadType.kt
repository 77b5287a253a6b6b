/*
 * Decodes numeric upload type codes into enum constants.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

enum class UploadType(private val code: Int) {
    IN_BAND(0x00),
    OUT_OF_BAND(0x01);

    companion object {
        /**
         * Throws NoSuchElementException for any unknown code.
         */
        fun get(code: Int) = values().first { it.code == code }
    }
}
