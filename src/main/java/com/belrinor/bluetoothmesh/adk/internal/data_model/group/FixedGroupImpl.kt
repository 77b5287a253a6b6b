/*
 * Represents a group bound to one fixed group Address, handing the address's rawValue to GroupImpl
 * as the group address. Its nodes are computed on each read: subnet nodes that share the group's
 * app key index, narrowed by the feature the address names.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.group

import com.belrinor.bluetoothmesh.adk.data_model.group.FixedGroup
import com.belrinor.bluetoothmesh.adk.data_model.group.FixedGroup.Address
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.AppKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude

internal class FixedGroupImpl(
    name: String,
    appKey: AppKeyImpl,
    @field:Exclude
    private val address: Address,
    subnet: SubnetImpl
) : FixedGroup, GroupImpl(name, appKey, address.rawValue, subnet) {

    override val fixedGroupAddress: Address
        get() = address

    override val fixedGroupNodes: Set<Node>
        get() = when (address) {
            Address.AllNodes -> appKeyNodes
            Address.AllRelays -> appKeyNodes.filter { node: Node ->
                (node.nodeSettings.features?.isRelayEnabled == true)
            }
            Address.AllProxies -> appKeyNodes.filter { node: Node ->
                (node.nodeSettings.features?.isProxyEnabled == true)
            }
            Address.AllFriends -> appKeyNodes.filter { node: Node ->
                (node.nodeSettings.features?.isFriendEnabled == true)
            }
        }.toSet()

    private val appKeyNodes: List<Node>
        get() = subnet.nodes.filter { node: Node ->
            node.groups.map { it.appKey.keyIndex }
                .contains(appKey.keyIndex)
        }
}
