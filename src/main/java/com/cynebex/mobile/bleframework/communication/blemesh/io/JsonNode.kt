/*
 * Plain holder for one node as parsed from JSON: addresses, ids and keys stay hex strings that
 * JsonImporter parses, and arrays start empty so they can be looped without null checks.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * A node of the mesh configuration database: identity, keys, composition and settings.
 */
class JsonNode {
	var UUID: String? = null
	var unicastAddress: String? = null
	var deviceKey: String? = null
	/**
	 * JsonImporter reads "secure" as high security.
	 */
	var security: String? = null
	var netKeys: Array<JsonNodeKey> = emptyArray()
	var configComplete: Boolean = false
	var name: String? = null
	var cid: String? = null
	var pid: String? = null
	var vid: String? = null
	var crpl: String? = null
	var features: JsonFeatures? = null
	var secureNetworkBeacon: Boolean? = null
	var defaultTTL: Int? = null
	var networkTransmit: JsonNetworkTransmit? = null
	var relayRetransmit: JsonRelayRetransmit? = null
	var appKeys: Array<JsonNodeKey> = emptyArray()
	var elements: Array<JsonElement> = emptyArray()
	var excluded: Boolean = false
}
