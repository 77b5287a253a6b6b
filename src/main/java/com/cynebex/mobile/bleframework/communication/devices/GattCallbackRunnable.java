/*
 * Defers a GATT step on a BluetoothGatt: opcode 0 runs the MTU change, and any other opcode runs
 * service discovery, both through static callback helpers.
 */
package com.cynebex.mobile.bleframework.communication.devices;

import android.bluetooth.BluetoothGatt;

public final class GattCallbackRunnable implements Runnable {
    public final BluetoothGatt gatt;
    public final int opcode;

    public GattCallbackRunnable(BluetoothGatt bluetoothGatt, int i) {
        this.opcode = i;
        this.gatt = bluetoothGatt;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                BLEConnectivityDevice$obBluetoothGattCallback$1.runChangeMtu(this.gatt);
                return;
            default:
                BLEConnectivityDevice$obBluetoothGattCallback$1.runDiscoverServices(this.gatt);
                return;
        }
    }
}
