/*
 * Per-node record of a network key, known by its index, with a mutable updated flag.
 */
package com.belrinor.bluetoothmesh.adk.data_model.node;


/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeNetKeyImpl}.
 */
public interface NodeNetKey {
    int getNetKeyIndex();
    boolean isUpdated();
    void setUpdated(boolean updated);
}
