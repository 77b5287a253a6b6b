/*
 * Declares the native call that turns on network beacon callbacks.
 */
package com.belrinor.bluetoothmesh.adk_low;

class DeviceNative {
    public DeviceNative() {}

    public static native void mesh_device_network_beacon_cb_set();
}
