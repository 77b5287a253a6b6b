/*
 * Native code calls these static methods with key refresh progress. Each entry point checks the
 * shared callback slot first. With no callback set, it logs an error and drops the event instead
 * of throwing, so the log is the only trace of a lost event.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

/**
 * Called from native code with key refresh progress. The callback is static, so constructing
 * another KeyRefresh replaces it.
 */
class KeyRefreshCallbackNative {
    private static KeyRefreshCallback callback;

    static void setCallback(KeyRefreshCallback keyRefreshCallback) {
        callback = keyRefreshCallback;
    }

    /**
     * Returns true only when a callback is set; otherwise it logs and returns false, once for each
     * event dropped.
     */
    private static boolean isCallbackNotNull() {
        if (callback == null) {
            Log.e(Mesh.TAG, "Missing KeyRefreshCallback");
            return false;
        }
        return true;
    }

    public static void key_refresh_update(int netKeyIndex, int phase) {
        if (isCallbackNotNull()) callback.key_refresh_update(netKeyIndex, phase);
    }

    public static void key_refresh_node_update(int netKeyIndex, byte[] uuid, int phase, boolean keyUsage) {
        if (isCallbackNotNull()) callback.key_refresh_node_update(netKeyIndex, uuid, phase, keyUsage);
    }

    public static void key_refresh_completed(int netKeyIndex, int status) {
        if (isCallbackNotNull()) callback.key_refresh_completed(netKeyIndex, status);
    }
}
