/*
 * Builds and keeps the local Bluetooth mesh data model. On construction it picks or creates one
 * network, then one subnet in that network, then the communication groups in that subnet, and
 * stores them in the inherited fields obNetwork, obSubnet, obGroup, obGroupAddressClientToServer
 * and obGroupAddressServerToClient. The setup steps must run network, then subnet, then groups,
 * because each step reads the field the previous one set. dropDatabase and updateBLEMeshNetwork
 * repeat this chain after the store changes. The other methods look up nodes across every subnet,
 * check the configured limits before creating anything, and wrap library controls for binding,
 * subscription, publication and removal, adapting library callbacks to the inherited callback
 * types.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.controller

import com.cynebex.mobile.bleframework.common.opParams
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNetwork
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.group.GroupRemovalCallback
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel
import com.belrinor.bluetoothmesh.adk.data_model.network.Network
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkCreationException
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupCreationException
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetCreationException
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetRemovalCallback
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetRemovalResult
import com.belrinor.bluetoothmesh.adk.functionality_binder.FunctionalityBinder
import com.belrinor.bluetoothmesh.adk.functionality_binder.FunctionalityBinderCallback
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupRemovalErrorResult
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException
import com.belrinor.bluetoothmesh.adk.node_control.NodeControl
import com.belrinor.bluetoothmesh.adk.node_control.NodeControlCallback
import com.belrinor.bluetoothmesh.adk.notification_control.PublicationSettingsCallback
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionControl
import com.belrinor.bluetoothmesh.adk.notification_control.SubscriptionSettingsCallback
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublicationSettings
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings
import timber.log.Timber

class BLEMeshNetworkController(
  bleMeshLogic: BLEMeshLogic
) : BLEMeshNetwork(bleMeshLogic) {

    /**
     * The two ADDR strings are used as group names: setupGroupAddresses passes them to
     * createGroup, and updateGroupAddresses matches existing groups against them to refill the
     * fields. Changing one means a group created under the old string would land in obGroup
     * instead.
     */
    companion object {
        /// Default name of the network
        val DEFAULT_NETWORK_NAME = "CynebexSensorNetwork"
        /// Default subNet name of the network
        val DEFAULT_SUBNETWORK_NAME = "DefaultSubNetwork"
        /// Default group name for normal communication
        val DEFAULT_GROUP_NAME = "DefaultGroup"
        /// Default group address for server to client communication
        val DEFAULT_GROUP_ADDR_S2C = "GroupServerToClient"
        /// Default group address for client to server communication
        val DEFAULT_GROUP_ADDR_C2S = "GroupClientToServer"
    }

    /**
     * Order matters: setupSubnet reads obNetwork, and setupGroupAddresses reads obSubnet. A
     * NetworkCreationException from setupNetwork propagates out of the constructor.
     */
    init {
        setupNetwork()
        setupSubnet()
        setupGroupAddresses()
    }

    /**
     * Function used to get reference of node if it exists in network
     *
     * @param {ConnectableDevice} device - device connected with mesh logic (node representation)
     * @return {Node?} - node if found it network
     */
    override fun node(device: ConnectableDevice): Node? {
        // Searches every subnet in turn and returns the first node whose uuid has the same content
        // as the device's. A node or device with a null uuid never matches, a subnet with null
        // nodes is skipped, and with no network the result is null.
        obNetwork?.subnets?.forEach { subnet ->
            subnet.nodes?.forEach { node ->
                if(node.uuid != null && device.uuid != null && (node.uuid!!.contentEquals(device.uuid))) {
                    return node
                }
            }
        }
        return null
    }

    /**
     * Function used to get reference of node if it exists in network
     *
     * @param {String} deviceName - name of device to find in network
     * @return {Node?} - node if found it network
     */
    override fun node(deviceName: String): Node? {
        // An empty name returns null without searching, so a node stored with an empty name is
        // never found. Otherwise the first node with an equal name wins, even if a later subnet
        // holds another node of that name.
        if (deviceName.isNotEmpty()) {
            obNetwork?.subnets?.forEach { subnet ->
                subnet.nodes?.forEach { node ->
                    if (node.name != null && node.name == deviceName) {
                        return node
                    }
                }
            }
        }
        return null
    }

    ///region: Private methods

    /**
     * Creates/Updates groups used for communication between subscribers and publishers. It depends
     * on the configured group addressing type.
     */
    private fun setupGroupAddresses() {
        // Groups are created only when the subnet has none; otherwise the existing groups are
        // mapped back onto the fields by name. Which fields get set depends on
        // opParams.groupAddrType: one group fills obGroup, and the two-group modes fill the
        // client-to-server and server-to-client fields.
        if (obSubnet?.groups!!.isEmpty()) {
            try {
                when (opParams.groupAddrType) {
                    opParams.MeshGroupAddressingType.ONE_GROUP_ADDRSS -> {
                        Timber.d("!!!Creating ONE group with ONE App key")
                        obGroup = obSubnet?.createGroup(DEFAULT_GROUP_NAME, null, null)
                        Timber.d("!!!Group is $DEFAULT_GROUP_NAME")
                    }
                    opParams.MeshGroupAddressingType.TWO_GROUP_ADDRSS_ONE_KEY -> {
                        Timber.d("!!!Creating TWO groups with ONE App key")
                        Timber.d("!!!Group 1 is $DEFAULT_GROUP_ADDR_C2S")
                        obGroupAddressClientToServer = obSubnet?.createGroup(DEFAULT_GROUP_ADDR_C2S, null, null)
                        val appKey = obGroupAddressClientToServer!!.appKey
                        Timber.d("!!!AppKey is ${appKey.key}")
                        Timber.d("!!!Group 2 is $DEFAULT_GROUP_ADDR_S2C")
                        // The second group is given the first group's app key, so both groups
                        // share one key.
                        obGroupAddressServerToClient = obSubnet?.createGroup(DEFAULT_GROUP_ADDR_S2C, appKey, null)
                    }
                    opParams.MeshGroupAddressingType.TWO_GROUP_ADDRSS_TWO_KEYS -> {
                        Timber.d("!!!!Creating TWO groups with TWO App keys")
                        obGroupAddressClientToServer = obSubnet?.createGroup(DEFAULT_GROUP_ADDR_C2S, null, null)
                        val firstAppKey = obGroupAddressClientToServer!!.appKey
                        Timber.d("!!!!Group1: $DEFAULT_GROUP_ADDR_C2S , Appkey is ${firstAppKey.key}")
                        // Unlike the one-key branch, null is passed here instead of the first
                        // group's key, and the logs print one key per group.
                        obGroupAddressServerToClient = obSubnet?.createGroup(DEFAULT_GROUP_ADDR_S2C, null, null)
                        val secondAppKey = obGroupAddressServerToClient!!.appKey
                        Timber.d("!!!!Group2: $DEFAULT_GROUP_ADDR_S2C , Appkey is ${secondAppKey.key}")
                    }
                }
            } catch (groupCreationException: GroupCreationException) {
                // Failure is only logged, not rethrown, so construction continues with the group
                // fields left as they were.
                Timber.e(groupCreationException.toString())
            }
        } else {
            updateGroupAddresses()
        }
    }

    /**
     * If there is no network in bluetooth mesh, creates a new one. Otherwise, it takes
     * first network from collection.
     */
    private fun setupNetwork() {
        // When at least one network is stored, the first one from the collection's iterator is
        // reused and obNetworkName is left untouched. A name set earlier with setNetworkName is
        // used only when a new network is created.
        if (bleMeshLogic.bluetoothMesh.networks.isEmpty()) {
            try {
                if (obNetworkName == null) {
                    obNetworkName = DEFAULT_NETWORK_NAME
                }
                obNetwork = bleMeshLogic.bluetoothMesh.createNetwork(obNetworkName)
            } catch (networkCreationException: NetworkCreationException) {
                Timber.e(networkCreationException.toString())
                // Rethrown, unlike subnet and group failures, so the constructor or dropDatabase
                // fails instead of continuing without a network.
                throw networkCreationException
            }
        } else {
            obNetwork = bleMeshLogic.bluetoothMesh.networks.iterator().next()
        }
    }

    /**
     * If there is no subnet in the network, creates a new one. Otherwise, it takes
     * first subnet from collection.
     */
    private fun setupSubnet() {
        // Requires obNetwork. If network creation failed above, it was logged and rethrown, so
        // this !! is not reached.
        val subnets = obNetwork?.subnets!!
        if (subnets.isEmpty()) {
            try {
                // Goes through createSubnet, which yields null when obNetwork is null. A creation
                // failure is only logged and leaves obSubnet unchanged.
                obSubnet = createSubnet(DEFAULT_SUBNETWORK_NAME)
            } catch (subnetCreationException: SubnetCreationException) {
                Timber.e(subnetCreationException.toString())
            }
        } else {
            obSubnet = subnets.iterator().next()
        }
    }

    /**
     * Collection of groups is taken from subNet. Proper group is associated to destination for
     * P to S and S to P communication
     */
    private fun updateGroupAddresses() {
        // Returns early without touching any group field when no subnet is set.
        if(obSubnet == null) {
            Timber.d("!!!Subnet is null")
            return
        }
        // Each group is sorted by name, and any group not named by the two ADDR constants goes to
        // obGroup, so with several such groups the last one iterated wins. Example: groups
        // DefaultGroup, GroupClientToServer and GroupServerToClient set all three fields once
        // each.
        obSubnet!!.groups!!.forEach { group ->
            when (group.name) {
                DEFAULT_GROUP_ADDR_C2S -> {
                    obGroupAddressClientToServer = group
                }
                DEFAULT_GROUP_ADDR_S2C -> {
                    obGroupAddressServerToClient = group
                }
                else -> {
                    obGroup = group
                }
            }
        }
    }

    /**
     * - see super
     */
    override fun addSubscriptionSettings(
        model: VendorModel,
        group: Group,
        subscriptionSettingsGenericCallback: SubscriptionSettingsCallback
    ) {
        // A new SubscriptionControl is built for the given model on each call, and the outcome
        // arrives only through the callback.
        val subscriptionControl = SubscriptionControl(model)
        val subscriptionSettings = SubscriptionSettings(group)
        subscriptionControl.addSubscriptionSettings(
            subscriptionSettings,
            subscriptionSettingsGenericCallback
        )
    }

    /**
     * - see super
     */
    override fun bindModelToGroup(
        model: VendorModel,
        group: Group,
        functionalityBinderCallback: FunctionalityBinderCallback
    ) {
        // Binds one model to the group through a FunctionalityBinder built for that group; the
        // result is reported through the callback, not returned.
        val functionalityBinder = FunctionalityBinder(group)
        functionalityBinder.bindModel(model, functionalityBinderCallback)
    }

    /**
     * - see super
     */
    override fun bindToGroup(
        node: Node,
        group: Group,
        nodeControlCallback: NodeControlCallback,
    ){
        // Binds the node itself to the group through NodeControl, whereas bindModelToGroup binds a
        // single model.
        val nodeControl = NodeControl(node)
        nodeControl.bind(group, nodeControlCallback)
    }

    override fun canCreateGroup(): Boolean {
        // Counts groups over all subnets, not just obSubnet. Example: subnets holding 3 and 1
        // groups give 4, so with a configured limit of 4 the answer is false and with 5 it is
        // true. Without a network the count is 0.
        val currentNumberOfGroups = obNetwork
            ?.subnets
            ?.flatMap { it.groups }
            ?.count() ?: 0
        val maximumNumberOfGroups =  bleMeshLogic.bluetoothMesh.bluetoothMeshConfiguration.limits.groups
        return currentNumberOfGroups < maximumNumberOfGroups
    }

    override fun canCreateSubnet(): Boolean {
        // Compares the subnet count with the netKeys limit, so each subnet counts against the
        // network key budget. Without a network the count is 0.
        val currentNumberOfSubnets = obNetwork?.subnets?.count() ?: 0
        val maximumNumberOfSubnets =  bleMeshLogic.bluetoothMesh.bluetoothMeshConfiguration.limits.netKeys
        return currentNumberOfSubnets < maximumNumberOfSubnets
    }

    /**
     * Creates the group without an app key and does not store it in any field. A
     * GroupCreationException reaches the caller.
     */
    @Throws(GroupCreationException::class)
    override fun createGroup(name: String, subnet: Subnet): Group = subnet.createGroup(name, null, null)

    /**
     * Returns null when there is no network. SubnetCreationException reaches the caller, and
     * setupSubnet catches it.
     */
    @Throws(SubnetCreationException::class)
    override fun createSubnet(name: String): Subnet? = obNetwork?.createSubnet(name)

    override fun dropDatabase() {
        // After clearing, the setup chain runs in the same order as in init, creating a fresh
        // network, subnet and groups. A name from setNetworkName is kept because obNetworkName is
        // not reset.
        bleMeshLogic.bluetoothMesh.clearDatabase()

        setupNetwork()
        setupSubnet()
        setupGroupAddresses()
    }

    /**
     * The three force removals run synchronously and report failure by throwing DatabaseException,
     * unlike removeGroup and removeSubnet, which answer through callbacks.
     */
    @Throws(DatabaseException::class)
    override fun forceRemoveGroup(group: Group) {
        group.removeOnlyFromLocalStructure()
    }

    @Throws(DatabaseException::class)
    override fun forceRemoveNode(node: Node) {
        node.removeOnlyFromLocalStructure()
    }

    @Throws(DatabaseException::class)
    override fun forceRemoveSubnet(subnet: Subnet) {
        subnet.removeOnlyFromLocalStructure()
    }

    override fun removeGroup(group: Group, callback: DeleteGroupsCallback) {
        // Adapts the library callback: success drops the group argument, and error forwards the
        // group and error type but not the GroupRemovalErrorResult.
        group.removeGroup(object : GroupRemovalCallback {
            override fun success(group: Group) {
                callback.success()
            }

            override fun error(
                group: Group,
                result: GroupRemovalErrorResult,
                errorType: ErrorType
            ) {
                callback.error(group, errorType)
            }

        })
    }

    override fun removeSubnet(subnet: Subnet, callback: DeleteNetworksCallback) {
        // Same adaptation as removeGroup; the SubnetRemovalResult is not passed on.
        subnet.removeSubnet(object : SubnetRemovalCallback {
            override fun success(subnet: Subnet) {
                callback.success()
            }

            override fun error(subnet: Subnet, result: SubnetRemovalResult, errorType: ErrorType) {
                callback.error(subnet, errorType)
            }
        })
    }

    override fun setNetworkName(name: String) {
        // The name is stored even when there is no network yet, so a later setupNetwork uses it.
        obNetworkName = name
        obNetwork?.name = obNetworkName
    }

    override fun setPublicationSettings(
        model: VendorModel,
        group: Group,
        publicationSettingsGenericCallback: PublicationSettingsCallback,
    ) {
        val subscriptionControl = SubscriptionControl(model)
        val publicationSettings = PublicationSettings(group)
        // Every publication set through this method gets a TTL of 5, and callers cannot change it.
        publicationSettings.setTtl(5)
        subscriptionControl.setPublicationSettings(
            publicationSettings,
            publicationSettingsGenericCallback
        )
    }

    override fun updateBLEMeshNetwork() {
        // Requires at least one network holding at least one subnet, since next() and first()
        // throw on an empty collection. The group fields are then refreshed from the existing
        // groups without creating any.
        obNetwork = bleMeshLogic.bluetoothMesh.networks.iterator().next()
        obSubnet = obNetwork!!.subnets.first()
        updateGroupAddresses()
    }
}
