/*
 * Handles BLE scan results for L40BLEManager. A device not yet in the manager's scannedDevices
 * list is added there and passed to the manager's listener. Batch results go through the same
 * path, and a failed scan is only logged.
 */
package com.cynebex.mobile.bleframework.L40Communication.controller;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.List;

/**
 * L40BLEManager's scan callback. Each device is reported once per scan, by address.
 */
final class L40BLEManager$1 extends ScanCallback {
    private final L40BLEManager manager;

    L40BLEManager$1(L40BLEManager manager) {
        this.manager = manager;
    }

    /**
     * Compares by address text, so two BluetoothDevice objects for the same device count as equal.
     */
    static boolean isSameAddress(BluetoothDevice device, BluetoothDevice other) {
        return device.getAddress().equals(other.getAddress());
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        if (device == null) {
            return;
        }
        List<BluetoothDevice> found = manager.scannedDevices;
        if (found.stream().noneMatch(new ParcelablePredicate(device, 0))) {
            found.add(device);
            L40BLEManagerListener listener = manager.getL40BLEManagerListener();
            if (listener != null) {
                listener.onDeviceFound(device);
            }
        }
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            // Batch entries are passed with callback type 0, which onScanResult does not read.
            onScanResult(0, result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // The listener is not told of the failure, and the scan state is left as it is.
        Log.e(L40BLEManager.TAG, "BLE scan failed: " + errorCode);
    }
}
