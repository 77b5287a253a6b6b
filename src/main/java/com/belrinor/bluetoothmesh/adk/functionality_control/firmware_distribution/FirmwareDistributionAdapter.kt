/*
 * Drives a native firmware distribution client through a single handle that is stored in this
 * object. Calls that go out to the stack log their arguments, call one FirmwareDistributionNative
 * function with the handle and turn the returned status code into an ErrorType? through
 * statusCodeToErrorType. Calls that come back from the stack go through the @JvmStatic dispatch
 * functions. These decode the raw integers into typed responses and tryEmit them into the mutable
 * response streams on FirmwareDistribution, and the Boolean that tryEmit returns is never checked.
 * initializeClient must run before any other call, because every call reads clientHandle. After
 * deinitializeClient the handle is gone, so the client must be initialized again.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Blob
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.BlobTransferAdapter
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Mode
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareId
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder
import com.belrinor.bluetoothmesh.adk.internal.util.Constants
import com.belrinor.bluetoothmesh.adk.internal.util.Logger
import com.belrinor.bluetoothmesh.adk.internal.util.statusCodeToErrorType
import com.belrinor.bluetoothmesh.adk.internal.util.Utils
import com.belrinor.bluetoothmesh.adk_low.FirmwareDistributionNative
import com.belrinor.bluetoothmesh.adk_low.FirmwareDistributionUpdatingNodeEntry

internal object FirmwareDistributionAdapter {

    private val tag = "FirmwareDistributionAdapter"

    /**
     * Null until initializeClient runs and again after deinitializeClient; it is the only mutable
     * state in this object.
     */
    private var mutableClientHandle: Long? = null
    /**
     * Reading this while the handle is null makes requireNotNull throw IllegalArgumentException,
     * so any command sent before initialization fails with an exception rather than an ErrorType.
     */
    private val clientHandle: Long
        get() = requireNotNull(mutableClientHandle)

    // region Setup & Start

    fun initializeClient(): ErrorType? {
        Logger.d(tag, "initializeClient")

        // The handle is stored before the native init call, so the init call below reads it
        // through clientHandle in the same way every later command does.
        mutableClientHandle = StackModelFinder().getSigModelHandle(ModelIdentifier.DeviceFirmwareUpdateDistributorClient)
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_init(clientHandle))
    }

    fun deinitializeClient(): ErrorType? {
        Logger.d(tag, "deinitializeClient")
        // The result is saved before the handle is cleared, so the handle is dropped even when the
        // native deinit reports an error.
        val result = statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_deinit(clientHandle))
        mutableClientHandle = null
        return result
    }

    fun setupClient(appKey: AppKey, ttl: Int): ErrorType? {
        Logger.d(tag, "setupClient: ${appKey.keyIndex} $ttl")
        // Binds the client to the app key's index and the given TTL for the messages it sends
        // afterwards.
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_setup(clientHandle, appKey.keyIndex, ttl))
    }

    fun startUpload(
        distributorAddress: Int,
        ttl: Int,
        timeoutBase: Int,
        blob: Blob,
        firmwareId: FirmwareId,
        metadata: ByteArray? = null
    ): ErrorType? {
        Logger.d(tag, "startUpload: $distributorAddress $ttl $timeoutBase $blob $firmwareId $metadata")
        // The ErrorType that cancelUpload returns is discarded, so any error from cancelling an
        // earlier upload does not stop the new one.
        cancelUpload()
        // Clears the blob transfer client state before the new upload setup is sent.
        BlobTransferAdapter.instance.resetClientState()

        // If setup returns an error, the method returns it at once and neither the metadata nor
        // the upload start is sent.
        setupUpload(distributorAddress, ttl, timeoutBase, blob, firmwareId)?.let { return it }
        // Metadata is sent only when it is non-null, and any error from setupUploadMetadata is
        // discarded, so the upload still starts.
        metadata?.let {
            setupUploadMetadata(metadata)
        }

        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_upload_start(clientHandle))
    }

    fun startDistribution(
        distributorAddress: Int,
        appKey: AppKey,
        ttl: Int,
        timeoutBase: Int,
        transferMode: Mode,
        updatePolicy: UpdatePolicy,
        firmwareIndex: Int,
        multicast: Group? = null
    ): ErrorType? {
        Logger.d(tag, "startDistribution: $distributorAddress ${appKey.keyIndex} $ttl $timeoutBase $transferMode $updatePolicy $firmwareIndex $multicast")

        // A null multicast group is sent as address 0, and the virtual address is always
        // Constants.NO_VIRTUAL_ADDRESS. Transfer mode and update policy are sent as their integer
        // value fields.
        return statusCodeToErrorType(
            FirmwareDistributionNative.mesh_dfu_dist_clt_distribution_start(
                clientHandle, distributorAddress, appKey.keyIndex,
                ttl, timeoutBase, transferMode.value, updatePolicy.value,
                firmwareIndex, multicast?.address ?: 0, Constants.NO_VIRTUAL_ADDRESS
            )
        )
    }

    // endregion

    // region Commands
    fun deleteAllFirmwares(serverAddress: Int): ErrorType? {
        Logger.d(tag, "deleteAllFirmwares: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_fw_delete_all(clientHandle, serverAddress))
    }

    fun getFirmware(serverAddress: Int, index: Int): ErrorType? {
        Logger.d(tag, "getFirmware: $serverAddress $index")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_fw_get_by_index(clientHandle, serverAddress, index))
    }

    fun getFirmware(serverAddress: Int, id: FirmwareId): ErrorType? {
        // The raw identifier is the company identifier converted by Utils.convertIntToInt16,
        // followed by the version information. deleteFirmware builds the same value.
        val companyId = Utils.convertIntToInt16(id.companyId)
        val rawFirmwareId = companyId + id.versionInformation
        Logger.d(tag, "getFirmware: $serverAddress $rawFirmwareId")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_fw_get(clientHandle, serverAddress, rawFirmwareId))
    }

    fun deleteFirmware(serverAddress: Int, id: FirmwareId): ErrorType? {
        Logger.d(tag, "deleteFirmware: $serverAddress $id")
        val companyId = Utils.convertIntToInt16(id.companyId)
        val rawFirmwareId = companyId + id.versionInformation
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_fw_delete(clientHandle, serverAddress, rawFirmwareId))
    }

    fun addReceivers(serverAddress: Int, receiverEntries: Iterable<FirmwareReceiver>): ErrorType? {
        // Each receiver is packed into one Int, with the primary element address shifted left by 8
        // bits and the firmware index ORed into the low bits. For example, address 0x0012 with
        // index 3 gives 0x1203. An index above 0xFF would overlap the address bits.
        val mappedEntries = receiverEntries.map { (it.node.primaryElementAddress.toInt() shl 8) or it.firmwareIndex }
        Logger.d(tag, "addReceivers: $serverAddress ${mappedEntries.toIntArray()}")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_nodes_add(clientHandle, serverAddress, mappedEntries.toIntArray()))
    }

    fun deleteAllReceivers(serverAddress: Int): ErrorType? {
        Logger.d(tag, "deleteAllReceivers: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_nodes_delete_all(clientHandle, serverAddress))
    }

    fun getCapabilities(serverAddress: Int): ErrorType? {
        Logger.d(tag, "getCapabilities: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_distribution_capabilities_get(clientHandle, serverAddress))
    }

    fun getDistribution(serverAddress: Int): ErrorType? {
        Logger.d(tag, "getDistribution: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_distribution_get(clientHandle, serverAddress))
    }

    fun suspendDistribution(serverAddress: Int): ErrorType? {
        Logger.d(tag, "suspendDistribution: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_distribution_suspend(clientHandle, serverAddress))
    }

    fun cancelDistribution(serverAddress: Int): ErrorType? {
        Logger.d(tag, "cancelDistribution: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_distribution_cancel(clientHandle, serverAddress))
    }

    fun applyDistribution(serverAddress: Int): ErrorType? {
        Logger.d(tag, "applyDistribution: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_distribution_apply(clientHandle, serverAddress))
    }

    /**
     * firstIndex and entriesLimit select a window of the receivers list. The entries arrive later
     * through receiversListResponse.
     */
    fun getUpdatingNodes(serverAddress: Int, firstIndex: Int, entriesLimit: Int): ErrorType? {
        Logger.d(tag, "getUpdatingNodes: $serverAddress $firstIndex $entriesLimit")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_nodes_get(clientHandle, serverAddress, firstIndex, entriesLimit))
    }

    fun getUpload(serverAddress: Int): ErrorType? {
        Logger.d(tag, "getUpload: $serverAddress")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_upload_get(clientHandle, serverAddress))
    }

    /**
     * The suspend, resume and cancel upload commands take no server address, because they act on
     * whatever upload the client handle currently has.
     */
    fun suspendUpload(): ErrorType? {
        Logger.d(tag, "suspendUpload")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_upload_suspend(clientHandle))
    }

    fun resumeUpload(): ErrorType? {
        Logger.d(tag, "resumeUpload")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_upload_resume(clientHandle))
    }

    fun cancelUpload(): ErrorType? {
        Logger.d(tag, "cancelUpload")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_upload_cancel(clientHandle))
    }

    // endregion

    // region Private === Upload Setup
    private fun setupUpload(
        distributorAddress: Int,
        ttl: Int,
        timeoutBase: Int,
        blob: Blob,
        firmwareId: FirmwareId
    ): ErrorType? {
        Logger.d(tag, "setupUpload: $distributorAddress $ttl $timeoutBase $blob $firmwareId")
        // The blob size is sent as the byte count of blob.data widened to Long, together with the
        // blob id and the raw firmwareId bytes.
        return statusCodeToErrorType(
            FirmwareDistributionNative.mesh_dfu_dist_clt_upload_setup(
                clientHandle, distributorAddress, ttl, timeoutBase, blob.id, blob.data.size.toLong(), firmwareId.firmwareId
            )
        )
    }

    private fun setupUploadMetadata(metadata: ByteArray): ErrorType? {
        Logger.d(tag, "setupUploadMetadata: $metadata")
        return statusCodeToErrorType(FirmwareDistributionNative.mesh_dfu_dist_clt_upload_set_metadata(clientHandle, metadata))
    }
    // endregion

    // region Dispatch functions
    @JvmStatic
    fun distributionResponse(address: Int, status: Int, phase: Int, groupAddress: Int, appkeyIndex: Int, ttl: Int, timeoutBase: Int, transferMode: Int, updatePolicy: Int, firmwareIndex: Int) {
        // Called with raw values for a distribution status. When the phase decodes to
        // DistributorPhase.IDLE, all the other fields are dropped and parameters is null. In any
        // other phase they are packed into DistributionParameters.
        Logger.d(tag, "distributionResponse address=" +
                address + " status=" + status + " phase=" + phase + " groupAddress=" + groupAddress +
                " appkeyIndex=" + appkeyIndex + " ttl=" + ttl + " timeoutBase=" + timeoutBase + " transferMode=" + transferMode + " updatePolicy=" + updatePolicy + " firmwareIndex=" + firmwareIndex)
        if (DistributorPhase.get(phase) == DistributorPhase.IDLE) {
            FirmwareDistribution.mutableDistributionResponse.tryEmit(
                DistributionResponse(
                    address = address,
                    status = DistributorStatus.get(status),
                    phase = DistributorPhase.get(phase),
                    parameters = null
                )
            )
        } else {
            // groupAddress is passed through unchanged as multicast, so a distribution started
            // without a group reports 0 here. Transfer mode and update policy are decoded by their
            // own get functions.
            FirmwareDistribution.mutableDistributionResponse.tryEmit(
                DistributionResponse(
                    address = address,
                    status = DistributorStatus.get(status),
                    phase = DistributorPhase.get(phase),
                    parameters = DistributionParameters(
                        multicast = groupAddress,
                        appKeyIndex = appkeyIndex,
                        ttl = ttl,
                        timeoutBase = timeoutBase,
                        transferMode = Mode.get(transferMode),
                        updatePolicy = UpdatePolicy.get(updatePolicy),
                        firmwareIndex = firmwareIndex
                    )
                )
            )
        }
    }

    /**
     * Reports the result of a receivers add or delete command, together with the current size of
     * the receivers list.
     */
    @JvmStatic
    fun receiversResponse(address: Int, status: Int, nodesListSize: Int) {
        Logger.d(tag, "distribution_nodes_status address=$address status=$status nodesListSize=$nodesListSize")
        FirmwareDistribution.mutableReceiversResponse
            .tryEmit(ReceiversResponse(address, DistributorStatus.get(status), nodesListSize))
    }

    /**
     * Emits the distributor's capability limits. oobRetrievalSupported must be 0 or 1; any other
     * value throws IllegalStateException inside this callback, and nothing is emitted.
     */
    @JvmStatic
    fun capabilitiesResponse(address: Int, maxReceiverListSize: Int, maxFirmwareListSize: Int, maxFirmwareSize: Long, maxUploadSpace: Long, remainingUploadSpace: Long, oobRetrievalSupported: Int, supportedUriSchemeNames: ByteArray) {
        Logger.d(tag, "distribution_capabilities_status address=" +
                address + " maxReceiverListSize=" + maxReceiverListSize + " maxFirmwareListSize=" + maxFirmwareListSize +
                " maxFirmwareSize=" + maxFirmwareSize + " maxUploadSpace=" + maxUploadSpace + " remainingUploadSpace=" + remainingUploadSpace +
                " oobRetrievalSupported=" + oobRetrievalSupported + " supportedUriSchemeNames=" + supportedUriSchemeNames
        )
        FirmwareDistribution.mutableCapabilitiesResponse.tryEmit(
            CapabilitiesResponse(
                address = address,
                maxReceiverListSize = maxReceiverListSize,
                maxFirmwareListSize = maxFirmwareListSize,
                maxFirmwareSize = maxFirmwareSize,
                maxUploadSpace = maxUploadSpace,
                remainingUploadSpace = remainingUploadSpace,
                oobRetrievalSupported = when (oobRetrievalSupported) {
                    0 -> false
                    1 -> true
                    else -> throw IllegalStateException()
                },
                supportedUriSchemeNames = when (oobRetrievalSupported) {
                    // The URI scheme names are kept only when out-of-band retrieval is reported as
                    // supported; otherwise they are null.
                    0 -> null
                    1 -> supportedUriSchemeNames
                    else -> throw IllegalStateException()
                }
            ))
    }

    /**
     * progress and firmwareId are set to null when the raw phase maps to DistributorPhase.IDLE.
     * The phase field itself is decoded with UploadPhase.
     */
    @JvmStatic
    fun uploadResponse(address: Int, status: Int, phase: Int, type: Int, uploadProgress: Int, firmwareId: ByteArray) {
        Logger.d(tag, "uploadResponse $address $status $phase $type $uploadProgress ${firmwareId.contentToString()}")

        FirmwareDistribution.mutableUploadResponse.tryEmit(
            UploadResponse(
                address = address,
                status = DistributorStatus.get(status),
                phase = UploadPhase.get(phase),
                type = UploadType.get(type),
                progress = if (DistributorPhase.get(phase) == DistributorPhase.IDLE) null else uploadProgress,
                firmwareId = if (DistributorPhase.get(phase) == DistributorPhase.IDLE) null else FirmwareId(firmwareId)
            ))
    }

    /**
     * The sentinel index 0xFFFF becomes a null index, and an empty firmwareId array becomes a null
     * FirmwareId. Together these allow a response that carries no matching entry.
     */
    @JvmStatic
    fun firmwareResponse(
        address: Int,
        status: Int,
        entriesNumber: Int,
        index: Int,
        firmwareId: ByteArray
    ) {
        Logger.d(
            tag,
            "firmwareResponse address $status $entriesNumber $index ${firmwareId.contentToString()}"
        )
        FirmwareDistribution.mutableFirmwareResponse.tryEmit(
            FirmwareResponse(
                address,
                DistributorStatus.get(status),
                entriesNumber,
                if (index == 0xFFFF) null else index,
                if (firmwareId.isNotEmpty()) FirmwareId(firmwareId) else null
            )
        )
    }

    /**
     * One page of the receivers list. Each native entry is mapped in order to an UpdatingNode, and
     * startIndex and nodesListSize are passed through, so callers can request the next page.
     */
    @JvmStatic
    fun receiversListResponse(address: Int, startIndex: Int, nodesListSize: Int, reportedNodes: Array<FirmwareDistributionUpdatingNodeEntry>) {
        Logger.d(tag, "receiversListResponse $address $startIndex $nodesListSize")
        FirmwareDistribution.mutableUpdatingNodesResponse.tryEmit(
            UpdatingNodesResponse(
                address, startIndex, nodesListSize,
                reportedNodes.map {
                    UpdatingNode(
                        address = it.address,
                        retrievedPhase = it.updatePhase,
                        updateServerStatus = it.updateStatus,
                        serverStatus = it.blobTransferStatus,
                        transferProgress = it.transferProgress,
                        firmwareIndex = it.firmwareIndex
                    )
                }
            )
        )
    }

    /**
     * Emitted when the upload to the distributor finishes. The raw firmware id bytes are wrapped
     * in a FirmwareId.
     */
    @JvmStatic
    fun uploadCompleteResponse(address: Int, blobId: ByteArray, blobSize: Long, firmwareId: ByteArray) {
        Logger.d(tag, "uploadCompleteResponse $address ${blobId.contentToString()} $blobSize ${firmwareId.contentToString()}")
        FirmwareDistribution.mutableUploadCompleteResponse.tryEmit(
            UploadCompleteResponse(address, blobId, blobSize, FirmwareId(firmwareId))
        )
    }

    /**
     * progress is passed through so callers can see how far the upload got before it failed.
     */
    @JvmStatic
    fun uploadFailedResponse(address: Int, blobId: ByteArray, blobSize: Long, firmwareId: ByteArray, progress: Int, lastReceivedStatus: Int) {
        Logger.d(tag, "uploadFailedResponse $address ${blobId.contentToString()} $blobSize ${firmwareId.contentToString()} $progress $lastReceivedStatus")
        FirmwareDistribution.mutableUploadFailedResponse.tryEmit(
            UploadFailedResponse(
                address = address,
                blobId = blobId,
                blobSize = blobSize,
                firmwareId = FirmwareId(firmwareId),
                progress = progress,
                errorType = ErrorType(ErrorType.TYPE.API_ERROR) // lastReceivedStatus is not mapped; a generic API error is reported
            )
        )
    }

    // endregion

}
