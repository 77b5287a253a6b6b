/*
 * Connects the firmware update client API to the native stack in both directions. FirmwareUpdate
 * delegates its requests to sendInformationGet and sendMetadataCheck. These pass the stored model
 * handle, app key index, TTL and address to FirmwareUpdateNative, then map the returned status
 * with statusCodeToErrorType. Results come back through the static metadata and information
 * methods, which wrap the raw values and emit them on FirmwareUpdate's shared flows.
 * initializeLocalModel must run before any send or deinitializeLocalModel, since each of them
 * reads the handle it sets.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder
import com.belrinor.bluetoothmesh.adk.internal.util.Logger
import com.belrinor.bluetoothmesh.adk.internal.util.statusCodeToErrorType
import com.belrinor.bluetoothmesh.adk_low.FirmwareUpdateNative

object FirmwareUpdateAdapter {

    private const val tag = "FirmwareUpdateAdapter"

    private var mutableModelHandle: Long? = null
    /**
     * Throws IllegalArgumentException while no handle is stored, that is before
     * initializeLocalModel or after deinitializeLocalModel.
     */
    private val modelHandle: Long
        get() = requireNotNull(mutableModelHandle)

    @JvmStatic
    @Suppress("unused")
    fun metadata(serverAddress: Int, status: Int, additionalInformation: Int, firmwareIndex: Int) {
        Logger.d(tag, "metadata $serverAddress $status $additionalInformation $firmwareIndex")
        // tryEmit does not suspend, and its result is ignored. AdditionalInformation.get throws
        // NoSuchElementException for a code outside 0x00 to 0x03.
        FirmwareUpdate.mutableMetadataResponse.tryEmit(
            MetadataResponse(
                serverAddress,
                UpdateAbility.get(status),
                AdditionalInformation.get(additionalInformation),
                firmwareIndex
            )
        )
    }

    @JvmStatic
    @Suppress("unused")
    fun information(
        serverAddress: Int,
        totalCount: Int,
        indices: IntArray,
        firmwareIds: Array<ByteArray>,
        updateUris: Array<String?>
    ) {
        Logger.d(
            tag, "information $serverAddress $totalCount " +
                    "$indices $firmwareIds $updateUris"
        )

        // The three arrays are read in parallel by position. For indices [0, 2], entry 0 pairs
        // firmware index 0 with firmwareIds[0] and updateUris[0], and entry 1 pairs index 2 with
        // the second items. totalCount is passed on unchanged, apart from the entry count.
        val reportedEntries = indices.mapIndexed { index, firmwareIndex ->
            FirmwareInformation(
                firmwareIndex,
                FirmwareId(firmwareIds[index]),
                updateUris[index]
            )
        }

        FirmwareUpdate.mutableInformationResponse.tryEmit(InformationResponse(serverAddress, totalCount, reportedEntries))
    }

    fun initializeLocalModel(): ErrorType? {
        Logger.d(tag, "initializeLocalModel")
        // Stored first so that the modelHandle getter on the next line can read it.
        mutableModelHandle = StackModelFinder().getSigModelHandle(ModelIdentifier.DeviceFirmwareUpdateClient)
        val result = FirmwareUpdateNative.mesh_dfu_upd_clt_init(modelHandle)

        return statusCodeToErrorType(result)
    }

    fun deinitializeLocalModel(): ErrorType? {
        Logger.d(tag, "deinitializeLocalModel")
        val result = FirmwareUpdateNative.mesh_dfu_upd_clt_deinit(modelHandle)
        // Cleared whatever the native result is, so later sends fail until the model is
        // initialized again.
        mutableModelHandle = null

        return statusCodeToErrorType(result)
    }

    fun sendInformationGet(appKey: AppKey, ttl: Int, address: Int, firstIndex: Int, maxEntries: Int): ErrorType? {
        Logger.d(
            tag, "sendInformationGet: appKey = $appKey, ttl = $ttl, " +
                    "address = $address, firstIndex = $firstIndex, maxEntries = $maxEntries"
        )
        val response = FirmwareUpdateNative.mesh_dfu_upd_clt_info_get(
            modelHandle,
            address,
            appKey.keyIndex,
            ttl,
            firstIndex,
            maxEntries
        )

        return statusCodeToErrorType(response)
    }

    fun sendMetadataCheck(appKey: AppKey, ttl: Int, address: Int, updateFwIndex: Int, incomingFwMetadata: ByteArray): ErrorType? {
        Logger.d(
            tag, "sendMetadataCheck() called with: appKey = $appKey, ttl = $ttl, " +
                    "address = $address, updateFwIndex = $updateFwIndex, incomingFwMetadata = $incomingFwMetadata"
        )
        val response = FirmwareUpdateNative.mesh_dfu_upd_clt_metadata_check(
            modelHandle,
            address,
            appKey.keyIndex,
            ttl,
            updateFwIndex,
            incomingFwMetadata
        )
        return statusCodeToErrorType(response)
    }
}
