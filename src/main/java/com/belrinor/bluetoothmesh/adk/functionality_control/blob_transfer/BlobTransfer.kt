package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

import android.os.Handler
import android.os.Looper

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.element.Element
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.ClientState.*
import com.belrinor.bluetoothmesh.adk.internal.util.Logger
import com.belrinor.bluetoothmesh.adk.model_control.LocalModelTransmission

import kotlin.math.ceil

/**
 * Single shared transfer state: only one BLOB transfer can be tracked at a time, and each step is
 * chosen from the client state reported by BlobTransferAdapter.
 */
object BlobTransfer {

    private val TAG: String = BlobTransfer::class.java.simpleName

    /**
     * Assigned only when startTransfer accepts a transfer. calculateProgress checks isInitialized,
     * but handleChunkRequest does not.
     */
    private lateinit var blob: Blob
    private var onTransferFailed: ((ErrorType) -> Unit)? = null
    private var onTransferSucceeded: (() -> Unit)? = null
    /**
     * null means the parameters are derived from the servers' capabilities in
     * findOptimalTransferParameters.
     */
    internal var parameters: Parameters? = null

    private var lastBlockStatus: BlockStatus? = null
    private var lastBlockInfo: BlockInfo? = null

    /**
     * BLOB Transfer servers' capabilities
     * null until updated by [handleServersCapabilities]
     */
    private var serversCapabilities: ServersCapabilities? = null

    /**
     * Callback triggered after receiving [ServersCapabilities]
     * See [getServersCapabilities]
     */
    private var serversCapabilitiesCallback: ((ServersCapabilities) -> Unit)? = null


    /**
     * How long to wait until retrying a message in milliseconds
     * Set 0 to _disable timer_
     *
     * default is 2s
     */
    var retryInterval: Long = 2000L

    /**
     * Task run periodically by the retry timer
     * null means the retry timer is disabled
     */
    internal var cyclicTask: (() -> Unit)? = null

    internal var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runnable posted for [cyclicTask], kept so the same instance can be removed
     */
    private var cyclicRunnable: Runnable? = null

    /**
     * Set when the retry timer is disabled, so a step can tell it should stay off
     */
    private var timerStopped = false



    /**
     * Starts a BLOB transfer.
     *
     * The transfer is started only if the client is in one of the following states:
     *  - [ClientState.START]
     *  - [ClientState.COLLECT_INFO]
     *  - [ClientState.COLLECT_INFO_DONE]
     *  - [ClientState.START_TRANSFER]
     *
     * Otherwise [onTransferFailed] is called with [ErrorType.TYPE.UNKNOWN].
     */
    fun startTransfer(
        blob: Blob,
        parameters: Parameters? = null,
        onTransferFailed: ((ErrorType) -> Unit)? = null,
        onTransferSucceeded: (() -> Unit)? = null
    ) {
        when (getClientStateInformation().clientState) {
            START,
            COLLECT_INFO,
            COLLECT_INFO_DONE,
            START_TRANSFER -> {
                // setup transfer
                this.blob = blob
                this.lastBlockInfo = null
                this.lastBlockStatus = null
                // Overwritten even with null, so parameters derived for a previous transfer are
                // dropped and derived again.
                this.parameters = parameters
                this.onTransferFailed = onTransferFailed
                this.onTransferSucceeded = onTransferSucceeded
                // start first transfer
                nextStep()
            }
            else -> {
                // transfer not possible
                onTransferFailed?.invoke(ErrorType(ErrorType.TYPE.UNKNOWN))
            }
        }
    }

    /**
     * Find the transfer parameters and send BLOB Transfer Start.
     */
    private fun startTransfer() {
        // find optimal transfer params
        findOptimalTransferParameters()
        // start transfer
        if (parameters != null) {
            try {
                BlobTransferAdapter.instance.sendTransferStart(
                    parameters!!.blockSizeLog,
                    optimalMode
                )

            } catch (e: BluetoothMeshException) {
                Logger.w(TAG, "startTransfer: ", e)
                handleBlobTransferCallback(ErrorType(e))
            }
        } else {
            // Parameters stay null when no capabilities have been received and none were given.
            handleBlobTransferCallback(ErrorType(ErrorType.TYPE.UNKNOWN))
        }
    }

    /**
     * Cancels all active BLOB Transfers.
     */
    fun cancelTransfers() {
        BlobTransferAdapter.instance.sendTransferCancel()
    }

    fun getClientStateInformation(): ClientStateInformation =
        BlobTransferAdapter.instance.checkCurrentClientStatus()


    /**
     * Returns percentage of blob transfer sent as value between 0 and 1.
     * Returns 0 if no transfer progress is known.
     */
    fun getProgress(): Double {
        return calculateProgress()
    }

