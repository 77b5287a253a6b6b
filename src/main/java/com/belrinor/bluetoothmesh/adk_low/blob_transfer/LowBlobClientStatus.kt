/*
 * Holds a snapshot of a blob-transfer client's state and progress; as a regular class, it compares
 * by identity, not by content.
 */
package com.belrinor.bluetoothmesh.adk_low.blob_transfer

class LowBlobClientStatus(
    val clientState: Int,
    val blobId: ByteArray,
    val blobSize: Long,
    val ttl: Int,
    val timeoutBase: Int,
    val groupAddress: Int,
    val serverCount: Int,
    val blockSizeLog: Int,
    val currentBlock: Int,
    val currentBLockSize: Long,
    val totalBlocks: Int,
    val totalChunks: Int
)
