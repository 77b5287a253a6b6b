/*
 * Per-node record of an application key, known by its index, with a mutable updated flag.
 */
package com.belrinor.bluetoothmesh.adk.data_model.node;


/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeAppKeyImpl}.
 */
public interface NodeAppKey {
    int getAppKeyIndex();
    boolean isUpdated();
    void setUpdated(boolean updated);
}
