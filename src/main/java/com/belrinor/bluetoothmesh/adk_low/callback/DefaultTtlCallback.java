package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's default TTL. The stack calls one of these once per request.
 */
public interface DefaultTtlCallback {
    void success(int default_ttl);

    void failure(int error);
}
