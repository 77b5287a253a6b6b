package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's relay state. The stack calls one of these once per request.
 */
public interface RelayStatusCallback {
    void success(int value, int retransCount, int retransIntSteps);

    void failure(int error);
}
