/*
 * Declares a factory for the mesh network, node and group models; only the network builder takes a
 * BLEMeshLogic.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshGroup
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNetwork
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNode

interface BLEMeshFactory {
    fun createBLEMeshNetworkController(bleMeshLogic: BLEMeshLogic) : BLEMeshNetwork
    fun createBLEMeshNodeController() : BLEMeshNode
    /**
     * The nullable return means callers must handle getting no group for a name.
     */
    fun createBLEMeshGroupController(name: String) : BLEMeshGroup?
}
