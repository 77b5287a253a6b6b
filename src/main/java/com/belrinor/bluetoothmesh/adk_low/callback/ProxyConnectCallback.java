package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of opening a proxy connection: the stack's proxy handle. The stack calls one of these once per request.
 */
public interface ProxyConnectCallback {
    void success(long proxyHandler, boolean connected);

    void failure(int err);
}
