package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's node identity state for one network key. The stack calls one of these once per request.
 */
public interface IdentityStatusCallback {
    void success(int netKeyIndex, int identity);

    void failure(int error);
}
