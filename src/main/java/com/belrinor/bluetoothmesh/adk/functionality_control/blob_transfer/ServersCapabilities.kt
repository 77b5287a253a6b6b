/*
 * Bundles the servers' block size bounds, chunk limits, and supported and common transfer modes.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

data class ServersCapabilities(
    val minBlockSizeLog: Int,
    val maxBlockSizeLog: Int,
    val maxChunksNumber: Int,
    val maxChunkSize: Int,
    val supportedTransferMode: Mode,
    val commonTransferMode: Mode
)
