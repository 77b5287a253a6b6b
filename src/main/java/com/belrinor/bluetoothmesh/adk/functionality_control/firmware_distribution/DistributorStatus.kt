/*
 * Maps distributor status codes 0 to 13 onto enum entries.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

enum class DistributorStatus(private val value: Int) {

    SUCCESS(0),
    INSUFFICIENT_RESOURCES(1),
    WRONG_PHASE(2),
    INTERNAL_ERROR(3),
    FIRMWARE_NOT_FOUND(4),
    INVALID_APP_KEY_INDEX(5),
    RECEIVERS_LIST_EMPTY(6),
    BUSY_WITH_DISTRIBUTION(7),
    BUSY_WITH_UPLOAD(8),
    URI_NOT_SUPPORTED(9),
    URI_MALFORMED(10),
    URI_UNREACHABLE(11),
    NEW_FIRMWARE_NOT_AVAILABLE(12),
    SUSPEND_FAILED(13);

    companion object {

        /**
         * first throws NoSuchElementException for an unlisted value such as 14, because there is
         * no UNKNOWN fallback here, so only listed codes may be passed.
         */
        fun get(value: Int): DistributorStatus = values().first { it.value == value }
    }
}
