/*
 * Binds advertisement-extension configuration requests to one app key and forwards each to the
 * adapter, which issues it on the main thread. Each method returns only the status of issuing the
 * request. The node's actual reply arrives later on one of the companion's shared flows, which the
 * adapter's callbacks fill. A caller therefore pairs a call with a collector of the matching flow.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey
import com.belrinor.bluetoothmesh.adk.data_model.model.Model
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.util.SingleSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AdvertisementExtension
(
    val appKey: AppKey
)
{
    fun getNetworkPduMaxSize(node : Node)         : ErrorType? = AdvertisementExtensionAdapter.getNetworkPduMaxSize(node, appKey)
    fun setNetworkPduMaxSize(node : Node,size : Int) :    ErrorType? = AdvertisementExtensionAdapter.setNetworkPduMaxSize(node, appKey, size)

    fun getTxConfiguration(node : Node) : ErrorType? = AdvertisementExtensionAdapter.getTxConfiguration(node, appKey)
    fun setTxConfiguration(node : Node, configuration : TxConfiguration) :    ErrorType? = AdvertisementExtensionAdapter.setNodeTxConfiguration(node, appKey, configuration)

    fun checkModelTxEnablement(model : Model) :    ErrorType? = AdvertisementExtensionAdapter.checkModelTxEnablement(model, appKey)

    fun disableTx(model : Model) :    ErrorType? = AdvertisementExtensionAdapter.disableTx(model, appKey)
    fun enableTx(model : Model) :    ErrorType? = AdvertisementExtensionAdapter.enableTx(model, appKey)

    companion object
    {
        private const val silabsCompanyId       = 0x02ff
        private const val silabsConfigurationServerId = 0xFFFD

        // Scans the vendor models of every element and returns the first one that matches both the
        // company id constant and the model id constant, or null when none matches.
        fun Node.findSilabsConfigurationServerModel() : VendorModel? =
            elements
                .flatMap { element -> element.getVendorModels() }
                .firstOrNull { it.vendorCompanyIdentifier() == silabsCompanyId && it.vendorAssignedModelIdentifier() == silabsConfigurationServerId }

        // These flows live in the companion, so every instance shares them, and each response
        // carries its node or model to tell replies apart. The internal mutable side is written by
        // the adapter, and the public side is read-only.
        internal val mutableTxConfigurationResponse         = SingleSharedFlow<TxConfigurationResponse>()
        val txConfigurationResponse : SharedFlow<TxConfigurationResponse>         = mutableTxConfigurationResponse

        internal val mutableModelTxEnablementResponse       = SingleSharedFlow<ModelTxEnablementResponse>()
        val modelTxEnablementResponse : SharedFlow<ModelTxEnablementResponse>       = mutableModelTxEnablementResponse

        internal val mutableNetworkPduMaxSizeResponse             = SingleSharedFlow<NetworkPduMaxSizeResponse>()
        val networkPduMaxSizeResponse : SharedFlow<NetworkPduMaxSizeResponse>             = mutableNetworkPduMaxSizeResponse
    }
}
