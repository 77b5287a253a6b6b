/*
 * Holds a retransmit count and interval, both starting at zero.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonRetransmit {
	var count: Int = 0
	var interval = 0
}
