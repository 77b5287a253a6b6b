package com.belrinor.bluetoothmesh.adk.export_data;

/**
 * Thrown when the keys of the networks can't be written out; the cause tells why.
 */
public class ExportKeysException extends Exception {
    public ExportKeysException(Throwable cause) {
        super(cause);
    }
}
