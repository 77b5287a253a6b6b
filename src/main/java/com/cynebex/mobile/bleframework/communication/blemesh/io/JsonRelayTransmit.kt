/*
 * Holds a count and an interval, both typed as Int from their zero defaults.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonRelayTransmit {
	var count = 0
	var interval = 0
}
