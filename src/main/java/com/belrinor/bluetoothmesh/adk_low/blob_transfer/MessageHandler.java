/*
 * Declares twelve callbacks that an implementer receives during a blob transfer. They cover start
 * and completion of the transfer and of blocks, chunk requests, server status reports and
 * failures.
 */
package com.belrinor.bluetoothmesh.adk_low.blob_transfer;

public interface MessageHandler {
    void block_status_complete(boolean success, boolean blockComplete);

    void information_status_complete(int minBlockSizeLog, int maxBlockSizeLog, int maxTotalChunks, int maxChunkSize, int serverMtuSize, int supportedTransferModes);

    void send_chunk_request(long offset, int length);

    void send_chunks_complete();

    void server_block_status(int serverAddress, int status, byte[] missingChunks);

    void server_failed(int serverAddress, int status, int phase);

    /**
     * Unlike information_status_complete, this per-server report adds the server address and a
     * long maxBlobSize, and carries the transfer modes as a byte instead of an int.
     */
    void server_information_status(int serverAddress, int minBlockSizeLog, int maxBlockSizeLog, int maxTotalChunks, int maxChunkSize, long maxBlobSize, int serverMtuSize, byte supportedTransferModes);

    void server_partial_block_report(int serverAddress, byte[] requestedChunks);

    void server_transfer_complete();

    void start_block_complete(int blockNumber, long blockSize);

    void start_transfer_complete();

    void tx_complete();
}
