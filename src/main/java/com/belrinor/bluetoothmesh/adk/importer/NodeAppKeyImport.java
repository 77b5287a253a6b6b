/*
 * Holds one application key index and updated flag for a node and turns them into a
 * NodeAppKeyImpl; NodeSecurityImport stores these in a HashSet, which relies on the equals and
 * hashCode pair below.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeAppKeyImpl;

import java.util.Objects;

public class NodeAppKeyImport {

    private int index;
    private boolean updated;

    public NodeAppKeyImport(int index, boolean updated) {
        this.index = index;
        this.updated = updated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NodeAppKeyImport naki = (NodeAppKeyImport) o;
        return index == naki.index &&
                updated == naki.updated;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int hashCode() {
        // Hashes only the index, so objects that are equal always share a hash; two entries with
        // the same index but different updated flags share a hash yet stay distinct.
        return Objects.hash(index);
    }

    public boolean isUpdated() {
        return updated;
    }

    public NodeAppKeyImpl performImport() {
        return new NodeAppKeyImpl(index, updated);
    }
}
