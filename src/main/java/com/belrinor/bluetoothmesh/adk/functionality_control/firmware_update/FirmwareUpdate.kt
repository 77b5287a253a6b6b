package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.internal.util.SingleSharedFlow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Object providing functionality for Bluetooth SIG Device Firmware Update Client Model.
 */
object FirmwareUpdate {

    /**
     * Filled by FirmwareUpdateAdapter.information through tryEmit, which never suspends. Its
     * Boolean result is ignored, so a response the flow rejects is dropped rather than retried. A
     * group request can emit several responses here, one per replying server.
     */
    internal val mutableInformationResponse: MutableSharedFlow<InformationResponse> = SingleSharedFlow()
    /**
     * SharedFlow emitting [InformationResponse], which depict all firmware information on a single remote node or server.
     */
    val informationResponse: SharedFlow<InformationResponse> = mutableInformationResponse

    /**
     * Filled by FirmwareUpdateAdapter.metadata in the same way. The public metadataResponse below
     * is this same instance typed read-only, so only code in this module can emit into it.
     */
    internal val mutableMetadataResponse: MutableSharedFlow<MetadataResponse> = SingleSharedFlow()
    /**
     * SharedFlow emitting [MetadataResponse]. Result of sending metadata of firmware image to server using [checkFirmwareMetadata].
     */
    val metadataResponse: SharedFlow<MetadataResponse> = mutableMetadataResponse

    /**
     * Sends request to get information about firmware available on a single remote node or server.
     * Result of the request is delivered asynchronously using [informationResponse] property.
     * This is acknowledged model meaning that if you send request to group address,
     * multiple responses may be emitted through [informationResponse] property.
     *
     * @param appKey [AppKey] used to send the message
     * @param ttl Time to live of the message
     * @param address Address of model
     * @param firstIndex Index of the first requested firmware information
     * @param maxEntries Max number of returned items
     *
     * @return [ErrorType] of sending the request
     *
     * @see ErrorType
     */
    fun getInformation(
        appKey: AppKey, ttl: Int, address: Int, firstIndex: Int, maxEntries: Int
    ): ErrorType? = FirmwareUpdateAdapter.sendInformationGet(appKey, ttl, address, firstIndex, maxEntries)

    /**
     * Sends the updated firmware metadata that should be compared with existing one on a single remote node or server.
     * Result of the request is delivered asynchronously using [metadataResponse] property.
     * This is acknowledged model meaning that if you send request to group address,
     * multiple responses may be emitted through [metadataResponse] property.
     *
     * @param appKey [AppKey] used to send the message
     * @param ttl Time to live of the message
     * @param address Address of model
     * @param updateFirmwareIndex Index of the firmware to check
     * @param incomingFirmwareMetadata Metadata of the incoming firmware to compare
     *
     * @return [ErrorType] of sending the request
     *
     * @see ErrorType
     */
    fun checkFirmwareMetadata(
        appKey: AppKey, ttl: Int, address: Int, updateFirmwareIndex: Int, incomingFirmwareMetadata: ByteArray
    ): ErrorType? = FirmwareUpdateAdapter.sendMetadataCheck(appKey, ttl, address, updateFirmwareIndex, incomingFirmwareMetadata)
}
