/*
 * Holds a whole mesh document as mutable properties with defaults; its arrays of provisioners,
 * keys, nodes, groups and scenes start empty, never null.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonMesh {
	var schema: String = ""
	/**
	 * id starts as an empty string, unlike the other nullable strings, which start null.
	 */
	var id: String? = ""
	var version: String? = null
	var meshUUID: String? = null
	var meshName: String? = null
	var timestamp: String? = null
	var provisioners: Array<JsonProvisioner> = emptyArray()
	var netKeys: Array<JsonNetKey> = emptyArray()
	var appKeys: Array<JsonAppKey> = emptyArray()
	var nodes: Array<JsonNode> = emptyArray()
	var groups: Array<JsonGroup> = emptyArray()
	var scenes: Array<JsonScene> = emptyArray()
}
