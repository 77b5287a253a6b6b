/*
 * Defers a group-binding step for a mesh Node. Opcode 0 binds client to server, and any other
 * opcode binds server to client, both through static provisioner-manager methods.
 */
package com.cynebex.mobile.bleframework.communication.blemesh;

import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

public final class NodeActionRunnable implements Runnable {
    public final Node node;
    public final int opcode;

    public NodeActionRunnable(Node node, int i) {
        this.opcode = i;
        this.node = node;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                BLEProvisionerManager.bindToGroupClientToServerOnMesh(this.node);
                return;
            default:
                BLEProvisionerManager.bindToGroupServerToClientOnMesh(this.node);
                return;
        }
    }
}
