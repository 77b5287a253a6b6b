/*
 * Remote scan states, each mapped to its integer code.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

enum class ScanState(private val code: Int) {
    Idle(0),
    MultipleDevicesScan(1),
    SingleDeviceScan(2);

    companion object {
        /**
         * first throws NoSuchElementException for an unknown code, such as 3.
         */
        operator fun get(code: Int) = ScanState.values().first { it.code == code }
    }
}
