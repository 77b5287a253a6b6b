package com.belrinor.bluetoothmesh.adk_low;

/**
 * Thrown by the persistent store when the stack names a storage handle that is already allocated.
 */
public class HandleAlreadyExistException extends Exception {
    public HandleAlreadyExistException() {
    }

    public HandleAlreadyExistException(String message) {
        super(message);
    }
}
