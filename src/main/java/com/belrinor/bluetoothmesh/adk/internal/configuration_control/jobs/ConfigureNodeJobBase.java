/*
 * Common base for jobs that configure one node: it holds the target node, derives from it the
 * destination address, device key index and network key index, and gives subclasses one call to
 * persist changes.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;

public abstract class ConfigureNodeJobBase extends JobBase {

    protected final NodeImpl node;

    public ConfigureNodeJobBase(NodeImpl node) {
        this.node = node;
    }

    public BluetoothMeshImpl getBluetoothMesh() {
        return BluetoothMeshImpl.getInstance();
    }

    public int getDevKeyIndex() {
        return node.getDevKey().getKeyIndex();
    }

    public int getDst() {
        return node.getPrimaryElementAddress();
    }

    public int getNetKeyIndex() {
        // Uses the first subnet the node's collection yields; the node must belong to at least one
        // subnet, or next() throws NoSuchElementException.
        return ((Subnet) node.getSubnets().iterator().next()).getNetKey().getKeyIndex();
    }

    public NodeImpl getNode() {
        return node;
    }

    @Override
    public boolean shouldTimeout() {
        return false;
    }

    public void updateDatabase() {
        // Goes through the shared BluetoothMeshImpl instance; result handlers call it after
        // changing node state and before notifying success.
        getBluetoothMesh().saveDatabaseNoException();
    }

}
