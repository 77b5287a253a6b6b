package com.belrinor.bluetoothmesh.adk.data_model.network;

/**
 * Renaming a network failed: the new name could not be saved.
 */
public class NetworkChangeNameException extends Exception {
    public NetworkChangeNameException(Throwable cause) {
        super(cause);
    }
}
