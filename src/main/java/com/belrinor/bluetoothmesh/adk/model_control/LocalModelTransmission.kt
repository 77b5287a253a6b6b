/*
 * Reads and changes, for local models, whether extended packets are used, and reads or sets the
 * local PDU maximum size, by forwarding to JNI native functions. Each public overload takes a
 * LocalVendorModel or a ModelIdentifier and turns it into a low-level Model through the shared
 * finder. It then calls the private external function of the same name, which Kotlin picks by the
 * Model parameter type. Setters pass the native Long status through statusCodeToErrorType, while
 * getters return the native value unchanged.
 */
package com.belrinor.bluetoothmesh.adk.model_control

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder
import com.belrinor.bluetoothmesh.adk.internal.util.statusCodeToErrorType
import com.belrinor.bluetoothmesh.adk_low.Model

/**
 * Provides access to configure segmentation and opcode aggregator of local models.
 */
internal object LocalModelTransmission {

    /**
     * One finder instance serves every call: vendor models go through getVendorModel and SIG
     * models through getSigModel.
     */
    private val finder = StackModelFinder()

    private external fun getLocalPduMaxSize(): Int

    /**
     * Native setters report a Long status code rather than an ErrorType, so the public wrappers
     * convert it before returning.
     */
    private external fun setLocalPduMaxSize(size: Int): Long

    private external fun isUsingExtendedPackets(model: Model): Boolean
    
    private external fun useExtendedPackets(model: Model, enable: Boolean): Long

    fun isUsingExtendedPackets(model: LocalVendorModel): Boolean {
        return isUsingExtendedPackets(finder.getVendorModel(model))
    }

    fun useExtendedPackets(model: LocalVendorModel, enable: Boolean): ErrorType? =
            statusCodeToErrorType(useExtendedPackets(finder.getVendorModel(model), enable))

    fun isUsingExtendedPackets(id: ModelIdentifier): Boolean {
        return isUsingExtendedPackets(finder.getSigModel(id))
    }

    fun useExtendedPackets(id: ModelIdentifier, enable: Boolean): ErrorType? =
            statusCodeToErrorType(useExtendedPackets(finder.getSigModel(id), enable))

    /**
     * Returns the native size as is, with no error conversion.
     */
    fun getPduMaxSize() = getLocalPduMaxSize()

    fun setPduMaxSize(size: Int) = statusCodeToErrorType(setLocalPduMaxSize(size))
}
