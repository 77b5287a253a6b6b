package com.belrinor.bluetoothmesh.adk_low;

/**
 * Thrown by the persistent store when the stack names a storage handle that was never allocated.
 */
public class HandleDoesNotExistException extends Exception {
    public HandleDoesNotExistException() {
    }

    public HandleDoesNotExistException(String message) {
        super(message);
    }
}
