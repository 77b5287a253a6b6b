/*
 * Carries a device and a reconnection callback inside a Runnable, so a reconnect step can be
 * queued and run later. Opcode 0 runs the reconnect-timeout handler, and every other opcode runs
 * the handler for a device found during the Bluetooth rescan; both handlers receive the same
 * device and callback pair.
 */
package com.cynebex.mobile.bleframework.communication.blemesh;

import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice;

public final class DeviceCallbackRunnable implements Runnable {
    public final BLEMeshNetworkConnection.ReconnectionCallback callback;
    public final BLEConnectivityDevice device;
    public final int opcode;

    public DeviceCallbackRunnable(BLEConnectivityDevice device, BLEMeshNetworkConnection.ReconnectionCallback callback, int i) {
        this.opcode = i;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                BLEMeshNetworkConnection.onReconnectTimeout(this.device, this.callback);
                return;
            default:
                BLEMeshNetworkConnection$reconnectRTUviaBluetooth$1.onScannedDeviceFoundHandler(this.device, this.callback);
                return;
        }
    }
}
