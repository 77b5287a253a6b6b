/*
 * Holds a key index and an updated flag that stays null until set.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonNodeKey {
	var index: Int = 0
	var updated: Boolean? = null
}
