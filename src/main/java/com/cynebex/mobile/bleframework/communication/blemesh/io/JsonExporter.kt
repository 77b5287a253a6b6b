/*
 * Reads the kit's network list once per call and walks it from top to bottom: groups and nodes are
 * gathered across all subnets, then each JsonMesh section is filled in turn, and the result goes
 * through Gson. node() builds each node entry and hands every SIG and vendor model to model().
 * state(), range() and the companion's hex helpers turn kit values into the database's integers
 * and hex strings. No state is kept between calls, so each export reflects the kit as it is at
 * that moment.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

import com.belrinor.bluetoothmesh.adk.BluetoothMesh
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.model.Model
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.AppKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.DevKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.NetKeyImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Writes the first mesh network of the kit as a mesh configuration database (JSON): its keys,
 * provisioners, nodes with their elements and models, and groups. JsonImporter reads it back.
 */
class JsonExporter {

    fun export(): String {
        // When the kit holds no network, first() throws NoSuchElementException and nothing is
        // exported.
        val network = BluetoothMesh.getInstance().networks.first()
        // A group reached through several subnets is written once, keyed by address, and the first
        // one met is kept.
        val groups = network.subnets.flatMap { it.groups }.distinctBy { it.address }
        val nodes = network.subnets.flatMap { it.nodes }.distinct()
        val mesh = JsonMesh()
        mesh.schema = "http://json-schema.org/draft-04/schema#"
        mesh.id = "http://www.bluetooth.com/specifications/assigned-numbers/mesh-profile/cdb-schema.json#"
        mesh.version = "1.0.0"
        mesh.meshUUID = uuidHex(network.uuid)
        mesh.meshName = network.name
        // A network without a stored timestamp is stamped with the time of export.
        mesh.timestamp = timestamp(network.timestamp ?: System.currentTimeMillis())
        mesh.provisioners = network.provisioners.map { provisioner ->
            JsonProvisioner().apply {
                provisionerName = provisioner.name
                UUID = uuidHex(provisioner.uuid)
                // Each bound becomes four hex digits, so the range 1 to 0x7FFF is written as
                // "0001" and "7FFF".
                allocatedUnicastRange = provisioner.allocatedUnicastRanges.map { range(it.lowAddress, it.highAddress) }.toTypedArray()
                allocatedGroupRange = provisioner.allocatedGroupRanges.map { range(it.lowAddress, it.highAddress) }.toTypedArray()
                allocatedSceneRange = provisioner.allocatedSceneRanges.map {
                    JsonSceneRange().apply { firstScene = hex4(it.lowAddress); lastScene = hex4(it.highAddress) }
                }.toTypedArray()
            }
        }.toTypedArray()
        mesh.netKeys = network.subnets.map { subnet ->
            JsonNetKey().apply {
                name = subnet.name
                index = subnet.netKey.keyIndex
                key = hex((subnet.netKey as NetKeyImpl).key)
                // A subnet without security data is written as phase 0.
                phase = subnet.subnetSecurity?.keyRefreshPhase ?: 0
                minSecurity = "secure"
                // A missing refresh time falls back to 0 millis, which is written as
                // "1970-01-01T00:00:00Z".
                timestamp = timestamp(subnet.subnetSecurity?.keyRefreshTimestamp ?: 0)
            }
        }.toTypedArray()
        // App keys come only from groups, one per key index. The bound net key is taken from the
        // subnet of the first group using that key, so a key with no group is left out.
        mesh.appKeys = groups.distinctBy { it.appKey.keyIndex }.map { group ->
            JsonAppKey().apply {
                name = group.appKey.name
                index = group.appKey.keyIndex
                boundNetKey = group.subnet.netKey.keyIndex
                key = hex((group.appKey as AppKeyImpl).key)
            }
        }.toTypedArray()
        mesh.nodes = nodes.map { node(it) }.toTypedArray()
        mesh.groups = groups.map { group ->
            JsonGroup().apply {
                name = group.name
                address = hex4(group.address)
                parentAddress = hex4(0)
                appKeyIndex = group.appKey.keyIndex
            }
        }.toTypedArray()
        // Unset values are written as null: the database's readers look every key up.
        return GsonBuilder().serializeNulls().create().toJson(mesh)
    }

