/*
 * Holds one network key entry; index and phase start at zero and every string starts null.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonNetKey {
	var name: String? = null
	var index: Int = 0
	var phase: Int = 0
	var minSecurity: String? = null
	var oldKey: String? = null
	var key: String? = null
	var timestamp: String? = null
}
