package com.cynebex.mobile.bleframework.communication.blemesh.controller

import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshGroup

/**
 * Implementation of super-class BLEMeshGroup
 *
 * Currently this class adds no functionality of its own
 */
class BLEMeshGroupController : BLEMeshGroup() {
    /**
     * canonicalName is non-null for this named class, so !! never throws.
     */
    private val TAG: String = BLEMeshGroupController::class.java.canonicalName!!
}
