/*
 * Defines an open base for mesh network operations. It holds the current network, subnet, name and
 * groups, and declares operations on subnets, groups, nodes, publication and subscription. In this
 * class every operation only writes a debug log line, and any that returns a value returns false
 * or null, so real behavior must come from a subclass that overrides these open methods.
 * Asynchronous removals report back through the two nested callback interfaces.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.model

import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel
import com.belrinor.bluetoothmesh.adk.data_model.network.Network
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupCreationException
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetCreationException
import com.belrinor.bluetoothmesh.adk.functionality_binder.FunctionalityBinderCallback
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException
import com.belrinor.bluetoothmesh.adk.node_control.NodeControlCallback
import com.belrinor.bluetoothmesh.adk.notification_control.PublicationSettingsCallback
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionSettingsCallback

import logging.LogHolder

open class BLEMeshNetwork(val bleMeshLogic: BLEMeshLogic) {
    var obNetwork: Network? = null

    /**
     * Reference to the current @ob_subnet
     */
    var obSubnet: Subnet? = null

    var obNetworkName: String? = null

    var obGroup: Group? = null

    /**
     * Two separate groups, one for each direction between client and server; like the other fields
     * they start null and this class never assigns them.
     */
    var obGroupAddressClientToServer: Group? = null
    var obGroupAddressServerToClient: Group? = null

    open fun updateBLEMeshNetwork() {
        LogHolder.log.d("updateBLEMeshNetwork() called")
    }


    open fun setNetworkName(name: String) {
        LogHolder.log.d("setNetworkName() called")
    }

    open fun setGroupName(name: String?) {
        LogHolder.log.d("setGroupName() called")
    }

    open fun dropDatabase() {
        LogHolder.log.d("dropDatabase() called")
    }

    open fun setPublicationSettings(
        model: VendorModel,
        group: Group,
        publicationSettingsGenericCallback: PublicationSettingsCallback
    ) {
        LogHolder.log.d("setPublicationSettings() called")
    }

    open fun bindToGroup(
        node: Node,
        group: Group,
        nodeControlCallback: NodeControlCallback
    ) {
        LogHolder.log.d("bindToGroup() called")
    }

    open fun bindModelToGroup(
        model: VendorModel, group: Group,
        functionalityBinderCallback: FunctionalityBinderCallback
    ) {
        LogHolder.log.d("bindModelToGroup() called")
    }

    /**
     * Returning false tells callers that no subnet can be created unless a subclass overrides
     * this.
     */
    open fun canCreateSubnet(): Boolean {
        LogHolder.log.d("canCreateSubnet() called")
        return false
    }

    @Throws(SubnetCreationException::class)
    open fun createSubnet(name: String): Subnet? {
        LogHolder.log.d("createSubnet() called")
        return null
    }


    /**
     * The base version never invokes the callback, so neither success nor error arrives unless
     * this is overridden.
     */
    open fun removeSubnet(subnet: Subnet, callback: DeleteNetworksCallback) {
        LogHolder.log.d("removeSubnet() called")
    }

    /**
     * Unlike removeSubnet, this takes no callback and is declared to signal failure by throwing
     * DatabaseException.
     */
    @Throws(DatabaseException::class)
    open fun forceRemoveSubnet(subnet: Subnet) {
        LogHolder.log.d("forceRemoveSubnet() called")
    }


    open fun canCreateGroup(): Boolean {
        LogHolder.log.d("canCreateGroup() called")
        return false
    }


    open fun addSubscriptionSettings(
        model: VendorModel,
        group: Group,
        subscriptionSettingsGenericCallback: SubscriptionSettingsCallback
    ) {
        LogHolder.log.d("addSubscriptionSettings() called")
    }

    /**
     * The group must be placed in a given Subnet; this base version returns null without throwing
     * GroupCreationException.
     */
    @Throws(GroupCreationException::class)
    open fun createGroup(
        name: String,
        subnet: Subnet
    ): Group? {
        LogHolder.log.d("createGroup() called")
        return null
    }

    @Throws(DatabaseException::class)
    open fun forceRemoveGroup(group: Group) {
        LogHolder.log.d("forceRemoveGroup() called")
    }

    open fun removeGroup(group: Group, callback: DeleteGroupsCallback) {
        LogHolder.log.d("removeGroup() called")
    }

    /**
     * Looks up a node by ConnectableDevice, or by name in the overload below; both base versions
     * return null.
     */
    open fun node(device: ConnectableDevice): Node? {
        LogHolder.log.d("node() called")
        return null
    }

    open fun node(deviceName: String): Node? {
        LogHolder.log.d("node() called")
        return null
    }

    @Throws(DatabaseException::class)
    open fun forceRemoveNode(node: Node) {
        LogHolder.log.d("forceRemoveNode() called")
    }

    //region Callbacks
    interface DeleteGroupsCallback {
        /**
         * error receives the group that failed and its ErrorType, and either may be null.
         */
        fun success()
        fun error(group: Group?, errorType: ErrorType?)
    }

    /**
     * Mirrors DeleteGroupsCallback but reports the Subnet that failed instead of a group.
     */
    interface DeleteNetworksCallback {
        fun success()
        fun error(subnet: Subnet?, errorType: ErrorType?)
    }
    //endregion

}
