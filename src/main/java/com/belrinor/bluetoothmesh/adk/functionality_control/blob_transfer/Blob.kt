/*
 * Holds a blob's identifier and payload bytes, and generates random UUID bytes as the id when only
 * data is supplied. It overrides equality, hashing and printing so they use array contents.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

import com.belrinor.bluetoothmesh.adk.internal.util.UuidUtils

data class Blob(val id: ByteArray, val data: ByteArray) {
    constructor(data: ByteArray) : this(UuidUtils.getRandomUUIDBytes(), data)

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Blob

        if (!id.contentEquals(other.id)) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.contentHashCode()
        // Mixing both content hashes with 31 keeps hashCode consistent with the content-based
        // equals.
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "Blob(id=${id.contentToString()}, data=${data.contentToString()})"
    }
}
