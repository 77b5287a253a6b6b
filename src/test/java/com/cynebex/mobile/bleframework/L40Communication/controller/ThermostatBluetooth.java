package com.cynebex.mobile.bleframework.L40Communication.controller;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.Duration;

import standin.bluetooth.L40ThermostatStandIn;

/**
 * The Bluetooth set-up of the pairing tests: Bluetooth on, the thermostat stand-in in range of a
 * scan, and its GATT services answering once the app has connected.
 */
public final class ThermostatBluetooth {
    public static final String ADDRESS = "00:11:22:33:44:55";

    public final ShadowBluetoothDevice device;
    /** Networks "Home" (WPA2, password "secret-pass") and "Guest" (open). */
    public final L40ThermostatStandIn thermostat;

    public ThermostatBluetooth(Context context) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice found = adapter.getRemoteDevice(ADDRESS);
        device = shadowOf(found);
        device.setName("L40-4711");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(found, null, -50, 0));
        thermostat = new L40ThermostatStandIn("SYS-4711")
                .addNetwork("Home", 3, "secret-pass")
                .addNetwork("Guest", 0, "");
    }

    /** The thermostat answers once the app has opened its GATT connection. */
    public void attach() {
        BluetoothGatt gatt = device.getBluetoothGatts().get(0);
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        for (BluetoothGattService service : thermostat.getServices()) {
            shadowGatt.addDiscoverableService(service);
        }
        thermostat.setNotifier((characteristic, value) ->
                shadowGatt.getGattCallback().onCharacteristicChanged(gatt, characteristic, value));
        shadowGatt.notifyConnection(ADDRESS);
        idle();
    }

    /** Lets the thermostat's answers arrive. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
