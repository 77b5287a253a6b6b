package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Blob
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.Mode
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareId
import com.belrinor.bluetoothmesh.adk.internal.util.SingleSharedFlow

import kotlinx.coroutines.flow.Flow

/**
 * Every request method returns as soon as the message is handed on, so replies arrive through the
 * response flows declared below.
 */
object FirmwareDistribution {

    var appKey: AppKey? = null
        set(value) {
            // Assigning null only clears the stored key; setupClient is not called.
            if (value != null) {
                // The client is set up with the ttl held at this moment, so a ttl assigned before
                // the key is applied here too.
                FirmwareDistributionAdapter.setupClient(value, ttl)
            }
            // The field is written after setupClient, so if setupClient throws, the previous key
            // stays stored.
            field = value
        }

    /**
     * This ttl and appKey only configure the client through setupClient. startDistribution and
     * startUpload take their own ttl and do not read this property.
     */
    var ttl: Int = 0xFF
        set(value) {
            // The new value is passed explicitly because the field still holds the old ttl until
            // the next line. With no appKey set, the ttl is only stored and takes effect when a
            // key is assigned.
            appKey?.let { FirmwareDistributionAdapter.setupClient(it, value) }

            // Written after setupClient for the same reason as in appKey: if setupClient throws,
            // the old ttl stays stored.
            field = value
        }

    /**
     * Each response is kept in two forms: an internal mutable flow that code inside this module
     * emits to, and a public read-only Flow view of the same object for callers.
     */
    internal val mutableDistributionResponse = SingleSharedFlow<DistributionResponse>()
    val distributionResponse: Flow<DistributionResponse> = mutableDistributionResponse

    internal val mutableUpdatingNodesResponse = SingleSharedFlow<UpdatingNodesResponse>()
    val updatingNodesResponse: Flow<UpdatingNodesResponse> = mutableUpdatingNodesResponse

    internal val mutableReceiversResponse = SingleSharedFlow<ReceiversResponse>()
    val receiversResponse: Flow<ReceiversResponse> = mutableReceiversResponse

    internal val mutableCapabilitiesResponse = SingleSharedFlow<CapabilitiesResponse>()
    val capabilitiesResponse: Flow<CapabilitiesResponse> = mutableCapabilitiesResponse

    internal val mutableUploadResponse = SingleSharedFlow<UploadResponse>()
    val uploadResponse: Flow<UploadResponse> = mutableUploadResponse

    internal val mutableFirmwareResponse = SingleSharedFlow<FirmwareResponse>()
    val firmwareResponse: Flow<FirmwareResponse> = mutableFirmwareResponse

    internal val mutableUploadCompleteResponse = SingleSharedFlow<UploadCompleteResponse>()
    val uploadCompleteResponse: Flow<UploadCompleteResponse> = mutableUploadCompleteResponse

    internal val mutableUploadFailedResponse = SingleSharedFlow<UploadFailedResponse>()
    val uploadFailedResponse: Flow<UploadFailedResponse> = mutableUploadFailedResponse

