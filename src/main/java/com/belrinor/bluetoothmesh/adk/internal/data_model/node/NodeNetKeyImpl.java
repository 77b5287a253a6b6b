/*
 * Records which network key a node holds, by index, and whether that key has been updated.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.key.NetKey;
import com.belrinor.bluetoothmesh.adk.data_model.node.NodeNetKey;

import java.util.Objects;

public class NodeNetKeyImpl implements NodeNetKey {

    private int netKeyIndex;
    private boolean updated;


    /**
     * Leaves the index at 0 and updated false.
     */
    public NodeNetKeyImpl(){}
    /**
     * Copies only the key's index, so updated stays false.
     */
    public NodeNetKeyImpl(NetKey key) {
        this.netKeyIndex = key.getKeyIndex();
    }
    public NodeNetKeyImpl(int index, boolean updated) {
        this.netKeyIndex = index;
        this.updated = updated;
    }

    /**
     * Matches on netKeyIndex alone and both equals and hashCode ignore the updated flag, so a hash
     * set holds at most one entry per index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NodeNetKeyImpl that = (NodeNetKeyImpl) o;
        return netKeyIndex == that.netKeyIndex;
    }

    @Override
    public int getNetKeyIndex() {
        return netKeyIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(netKeyIndex);
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
