package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's GATT proxy state. The stack calls one of these once per request.
 */
public interface ProxyStatusCallback {
    void success(int proxy);

    void failure(int error);
}