    private fun node(node: Node): JsonNode = JsonNode().apply {
        // The node UUID is a byte array, unlike the network UUID, so it is written byte by byte
        // through hex().
        UUID = hex(node.uuid)
        unicastAddress = hex4(node.primaryElementAddress)
        deviceKey = hex((node.devKey as DevKeyImpl).key)
        security = "secure"
        name = node.name
        netKeys = node.subnets.map { JsonNodeKey().apply { index = it.netKey.keyIndex; updated = false } }.toTypedArray()
        // A node's app keys are the distinct key indexes of its groups.
        appKeys = node.groups.map { it.appKey.keyIndex }.distinct()
            .map { keyIndex -> JsonNodeKey().apply { index = keyIndex; updated = false } }.toTypedArray()
        node.deviceCompositionData?.let { dcd ->
            cid = hex4(dcd.cid); pid = hex4(dcd.pid); vid = hex4(dcd.vid); crpl = hex4(dcd.crpl)
        }
        node.nodeSettings?.let { settings ->
            configComplete = settings.isConfigComplete == true
            defaultTTL = settings.defaultTTL
            features = settings.features?.let {
                JsonFeatures().apply {
                    relay = state(it.isRelayEnabled); proxy = state(it.isProxyEnabled)
                    friend = state(it.isFriendEnabled); lowPower = state(it.isLowPower)
                }
            }
        }
        elements = (node as NodeImpl).elements.map { element ->
            JsonElement().apply {
                name = element.name
                index = element.index
                location = hex4(element.location ?: 0)
                // SIG ids take four digits (0x1000 gives "1000"). Vendor ids put the company
                // before the model, so company 0x02FF and model 1 give "02FF0001".
                models = (element.sigModels.map { model(it, hex4(it.id)) } +
                        element.vendorModels.map {
                            model(it, String.format("%04X%04X", it.vendorCompanyIdentifier(), it.vendorAssignedModelIdentifier()))
                        }).toTypedArray()
            }
        }.toTypedArray()
    }

    private fun model(model: Model, id: String): JsonModel = JsonModel().apply {
        modelId = id
        // A model bound to two groups sharing one app key lists that key index once.
        bind = model.boundGroups.map<Group, Int?> { it.appKey.keyIndex }.distinct().toTypedArray()
        subscribe = (model as ModelImpl).modelSettings.subscriptionsImpl.map { hex4(it.value) }.toTypedArray()
        knownAddresses = emptyArray()
        publish = (model as ModelImpl).modelSettings.publish?.let { p ->
            JsonPublish().apply {
                // A missing TTL or period is written as 0.
                address = hex4(p.address.value); index = p.appKeyIndex; ttl = p.ttl ?: 0; period = p.period ?: 0
                credentials = p.credentials?.ordinal ?: 0
                // A missing retransmit count is written as 0 and a missing interval as 50.
                retransmit = p.retransmit?.let { JsonRetransmit().apply { count = it.count ?: 0; interval = it.interval ?: 50 } }
            }
        }
    }

    /**
     * The features use three values: 1 for enabled, 0 for disabled and 2 when the kit gave no
     * state.
     */
    private fun state(enabled: Boolean?): Int = when (enabled) {
        null -> 2
        true -> 1
        false -> 0
    }

    private fun range(low: Int, high: Int) = JsonRange().apply {
        lowAddress = hex4(low)
        highAddress = hex4(high)
    }

    companion object {
        /**
         * Each byte is written as two upper-case digits, so the bytes 0x0A and 0xFF give "0AFF". A
         * negative byte prints as its unsigned value, and a null array stays null.
         */
        fun hex(bytes: ByteArray?): String? = bytes?.joinToString("") { String.format("%02X", it) }

        /**
         * A null value gives "0000". Values above 0xFFFF take more digits, so 0x10000 gives
         * "10000".
         */
        fun hex4(value: Int?): String = String.format("%04X", value ?: 0)

        /**
         * The hyphens are removed and the letters upper-cased, which leaves 32 hex characters.
         */
        fun uuidHex(uuid: UUID): String = uuid.toString().replace("-", "").uppercase(Locale.ROOT)

        /**
         * The time is formatted in UTC, so the zone offset always prints as "Z".
         */
        private fun timestamp(millis: Long): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(millis))
    }
}
