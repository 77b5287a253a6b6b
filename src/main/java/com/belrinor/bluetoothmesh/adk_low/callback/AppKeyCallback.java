package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of adding or deleting an application key on a node. The stack calls one of these once per request.
 */
public interface AppKeyCallback {
    void success(int netKeyIndex, int appKeyIndex);

    void failure(int status);
}
