/*
 * Bundles a firmware identifier with its BLOB data and optional metadata. Equality and hashing
 * look only at the id, so two instances with the same id but different data or metadata compare
 * equal.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.standaloneupdater

import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Blob
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareId

data class Firmware(
    val id: FirmwareId,
    val blob: Blob,
    val metadata: ByteArray? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Firmware

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
