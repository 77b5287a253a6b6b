/*
 * Looks up models on the low-level mesh Stack, which it fetches from the BluetoothMeshImpl
 * singleton on every access. SIG models are resolved by numeric id at element index 0, either as a
 * Model or as a raw handle. Vendor models are resolved by company and assigned identifiers, at
 * index 0 or at a LocalVendorModel's own element index. Nothing is cached, so each call goes to
 * the stack again.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters

import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel
import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl
import com.belrinor.bluetoothmesh.adk_low.ApiException
import com.belrinor.bluetoothmesh.adk_low.Model
import com.belrinor.bluetoothmesh.adk_low.Stack

class StackModelFinder {

    fun getSigModel(modelId: ModelIdentifier): Model {
        return getModel(modelId.id)
    }

    fun getSigModelHandle(modelId: ModelIdentifier): Long {
        // Returns the raw handle rather than a Model; LocalModelAdapter keeps this handle for its
        // native calls.
        return stack.mesh_stack_bt_sig_model_handle(0, modelId.id)
    }

    fun getSigModel(genericProperty: GenericProperty): Model {
        return getModel(genericProperty.modelIdentifier.id)
    }

    // Returns the property's model if any of the given SIG models is supported by the property
    @Throws(ApiException::class)
    fun getSigModel(genericProperty: GenericProperty, sigModels: Set<SigModelImpl>): Model {
        // The let results are ignored, so the loops run regardless. An empty sigModels or
        // supported list just finds no match and falls through to the throw.
        sigModels.isNotEmpty().let {
            sigModels.forEach { sigModel ->
                genericProperty.supportedModelIdentifiers.isNotEmpty().let {
                    genericProperty.supportedModelIdentifiers.forEach {
                        if (sigModel.id == it.id) {
                            // The return inside the inline forEach leaves the whole function at
                            // the first match. It resolves the property's own modelIdentifier, not
                            // the matched SIG model: with sigModels ids {A, B} and supported {B},
                            // the result is the model for the property's identifier.
                            return getModel(genericProperty.modelIdentifier.id)
                        }
                    }
                }
            }
        }
        throw ApiException("Can not find model")
    }

    fun getVendorModel(vendorModel: VendorModel): Model {
        return stack
            .mesh_stack_vendor_model(
                0,
                vendorModel.vendorCompanyIdentifier(),
                vendorModel.vendorAssignedModelIdentifier()
            )
    }

    /**
     * Unlike the VendorModel overload, this one takes the element index from the argument instead
     * of using 0.
     */
    fun getVendorModel(localVendorModel: LocalVendorModel): Model {
        return stack
            .mesh_stack_vendor_model(
                localVendorModel.indexOfElement,
                localVendorModel.companyIdentifier,
                localVendorModel.assignedModelIdentifier
            )
    }

    private fun getModel(modelId: Int): Model {
        return stack.mesh_stack_bt_sig_model(0, modelId)
    }

    val stack: Stack
        get() = BluetoothMeshImpl.getInstance().mesh.stack
}
