package com.belrinor.bluetoothmesh.adk_low;

/**
 * Secure network beacons the stack receives.
 */
public interface DeviceCallback {
    void mesh_device_network_beacon_callback(int netKeyIndex, int keyRefresh, int IVUpdate, int IVIndex);
}
