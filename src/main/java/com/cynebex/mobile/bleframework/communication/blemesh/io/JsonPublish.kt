/*
 * Holds publication settings; numeric fields start at zero and retransmit stays null until set.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonPublish {
	var address: String? = null
	var index: Int = 0
	var period: Int = 0
	var credentials: Int = 0
	var ttl: Int = 0
	var retransmit: JsonRetransmit? = null
}
