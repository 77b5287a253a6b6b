package com.belrinor.bluetoothmesh.adk.data_model.key;

/**
 * Renaming an application key failed: the new name could not be saved.
 */
public class AppKeyChangeNameException extends Exception {
    public AppKeyChangeNameException(Throwable cause) {
        super(cause);
    }
}
