package com.cynebex.mobile.bleframework.communication.blemesh.model

import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl
import com.belrinor.bluetoothmesh.adk.configuration_control.GetDeviceCompositionDataCallback
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet

/**
 * Stateless: each method builds a fresh ConfigurationControl for the node it is given, and results
 * arrive only through the callback.
 */
class BLEMeshConfigurationUtils {

    /**
     * Get node's Device Composition defined by page
     * @param node: Node, of which, the DCD should be checked
     * @param page
     * @param callback: callback
     */
    fun getDeviceCompositionData(
        node: Node, page: Int,
        callback: GetDeviceCompositionDataCallback
    ) {
        // The page number is passed through unchanged, so the node decides which Device
        // Composition page it returns.
        val configurationControl = ConfigurationControl(node)
        configurationControl.getDeviceCompositionData(page, callback)
    }

    /**
     * Set node's Identity on the given subnet, depending on @param enabled
     * @param enabled: should node identity be enabled
     * @param node: Node to configure
     * @param subnet: Subnet the identity applies to
     * @param callback: SetNodeBehaviourCallback
     */
    fun setNodeIdentity(
        enabled: Boolean, node: Node, subnet: Subnet,
        callback: SetNodeBehaviourCallback
    ) {
        // The identity setting applies only to the given subnet; other subnets the node belongs to
        // are not touched.
        val configurationControl = ConfigurationControl(node)
        configurationControl.setNodeIdentity(enabled, subnet, callback)
    }

    /**
     * Set node's Proxy Type to be Proxy/not Proxy, depending on @param enabled
     * @param enabled: should support proxy
     * @param node: Node to configure
     * @param callback: SetNodeBehaviourCallback
     */
    fun setProxy(
        enabled: Boolean,
        node: Node,
        callback: SetNodeBehaviourCallback
    ) {
        // The setting is sent only to this node; no other node is configured.
        val configurationControl = ConfigurationControl(node)
        configurationControl.setProxy(enabled, callback)
    }
}
