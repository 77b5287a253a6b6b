package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

/**
 * Enum representing additional information code used by [MetadataResponse].
 *
 * @see FirmwareUpdate
 */
enum class AdditionalInformation(private val code: Int) {
    /** No additional information. Value for code field is `0x00`. */
    NONE(0x00),
    /**
     * Distribution Receivers DCD has changed.
     * Value for code field is `0x01`.
     */
    DCD_CHANGE_NO_RESPONSE(0x01),
    /**
     * Distribution Receivers DCD has changed and will send information response after this message.
     * Value for code field is `0x02`.
     */
    DCD_CHANGE_RESPONSE_SUPPORTED(0x02),
    /**
     * Device has been unprovisioned and will process messages after reprovisioning.
     * Value for code field is `0x03`.
     */
    UNPROVISIONED_AFTER_UPDATE(0x03);

    companion object {
        /**
         * Throws NoSuchElementException for any code other than 0x00 to 0x03.
         * FirmwareUpdateAdapter.metadata passes native codes straight here.
         */
        fun get(code: Int) = values().first { it.code == code }
    }
}
