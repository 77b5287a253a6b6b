package com.belrinor.bluetoothmesh.adk.internal.database;

/**
 * A failure to read or save the mesh database; checked, so every caller that saves handles it.
 */
public class DatabaseException extends Exception {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public DatabaseException(Throwable cause) {
        super(cause);
    }
}
