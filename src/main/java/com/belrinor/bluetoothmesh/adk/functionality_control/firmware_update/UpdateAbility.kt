package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

/**
 * Enum which lists possible current update ability of nodes
 */
enum class UpdateAbility(private val code: Int) {
    /**
     * Firmware end elected nodes are able to update
     */
    ABLE(0),
    /**
     * Firmware end elected nodes are able to update in future when more resources will be available
     */
    INSUFFICIENT_RESOURCES(1),
    /**
     * Firmware end elected nodes are able to update in future when update with different phase will make progress
     */
    WRONG_PHASE(2),
    /**
     * Firmware end elected nodes are able to update in future because of temporary internal error preventing update
     */
    INTERNAL_ERROR(3),
    /**
     * Given index of firmware is invalid
     */
    WRONG_FIRMWARE_INDEX(4),
    /**
     * Firmware end elected nodes failed to pass parsing metadata
     */
    METADATA_CHECK_FAILED(5),
    /**
     * Temporary update is not available due to correct phase transition. Likely update is still in progress
     */
    TEMPORARILY_UNAVAILABLE(6),
    /**
     * BLOB transfer mode already used. Possible when firmware update is in progress
     */
    BLOB_TRANSFER_BUSY(7);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the given code; only codes 0 to 7 map to
         * an entry, one each.
         */
        fun get(code: Int) = values().first { it.code == code }
    }
}
