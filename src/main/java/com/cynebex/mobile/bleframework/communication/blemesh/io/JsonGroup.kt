package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * A group address (four-digit hex, or a virtual label) and its parent group.
 */
class JsonGroup {
	var name: String? = null
	var address: String? = null
	var parentAddress: String? = null
	/** The application key the group's messages use. */
	var appKeyIndex: Int? = null
}
