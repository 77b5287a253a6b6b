/*
 * Maps distributor phase values 0 to 7 onto enum entries. get throws NoSuchElementException for
 * any other value, such as 8.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

enum class DistributorPhase(private val value: Int) {

    IDLE(0),
    ACTIVE(1),
    TRANSFERRED(2),
    APPLYING(3),
    COMPLETED(4),
    FAILED(5),
    CANCELLING(6),
    SUSPENDED(7);

    companion object {

        fun get(value: Int): DistributorPhase =
            DistributorPhase.values().first { it.value == value }
    }
}
