/*
 * Holds one model's settings; publish and knownAddresses may be null, while subscribe and bind
 * start empty.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonModel {
	var modelId: String? = null
	var subscribe: Array<String> = emptyArray()
	var publish: JsonPublish? = null
	var bind: Array<Int?> = emptyArray()
	var knownAddresses: Array<String>? = null
}
