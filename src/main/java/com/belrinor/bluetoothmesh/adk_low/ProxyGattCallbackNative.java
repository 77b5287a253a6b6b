/*
 * Relays deny, set and allow results, each a long handle and an int status, to one shared
 * ProxyGattCallback stored by setProxyGattCallback.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class ProxyGattCallbackNative {

    private static ProxyGattCallback proxyGattCallback;

    public static void setProxyGattCallback(ProxyGattCallback proxyGattCallback) {
        ProxyGattCallbackNative.proxyGattCallback = proxyGattCallback;
    }

    private static boolean isCallbackNotNull() {
        if (proxyGattCallback == null) {
            Log.e(Mesh.TAG, "Missing ProxyGattCallback");
            return false;
        }
        return true;
    }

    public static void deny_cb(long handle, int result) {
        // Each relay logs the handle and status before the null check, so the event is recorded
        // even when no callback is set and it is then dropped.
        Log.d(Mesh.TAG, "deny_cb: gatt=" + handle + " status=" + result);
        if (isCallbackNotNull()) proxyGattCallback.deny_cb(handle, result);
    }

    public static void set_cb(long handle, int result) {
        Log.d(Mesh.TAG, "set_cb: gatt=" + handle + " status=" + result);
        if (isCallbackNotNull()) proxyGattCallback.set_cb(handle, result);
    }

    public static void allow_cb(long handle, int result) {
        Log.d(Mesh.TAG, "allow_cb: gatt=" + handle + " status=" + result);
        if (isCallbackNotNull()) proxyGattCallback.allow_cb(handle, result);
    }

}
