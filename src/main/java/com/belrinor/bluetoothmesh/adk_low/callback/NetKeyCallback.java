package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of adding or deleting a network key on a node. The stack calls one of these once per request.
 */
public interface NetKeyCallback {
    void success(int netKeyIndex, int status);

    void failure(int status);
}
