/*
 * Holds one net key index and updated flag for a node and turns them into a NodeNetKeyImpl;
 * NodeSecurityImport stores these in a HashSet, which relies on the equals and hashCode pair
 * below.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeNetKeyImpl;

import java.util.Objects;

public class NodeNetKeyImport {

    private int index;
    private boolean updated;

    public NodeNetKeyImport(int index, boolean updated) {
        this.index = index;
        this.updated = updated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NodeNetKeyImport nnki = (NodeNetKeyImport) o;
        return index == nnki.index &&
                updated == nnki.updated;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int hashCode() {
        // Hashes only the index, so objects that are equal always share a hash; entries with the
        // same index but different updated flags share a hash yet stay distinct.
        return Objects.hash(index);
    }

    public boolean isUpdated() {
        return updated;
    }

    public NodeNetKeyImpl performImport() {
        return new NodeNetKeyImpl(index, updated);
    }
}
