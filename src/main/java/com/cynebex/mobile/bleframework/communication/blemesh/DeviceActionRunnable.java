/*
 * Defers one of six device-level actions until the Runnable is run, carrying the target
 * BLEConnectivityDevice and an integer opcode chosen at construction. run switches on the opcode
 * and hands the device to the matching static handler, covering mesh disconnection, GATT
 * connection and disconnection steps, and scan results. Both fields are final, so an instance
 * always runs the same action each time it is run.
 */
package com.cynebex.mobile.bleframework.communication.blemesh;

import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice;
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice$obBluetoothGattCallback$1;
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice$scanCallback$1;

public final class DeviceActionRunnable implements Runnable {
    public final BLEConnectivityDevice device;
    public final int opcode;

    public DeviceActionRunnable(BLEConnectivityDevice device, int i) {
        this.opcode = i;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                BLEMeshManager$checkIfRTUisProvisionedAndBelongsToCurrentNetwork$1.disconnectRtuFromMesh(this.device);
                return;
            case 1:
                BLEMeshNetworkConnection$disconnectFromMesh$1.handleDeviceDisconnected(this.device);
                return;
            case 2:
                BLEConnectivityDevice$obBluetoothGattCallback$1.runOnConnected(this.device);
                return;
            case 3:
                BLEConnectivityDevice$obBluetoothGattCallback$1.runDisconnect(this.device);
                return;
            case 4:
                BLEConnectivityDevice$obBluetoothGattCallback$1.runConnectInMesh(this.device);
                return;
            // Opcodes outside 0 to 4, whether above 4 or negative, all reach the found-device scan
            // handler.
            default:
                BLEConnectivityDevice$scanCallback$1.handleDeviceFound(this.device);
                return;
        }
    }
}
