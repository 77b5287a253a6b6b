package com.belrinor.bluetoothmesh.adk.data_model.group

import com.belrinor.bluetoothmesh.adk.data_model.node.Node

/**
 * A group on one of the fixed group addresses of the mesh. Its nodes are the subnet's nodes that
 * share the group's application key and have the matching feature enabled.
 */
interface FixedGroup : Group {
    enum class Address(val rawValue: Int) {
        AllProxies(0xFFFC),
        AllFriends(0xFFFD),
        AllRelays(0xFFFE),
        AllNodes(0xFFFF)
    }

    val fixedGroupAddress: Address

    val fixedGroupNodes: Set<Node>
}
