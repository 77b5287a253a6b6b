/*
 * Describes one device seen during a remote scan, with value equality over its byte array.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

data class ScanReport(
    val rssi: Byte?,
    val uuid: ByteArray,
    val oob: Set<OobInformation>,
    val uriHash: UInt?
) {
    /**
     * Overridden because generated data-class equality compares ByteArray by reference;
     * contentEquals compares the bytes instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScanReport

        if (rssi != other.rssi) return false
        if (!uuid.contentEquals(other.uuid)) return false
        if (oob != other.oob) return false
        if (uriHash != other.uriHash) return false

        return true
    }

    /**
     * Uses contentHashCode for uuid so reports that are equal by content also have equal hashes.
     */
    override fun hashCode(): Int {
        var result = rssi?.hashCode() ?: 0
        result = 31 * result + uuid.contentHashCode()
        result = 31 * result + oob.hashCode()
        result = 31 * result + (uriHash?.hashCode() ?: 0)
        return result
    }
}