    private fun calculateProgress(): Double {
        if (!::blob.isInitialized) return 0.0
        val lastBlockInfo = lastBlockInfo
        if (lastBlockInfo == null || parameters == null) return 0.0
        // A block number of 0xFFFF gives 0 progress, the same as having no block info.
        if (lastBlockInfo.blockNumber == 0xFFFF) return 0.0
        @Suppress("NAME_SHADOWING")
        var parameters = parameters
        parameters!!
        // Example: blockSizeLog 12, chunkSize 256, 10000 bytes gives 4096-byte blocks and 16
        // chunks per block. That makes 3 blocks, with a last block of 1808 bytes (8 chunks), so 40
        // chunks in total. At block number 1 with 5 missing entries, progress is (32 - 5) / 40 =
        // 0.675.
        val blockSize = 1 shl parameters.blockSizeLog
        val chunksPerNormalBlock = ceil(blockSize.toDouble() / parameters.chunkSize).toInt()
        val totalBlocks = ceil(blob.data.size.toDouble() / blockSize).toInt()
        val lastBlockSize =
            if (blob.data.size % blockSize == 0) blockSize
            else blob.data.size % blockSize
        val totalChunks =
            (totalBlocks - 1) * chunksPerNormalBlock + ceil(lastBlockSize.toDouble() / parameters.chunkSize).toInt()
        val currentBlock = lastBlockInfo.blockNumber + 1
        val chunksSuccessfullySend =
            if (currentBlock == totalBlocks) totalChunks.toDouble()
            else chunksPerNormalBlock * currentBlock.toDouble()
        val missingChunks = lastBlockStatus?.missingChunks?.size ?: 0
        val progress = chunksSuccessfullySend - missingChunks
        // More missing entries than sent chunks would give a negative value, so it is reported as
        // 0.
        if (progress < 0) return 0.0
        return progress / totalChunks
    }

    /**
     * Get information from blob transfer servers about their capabilities.
     * Returns an error if the query could not be sent.
     */
    fun getServersCapabilities(callback: ((ServersCapabilities) -> Unit)? = null): ErrorType? {
        // Stored before querying so handleServersCapabilities can deliver the reply. It is cleared
        // on failure so it never fires for a query that was not sent.
        serversCapabilitiesCallback = callback
        try {
            // query servers' information
            BlobTransferAdapter.instance.queryInformation()

        } catch (e: BluetoothMeshException) {
            // do cleanup if query failed
            serversCapabilitiesCallback = null
            return ErrorType(e)
        }
        return null
    }

    private fun getServerCapabilitiesAndStartTransfer() {
        // A returned error means the query was not sent and the callback will never run, so the
        // failure is reported here.
        getServersCapabilities {
            // continue with the next step
            nextStep()
        }?.let { error ->
            handleBlobTransferCallback(error)
        }
    }

    fun setupMulticast(group: Group, elements: List<Element>, setup: Setup) {
        // Clears the previous client state before the new targets are configured.
        BlobTransferAdapter.instance.resetClientState()
        BlobTransferAdapter.instance.setupClient(group, elements, setup)
    }

    fun setupUnicast(elements: List<Element>, setup: Setup) {
        BlobTransferAdapter.instance.resetClientState()
        BlobTransferAdapter.instance.setupClient(null, elements, setup)
    }

    /**
     * Prefers the mode common to all servers and falls back to the supported mode. It is
     * NO_ACTIVE_TRANSFER until capabilities are known.
     */
    private val optimalMode: Mode
        get() = serversCapabilities?.let {
            if (it.commonTransferMode != Mode.NO_ACTIVE_TRANSFER) it.commonTransferMode
            else it.supportedTransferMode
        } ?: Mode.NO_ACTIVE_TRANSFER

    /**
     * Keeps caller-given parameters. Without capabilities it leaves parameters null.
     */
    private fun findOptimalTransferParameters() {
        if (serversCapabilities == null) return
        if (parameters != null) return // use the specified parameters

        val maxChunkSize = serversCapabilities!!.maxChunkSize
        val pduMaxSize =
            if (LocalModelTransmission.isUsingExtendedPackets(ModelIdentifier.BlobTransferClient)) {
                LocalModelTransmission.getPduMaxSize()
            } else {
                // Payload size used when extended packets are off for the BLOB Transfer Client.
                29
            }
        // leave room for the message overhead
        val underSegmentationLimitSize = pduMaxSize - 13
        // Rounds the chunk size down to a multiple of the limit. Example: pdu 29 gives a limit of
        // 16, so a max of 100 becomes 96. A max of 10 would round to 0 and is kept as 10.
        val chunkSize =
            (maxChunkSize - maxChunkSize % underSegmentationLimitSize).takeUnless { it == 0 }
                ?: maxChunkSize
        val blockSizeLog = serversCapabilities!!.maxBlockSizeLog
        parameters = Parameters(blockSizeLog, chunkSize)
    }

    /**
     * Execute next step of sending blob
     */
    internal fun nextStep() {
        // The old timer is stopped before sending and re-armed afterwards unless the step stopped
        // it, so retries are timed from the latest message.
        disableTimer()
        timerStopped = false
        sendNextMessage()

        if (!timerStopped) setupTimer()
    }


