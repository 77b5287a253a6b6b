package com.belrinor.bluetoothmesh.adk.data_model.node;

/**
 * Renaming a node failed: the new name could not be saved.
 */
public class NodeChangeNameException extends Exception {
    public NodeChangeNameException(Throwable cause) {
        super(cause);
    }
}
