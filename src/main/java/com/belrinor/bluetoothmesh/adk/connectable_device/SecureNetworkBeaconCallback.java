package com.belrinor.bluetoothmesh.adk.connectable_device;

/**
 * Receives the secure network beacons seen on a proxy connection.
 */
public interface SecureNetworkBeaconCallback {
    void success(int netKeyIndex, boolean keyRefresh, boolean ivUpdate, int ivIndex);
}
