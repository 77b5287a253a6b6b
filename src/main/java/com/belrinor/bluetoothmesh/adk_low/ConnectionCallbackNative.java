/*
 * Routes native GATT requests (connect, MTU query, close and send) to one ConnectionCallback held
 * statically. A missing callback is logged, and a fallback value is returned.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

class ConnectionCallbackNative {
    /**
     * Static, so the latest ConnectionCallbackNative constructed decides where all native requests
     * go.
     */
    private static ConnectionCallback connectionCallback;

    public ConnectionCallbackNative(ConnectionCallback connectionCallback) {
        ConnectionCallbackNative.connectionCallback = connectionCallback;
    }

    private static boolean isCallbackNotNull() {
        if(connectionCallback == null) {
            Log.e(Mesh.TAG, "Missing ConnectionCallback");
            return false;
        } else {
            return true;
        }
    }

    public static void mesh_platform_gatt_connect(int connId, int service) {
        if(isCallbackNotNull()) {
            // The native service int indexes CONNECTION_SERVICE.values(). A value outside the
            // enum's range throws ArrayIndexOutOfBoundsException back into the native caller.
            connectionCallback.mesh_platform_gatt_connect(connId, ConnectionCallback.CONNECTION_SERVICE.values()[service]);
        }
    }

    public static int mesh_platform_gatt_mtu(int connId) {
        if(isCallbackNotNull()) {
            return connectionCallback.mesh_platform_gatt_mtu(connId);
        } else {
            // Without a callback the reported MTU is 0.
            return 0;
        }
    }

    public static void mesh_platform_gatt_close(int connId) {
        if(isCallbackNotNull()) {
            connectionCallback.mesh_platform_gatt_close(connId);
        }
    }

    public static boolean mesh_platform_gatt_send(int connId, byte[] data) {
        if(isCallbackNotNull()) {
            return connectionCallback.mesh_platform_gatt_send(connId, data);
        } else {
            // Without a callback the send reports false, as a failed send does.
            return false;
        }
    }

}
