/*
 * Validates a device certificate in two stages and turns the outcome into a
 * CertificateValidationResult. First, the JDK PKIX validator checks that the device certificate,
 * followed by any intermediates, chains to the single trusted root, with revocation checking off.
 * Any exception thrown there becomes CERT_PATH_VALIDATOR_EXCEPTION. The low-level validator runs
 * only if that passes and the device certificate is not self-signed. It checks the certificate
 * against the device UUID, and its integer code becomes the result type.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.cbp

import com.belrinor.bluetoothmesh.adk.internal.util.UuidUtils
import com.belrinor.bluetoothmesh.adk_low.CertificateValidatorLow

import java.security.PublicKey
import java.security.cert.CertPathValidator
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

object CertificateValidator {

    /**
     * One X.509 factory is shared by every certificate parse and by path building.
     */
    private val certificateFactory = CertificateFactory.getInstance("X.509")

    @Throws(CertificateException::class)
    private fun generateCertificate(certificate: ByteArray) =
        certificateFactory.generateCertificate(certificate.inputStream()) as X509Certificate

    private fun isSelfSigned(deviceCertificate: X509Certificate): Boolean {
        // Compares issuer and subject distinguished names as strings. No signature is checked
        // here.
        return deviceCertificate.issuerDN.name == deviceCertificate.subjectDN.name
    }

    /**
     * Get public key from device certificate.
     */
    @Throws(CertificateException::class)
    fun getPublicKey(certificate: ByteArray): PublicKey = generateCertificate(certificate).publicKey

    /**
     * Validate certificate.
     * @param deviceCertificate - device certificate reported by device
     * @param uuid - uuid of device
     * @param trustedCertificate - root (trusted) certificate
     * @param intermediateCertificates - optional list of certificates which should be used for creation the trusted certificate chain
     */
    fun validate(
        deviceCertificate: ByteArray,
        uuid: ByteArray,
        trustedCertificate: ByteArray,
        intermediateCertificates: List<ByteArray> = emptyList()
    ): CertificateValidationResult {

        try {
            // first stage - Java build in method
            val certificates = mutableListOf<ByteArray>().apply {
                // The device certificate must come first: the path runs from the target
                // certificate toward the trust anchor, and certificates[0] is read later as the
                // device certificate.
                add(deviceCertificate)
                addAll(intermediateCertificates)
            }.map { generateCertificate(it) }
            val path = certificateFactory.generateCertPath(certificates)
            val trustAnchor = setOf(
                TrustAnchor(
                    generateCertificate(trustedCertificate),
                    null
                )
            )
            PKIXParameters(trustAnchor).apply {
                isRevocationEnabled = false
            }.also { pkixParameters ->
                CertPathValidator.getInstance("PKIX").validate(path, pkixParameters)
            }

            if (isSelfSigned(certificates[0])) {
                return CertificateValidationResult(CertificateValidationResult.Type.DEVICE_CERTIFICATE_IS_SELF_SIGNED)
            }
        } catch (e: Throwable) {
            return CertificateValidationResult(CertificateValidationResult.Type.CERT_PATH_VALIDATOR_EXCEPTION, e)
        }

        // The UUID is passed on as the UTF-8 bytes of its string form, not as the raw input bytes.
        val deviceUuid = UuidUtils.convertBytesToUUID(uuid).toString().toByteArray(Charsets.UTF_8)
        val resultCode = CertificateValidatorLow().validate(deviceCertificate, deviceUuid)
        return CertificateValidationResult(resultCode)
    }
}
