/*
 * Requests device composition data from the node through ConfigurationControl and advances
 * provisioningTasks once it arrives. The returned data and elements are not used here.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl
import com.belrinor.bluetoothmesh.adk.configuration_control.GetDeviceCompositionDataCallback
import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData
import com.belrinor.bluetoothmesh.adk.data_model.element.Element
import com.belrinor.bluetoothmesh.adk.data_model.node.Node

/**
 * node is a supplier, resolved only when run() executes.
 */
internal class GetDeviceCompositionDataTask(private val node: () -> Node,
                                            private val uuid: ByteArray,
                                            private val provisioningTasks: ProvisioningTasks,
                                            private val handleError: (ErrorType) -> Unit): Runnable {

    override fun run() {
        val cc = ConfigurationControl(node())

        cc.getDeviceCompositionData(0, object: GetDeviceCompositionDataCallback {
            override fun error(node: Node, error: ErrorType) {
                handleError(error)
            }

            override fun success(node: Node, deviceCompositionData: DeviceCompositionData, elements: Array<out Element>) {
                // When uuid is no longer in provisioningUuids, neither takeNext nor handleError is
                // called, so the task sequence stops here without reporting anything.
                if (provisioningUuids.contains(uuid))
                    provisioningTasks.takeNext(this@GetDeviceCompositionDataTask)
            }
        })
    }
}
