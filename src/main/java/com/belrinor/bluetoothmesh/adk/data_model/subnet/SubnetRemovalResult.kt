/*
 * Reports a subnet removal: the nodes removed, plus untyped pairs listed as not removed.
 */
package com.belrinor.bluetoothmesh.adk.data_model.subnet

import com.belrinor.bluetoothmesh.adk.data_model.node.Node

data class SubnetRemovalResult(
    val removedNodes: List<Node>,
    val notRemovedNodes: List<Pair<*, *>>
)
