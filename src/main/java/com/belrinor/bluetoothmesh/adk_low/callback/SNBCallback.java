package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's secure network beacon state. The stack calls one of these once per request.
 */
public interface SNBCallback {
    void success(boolean beacon);

    void failure(int error);
}
