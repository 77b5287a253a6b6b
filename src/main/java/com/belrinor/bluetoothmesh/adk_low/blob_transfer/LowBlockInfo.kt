/*
 * Pairs one block's number with that block's size, stored as a Long.
 */
package com.belrinor.bluetoothmesh.adk_low.blob_transfer

class LowBlockInfo (
    val blockNumber: Int,
    val blockSize: Long
)