    /**
     * This method gets the information about a firmware image stored on a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @param firmwareId the firmware id of the firmware image to get information about
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun getFirmware(distributorAddress: Int, firmwareId: FirmwareId): ErrorType? {
        // This overload selects the image by its FirmwareId. The other overload selects it by list
        // position, so an Int argument always resolves there.
        return FirmwareDistributionAdapter.getFirmware(distributorAddress, firmwareId)
    }

    /**
     * This method gets the information about a firmware image stored on a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @param index the index of the item in the Firmware Image List state to get
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun getFirmware(distributorAddress: Int, index: Int): ErrorType? {
        // index is a position in the Firmware Image List state. Ask for capabilities first to
        // learn how many images the list can hold.
        return FirmwareDistributionAdapter.getFirmware(distributorAddress, index)
    }

    /**
     * This method adds new receivers to the distribution of firmware images on a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @param receivers new receivers to be added to the list of the Updating Nodes
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun addReceivers(distributorAddress: Int, receivers: Iterable<FirmwareReceiver>): ErrorType? {
        // receivers is passed to the adapter unchanged. No check for an empty or duplicate list is
        // made here.
        return FirmwareDistributionAdapter.addReceivers(distributorAddress, receivers)
    }

    /**
     * This method requests a Distributor Node to apply the distributed firmware.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun applyDistribution(distributorAddress: Int): ErrorType? {
        return FirmwareDistributionAdapter.applyDistribution(distributorAddress)
    }

    /**
     * This method cancels the distribution process of a firmware image on a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun cancelDistribution(distributorAddress: Int): ErrorType? {
        return FirmwareDistributionAdapter.cancelDistribution(distributorAddress)
    }

    /**
     * This method cancels the ongoing upload of a firmware image stored on a Distributor Node.
     *
     * @return ErrorType errorType:
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun cancelUpload(): ErrorType? {
        // There is no address parameter here, unlike the other requests, so the adapter decides
        // which upload is cancelled.
        return FirmwareDistributionAdapter.cancelUpload()
    }

    /**
     * This method deletes all firmware images from the Distributor Node's Firmware Image List state.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun deleteAllFirmwares(distributorAddress: Int): ErrorType? {
        // Removes every image at once. To remove a single image, use deleteFirmware.
        return FirmwareDistributionAdapter.deleteAllFirmwares(distributorAddress)
    }

    /**
     * This method requests to remove all receivers from the distribution of the firmware images on a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun deleteAllReceivers(distributorAddress: Int): ErrorType? {
        return FirmwareDistributionAdapter.deleteAllReceivers(distributorAddress)
    }

    /**
     * This method attempts to remove a firmware image from the Distributor Node's Firmware Image List state.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @param firmwareId the firmware id of a firmware image that is to be removed
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun deleteFirmware(distributorAddress: Int, firmwareId: FirmwareId): ErrorType? {
        return FirmwareDistributionAdapter.deleteFirmware(distributorAddress, firmwareId)
    }

    /**
     * This method gets the Maximum Receivers List and Maximum Firmware Images List state values of a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun getCapabilities(distributorAddress: Int): ErrorType? {
        // The reply arrives on capabilitiesResponse as an untyped list. It carries the maximum
        // receivers and maximum images values, which bound addReceivers and getFirmware by index.
        return FirmwareDistributionAdapter.getCapabilities(distributorAddress)
    }

    /**
     * This method gets the distribution state of a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun getDistribution(distributorAddress: Int): ErrorType? {
        return FirmwareDistributionAdapter.getDistribution(distributorAddress)
    }

    /**
     * This method gets the Distribution Updating Nodes List state of a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @param firstReceiverIndex the requested List shall contain only Entries starting from this FirstReceiverIndex field
     * @param receiverEntriesLimit the requested List shall contain a maximum ReceiverEntriesLimit entries
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun getUpdatingNodes(distributorAddress: Int, firstReceiverIndex: Int, receiverEntriesLimit: Int): ErrorType? {
        // This is a paging request: step firstReceiverIndex by the number of entries received. For
        // example, 0 then 10 with a limit of 10 reads entries 0 to 19. Replies come on
        // updatingNodesResponse.
        return FirmwareDistributionAdapter.getUpdatingNodes(distributorAddress, firstReceiverIndex, receiverEntriesLimit)
    }

    /**
     * This method gets information about an ongoing upload of a firmware image to a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun getUpload(distributorAddress: Int): ErrorType? {
        return FirmwareDistributionAdapter.getUpload(distributorAddress)
    }

    /**
     * This method starts the distribution process on a Distributor Node, if the Distribution Phase state of a Distributor Node is `Blob Transfer Pending`.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @param appKey Application Key that is used for blob transferring (it must be bound to proper model addresses)
     * @param ttl TTL applied to blob transfer
     * @param timeoutBase base for blob transfer timeout
     * @param transferMode specifies which distribution Blob tranfer mode will compose BLOB transfer
     * @param updatePolicy Update Policy of a Distributor Node
     * @param firmwareIndex index of the firmware image to distribute
     * @param multicast group used as the multicast address of the distribution
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.WrongParameterException if the Distribution Phase state of a Distributor Node is not Blob Transfer Pending
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun startDistribution(distributorAddress: Int,
                          appKey: AppKey,
                          ttl: Int,
                          timeoutBase: Int,
                          transferMode: Mode,
                          updatePolicy: UpdatePolicy,
                          firmwareIndex: Int,
                          multicast: Group? = null): ErrorType? {
        // appKey and ttl here are per call and apply only to the blob transfer. They are separate
        // from the object properties of the same names. A null multicast is forwarded as is.
        return FirmwareDistributionAdapter.startDistribution(
                distributorAddress, appKey, ttl, timeoutBase, transferMode, updatePolicy, firmwareIndex, multicast)
    }

    /**
     * This method starts uploading a firmware image to a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @param ttl TTL applied to blob transfer
     * @param timeoutBase base for blob transfer timeout
     * @param blob a blob to be uploaded
     * @param firmwareId a firmware id of the uploaded firmware image
     * @param metadata firmware metadata value of the associated firmware image
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun startUpload(distributorAddress: Int, ttl: Int, timeoutBase: Int, blob: Blob, firmwareId: FirmwareId, metadata: ByteArray? = null): ErrorType? {
        // ttl and timeoutBase apply to this upload's blob transfer only. metadata defaults to null
        // and is forwarded unchanged.
        return FirmwareDistributionAdapter.startUpload(distributorAddress, ttl, timeoutBase, blob, firmwareId, metadata)
    }

    /**
     * This method suspends the distribution process on a Distributor Node.
     *
     * @param distributorAddress the unicast address of the Target Node
     * @return ErrorType errorType:
     *          @see ErrorType.AddressNotUnicastException if distributorAddress is not a unicast address
     *          @see ErrorType.NotAllowedException if the Client Model instance is currently waiting for responses to previous message
     *          @see ErrorType.UnknownErrorException other error cause
     *          @see ErrorType.Success if the Access Layer received the request and sent it to lower layers
     */
    fun suspendDistribution(distributorAddress: Int): ErrorType? {
        // Like the other requests, a Success result only means the message was sent. Read the
        // resulting phase with getDistribution.
        return FirmwareDistributionAdapter.suspendDistribution(distributorAddress)
    }
}
