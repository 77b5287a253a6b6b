/*
 * Provisions one device over its own connection through ProvisioningAdapter and turns a successful
 * result into a stored node. On success it builds a NodeImpl from the device name, uuid, subnet
 * and dev key, and fills in its address, net key and security. It then registers the node with the
 * subnet and network, passes it to setNode, and asks provisioningTasks to run the next queued
 * task. Errors go straight to handleError.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.ProvisioningAdapter
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.DevKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeNetKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException
import com.belrinor.bluetoothmesh.adk_low.ProvisionerDeviceInfo

internal class ProvisionDeviceTask(private val connectableDevice: ConnectableDevice,
                                  private val nodeProperties: NodeProperties?,
                                  private val handler: ProvisioningRecordsHandler?,
                                  private val setNode: (NodeImpl) -> Unit,
                                  private val uuid: ByteArray,
                                  private val subnet: SubnetImpl,
                                  private val oob: ProvisionerOOB?,
                                  private val provisioningTasks: ProvisioningTasks,
                                  private val handleError: (ErrorType) -> Unit
): Runnable{

    /**
     * ProvisioningTasks posts each task through a main-looper Handler, so this starts on the main
     * thread.
     */
    override fun run() {

        ProvisioningAdapter.getInstance()
            .provisionDevice(connectableDevice, nodeProperties, handler, object : ProvisioningAdapter.DeviceProvisionerCallback {

                override fun getProvisionerOOB(): ProvisionerOOB? = oob

                @Throws(DatabaseException::class)
                override fun success(devKey: DevKeyImpl, provisionerDeviceInfo: ProvisionerDeviceInfo) {

                    // This skips everything once the run has ended, because both the final success
                    // and an error report remove the uuid from provisioningUuids. A late success
                    // then neither adds a node nor advances the queue.
                    if (provisioningUuids.contains(uuid)) {
                        val node = NodeImpl(
                            connectableDevice.name,
                            uuid,
                            subnet,
                            devKey
                        )
                        // The mesh address assigned during provisioning becomes the node's primary
                        // element address.
                        node.primaryElementAddress = provisionerDeviceInfo.meshAddress
                        node.nodeSecurity.netKeysImpl.add(NodeNetKeyImpl(subnet.netKey))
                        node.nodeSecurity.setSecurity(OOBHelper.calculateSecurity(oob))
                        node.nodeSecurity.setBlacklisted(false)
                        subnet.nodesImpl.add(node)
                        subnet.networkImpl.addNode(node)
                        setNode.invoke(node)

                        // takeNext acts only if this task is still current and the uuid is still
                        // provisioning.
                        provisioningTasks.takeNext(this@ProvisionDeviceTask)
                    }
                }

                // Failures never call takeNext, so the queue stops here.
                override fun error(errorType: ErrorType) = handleError.invoke(errorType)
            })
    }
}
