/*
 * Checked exception that wraps the underlying cause when a network cannot be deleted.
 */
package com.belrinor.bluetoothmesh.adk.data_model.network;

/**
 * Deleting a network failed.
 */
public class NetworkDeletionException extends Exception {
    public NetworkDeletionException(Throwable cause) {
        super(cause);
    }
}
