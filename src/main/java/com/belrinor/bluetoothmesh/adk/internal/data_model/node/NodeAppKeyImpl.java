/*
 * Records which application key a node holds, by index, and whether that key has been updated.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.data_model.node.NodeAppKey;

import java.util.Objects;

public class NodeAppKeyImpl implements NodeAppKey {

    private int appKeyIndex;
    private boolean updated;

    /**
     * Takes only the key's index, so updated stays false.
     */
    public NodeAppKeyImpl(AppKey appKey) {
        this.appKeyIndex = appKey.getKeyIndex();
    }

    public NodeAppKeyImpl(int index, boolean updated) {
        this.appKeyIndex = index;
        this.updated = updated;
    }

    /**
     * Equality and hashCode use only the key index, so two entries for index 3 with different
     * updated flags count as the same element in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NodeAppKeyImpl that = (NodeAppKeyImpl) o;
        return appKeyIndex == that.appKeyIndex;
    }

    @Override
    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appKeyIndex);
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
