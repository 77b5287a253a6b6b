/*
 * Hands a certificate and a device UUID to native code and returns its integer result.
 */
package com.belrinor.bluetoothmesh.adk_low

class CertificateValidatorLow {
    external fun validate(certificate: ByteArray, uuid: ByteArray): Int
}
