/*
 * Pairs a request kind with its raw value bytes for mesh_generic_client_set; the array is kept as
 * given and is not copied.
 */
package com.belrinor.bluetoothmesh.adk_low;

import java.util.Arrays;

/**
 * A generic model request: its kind and the request's value bytes.
 */
public class GenericRequest {
    private final GenericRequestType kind;
    private final byte[] data;

    public GenericRequest(GenericRequestType kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    public GenericRequestType getKind() {
        return kind;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        // Prints the bytes as a list, for example [1, 2], for the log line in
        // Generic.mesh_generic_client_set.
        return "GenericRequest{kind=" + kind + ", data=" + Arrays.toString(data) + "}";
    }
}
