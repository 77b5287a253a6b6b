/*
 * Installs the device callback bridge, then asks native code to start beacon callbacks.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class DeviceClient {
    private DeviceCallbackNative deviceCallbackNative;

    public DeviceClient(DeviceCallback callback) {
        this.deviceCallbackNative = new DeviceCallbackNative(callback);
    }

    /**
     * Call this only after construction, so the static callback is in place before beacons arrive.
     */
    public void mesh_device_network_beacon_callback_set() {
        Log.d(Mesh.TAG, "mesh_device_network_beacon_callback_set");
        DeviceNative.mesh_device_network_beacon_cb_set();
    }
}
