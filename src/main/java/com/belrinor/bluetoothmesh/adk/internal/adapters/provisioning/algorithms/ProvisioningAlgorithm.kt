/*
 * Maps raw provisioning algorithm values to enum entries, each carrying its data length.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.algorithms

internal enum class ProvisioningAlgorithm(private val rawValue: Int, val dataLength: Int) {
    ECDH_P256_CMAC_AES128_AES_CCM(0, 16),
    ECDH_P256_HMAC_SHA256_AES_CCM(1, 32);

    companion object {
        /**
         * first throws NoSuchElementException when no entry has the given raw value.
         */
        fun fromRawValue(rawValue: Int): ProvisioningAlgorithm =
            values().first { it.rawValue == rawValue }
    }
}
