/*
 * Receives the provisioned node on success, or a possibly null error type.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.node.Node

interface ProvisioningCallback {
    fun success(node: Node)
    fun error(errorType: ErrorType?)
}
