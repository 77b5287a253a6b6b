/*
 * Wraps the outcome of a certificate check as a result type plus a readable message. Native result
 * codes map to a Type through fromStackCode. The message comes from the type's readable form, or
 * from the throwable's message for failures caught as exceptions.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.cbp

import com.belrinor.bluetoothmesh.adk.internal.util.toReadableFormat

class CertificateValidationResult private constructor(val type: Type, val message: String) {

    enum class Type(internal val code: Int) {
        SUCCESS( 0),
        INVALID_DATA( 1),
        INVALID_SIGNATURE_PKA_ALGORITHM( 2),
        INVALID_VERSION( 3),
        INVALID_COMMON_NAME( 4),
        INVALID_SUBJECT_PKA_ALGORITHM( 5),
        INVALID_SUBJECT_PK_CURVE( 6),
        INVALID_ISSUER_UNIQUE_ID( 7),
        INVALID_SUBJECT_UNIQUE_ID( 8),
        INVALID_KEY_AGREEMENT( 9),
        INVALID_FORBIDDEN_EXTENSION_TYPES( 10),
        INVALID_BASIC_CONSTRAINTS( 11),
        INVALID_BASIC_CONSTRAINTS_CA( 12),
        INVALID_BASIC_CONSTRAINTS_PATH_LEN( 13),
        INVALID_SIGNATURE_MESSAGE_DIGEST( 14),
        DEVICE_CERTIFICATE_IS_SELF_SIGNED( 998),
        CERT_PATH_VALIDATOR_EXCEPTION( 999),
        UNKNOWN( 1000);

        companion object {
            /**
             * Searches every entry linearly. For example, code 14 gives
             * INVALID_SIGNATURE_MESSAGE_DIGEST, while an unlisted code such as 15 or -1 gives
             * UNKNOWN.
             */
            fun fromStackCode(errorCode: Int): Type {
                return values().find { it.code == errorCode }
                    ?: UNKNOWN
            }
        }
    }

    internal constructor(type: Type): this(type, type.toReadableFormat())
    internal constructor(resultCode: Int): this(Type.fromStackCode(resultCode))

    /**
     * Uses "Unknown" when the throwable carries no message.
     */
    constructor(type: Type, error: Throwable): this(type, error.message ?: "Unknown")
}
