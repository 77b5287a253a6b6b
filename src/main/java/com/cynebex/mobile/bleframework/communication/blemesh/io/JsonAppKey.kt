package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * An application key and the index of the network key it is bound to.
 */
class JsonAppKey {
	var name: String? = null
	var index: Int = 0
	var boundNetKey: Int = 0
	var oldKey: String? = null
	var key: String? = null
}
