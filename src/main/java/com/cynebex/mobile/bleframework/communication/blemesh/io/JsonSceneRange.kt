/*
 * Holds the first and last scene values as strings, both null until set.
 */
package com.cynebex.mobile.bleframework.communication.blemesh.io

class JsonSceneRange {
	var firstScene: String? = null
	var lastScene: String? = null
}
