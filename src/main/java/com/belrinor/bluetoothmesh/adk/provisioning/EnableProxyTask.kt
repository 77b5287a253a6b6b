/*
 * Turns the proxy feature on for the node through ConfigurationControl. It advances
 * provisioningTasks on success and reports any error through handleError.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.data_model.node.Node

internal class EnableProxyTask(private val node: () -> Node,
                               private val provisioningTasks: ProvisioningTasks,
                               private val handleError: (ErrorType) -> Unit): Runnable {

    override fun run() {
        // node() is evaluated here, at run time, so the task uses whatever node the supplier
        // returns at that moment.
        ConfigurationControl(node()).setProxy(true, object: SetNodeBehaviourCallback {
            override fun success(node: Node, enabled: Boolean) {
                provisioningTasks.takeNext(this@EnableProxyTask)
            }

            override fun error(node: Node, error: ErrorType) {
                handleError(error)
            }
        })
    }
}
