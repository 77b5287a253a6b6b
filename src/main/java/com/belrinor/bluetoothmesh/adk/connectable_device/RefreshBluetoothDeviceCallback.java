/*
 * Neither method carries data, so a failure gives no reason.
 */
package com.belrinor.bluetoothmesh.adk.connectable_device;

/**
 * Result of {@link ConnectableDevice#refreshBluetoothDevice}.
 */
public interface RefreshBluetoothDeviceCallback {
    void success();

    void failure();
}
