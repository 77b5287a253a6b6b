/*
 * Stops provisioning early when a node with the same UUID already exists in the subnet. Otherwise
 * it passes control on through provisioningTasks.takeNext.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl

internal class CheckIfNodeDuplicatedTask(private val subnet: SubnetImpl,
                                         private val uuid: ByteArray,
                                         private val setNode: (Node) -> Unit,
                                         private val handleError: (ErrorType) -> Unit,
                                         private val provisioningTasks: ProvisioningTasks): Runnable {

    override fun run() {
        // contentEquals compares the UUID bytes, not array references.
        subnet.nodesImpl.find { it.uuid.contentEquals(uuid) }?.let {
            // setNode runs before handleError, so the existing node is recorded before the error
            // is reported.
            setNode(it)
            // handleError returns Unit, which is not null, so the elvis branch runs only when no
            // node matches.
            handleError(ErrorType(ErrorType.TYPE.NODE_EXIST_IN_DATABASE))
        } ?: provisioningTasks.takeNext(this)
    }
}
