package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

/**
 * BLOB Block Information returned by BlobTransferAdapter.sendBlockStart()
 */
data class BlockInfo(val blockNumber: Int, val blockSize: Long)
