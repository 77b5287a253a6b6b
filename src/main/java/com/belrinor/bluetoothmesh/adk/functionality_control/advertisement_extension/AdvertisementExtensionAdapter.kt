/*
 * Bridges Kotlin calls to native mesh functions, and native replies back to Kotlin flows. Each
 * request method hops onto the main thread through the runner. It then calls an external function
 * with the node's primary element address and the app key index, and turns the returned Long
 * status into ErrorType?. Replies come back through the @JvmStatic callbacks. These resolve the
 * address to a node, element or model, wrap the status and values in a response object and emit it
 * on the matching flow in AdvertisementExtension.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension

import android.util.Log
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.data_model.model.Model
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner
import com.belrinor.bluetoothmesh.adk.internal.util.NoExceptionThrowingCallable
import com.belrinor.bluetoothmesh.adk.internal.util.findElementByIndex
import com.belrinor.bluetoothmesh.adk.internal.util.findModelByStackIds
import com.belrinor.bluetoothmesh.adk.internal.util.findNodeByPrimaryElementAddress
import com.belrinor.bluetoothmesh.adk.internal.util.getStackIds
import com.belrinor.bluetoothmesh.adk.internal.util.statusCodeToErrorType
import com.belrinor.bluetoothmesh.adk.internal.util.toBitset

internal object AdvertisementExtensionAdapter
{
    private val TAG = AdvertisementExtensionAdapter::class.simpleName
    // Every request goes through this runner so that native calls are made on the main thread; run
    // hands back the callable's Long result.
    private val mainThreadRunner = MainThreadRunner()

    // Native hooks that nothing in this object calls; they take no arguments and return a Long.
    external fun init() : Long
    external fun deinit() : Long

    fun getNetworkPduMaxSize(node : Node, appKey : AppKey) : ErrorType?
    {
        val result = mainThreadRunner.run(NoExceptionThrowingCallable {
            Log.d(TAG, "AE: get Network PDU max size for node $node")
            getNetworkPduMaxSize(node.primaryElementAddress, appKey.keyIndex)
        })
        return statusCodeToErrorType(result)
    }

    fun setNetworkPduMaxSize(node : Node, appKey : AppKey, size : Int) : ErrorType?
    {
        val result = mainThreadRunner.run(NoExceptionThrowingCallable {
            Log.d(TAG, "AE: set Network PDU max size = $size for node $node")
            setNetworkPduMaxSize(node.primaryElementAddress, appKey.keyIndex, size)
        })
        return statusCodeToErrorType(result)
    }

    fun getTxConfiguration(node : Node, appKey : AppKey) : ErrorType?
    {
        val result = mainThreadRunner.run(NoExceptionThrowingCallable {
            Log.d(TAG, "AE: get node $node configuration")
            getNodeTxConfiguration(node.primaryElementAddress, appKey.keyIndex)
        })
        return statusCodeToErrorType(result)
    }

    fun setNodeTxConfiguration(node : Node, appKey : AppKey, configuration : TxConfiguration) : ErrorType?
    {
        val result = mainThreadRunner.run(NoExceptionThrowingCallable {
            Log.d(TAG, "AE: set node $node configuration $configuration")
            // The mode is passed as its raw byte value and the option set as an Int bitset
            // produced by toBitset.
            setNodeTxConfiguration(node.primaryElementAddress, appKey.keyIndex, configuration.mode.rawValue, configuration.options.toBitset() )
        })
        return statusCodeToErrorType(result)
    }

    fun checkModelTxEnablement(model : Model, appKey : AppKey) : ErrorType?
    {
        // Stack ids are computed before the hop to the main thread; first is passed as the vendor
        // company id and second as the model id.
        val modelStackIds = model.getStackIds()

        val result = mainThreadRunner.run(NoExceptionThrowingCallable {
            Log.d(TAG, "AE: get per-model transmission enablement for model $model")
            checkModelTxEnablement(model.meshElement.node.primaryElementAddress, appKey.keyIndex,
                model.meshElement.index, modelStackIds.first, modelStackIds.second)
        })
        return statusCodeToErrorType(result)
    }

    // disableTx and enableTx differ only in the flag they pass to the shared setter.
    fun disableTx(model : Model, appKey : AppKey) : ErrorType? = setModelTxEnablement(model, appKey, false)

    fun enableTx(model : Model, appKey : AppKey) : ErrorType? = setModelTxEnablement(model, appKey, true)

    private fun setModelTxEnablement(model : Model, appKey : AppKey, state : Boolean) : ErrorType?
    {
        val modelStackIds = model.getStackIds()

        val result = mainThreadRunner.run(NoExceptionThrowingCallable {
            Log.d(TAG, "AE: set per-model transmission enablement = $state for model $model")
            setModelTxEnablement(model.meshElement.node.primaryElementAddress, appKey.keyIndex,
                model.meshElement.index, modelStackIds.first, modelStackIds.second, state)
        })
        return statusCodeToErrorType(result)
    }

    @JvmStatic
    fun networkPduMaxSizeReceived(address : Int, statusCode: Int, size: Int)
    {
        // Only the first network is searched; !! throws if no node has this primary element
        // address, and then nothing is emitted.
        val networkNode = BluetoothMeshImpl.getInstance().networksImpl.first().findNodeByPrimaryElementAddress(address)!!

        val response = NetworkPduMaxSizeResponse(networkNode,
            ConfigurationStatus.get(statusCode), size)

        Log.d(TAG, "AE: maximum Network PDU size configuration response $response received")

        // Goes to the companion flow shared by all AdvertisementExtension instances.
        AdvertisementExtension.mutableNetworkPduMaxSizeResponse.tryEmit(response)
    }

    @JvmStatic
    fun txConfigurationReceived(address : Int, statusCode: Int, phy : Byte, optionsBitmap : Int)
    {
        val networkNode = BluetoothMeshImpl.getInstance().networksImpl.first().findNodeByPrimaryElementAddress(address)!!

        // Options are rebuilt by testing each option's bit: for example, bitmap 5 (binary 101)
        // yields the options whose bitPosition is 0 or 2. Unset bits, and bits that match no
        // option, are ignored. An unknown status code makes ConfigurationStatus.get throw.
        val response = TxConfigurationResponse(networkNode, ConfigurationStatus.get(statusCode),
            TxConfiguration(
                TxConfiguration.TransmissionMode.get(phy),
                TxConfiguration.Option.values().filter { (optionsBitmap.shr(it.bitPosition) and 1) == 1 }.toSet()
            )
        )

        Log.d(TAG, "AE: node configuration response $response received")

        AdvertisementExtension.mutableTxConfigurationResponse.tryEmit(response)
    }

    @JvmStatic
    fun modelTxEnablementReceived(address : Int, statusCode : Int, elementIndex : Int, vendorId: Int, modelId : Int, state : Boolean)
    {
        // Resolution runs from the node, to the element by index, to the model by vendor and model
        // ids; a miss at any step throws via !! and nothing is emitted.
        val networkNode = BluetoothMeshImpl.getInstance().networksImpl.first().findNodeByPrimaryElementAddress(address)!!
        val element = networkNode.findElementByIndex(elementIndex)!!
        val model = element.findModelByStackIds(vendorId, modelId)!!

        val response = ModelTxEnablementResponse(model, ConfigurationStatus.get(statusCode), state)

        Log.d(TAG, "AE: per-model transmission enablement response $response received")

        AdvertisementExtension.mutableModelTxEnablementResponse.tryEmit(response)
    }

    // Each native request returns a Long status code, which the wrappers above pass to
    // statusCodeToErrorType; the requested values arrive later through the callbacks.
    private external fun setNodeTxConfiguration(address : Int, appKeyIndex: Int, phy : Byte, optionsBitmap : Int) : Long
    private external fun getNodeTxConfiguration(address : Int, appKeyIndex: Int): Long

    private external fun checkModelTxEnablement(address : Int, appKeyIndex: Int, elementIndex : Int, vendorCompanyId: Int, vendorModelId : Int): Long
    private external fun setModelTxEnablement(address : Int, appKeyIndex: Int, elementIndex : Int, vendorCompanyId: Int, vendorModelId : Int, state : Boolean): Long

    private external fun setNetworkPduMaxSize(address : Int, appKeyIndex : Int, size : Int): Long
    private external fun getNetworkPduMaxSize(address : Int, appKeyIndex : Int): Long
}
