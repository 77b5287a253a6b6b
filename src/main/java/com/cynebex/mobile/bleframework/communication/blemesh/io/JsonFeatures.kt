package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * The state of each optional feature of a node: 0 disabled, 1 enabled, 2 not supported.
 */
class JsonFeatures {
	var relay: Int? = null
	var proxy: Int? = null
	var friend: Int? = null
	var lowPower: Int? = null
}
