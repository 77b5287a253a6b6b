/*
 * Exposes proxy GATT client and server functions as instance methods that log under Mesh.TAG and
 * call the matching static native methods in ProxyNative. Connect hands a ProxyConnectCallback on
 * to native code, while filter status returns a FilterStatusResult directly.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import com.belrinor.bluetoothmesh.adk_low.callback.ProxyConnectCallback;

public class Proxy {

    public void mesh_enable_proxy_gatt_client() {
        Log.d(Mesh.TAG, "mesh_enable_proxy_gatt_client");
        ProxyNative.mesh_enable_proxy_gatt_client();
    }

    public void mesh_enable_proxy_gatt_server() {
        Log.d(Mesh.TAG, "mesh_enable_proxy_gatt_server");
        ProxyNative.mesh_enable_proxy_gatt_server();
    }

    public void mesh_proxy_gatt_connect(int iface, ProxyConnectCallback proxy_cb) {
        Log.d(Mesh.TAG, "mesh_proxy_gatt_connect handle=" + iface);
        ProxyNative.mesh_proxy_gatt_connect(iface, proxy_cb);
    }

    public void mesh_proxy_gatt_client_deinit() {
        Log.d(Mesh.TAG, "mesh_proxy_gatt_client_deinit");
        ProxyNative.mesh_proxy_gatt_client_deinit();
    }

    /**
     * Proxy handles here are longs, unlike the int iface given to connect.
     */
    public void mesh_proxy_gatt_close(long gatt) {
        Log.d(Mesh.TAG, "mesh_proxy_gatt_close proxy_handle=" + gatt);
        ProxyNative.mesh_proxy_gatt_close(gatt);
    }

    public void mesh_proxy_gatt_set(long gatt, int addr, int netkey_idx) {
        Log.d(Mesh.TAG, "mesh_proxy_gatt_set proxy_handle=" + gatt + " kind=" + addr + " net_key_index=" + netkey_idx);
        // The wrapper takes addr before netkey_idx, but the native method expects netkey_idx
        // first, so the call swaps them; allow and deny below do the same.
        ProxyNative.mesh_proxy_gatt_set(gatt, netkey_idx, addr);
    }

    public void mesh_proxy_gatt_allow(long gatt, int addr, int netkey_idx) {
        Log.d(Mesh.TAG, "mesh_proxy_gatt_allow proxy_handle=" + gatt + " addr=" + addr + " net_key_index=" + netkey_idx);
        ProxyNative.mesh_proxy_gatt_allow(gatt, netkey_idx, addr);
    }

    public void mesh_proxy_gatt_deny(long gatt, int addr, int netkey_idx) {
        Log.d(Mesh.TAG, "mesh_proxy_gatt_deny proxy_handle=" + gatt + " addr=" + addr + " net_key_index=" + netkey_idx);
        ProxyNative.mesh_proxy_gatt_deny(gatt, netkey_idx, addr);
    }

    public FilterStatusResult mesh_proxy_gatt_filter_status(long gatt) {
        Log.d(Mesh.TAG, "mesh_proxy_gatt_filter_status proxy_handle=" + gatt);
        // Returns the native result as is, with no null check here.
        return ProxyNative.mesh_proxy_gatt_filter_status(gatt);
    }
}
