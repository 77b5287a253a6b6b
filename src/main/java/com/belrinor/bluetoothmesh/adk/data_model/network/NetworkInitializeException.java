/*
 * Unchecked exception that wraps the cause of a failed network initialization, so callers need not
 * declare it.
 */
package com.belrinor.bluetoothmesh.adk.data_model.network;

/**
 * Initializing a network failed.
 */
public class NetworkInitializeException extends RuntimeException {
    public NetworkInitializeException(Throwable cause) {
        super(cause);
    }
}
