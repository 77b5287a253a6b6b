/*
 * Holds the capabilities a distributor reports for one node address. equals and hashCode are
 * overridden because the data-class defaults would compare the ByteArray of URI scheme names by
 * reference. Both compare that array by content instead, so two responses with equal bytes are
 * equal and hash alike, and a null array matches only another null.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

data class CapabilitiesResponse(
    val address: Int,
    val maxReceiverListSize: Int,
    val maxFirmwareListSize: Int,
    val maxFirmwareSize: Long,
    val maxUploadSpace: Long,
    val remainingUploadSpace: Long,
    val oobRetrievalSupported: Boolean,
    val supportedUriSchemeNames: ByteArray?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CapabilitiesResponse

        if (address != other.address) return false
        if (maxReceiverListSize != other.maxReceiverListSize) return false
        if (maxFirmwareListSize != other.maxFirmwareListSize) return false
        if (maxFirmwareSize != other.maxFirmwareSize) return false
        if (maxUploadSpace != other.maxUploadSpace) return false
        if (remainingUploadSpace != other.remainingUploadSpace) return false
        if (oobRetrievalSupported != other.oobRetrievalSupported) return false
        if (supportedUriSchemeNames != null) {
            if (other.supportedUriSchemeNames == null) return false
            if (!supportedUriSchemeNames.contentEquals(other.supportedUriSchemeNames)) return false
        } else if (other.supportedUriSchemeNames != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address
        result = 31 * result + maxReceiverListSize
        result = 31 * result + maxFirmwareListSize
        // Long fields go through hashCode() so their high 32 bits also affect the result.
        result = 31 * result + maxFirmwareSize.hashCode()
        result = 31 * result + maxUploadSpace.hashCode()
        result = 31 * result + remainingUploadSpace.hashCode()
        result = 31 * result + oobRetrievalSupported.hashCode()
        // A null array contributes 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (supportedUriSchemeNames?.contentHashCode() ?: 0)
        return result
    }
}
