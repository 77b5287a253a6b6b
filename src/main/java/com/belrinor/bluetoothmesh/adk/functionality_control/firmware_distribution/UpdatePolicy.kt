/*
 * Maps policy value 0 or 1 to an update policy.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

enum class UpdatePolicy (internal val value: Int) {

    VERIFY_ONLY(0),
    VERIFY_AND_APPLY(1);

    companion object{
        fun get(value: Int): UpdatePolicy {
            // Any other value throws NoSuchElementException.
            return values().first { it.value == value }
        }
    }
}
