/*
 * Provisions a device by uuid through the remote provisioning server at serverAddress, using
 * ProvisioningAdapter. On success it builds a NodeImpl with no name, then sets the returned mesh
 * address, the subnet's net key and OOB-derived security. It registers the node with the subnet
 * and network, hands it to setNode, and advances provisioningTasks. Errors are forwarded to
 * handleError without advancing.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.ProvisioningAdapter
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.DevKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeNetKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException
import com.belrinor.bluetoothmesh.adk_low.ProvisionerDeviceInfo

internal class ProvisionRemoteDeviceTask(private val serverAddress: Int,
                                         private val setNode: (NodeImpl) -> Unit,
                                         private val uuid: ByteArray,
                                         private val subnet: SubnetImpl,
                                         private val oob: ProvisionerOOB?,
                                         private val provisioningTasks: ProvisioningTasks,
                                         private val handleError: (ErrorType) -> Unit
): Runnable{

    override fun run() {

        ProvisioningAdapter.getInstance()
            .provisionRemoteDevice(serverAddress, uuid, object : ProvisioningAdapter.DeviceProvisionerCallback {

                override fun getProvisionerOOB(): ProvisionerOOB? = oob

                @Throws(DatabaseException::class)
                override fun success(devKey: DevKeyImpl, provisionerDeviceInfo: ProvisionerDeviceInfo) {

                    // The name is null because this task only knows the server address and uuid.
                    // No provisioningUuids check comes first, so the node is built whenever
                    // success arrives.
                    val node = NodeImpl(
                        null,
                        uuid,
                        subnet,
                        devKey
                    )
                    node.primaryElementAddress = provisionerDeviceInfo.meshAddress
                    node.nodeSecurity.netKeysImpl.add(NodeNetKeyImpl(subnet.netKey))
                    node.nodeSecurity.setSecurity(OOBHelper.calculateSecurity(oob))
                    node.nodeSecurity.setBlacklisted(false)
                    subnet.nodesImpl.add(node)
                    subnet.networkImpl.addNode(node)
                    setNode.invoke(node)

                    // takeNext ignores this call unless this task is current and the uuid is still
                    // in provisioningUuids.
                    provisioningTasks.takeNext(this@ProvisionRemoteDeviceTask)
                }

                override fun error(errorType: ErrorType) = handleError.invoke(errorType)
            })
    }
}
