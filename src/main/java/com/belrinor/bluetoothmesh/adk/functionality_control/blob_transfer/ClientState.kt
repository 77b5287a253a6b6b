package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

/**
 * BT Mesh BLOB Transfer Client states
 */
enum class ClientState(private val code: Int) {
    /**
     * Initial idle state
     */
    INACTIVE(0),

    /**
     * Initiated by user but not yet started
     */
    START(1),

    /**
     * Waiting for all server responses after Information Get message
     */
    COLLECT_INFO(2),

    /**
     * Server response received
     */
    COLLECT_INFO_DONE(3),

    /**
     * Waiting for all server responses after Transfer Start message
     */
    START_TRANSFER(4),

    /**
     * Server responded to Transfer Start message
     */
    START_TRANSFER_DONE(5),

    /**
     * Waiting for all server responses after Block Start message
     */
    START_BLOCK(6),

    /**
     * Server responded to Block Start message
     */
    START_BLOCK_DONE(7),

    /**
     * Sending chunks
     */
    SEND_CHUNKS(8),

    /**
     * Waiting for all server responses after Block Get message
     */
    QUERY_CHUNKS(9),

    /**
     * BLOB transfer is complete
     */
    COMPLETE(10),

    /**
     * Waiting for server response and in process of cancellation
     */
    CANCELING(11),

    /**
     * Transfer halted
     */
    SUSPENDED(12);

    /**
     * code is private, so get is the only mapping from a numeric state code to a ClientState.
     */
    companion object {
        /**
         * Throws NoSuchElementException for any code outside 0 to 12.
         */
        fun get(code: Int): ClientState = values().first { it.code == code }
    }
}
