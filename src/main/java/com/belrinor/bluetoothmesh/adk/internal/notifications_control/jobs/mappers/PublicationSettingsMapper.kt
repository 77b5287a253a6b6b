/*
 * Turns the stack's low-level publish parameters into a PublicationSettings object. map picks the
 * publication target in priority order: first a valid virtual address, then a unicast address that
 * is either this device's own first element or a known node, and then a group. Node and group
 * lookups run against the subnets of the first network in BluetoothMeshImpl. Whichever target is
 * chosen, the same TTL, period, retransmission and friendship-credential fields are then copied
 * onto the result.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.mappers

import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl
import com.belrinor.bluetoothmesh.adk.internal.util.BitsCutter
import com.belrinor.bluetoothmesh.adk.internal.util.MeshAddressUtils
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublicationSettings
import com.belrinor.bluetoothmesh.adk_low.PublishParameters

internal object PublicationSettingsMapper {

    /**
     * Matches on the group's app key index rather than on an address, so the first group in any
     * subnet bound to that key wins.
     */
    private fun findGroupByIndex(index: Int): Group? {
        return BluetoothMeshImpl.getInstance().networks.first().subnets
            .flatMap { it.groups }
            .firstOrNull { it.appKey.keyIndex == index }
    }

    private fun findNodeByAddress(address: Int): Node? {
        return BluetoothMeshImpl.getInstance().networks.first().subnets
            .flatMap { it.nodes }
            .firstOrNull { it.primaryElementAddress == address }
    }

    private fun isLocalAddress(address: Int): Boolean {
        // Element 0 of the local stack stands for this device, so a match means the publication is
        // addressed to the device itself.
        return address == BluetoothMeshImpl.getInstance().mesh.stack.mesh_stack_element_addr(0)
    }

    fun map(parameters: PublishParameters): PublicationSettings {
        return when {
            MeshAddressUtils.isVirtualAddressValid(parameters.virtualAddress) -> {
                PublicationSettings(parameters.virtualAddress, parameters.appKeyIndex)
            }
            !MeshAddressUtils.isGroupAddress(parameters.address) -> {
                if (isLocalAddress(parameters.address)) {
                    PublicationSettings(parameters.appKeyIndex)
                } else {
                    val node = findNodeByAddress(parameters.address)
                    if (node != null) {
                        PublicationSettings(node, parameters.appKeyIndex)
                    } else {
                        // An unknown unicast address falls back to settings built with no
                        // arguments.
                        PublicationSettings()
                    }
                }
            }
            else -> {
                val group = findGroupByIndex(parameters.appKeyIndex)
                if (group != null) {
                    PublicationSettings(group)
                } else {
                    PublicationSettings()
                }
            }
        }.also { publicationSettings ->
            val bitsCutter = BitsCutter(parameters.retransmissionCountAndInterval)
            publicationSettings.ttl = parameters.ttl
            publicationSettings.period = parameters.period
            // Two successive cuts from one packed value give 3 bits for the retransmit count, then
            // 5 bits for the interval steps.
            publicationSettings.retransmitCount = bitsCutter.cut(3)
            publicationSettings.retransmitIntervalSteps = bitsCutter.cut(5)
            // Any non-zero value counts as true.
            publicationSettings.isFriendshipCredential = parameters.friendshipCredentials != 0
        }
    }
}
