package com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution

import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.ServerState
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl
import com.belrinor.bluetoothmesh.adk.internal.util.findNodeByUnicastAddress

/**
 * @param node Updating Node instance
 * @param phase Current Distributor phase  (Updating Node Info Status)
 * @param updatingNodeStatus Current Updating Node Status  (Updating Node Info Status)
 * @param blobTransferStatus Current status of BLOB transfer to Updating Node for firmware image  (Updating Node Info Status)
 * @param transferProgress Progress of Firmware Update Phase  (Updating Node Info Status)
 */
data class UpdatingNode(
        val node:Node?,
        val phase: UpdatePhase,
        val updatingNodeStatus: UpdatingNodeStatus,
        val blobTransferStatus: ServerState,
        val transferProgress:Int,
        val firmwareIndex:Int) {

    /**
     * Builds the entry from raw status fields. Each enum get throws NoSuchElementException on an
     * unmatched code, so one bad field fails the whole entry. The node is looked up by unicast
     * address in the first network only, which is why node is nullable.
     */
    constructor(address:Int ,
                retrievedPhase:Int,
                updateServerStatus:Int,
                serverStatus:Int,
                transferProgress:Int,
                firmwareIndex:Int):this(BluetoothMeshImpl.getInstance().networksImpl.first().findNodeByUnicastAddress(address),
            UpdatePhase.get(retrievedPhase),
            UpdatingNodeStatus.get(updateServerStatus),
            ServerState.get(serverStatus),
            transferProgress,
            firmwareIndex)
}
