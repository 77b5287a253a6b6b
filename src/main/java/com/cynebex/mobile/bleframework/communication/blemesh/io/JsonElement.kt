package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * One element of a node: its index in the node, location descriptor and models.
 */
class JsonElement {
	var name: String? = null
	var index: Int = 0
	var location: String? = null
	var models: Array<JsonModel> = emptyArray()
}
