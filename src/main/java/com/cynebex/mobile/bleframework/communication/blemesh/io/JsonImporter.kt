/*
 * Turns the parsed JSON mesh model into one Importer call. import() wipes the kit's database and
 * builds the network, then fills three maps in order: subnets by net key index, application keys
 * by key index and groups by numeric address. Nodes are built after these and look their subnets
 * and groups up in them, so the steps cannot be reordered. Provisioners come last, and nothing
 * reaches the kit until performImport runs.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

import com.belrinor.bluetoothmesh.adk.BluetoothMesh
import com.belrinor.bluetoothmesh.adk.data_model.model.Credentials
import com.belrinor.bluetoothmesh.adk.data_model.Security
import com.belrinor.bluetoothmesh.adk.importer.AppKeyImport
import com.belrinor.bluetoothmesh.adk.importer.DevKeyImport
import com.belrinor.bluetoothmesh.adk.importer.GroupImport
import com.belrinor.bluetoothmesh.adk.importer.Importer
import com.belrinor.bluetoothmesh.adk.importer.NetKeyImport
import com.belrinor.bluetoothmesh.adk.importer.SubnetImport
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.AddressImpl
import java.util.UUID

/**
 * Puts a mesh configuration database (as JsonExporter writes it) into the kit in place of what it
 * holds (the kit takes an import only into an empty database): subnets from the network keys,
 * groups with their application key (else the one their subscribers are bound to), nodes with
 * their keys, security, elements, models (bindings, subscriptions, publication) and settings, and the provisioners.
 */
class JsonImporter(private val mesh: JsonMesh) {

