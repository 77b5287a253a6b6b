/*
 * Holds a snapshot of a blob transfer client's state. It can be built from typed values, or from
 * raw integers through the secondary constructor, which maps the state code through
 * ClientState.get and turns a nonzero group address into a Group object. equals, hashCode and
 * toString are overridden so that the blobId array is compared, hashed and printed by its contents
 * rather than by reference.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl

/**
 * Class containing client state information
 */
data class ClientStateInformation (
    val clientState: ClientState,
    val blobId: ByteArray?,
    val blobSize: Long,
    val ttl: Int,
    val timeoutBase: Int,
    val multicast: Group?,
    val serverCount: Int,
    val blockSizeLog: Int,
    val currentBlock: Int,
    val currentBLockSize: Long,
    val totalBlocks: Int,
    val totalChunks: Int
) {
    /**
     * Secondary constructor for raw values. The state code and group address are resolved before
     * the primary constructor runs, so a lookup that throws here leaves no instance behind.
     */
    constructor(
        clientState: Int,
        blobId: ByteArray?,
        blobSize: Long,
        ttl: Int,
        timeoutBase: Int,
        groupAddress: Int,
        serverCount: Int,
        blockSizeLog: Int,
        currentBlock: Int,
        currentBLockSize: Long,
        totalBlocks: Int,
        totalChunks: Int
    ) : this(
        ClientState.get(clientState),
        blobId,
        blobSize,
        ttl,
        timeoutBase,
        // Group address 0 means no multicast group
        if(groupAddress != 0) {
            // Only the first network's subnets are searched, with all their groups flattened into
            // one list. first() throws when the network list is empty, and first { } throws
            // NoSuchElementException when no group has the address.
            BluetoothMeshImpl.getInstance().networksImpl
                .first()
                .subnetsImpl
                .flatMap { it.groups }
                .first { it.address == groupAddress }
        } else null,
        serverCount,
        blockSizeLog,
        currentBlock,
        currentBLockSize,
        totalBlocks,
        totalChunks
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClientStateInformation

        if (clientState != other.clientState) return false
        // contentEquals compares the bytes themselves: two null blobIds count as equal, while null
        // against non-null does not.
        if (!blobId.contentEquals(other.blobId)) return false
        if (blobSize != other.blobSize) return false
        if (ttl != other.ttl) return false
        if (timeoutBase != other.timeoutBase) return false
        if (multicast != other.multicast) return false
        if (serverCount != other.serverCount) return false
        if (blockSizeLog != other.blockSizeLog) return false
        if (currentBlock != other.currentBlock) return false
        if (currentBLockSize != other.currentBLockSize) return false
        if (totalBlocks != other.totalBlocks) return false
        return totalChunks == other.totalChunks
    }

    override fun hashCode(): Int {
        var result = clientState.hashCode()
        // contentHashCode keeps hashing consistent with the content-based equals, and a null array
        // contributes 0.
        result = 31 * result + blobId.contentHashCode()
        result = 31 * result + blobSize.hashCode()
        result = 31 * result + ttl
        result = 31 * result + timeoutBase
        result = 31 * result + (multicast?.hashCode() ?: 0)
        result = 31 * result + serverCount
        result = 31 * result + blockSizeLog
        result = 31 * result + currentBlock
        result = 31 * result + currentBLockSize.hashCode()
        result = 31 * result + totalBlocks
        result = 31 * result + totalChunks
        return result
    }

    /**
     * The blobId is printed through contentToString, so its bytes appear rather than the array's
     * identity string.
     */
    override fun toString(): String {
        return "BlobClientStateInformation(clientState=$clientState, blobId=${blobId.contentToString()}, " +
                "blobSize=$blobSize, ttl=$ttl, timeoutBase=$timeoutBase, multicast=$multicast, " +
                "serverCount=$serverCount, blockSizeLog=$blockSizeLog, currentBlock=$currentBlock, " +
                "currentBLockSize=$currentBLockSize, totalBlocks=$totalBlocks, totalChunks=$totalChunks)"
    }
}
