/*
 * Checked exception that wraps the underlying cause when a network cannot be created.
 */
package com.belrinor.bluetoothmesh.adk.data_model.network;

/**
 * Creating a network failed.
 */
public class NetworkCreationException extends Exception {
    public NetworkCreationException(Throwable cause) {
        super(cause);
    }
}
