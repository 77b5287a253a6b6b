/*
 * Provisions one connectable device into a subnet by running a generated task list through
 * ProvisioningTasks. provision() checks for blockers, marks the uuid in provisioningUuids and
 * starts the tasks. When the queue empties, the uuid is removed and the node goes to the callback.
 * On error the queue is cleared, the proxy is disconnected, and the error is reported. Set
 * provisionerOOB and provisioningRecordsHandler before provision(), since they are read when the
 * tasks are generated.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.connectable_device.DisconnectionCallback
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet
import com.belrinor.bluetoothmesh.adk_low.ConnectionCallback

import java.util.UUID

class ProvisionerConnection internal constructor(val connectableDevice: ConnectableDevice, val subnet: Subnet) {

    companion object {
        val unprovisionedService: UUID = ConnectionCallback.CONNECTION_SERVICE.PROVISIONING.service
        val unprovisionedDataIn: UUID = ConnectionCallback.CONNECTION_SERVICE.PROVISIONING.dataIn
        val unprovisionedDataOut: UUID = ConnectionCallback.CONNECTION_SERVICE.PROVISIONING.dataOut
    }

    private val uuid: ByteArray? = connectableDevice.uuid
    /**
     * This runs once the queue is empty. node!! throws if no task has set the node by then.
     */
    private val provisioningTasks = ProvisioningTasks(uuid) {
        provisioningUuids.remove(uuid)
        callback?.success(node!!)
    }
    private var callback: ProvisioningCallback? = null
    var provisionerOOB: ProvisionerOOB? = null
    var provisioningRecordsHandler: ProvisioningRecordsHandler? = null
    val proxyConnection = ProxyConnection(connectableDevice)
    var node: Node? = null
        internal set


    private fun handleError(errorType: ErrorType) {
        provisioningTasks.clear()
        // If the uuid was already removed, for example after success, nothing is disconnected and
        // no error is reported.
        if (provisioningUuids.contains(uuid)) proxyConnection.disconnect(object: DisconnectionCallback {
            override fun error(device: ConnectableDevice, errorType: ErrorType) {
                // This errorType parameter shadows the outer one, so a disconnect failure reports
                // its own error instead of the original.
                callbackError(errorType)
            }

            override fun success(device: ConnectableDevice) {
                callbackError(errorType)
            }
        })
    }

    private fun callbackError(errorType: ErrorType) {
        provisioningUuids.remove(uuid)
        callback?.error(errorType)
    }

    fun provision(configuration: ProvisionerConfiguration = ProvisionerConfiguration(),
                  nodeProperties: NodeProperties? = null,
                  callback: ProvisioningCallback? = null) {

        this.callback = callback
        // A blocker ends the call before the uuid is marked, so provisioningUuids stays unchanged.
        val blockingException = getProvisioningBlocker(connectableDevice, uuid)

        if (blockingException != null) {
            callback?.error(ErrorType(blockingException))
            return
        }

        // This throws if the device has no uuid and no blocker caught it.
        provisioningUuids.add(uuid!!)

        // reset node
        this.node = null

        connectableDevice.setUsingOneGattConnection(configuration.isUsingOneGattConnection())

        // Later tasks read the node through {node!!}, so an earlier task must have set it through
        // {node = it}.
        provisioningTasks.addAndStart(generateTasks(subnet,
            uuid, {node = it},
            {handleError(it)},
            provisioningTasks,
            connectableDevice,
            nodeProperties,
            provisionerOOB,
            provisioningRecordsHandler,
            configuration,
            {node!!},
            proxyConnection))
    }
}
