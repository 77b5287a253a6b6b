/*
 * Pairs a mesh node with a firmware index for distribution receivers.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.data_model.node.Node

data class FirmwareReceiver(
    val node: Node,
    val firmwareIndex: Int
)
