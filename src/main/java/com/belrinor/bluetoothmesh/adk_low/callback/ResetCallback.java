package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of a node reset. The stack calls one of these once per request.
 */
public interface ResetCallback {
    void success();

    void failure(int error);
}
