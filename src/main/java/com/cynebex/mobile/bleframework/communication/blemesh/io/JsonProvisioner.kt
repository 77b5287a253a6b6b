package com.cynebex.mobile.bleframework.communication.blemesh.io

/**
 * A provisioner of the mesh configuration database, with the address and scene ranges it may
 * assign.
 */
class JsonProvisioner {
	var provisionerName: String? = null
	var UUID: String? = null
	var allocatedGroupRange: Array<JsonRange> = emptyArray()
	var allocatedUnicastRange: Array<JsonRange> = emptyArray()
	var allocatedSceneRange: Array<JsonSceneRange> = emptyArray()
}
