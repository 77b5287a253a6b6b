package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * An address range of a provisioner; both ends are four-digit hex strings, inclusive.
 */
class JsonRange {
	var lowAddress: String? = null
	var highAddress: String? = null
}
