package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

import com.belrinor.bluetoothmesh.adk.internal.util.Utils

/**
 * Class representing single firmware id.
 *
 * @see FirmwareUpdate
 */
data class FirmwareId(
    val firmwareId: ByteArray
) {
    /**
     * Company ID read from the first two bytes of the firmware id.
     */
    val companyId = Utils.convertInt16ToInt(firmwareId.sliceArray(0..1), 0)

    /**
     * Bytes of the firmware id that follow the company ID.
     */
    val versionInformation = firmwareId.takeLast((firmwareId.size - 2).coerceAtLeast(0)).toByteArray()

    /**
     * Compares array contents, because the generated data class equality would compare the
     * ByteArray by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as FirmwareId

        if (!firmwareId.contentEquals(other.firmwareId)) return false

        return true
    }

    /**
     * Content-based, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return firmwareId.contentHashCode()
    }

    /**
     * Returns the exact value of the [companyId] and [versionInformation] properties without space characters.
     */
    override fun toString(): String {
        // companyId is printed in hex without padding, so 0x0002 gives "2", not "0002".
        return "${companyId.toString(16)}${Utils.convertByteToNoSpacesHex(versionInformation)}"
    }
}