    /**
     * Setup periodic retry timer for the next step
     */
    private fun setupTimer() {
        // A retryInterval of 0 means no retry timer.
        if (retryInterval == 0.toLong()) return

        // Clear existing timer
        cyclicRunnable?.let {
            mainHandler.removeCallbacks(it)
        }

        // The task checks the field first, so once disableTimer nulls it, a queued run neither
        // resends nor reschedules.
        val cyclicTask: () -> Unit = {
            this@BlobTransfer.cyclicTask?.let {
                sendNextMessage()
                cyclicRunnable?.let { runnable -> mainHandler.postDelayed(runnable, retryInterval) }
            }
        }

        this.cyclicTask = cyclicTask
        val runnable = Runnable { cyclicTask() }
        cyclicRunnable = runnable

        mainHandler.postDelayed(runnable, retryInterval)
    }

    /**
     * Disable periodic retry timer
     */
    private fun disableTimer() {
        timerStopped = true
        if (retryInterval != 0L && cyclicTask != null) {
            Logger.d("TIMER", "disabling timer")
            cyclicRunnable?.let { mainHandler.removeCallbacks(it) }
            cyclicRunnable = null
            cyclicTask = null
        }
    }

    /**
     * Check Client Status to know what message to send next
     */
    internal fun sendNextMessage() {
        val status = getClientStateInformation()
        when (status.clientState) {
            START, COLLECT_INFO -> {
                Logger.d(
                    TAG,
                    "Sending Unicast BLOB Transfer message: BLOB Information Get"
                )
                getServerCapabilitiesAndStartTransfer()
            }
            COLLECT_INFO_DONE, START_TRANSFER -> {
                Logger.d(TAG, "Sending Unicast BLOB Transfer message: BLOB Transfer Start")
                startTransfer()
            }
            START_TRANSFER_DONE, START_BLOCK -> {
                Logger.d(
                    TAG,
                    "Sending Unicast BLOB Transfer message: BLOB Block Start"
                )
                startBlockTransfer()
            }
            QUERY_CHUNKS -> {
                Logger.d(TAG, "Sending Unicast BLOB Transfer message: BLOB Block Get")
                BlobTransferAdapter.instance.sendBlockGet()
            }
            COMPLETE -> {
                Logger.d(TAG, "BLOB Transfer is complete")
                handleBlobTransferCallback()
            }
            // These states wait for server replies or chunk requests, so there is nothing to
            // resend.
            INACTIVE, SUSPENDED, START_BLOCK_DONE, SEND_CHUNKS -> {
                // nothing to resend in these states
                disableTimer()
            }
            CANCELING -> cancelTransfers()
            else -> {}
        }
    }

    /**
     * Notify user about all operation success and results
     */
    private fun handleBlobTransferCallback(error: ErrorType? = null) {
        disableTimer()
        // the transfer continues after chunks-needed errors, so the callbacks are kept
        if (error?.errorCode == CHUNKS_NEEDED_ERROR_CODE) return
        if (error != null) {
            // chunks-needed errors are not reported as failures
            if (error.errorCode == null || error.errorCode != CHUNKS_NEEDED_ERROR_CODE) {
                disableTimer()
                if (onTransferFailed != null) {
                    onTransferFailed?.invoke(error)
                }
            }
        } else {
            onTransferSucceeded?.invoke()
        }
        // reset callbacks
        this.onTransferFailed = null
        // Cleared so each callback fires at most once per transfer.
        this.onTransferSucceeded = null
    }

    /**
     * Send BLOB Block Start
     */
    private fun startBlockTransfer() {
        try {
            // The returned block number drives getProgress.
            lastBlockInfo = BlobTransferAdapter.instance.sendBlockStart(parameters!!.chunkSize)
        } catch (e: BluetoothMeshException) {
            Logger.w(TAG, "startBlockTransfer: ", e)
            handleBlobTransferCallback(ErrorType(e))
        }
    }

    internal fun handleServersCapabilities(serversCapabilities: ServersCapabilities) {
        this.serversCapabilities = serversCapabilities
        // One-shot: later capability replies only update serversCapabilities.
        serversCapabilitiesCallback?.invoke(serversCapabilities)
        serversCapabilitiesCallback = null
    }

    internal fun handleChunkRequest(fromIndex: Int, toIndex: Int) {
        try {
            // toIndex is exclusive. Out-of-range indices throw, and only BluetoothMeshException is
            // reported to the callback.
            BlobTransferAdapter.instance.sendChunk(blob.data.copyOfRange(fromIndex, toIndex))
        } catch (e: BluetoothMeshException) {
            handleBlobTransferCallback(ErrorType(e))
        }
    }

    internal fun isRetryTimerEnabled(): Boolean = cyclicTask != null

    internal fun saveBlockStatus(blockStatus: BlockStatus) {
        this.lastBlockStatus = blockStatus
    }

    private const val CHUNKS_NEEDED_ERROR_CODE = 4

}
