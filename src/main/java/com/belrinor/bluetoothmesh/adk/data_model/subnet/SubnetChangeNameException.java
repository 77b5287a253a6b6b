package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * Renaming a subnet failed: the new name could not be saved.
 */
public class SubnetChangeNameException extends Exception {
    public SubnetChangeNameException(Throwable cause) {
        super(cause);
    }
}
