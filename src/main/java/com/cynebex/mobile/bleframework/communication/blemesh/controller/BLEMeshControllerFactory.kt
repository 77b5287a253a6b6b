package com.cynebex.mobile.bleframework.communication.blemesh.controller

import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshFactory
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshGroup
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNetwork
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNode

/**
 * Implementation of BLEMeshFactory which creates custom objects connected with such as BLEMeshNetwork, BLEMeshNode or BLEMeshGroup
 *
 * This class implements the BLEMeshFactory interface and overrides its methods to provide its own custom implementations
 */
class BLEMeshControllerFactory() : BLEMeshFactory {

    /**
     * Method creates object of this class which can be used as a data structure storing information about [group]
     *
     * Argument [name] is not used here
     *
     * Return value is a BLEMeshGroupController object
     */
    override fun createBLEMeshGroupController(name: String): BLEMeshGroup = BLEMeshGroupController()

    /**
     * Method creates object of this class which can be used as a data structure storing information about [bleMeshNetwork]
     *
     * Argument [bleMeshLogic] is passed to BLEMeshNetworkController constructor
     *
     * Return value is a BLEMeshNetworkController object
     */
    override fun createBLEMeshNetworkController(bleMeshLogic: BLEMeshLogic): BLEMeshNetwork =
        BLEMeshNetworkController(bleMeshLogic)

    /**
     * Method creates object of this class which can be used as a data structure storing information about single node
     *
     * Return value is a BLEMeshNode object
     */
    override fun createBLEMeshNodeController(): BLEMeshNode = BLEMeshNode()
}
