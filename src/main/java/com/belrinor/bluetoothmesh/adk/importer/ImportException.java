/*
 * Import failure carrying either a validation message or a wrapped BluetoothMeshException from the
 * import run.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;

public class ImportException extends BluetoothMeshException {
    public ImportException(Exception cause) {
        super(cause);
    }

    public ImportException(String msg) {
        super(msg);
    }
}
