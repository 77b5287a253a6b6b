package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading a node's device composition data (page 0, raw). The stack calls one of these once per request.
 */
public interface DCDCallback {
    void success(byte[] data);

    void failure(int error);
}
