package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's friend feature state. The stack calls one of these once per request.
 */
public interface FriendStatusCallback {
    void success(int friend);

    void failure(int error);
}
