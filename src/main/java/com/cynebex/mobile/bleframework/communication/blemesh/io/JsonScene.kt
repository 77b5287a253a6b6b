/*
 * Holds a scene's name and number as strings, plus an address list that starts empty.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonScene {
	var name: String? = null
	var number: String? = null
	var addresses: Array<String> = emptyArray()
}
