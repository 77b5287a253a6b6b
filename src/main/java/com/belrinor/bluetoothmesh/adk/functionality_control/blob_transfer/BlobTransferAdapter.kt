/*
 * Connects the Kotlin BLOB transfer flow to the BLOB Transfer Client model in the native mesh
 * stack. Outgoing commands run through callNative, which hands each lambda the device reference.
 * Results come back as callbacks on a MessageHandler registered when the adapter is built. Some
 * callbacks move BlobTransfer forward (nextStep, capability, chunk-request and block-status
 * handlers), and the rest are only logged. One shared adapter is reached through the companion's
 * instance property, and maxServers must be set before the native client is initialized.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException
import com.belrinor.bluetoothmesh.adk.configuration.BluetoothMeshConfiguration
import com.belrinor.bluetoothmesh.adk.configuration.BluetoothMeshConfigurationLimits
import com.belrinor.bluetoothmesh.adk.data_model.element.Element
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder
import com.belrinor.bluetoothmesh.adk.internal.adapters.base.LocalModelAdapter
import com.belrinor.bluetoothmesh.adk.internal.util.Logger
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner
import com.belrinor.bluetoothmesh.adk.internal.util.Utils
import com.belrinor.bluetoothmesh.adk_low.blob_transfer.MessageHandler

/**
 * The native wrapper and the BlobTransfer receiver are constructor parameters with defaults, so
 * other instances can be passed in. The base class is tied to ModelIdentifier.BlobTransferClient.
 */
