/*
 * Turns node identity on for the given subnet through ConfigurationControl. It then either
 * advances provisioningTasks or reports the error.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet

/**
 * node is a supplier read when run() executes, not when the task is constructed.
 */
internal class EnableNodeIdentityTask(private val node: () -> Node,
                                      private val subnet: Subnet,
                                      private val provisioningTasks: ProvisioningTasks,
                                      private val handleError: (ErrorType) -> Unit): Runnable {

    override fun run() {
        ConfigurationControl(node()).setNodeIdentity(true, subnet, object: SetNodeBehaviourCallback {
            override fun success(node: Node, enabled: Boolean) {
                // Advances whatever value enabled reports.
                provisioningTasks.takeNext(this@EnableNodeIdentityTask)
            }

            override fun error(node: Node, error: ErrorType) {
                handleError(error)
            }
        })
    }
}
