/*
 * Pairs a node with a configuration status and the network PDU size it reported.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension

import com.belrinor.bluetoothmesh.adk.data_model.node.Node

data class NetworkPduMaxSizeResponse(
        val node: Node,
        val status: ConfigurationStatus,
        val size: Int
)
