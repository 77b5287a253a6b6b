package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

/**
 * Information about a block proceeding.
 */
data class BlockStatus(
    /**
     * Status of server
     */
    val status: ServerState,

    /**
     * List of missing chunks in block
     */
    val missingChunks: List<Boolean>
)
