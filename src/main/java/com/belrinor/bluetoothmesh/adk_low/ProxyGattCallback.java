package com.belrinor.bluetoothmesh.adk_low;

/**
 * Results of proxy filter requests: set type, allow (add addresses), deny (remove addresses).
 */
public interface ProxyGattCallback {
    void set_cb(long proxyHandle, int err);

    void allow_cb(long proxyHandle, int err);

    void deny_cb(long proxyHandle, int err);
}