class BlobTransferAdapter(mainThreadRunner: MainThreadRunner = MainThreadRunner(), stackModelFinder: StackModelFinder = StackModelFinder(), private val jni: com.belrinor.bluetoothmesh.adk_low.BlobTransfer = com.belrinor.bluetoothmesh.adk_low.BlobTransfer(),
                          private val blobTransfer: BlobTransfer = BlobTransfer) :
        LocalModelAdapter<com.belrinor.bluetoothmesh.adk_low.BlobTransfer>(ModelIdentifier.BlobTransferClient, mainThreadRunner, stackModelFinder, jni) {

    /**
     * Starts from the default configuration limits and is replaced only when the configuration
     * overload of initializeLocalModel runs.
     */
    private var maxServers: Int = BluetoothMeshConfigurationLimits().blobServers

    init {
        // Registers the handler during construction, so native events reach blobTransfer whether
        // or not the local model has been initialized yet.
        setEventHandler()
    }

    /**
     * Stores the configured server limit first, because the no-argument overload reads maxServers
     * when it builds the native init call.
     */
    fun initializeLocalModel(bluetoothMeshConfiguration: BluetoothMeshConfiguration) {
        maxServers = bluetoothMeshConfiguration.limits.blobServers
        initializeLocalModel()
    }

    override fun initializeLocalModel() {
        // The native client is sized by maxServers as it is at call time. Without a configuration
        // call, that is the default limit.
        initializeLocalModel { deviceReference -> mesh_mbt_client_init(deviceReference, maxServers) }
    }

    override fun deinitializeLocalModel() {
        deinitializeLocalModel { deviceReference -> mesh_mbt_client_deinit(deviceReference) }
    }

    private fun setEventHandler() {
        jni.setMessageHandler(object : MessageHandler {

            override fun block_status_complete(block_complete: Boolean, transfer_complete: Boolean) {
                Logger.d(TAG, "block_status_complete: block_complete=$block_complete transfer_complete=$transfer_complete")
                // Advances the transfer whatever the two flags say, since both values are only
                // logged.
                blobTransfer.nextStep()
            }

            override fun information_status_complete(min_block_size_log: Int, max_block_size_log: Int, max_chunks: Int, max_chunk_size: Int, supported_transfer_mode: Int, common_transfer_mode: Int) {
                Logger.d(TAG, "information_status_complete: min_block_size_log=$min_block_size_log max_block_size_log=$max_block_size_log max_chunks=$max_chunks max_chunk_size=$max_chunk_size supported_transfer_mode=$supported_transfer_mode common_transfer_mode=$common_transfer_mode")
                // Mode.get turns the raw mode integers into Mode values before the capabilities
                // object is built.
                blobTransfer.handleServersCapabilities(ServersCapabilities(min_block_size_log, max_block_size_log, max_chunks, max_chunk_size, Mode.get(supported_transfer_mode),
                        Mode.get(common_transfer_mode)))
            }

            override fun send_chunk_request(offset: Long, length: Int) {
                Logger.d(TAG, "send_chunk_request: offset=$offset length=$length")
                // Turns offset and length into a start and end position, for example offset 64 and
                // length 16 become 64 and 80. The Long offset is narrowed with toInt before the
                // length is added.
                blobTransfer.handleChunkRequest(offset.toInt(), offset.toInt() + length)
            }

            override fun send_chunks_complete() {
                Logger.d(TAG, "send_chunks_complete")
                blobTransfer.nextStep()
            }

            override fun server_block_status(server_address: Int, status: Int, missing: ByteArray) {
                Logger.d(TAG, "server_block_status: server_address=$server_address status=$status missing=${missing.contentToString()}")
                // The server address is logged but not stored, so the saved BlockStatus holds only
                // the state and the missing-chunk bitmask expanded into one Boolean per bit.
                blobTransfer.saveBlockStatus(BlockStatus(ServerState.get(status), Utils.convertBitmaskArrayToBooleans(missing).toList()))
            }

            override fun server_failed(server_address: Int, timeout: Int, error: Int) {
                // Failure details are only logged, and no step or state change follows from this
                // callback.
                Logger.d(TAG, "server_failed: server_address=$server_address, timeout=$timeout, error=$error")
            }

            override fun server_information_status(
                    server_address: Int, min_block_size_log: Int, max_block_size_log: Int, max_chunks: Int, max_chunk_size: Int,
                    max_object_size: Long, mtu: Int, supported_transfer_modes: Byte
            ) {
                Logger.d(
                        TAG,
                    "server_information_status: server_address=$server_address min_block_size_log=$min_block_size_log max_block_size_log=$max_block_size_log" +
                                " max_chunks=$max_chunks max_chunk_size=$max_chunk_size max_object_size=$max_object_size mtu=$mtu" +
                                " supported_transfer_modes=$supported_transfer_modes",
                )
            }

            override fun server_partial_block_report(server_address: Int, missing: ByteArray) {
                Logger.d(TAG, "server_partial_block_report: server_address=$server_address missing=${missing.contentToString()}")
            }

            override fun server_transfer_complete() {
                Logger.d(TAG, "server_transfer_complete")
            }

            override fun start_block_complete(block_number: Int, block_size: Long) {
                Logger.d(TAG, "start_block_complete: block_number=$block_number block_size=$block_size")
            }

            override fun start_transfer_complete() {
                Logger.d(TAG, "start_transfer_complete")
                blobTransfer.nextStep()
            }

            override fun tx_complete() {
                Logger.d(TAG, "tx_complete")
            }
        })
    }

    companion object {
        private const val TAG = "BlobTransferAdapter"

        /**
         * Backing field for the lazily created shared adapter.
         */
        private var _instance: BlobTransferAdapter? = null
        @JvmStatic
        var instance: BlobTransferAdapter
            /**
             * The getter is synchronized, so concurrent first reads create a single adapter.
             */
            @Synchronized
            get() {
                if (_instance == null) {
                    _instance = BlobTransferAdapter()
                }
                return _instance!!
            }
            set(instance) {
                // Replaces the shared adapter, and later reads of instance return the one set
                // here.
                _instance = instance
            }
    }

    fun checkCurrentClientStatus(): ClientStateInformation {
        try {
            // The !! throws if the native call returns null. A BluetoothMeshException is rethrown
            // below as IllegalStateException carrying its message.
            val result = callNative { deviceReference -> mesh_mbt_client_get_current_status(deviceReference) }!!
            return ClientStateInformation(result.clientState, result.blobId, result.blobSize, result.ttl, result.timeoutBase, result.groupAddress, result.serverCount,
                    result.blockSizeLog, result.currentBlock, result.currentBLockSize, result.totalBlocks, result.totalChunks)
        } catch (e: BluetoothMeshException) {
            throw IllegalStateException(e.localizedMessage)
        }
    }

    fun resetClientState() {
        try {
            // Stack errors are swallowed, so a reset returns normally even when the native abort
            // fails.
            callNative { deviceReference -> mesh_mbt_client_abort(deviceReference) }
        } catch (e: BluetoothMeshException) {
        }
    }

    fun queryInformation() {
        // Only issues the request, and capabilities arrive later through
        // information_status_complete.
        callNative { deviceReference -> mesh_mbt_client_query_information(deviceReference) }
    }

    fun setupClient(group: Group?, elements: List<Element>, setup: Setup) {
        // Sends the blob id, its byte length, the element addresses as an IntArray and the app key
        // index. A null group is sent as address 0.
        callNative { deviceReference ->
            mesh_mbt_client_setup(deviceReference, setup.blob.id, setup.blob.data.size, 1, setup.timeoutBase, setup.ttl, elements.map { it.address }.toIntArray(),
                    group?.address ?: 0, setup.appKey.keyIndex, setup.supportedMode.value)
        }
    }

    fun sendTransferStart(blockSizeLog: Int, mode: Mode) {
        // The block size is passed as a log2 value along with the chosen mode's integer code.
        callNative { deviceReference ->
            mesh_mbt_client_start_transfer(deviceReference, blockSizeLog, mode.value)
        }
    }

    fun sendTransferSuspend() {
        callNative { deviceReference -> mesh_mbt_client_suspend_transfer(deviceReference) }
    }

    fun sendTransferResume() {
        callNative { deviceReference -> mesh_mbt_client_resume_transfer(deviceReference) }
    }

    fun sendTransferCancel() {
        callNative { deviceReference -> mesh_mbt_client_cancel_transfer(deviceReference) }
    }

    fun sendBlockStart(chunkSize: Int): BlockInfo {
        // Copies the native block number and size into a BlockInfo, and a null native result
        // throws at the !!.
        val blockInfo = callNative { deviceReference -> mesh_mbt_client_start_block(deviceReference, chunkSize) }!!
        return BlockInfo(blockInfo.blockNumber, blockInfo.blockSize)
    }

    fun sendChunk(data: ByteArray) {
        // Sends the chunk bytes unchanged, and this method does not check their size.
        callNative { deviceReference -> mesh_mbt_client_send_chunk(deviceReference, data) }
    }

    fun sendBlockGet() {
        // Returns nothing, so any block status is reported through the message handler rather than
        // through this call.
        callNative { deviceReference -> mesh_mbt_client_query_block_status(deviceReference) }
    }
}