    fun import() {
        BluetoothMesh.getInstance().clearDatabase()
        val importer = Importer()
        // meshUUID must be present, or the !! throws; the name is set only when the JSON has one.
        val network = importer.createNetwork(uuid(mesh.meshUUID!!))
        mesh.meshName?.let { network.name = it }

        val subnets = HashMap<Int, SubnetImport>()
        for (netKey in mesh.netKeys) {
            // bytes(null) is null, so a key without an old key passes null for it; each pair of
            // hex digits becomes one byte.
            val subnet = network.createSubnet(NetKeyImport(netKey.index, bytes(netKey.key), bytes(netKey.oldKey)))
            netKey.name?.let { subnet.name = it }
            subnets[netKey.index] = subnet
        }
        val appKeys = HashMap<Int, AppKeyImport>()
        for (appKey in mesh.appKeys) {
            appKeys[appKey.index] = AppKeyImport(appKey.index, bytes(appKey.key), bytes(appKey.oldKey)).apply {
                appKey.name?.let { name = it }
            }
        }
        // All models across all nodes, flattened once so each group can search them for a
        // subscriber.
        val models = mesh.nodes.flatMap { it.elements.toList() }.flatMap { it.models.toList() }
        val groups = HashMap<Int, GroupImport>()
        for (group in mesh.groups) {
            // Groups are keyed by numeric address, e.g. "C001" becomes 49153; a virtual label
            // becomes its derived address.
            val address = address(group.address!!)
            // The group's own key; else the one its subscribers are bound to; else the first key.
            val keyIndex = group.appKeyIndex ?: models.firstOrNull { model -> model.subscribe.any { address(it) == address } }
                ?.bind?.firstOrNull() ?: mesh.appKeys.firstOrNull()?.index ?: continue
            val appKey = appKeys[keyIndex] ?: continue
            val bound = mesh.appKeys.first { it.index == keyIndex }.boundNetKey
            // The group is created in the subnet of its key's bound net key, and is skipped when
            // no such subnet was made.
            val subnet = subnets[bound] ?: continue
            // A second group with the same numeric address replaces the first in the map; a
            // 32-character address is also kept as its label UUID.
            groups[address] = subnet.createGroup(address, appKey).apply {
                group.name?.let { name = it }; if (group.address!!.length == 32) virtualAddress = uuid(group.address!!) }
        }

        for (node in mesh.nodes) {
            // The unicast address is hex, e.g. "0002" is 2; UUID and device key lose their dashes
            // and become bytes.
            val imported = network.createNode(bytes(node.UUID), node.unicastAddress!!.toInt(16), DevKeyImport(bytes(node.deviceKey)))
            node.name?.let { imported.name = it }
            node.netKeys.mapNotNull { subnets[it.index] }.forEach { imported.addSubnet(it) }
            val nodeKeys = node.appKeys.map { it.index }.toSet()
            // A node joins every group whose key it holds, whether or not its models subscribe:
            // app keys {0} give it all groups on key 0.
            groups.values.filter { it.appKey.index in nodeKeys }.forEach { imported.addGroup(it) }
            imported.settings.setConfigComplete(node.configComplete)
            imported.security.apply {
                setBlacklisted(node.excluded); setSecureNetworkBeacon(node.secureNetworkBeacon)
                // Any value but "secure", null included, maps to LOW.
                setSecurity(if (node.security == "secure") Security.HIGH else Security.LOW)
                node.netKeys.forEach { createNodeNetKey(it.index, it.updated) }
                node.appKeys.forEach { createNodeAppKey(it.index, it.updated) }
            }
            node.defaultTTL?.let { imported.settings.defaultTTL = it }
            node.features?.let { features ->
                imported.settings.createFeatures().apply {
                    // enabled() gives null for state 2 or a missing state, so only 0 and 1 pass a
                    // Boolean.
                    setRelayEnabled(enabled(features.relay)); setProxyEnabled(enabled(features.proxy))
                    setFriendEnabled(enabled(features.friend)); setLowPower(enabled(features.lowPower))
                }
            }
            // Composition data is written only when a company id exists; pid, vid and crpl are
            // optional hex.
            if (node.cid != null) {
                imported.createDeviceCompositionData().apply {
                    setCid(node.cid!!.toInt(16)); node.pid?.let { setPid(it.toInt(16)) }
                    node.vid?.let { setVid(it.toInt(16)) }; node.crpl?.let { setCrpl(it.toInt(16)) }
                    // A feature in state 2 is one the node does not support.
                    setSupportsRelay(node.features?.relay != 2); setSupportsProxy(node.features?.proxy != 2)
                    // With no features object all four comparisons are true, so every feature
                    // counts as supported.
                    setSupportsFriend(node.features?.friend != 2); setSupportsLowPower(node.features?.lowPower != 2)
                }
            }
            for (element in node.elements) {
                val importedElement = imported.createElement(element.location?.toInt(16) ?: 0, element.index)
                element.name?.let { importedElement.name = it }
                for (model in element.models) {
                    // A vendor model's id is written company first (CCCCMMMM); the kit keeps the company in the low half.
                    val id = model.modelId!!
                    // E.g. "12340005" gives (0x0005 shl 16) or 0x1234 = 0x00051234; a four-digit
                    // SIG id parses directly.
                    val importedModel = importedElement.createModel(
                        if (id.length == 8) (id.substring(4).toInt(16) shl 16) or id.substring(0, 4).toInt(16) else id.toInt(16))
                    // Only groups the model subscribes to and whose key it is bound to become
                    // model groups; all subscriptions are still stored below.
                    model.subscribe.mapNotNull { groups[address(it)] }
                        .filter { group -> model.bind.contains(group.appKey.index) }
                        .forEach { importedModel.addGroup(it) }
                    model.subscribe.forEach {
                        if (it.length == 32) importedModel.settings.createSubscription(bytes(it)) else importedModel.settings.createSubscription(it.toInt(16))
                    }
                    model.publish?.let { p ->
                        importedModel.settings.createPublish().apply {
                            if (p.address!!.length == 32) createAddress(bytes(p.address)) else createAddress(p.address!!.toInt(16))
                            setAppKeyIndex(p.index); setTtl(p.ttl); setPeriod(p.period)
                            // credentials is an index into the Credentials enum; one outside its
                            // range throws.
                            setCredentials(Credentials.values()[p.credentials])
                            // The interval in milliseconds becomes steps of 50 less one, e.g. 150
                            // gives 2; with no retransmit, count 0 and step 0.
                            createRetransmit(p.retransmit?.count ?: 0, (p.retransmit?.interval ?: 50) / 50 - 1)
                        }
                    }
                }
            }
        }

        for (provisioner in mesh.provisioners) {
            val imported = network.createProvisioner(uuid(provisioner.UUID!!))
            provisioner.provisionerName?.let { imported.name = it }
            provisioner.allocatedUnicastRange.forEach { imported.createUnicastRange(it.lowAddress!!.toInt(16), it.highAddress!!.toInt(16)) }
            provisioner.allocatedGroupRange.forEach { imported.createGroupRange(it.lowAddress!!.toInt(16), it.highAddress!!.toInt(16)) }
            provisioner.allocatedSceneRange.forEach { imported.createSceneRange(it.firstScene!!.toInt(16), it.lastScene!!.toInt(16)) }
        }
        importer.performImport()
    }

    private fun enabled(state: Int?): Boolean? = when (state) {
        0 -> false
        1 -> true
        else -> null
    }

    /** A four-digit hex address, or a virtual label (32 hex digits) as the virtual address the stack derives from it. */
    private fun address(text: String): Int = if (text.length == 32) AddressImpl(bytes(text)).value else text.toInt(16)

    private fun uuid(text: String): UUID {
        val hex = text.replace("-", "")
        // Dashes are removed; the first 16 hex digits form the high 64 bits and the next 16 the
        // low, and unsigned parsing allows a top digit of 8 to F.
        return UUID(java.lang.Long.parseUnsignedLong(hex.substring(0, 16), 16), java.lang.Long.parseUnsignedLong(hex.substring(16, 32), 16))
    }

    /**
     * null stays null; dashes are dropped and each two hex digits become one byte, e.g. "0a-ff"
     * gives [10, -1].
     */
    private fun bytes(hex: String?): ByteArray? =
        hex?.replace("-", "")?.chunked(2)?.map { it.toInt(16).toByte() }?.toByteArray()
}
