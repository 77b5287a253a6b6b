package com.belrinor.bluetoothmesh.adk;

/**
 * A failure of the mesh kit's API. When the stack refused, the cause is its ApiException, from
 * which ErrorType reads the code and message.
 */
public class BluetoothMeshException extends Exception {

    public BluetoothMeshException(String message) {
        super(message);
    }

    public BluetoothMeshException(Throwable cause) {
        super(cause);
    }
}
