/*
 * Routes network beacon events from native code to a DeviceCallback held in a static field. The
 * arguments pass through as they are.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class DeviceCallbackNative {
    private static DeviceCallback deviceCallback;

    /**
     * The constructor writes the static field, so a second instance replaces the first one's
     * callback.
     */
    public DeviceCallbackNative(DeviceCallback callback) {
        deviceCallback = callback;
    }

    private static boolean isCallbackNotNull() {
        if(deviceCallback == null) {
            Log.e(Mesh.TAG, "Missing DeviceCallback");
            return false;
        } else {
            return true;
        }
    }

    /**
     * If no callback is set, the beacon is logged as missing and dropped.
     */
    public static void mesh_device_network_beacon_callback(
            int beaconType, int netkeyIndex, int ivIndex, int unicastAddress) {
        if(isCallbackNotNull()) {
            deviceCallback.mesh_device_network_beacon_callback(
                    beaconType, netkeyIndex, ivIndex, unicastAddress);
        }
    }

}
