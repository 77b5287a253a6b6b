/*
 * Declares the static native proxy GATT functions that Proxy wraps; being package-private, it is
 * not callable from outside this package.
 */
package com.belrinor.bluetoothmesh.adk_low;

import com.belrinor.bluetoothmesh.adk_low.callback.ProxyConnectCallback;

class ProxyNative {

    public ProxyNative() {}

    public static native void mesh_enable_proxy_gatt_server();

    public static native void mesh_enable_proxy_gatt_client();

    public static native void mesh_proxy_gatt_connect(int iface, ProxyConnectCallback proxy_cb);

    public static native void mesh_proxy_gatt_client_deinit();

    public static native void mesh_proxy_gatt_close(long gatt);

    /**
     * netkey_idx comes before addr in set, allow and deny, the reverse of Proxy's parameter order.
     */
    public static native void mesh_proxy_gatt_set(long gatt, int netkey_idx, int addr);

    public static native void mesh_proxy_gatt_allow(long gatt, int netkey_idx, int addr);

    public static native void mesh_proxy_gatt_deny(long gatt, int netkey_idx, int addr);

    public static native FilterStatusResult mesh_proxy_gatt_filter_status(long gatt);
}
